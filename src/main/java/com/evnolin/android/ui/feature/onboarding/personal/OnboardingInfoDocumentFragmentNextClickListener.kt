/*
 * Turns what the document info screen holds into a Document and hands it to the photo view model's
 * createDocument.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import com.evnolin.android.core.ext.clearDate
import com.evnolin.android.core.onboarding.Document

internal class OnboardingInfoDocumentFragmentNextClickListener(
    private val fragment: OnboardingInfoDocumentFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val model = fragment.photoViewModel
        // An unset product yields an empty product id rather than failing.
        val productId = fragment.onboardingViewModel.product.value?.productId.orEmpty()
        val documentChoice = fragment.personalDocumentViewModel.documentChoice.name
        // Number and issuing authority come from the input fields; state and issue date come from
        // the view model.
        val numberDocument = fragment.binding.inputNumberDocument.text.toString()
        val issuingAuthority = fragment.binding.inputIssuingAuthority.text.toString()
        val state = fragment.personalDocumentViewModel.personalDocument.value?.state.orEmpty()
        val dateIssue =
            fragment.personalDocumentViewModel.personalDocument.value?.dateIssue?.clearDate()!!
        model.createDocument(
            Document(
                productId,
                documentChoice,
                numberDocument,
                issuingAuthority,
                state,
                "",
                dateIssue,
                ""
            )
        )
    }
}
