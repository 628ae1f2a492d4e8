package com.evnolin.android.onboarding.ui.common

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.sdk.repository.OnboardingRepository

/** The photo screen's state; its members come with TakePictureActivity. */
class TakePictureViewModel(private val onboardingRepository: OnboardingRepository) : BaseViewModel()
