package com.evnolin.android.onboarding.ui.common

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.onboarding.Photo
import com.evnolin.android.sdk.repository.OnboardingRepository

/** The photo screen's state: a photo sent for a document, its progress and its end. */
class TakePictureViewModel(private val onboardingRepository: OnboardingRepository) : BaseViewModel() {

    val progress = MutableLiveData<Int>()
    val sent = MutableLiveData<Unit>()

    /** Sends a JPEG photo (Base64) tagged [tag] for the document [documentId]. */
    fun sendPhoto(documentId: String, content: String, tag: String) {
        progress.value = 0
        launchDataLoad {
            onboardingRepository.sendPhoto(documentId, Photo(content, "image/jpeg", listOf(tag)))
            progress.postValue(100)
            sent.postValue(Unit)
        }
    }
}
