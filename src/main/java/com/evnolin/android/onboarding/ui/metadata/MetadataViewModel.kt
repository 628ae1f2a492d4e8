/*
 * Loads onboarding metadata from the repository, for a payment account or for sign-up, inside
 * launchDataLoad, and publishes it through one LiveData.
 */
package com.evnolin.android.onboarding.ui.metadata

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.onboarding.Metadata
import com.evnolin.android.sdk.repository.OnboardingRepository

class MetadataViewModel(private val repository: OnboardingRepository) : BaseViewModel() {
    /**
     * Both fetches post here, so observers see whichever load posts last and cannot tell which
     * kind it is.
     */
    val metadata = MutableLiveData<Metadata>()

    fun fetchMetadataPaymentAccount() {
        launchDataLoad {
            metadata.postValue(repository.fetchMetadataPaymentAccount())
        }
    }

    fun fetchMetadataSignUp() {
        launchDataLoad {
            metadata.postValue(repository.fetchMetadataSignUp())
        }
    }
}
