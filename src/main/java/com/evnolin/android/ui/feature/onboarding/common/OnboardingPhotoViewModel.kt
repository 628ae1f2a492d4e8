package com.evnolin.android.ui.feature.onboarding.common

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.onboarding.Document
import com.evnolin.android.sdk.repository.OnboardingRepository

/** Registers a document of the proposal; its photos are then taken for [documentId]. */
class OnboardingPhotoViewModel(private val onboardingRepository: OnboardingRepository) : BaseViewModel() {

    val documentId = MutableLiveData<String>()

    fun createDocument(document: Document) = launchDataLoad {
        documentId.postValue(onboardingRepository.createDocument(document))
    }
}
