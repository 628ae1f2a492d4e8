/*
 * Registers the onboarding view models with Koin: init returns one module whose factory
 * definitions build TakePictureViewModel, MetadataViewModel, AddressViewModel and ChatViewModel,
 * each receiving its repository from the container.
 */
package com.evnolin.android.onboarding

import com.evnolin.android.common.ModuleInitialization
import com.evnolin.android.onboarding.ui.chat.ChatViewModel
import com.evnolin.android.onboarding.ui.common.AddressViewModel
import com.evnolin.android.onboarding.ui.common.TakePictureViewModel
import com.evnolin.android.onboarding.ui.metadata.MetadataViewModel

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

@Suppress("unused")
class OnboardingInitialization : ModuleInitialization() {

    override fun init(): List<(KoinContext) -> ModuleDefinition> = listOf(
        module {
            // A factory definition builds a new instance on every resolution, so no view model is
            // shared between requesters.
            factory {
                TakePictureViewModel(
                    onboardingRepository = get()
                )
            }

            factory {
                MetadataViewModel(
                    repository = get()
                )
            }

            factory {
                AddressViewModel(
                    onboardingRepository = get()
                )
            }

            factory {
                ChatViewModel(
                    onboardingRepository = get()
                )
            }
        }
    )
}
