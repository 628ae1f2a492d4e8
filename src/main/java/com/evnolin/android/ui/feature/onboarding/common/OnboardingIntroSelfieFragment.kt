/*
 * Explains the selfie and, on continue, registers a SELFIE document for the shared onboarding
 * product, dated today. The returned document id launches the photo activity with the front
 * camera, and only an OK result moves on to the signature. The photo view model belongs to this
 * fragment, while the onboarding view model comes from the activity.
 */
package com.evnolin.android.ui.feature.onboarding.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.onboarding.Document
import com.evnolin.android.databinding.FragmentOnboardingIntroSelfieBinding
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate

/** Before the selfie: what it is for; continue registers it and opens the front camera. */
class OnboardingIntroSelfieFragment : BaseFragment() {

    /**
     * Set in onCreateView; getBinding must not be read before that.
     */
    private lateinit var binding: FragmentOnboardingIntroSelfieBinding
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()
    private val photoViewModel: OnboardingPhotoViewModel by viewModel()

    /**
     * These overrides hand BaseFragment the binding and the photo view model.
     */
    override fun getBinding(): FragmentOnboardingIntroSelfieBinding = binding
    override fun getViewModel() = photoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingIntroSelfieBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener {
            // Needs the onboarding product to have been set by an earlier step. The creation date
            // is today's date formatted by toFormattedString.
            photoViewModel.createDocument(
                Document(onboardingViewModel.product.value!!.productId, PHOTO_SELFIE, creationDate = LocalDate.now().toFormattedString())
            )
        }
        photoViewModel.loading.observe(viewLifecycleOwner, Observer { binding.loading = it })
        // Each delivered id opens one camera activity, tagged with REQUEST_SELFIE so
        // onActivityResult can match it.
        photoViewModel.documentId.observe(viewLifecycleOwner, Observer {
            startActivityForResult(intentPhotoActivity(requireContext(), it, PHOTO_SELFIE, CAMERA_FRONT), REQUEST_SELFIE)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed capture leaves the user on this screen to try again.
        if (requestCode == REQUEST_SELFIE && resultCode == Activity.RESULT_OK) {
            findNavController().navigate(R.id.action_intro_selfie_to_signature)
        }
    }

    companion object {
        const val REQUEST_SELFIE = 2222
        const val PHOTO_SELFIE = "SELFIE"
        const val CAMERA_FRONT = "FRONT"
    }
}
