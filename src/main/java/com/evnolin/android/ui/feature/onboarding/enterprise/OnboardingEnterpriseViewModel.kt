/*
 * Holds the request the proposal screens read and replace in turn, plus the finished flag the
 * owner data screen checks; both loads run in launchDataLoad and post to LiveData that screens
 * observe, the CNAE list and the new product id.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.data.EconomicActivity
import com.evnolin.android.sdk.data.OnboardingEnterpriseRequest
import com.evnolin.android.sdk.repository.OnboardingRepository

/** The business (MEI) proposal filled in step by step, its CNAE list and its submission. */
class OnboardingEnterpriseViewModel(private val repository: OnboardingRepository) : BaseViewModel() {

    /**
     * Renamed on the JVM because the setRequest function below would otherwise share the setter's
     * signature.
     */
    @set:JvmName("assignRequest")
    var request = OnboardingEnterpriseRequest()
    var finished = false
    val economicActivities = MutableLiveData<List<EconomicActivity>>()
    val productId = MutableLiveData<String>()

    fun setRequest(request: OnboardingEnterpriseRequest) {
        this.request = request
    }

    fun fetchEconomicActivities() = launchDataLoad { economicActivities.postValue(repository.fetchEconomicActivities()) }

    fun submitProposal() = launchDataLoad { productId.postValue(repository.sendEnterpriseProposal(request)) }
}
