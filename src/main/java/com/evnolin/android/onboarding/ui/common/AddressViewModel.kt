package com.evnolin.android.onboarding.ui.common

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.onboarding.OnboardingAddress
import com.evnolin.android.sdk.repository.OnboardingRepository

/** The address of a zip code, from the server's search. */
class AddressViewModel(private val onboardingRepository: OnboardingRepository) : BaseViewModel() {

    val address = MutableLiveData<OnboardingAddress>()

    /** A new search drops the address found before. */
    fun fetchAddress(zipCode: String) {
        address.value = null
        launchDataLoad { address.postValue(onboardingRepository.fetchAddress(zipCode)) }
    }
}
