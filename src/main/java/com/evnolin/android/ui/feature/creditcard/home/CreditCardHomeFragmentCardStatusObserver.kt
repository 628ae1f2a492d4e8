/*
 * Reacts to a new card status string. It republishes the current card with that status, logs a
 * block event when the status is a blocked one, and then shows a blocked or unblocked success
 * snackbar. Statuses are compared with StatusCard names.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.R
import com.evnolin.android.data.StatusCard
import com.evnolin.diamond.ext.showSnackbarSuccess

internal class CreditCardHomeFragmentCardStatusObserver(private val fragment: CreditCardHomeFragment) : Observer<String> {
    override fun onChanged(s: String) {
        val currentCardInfo = fragment.viewModel.cardInfo
        val value = fragment.viewModel.cardInfo.getValue()
        // Publish the current card with its status replaced by the new one
        val updatedCardInfo = if (value != null) value.copy(status = s) else null
        currentCardInfo.postValue(updatedCardInfo)
        val message: String
        // Only the two blocked statuses log an event. For them a card must already be loaded, or
        // the NullPointerException below is thrown.
        if (s == StatusCard.BLOCKED.name || s == StatusCard.BLOCKED_PREVENTIVE.name) {
            val blockedCardInfo = fragment.viewModel.cardInfo.getValue()
                ?: throw NullPointerException()
            fragment.logEventBlockCard("", blockedCardInfo)
            message = fragment.getString(R.string.text_success_blocked_card)
        } else {
            message = fragment.getString(R.string.text_success_unblocked_card)
        }
        val view = fragment.requireView()
        view.showSnackbarSuccess(message)
    }

}
