/*
 * Remembers the chosen document type, RG until set, and sends its enum name with the product id;
 * documentsSent is posted true only once the repository call inside launchDataLoad returns, and
 * screens move on when it fires.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.onboarding.DocumentType
import com.evnolin.android.sdk.repository.OnboardingRepository

/** The owner's identity document chosen (CNH or RG); the proposal's documents sent for analysis. */
class EnterpriseDocumentViewModel(private val repository: OnboardingRepository) : BaseViewModel() {

    var documentChoice = DocumentType.RG
        private set
    val documentsSent = MutableLiveData<Boolean>()

    fun setDocumentChoice(documentType: DocumentType) {
        documentChoice = documentType
    }

    fun sendDocuments(productId: String) = launchDataLoad {
        repository.sendDocuments(productId, documentChoice.name)
        documentsSent.postValue(true)
    }
}
