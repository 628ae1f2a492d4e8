/*
 * Keeps the chosen document type and the typed document details, and recomputes on request whether
 * continue is enabled.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.onboarding.DocumentType
import com.evnolin.android.data.PersonalDocument

/** The identity document chosen (CNH or RG) and what is typed about it. */
class PersonalDocumentViewModel : BaseViewModel() {

    /**
     * RG until a choice is made.
     */
    private var choice = DocumentType.RG
    val documentChoice: DocumentType get() = choice

    val personalDocument = MutableLiveData<PersonalDocument>().apply { value = PersonalDocument() }
    val enableButtonContinue = MutableLiveData<Boolean>()

    fun setDocumentChoice(documentType: DocumentType) {
        choice = documentType
        // A new choice discards the details typed for the previous one and disables continue.
        personalDocument.value = PersonalDocument()
        enableButtonContinue.value = false
    }

    fun validateInfoDocument() {
        enableButtonContinue.value = personalDocument.value!!.run {
            // All four fields must be non-blank; throws if the document value was set to null.
            !number.isNullOrBlank() && !issuingAuthority.isNullOrBlank() && !state.isNullOrBlank() && !dateIssue.isNullOrBlank()
        }
    }
}
