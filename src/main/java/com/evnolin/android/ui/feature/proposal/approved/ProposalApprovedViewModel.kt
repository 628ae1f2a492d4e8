/*
 * Gives the approved-proposal screen the signed-in user's first name.
 */
package com.evnolin.android.ui.feature.proposal.approved

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.sdk.auth.Authenticator

/** The approved proposal's screen: the customer's first name. */
class ProposalApprovedViewModel : BaseViewModel() {

    /**
     * A new LiveData, fixed at call time: "first middle last" gives "first", and missing user data
     * gives an empty string.
     */
    fun userNameLiveData(): LiveData<String> =
        MutableLiveData(Authenticator.getUserData()?.name.orEmpty().substringBefore(' '))
}
