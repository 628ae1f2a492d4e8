/*
 * Shows the fields of fetched metadata as a list. onCreate inflates the data-bound layout,
 * subscribes to the view model's metadata LiveData, then asks the view model to fetch. Each
 * emitted Metadata replaces the list's adapter with a new OnboardingSummaryAdapter over its
 * fields.
 */
package com.evnolin.android.onboarding.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evnolin.android.core.onboarding.Metadata
import com.evnolin.android.onboarding.R
import com.evnolin.android.onboarding.databinding.OnboardingActivitySummaryBinding
import com.evnolin.android.onboarding.ui.metadata.MetadataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class OnboardingSummaryActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin by class, with no injection parameters, so it is created on
     * first access in onCreate.
     */
    private val metadataViewModel: MetadataViewModel by viewModelByClass(
        MetadataViewModel::class,
        null,
        null,
        null,
        emptyParameterDefinition()
    )

    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OnboardingActivitySummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_activity_summary)

        // Bound to the activity lifecycle, so it runs only while started; each emission builds a
        // fresh adapter instead of updating the old one.
        metadataViewModel.metadata.observe(this, Observer<Metadata> { metadataPaymentAccount ->
            binding.listFields.adapter = OnboardingSummaryAdapter(metadataPaymentAccount.fields)
        })

        metadataViewModel.fetchMetadataPaymentAccount()
    }
}
