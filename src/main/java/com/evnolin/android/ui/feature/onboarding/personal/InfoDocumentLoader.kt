package com.evnolin.android.ui.feature.onboarding.personal

/** The document info screen's loading state, shown through its binding. */
internal fun OnboardingInfoDocumentFragment.showLoader() = LoadingObserver(this).onChanged(true)

internal fun OnboardingInfoDocumentFragment.hideLoader() = LoadingObserver(this).onChanged(false)
