package com.evnolin.android.ui.feature.onboarding.common

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.SingleLiveEvent
import com.evnolin.android.core.onboarding.Document
import com.evnolin.android.sdk.repository.OnboardingRepository

/** Registers a document of the proposal; its photos are then taken for [documentId] (once: a screen shown again opens no camera). */
class OnboardingPhotoViewModel(private val onboardingRepository: OnboardingRepository) : BaseViewModel() {

    val documentId = SingleLiveEvent<String>()

    fun createDocument(document: Document) = launchDataLoad {
        documentId.postValue(onboardingRepository.createDocument(document))
    }
}
