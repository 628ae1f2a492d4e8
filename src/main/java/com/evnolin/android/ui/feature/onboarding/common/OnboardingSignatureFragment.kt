/*
 * Runs the signature step of onboarding. Tapping the ready button builds a Document from the
 * product held in the shared onboarding view model and asks the photo view model to create it.
 * Each document id that comes back launches a photo activity for a result. A successful result
 * navigates onward, and the route depends on which activity hosts the fragment. The binding is
 * inflated in onCreateView, and the listeners and observers in onViewCreated rely on it.
 */
package com.evnolin.android.ui.feature.onboarding.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.onboarding.Document
import com.evnolin.android.databinding.FragmentOnboardingSignatureBinding
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.feature.onboarding.enterprise.OnboardingEnterpriseAccountActivity

import java.lang.reflect.InvocationTargetException

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate

class OnboardingSignatureFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the click listener and
     * observers can use it; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnboardingSignatureBinding

    /**
     * Scoped to the hosting activity, so the product chosen on earlier onboarding screens is
     * visible here; photoViewModel below is scoped to this fragment alone.
     */
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    private val photoViewModel: OnboardingPhotoViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonReady.setOnClickListener {
            createDocument()
        }

        observeLiveData()
    }

    /**
     * The non-null assertion throws if the product LiveData has no value yet, so the product must
     * be set before the button is tapped.
     */
    private fun createDocument() {
        photoViewModel.createDocument(
            Document(
                productId = onboardingViewModel.product.value!!.productId,
                photoType = "",
                creationDate = LocalDate.now().toFormattedString()
            )
        )
    }

    private fun observeLiveData() {
        // The fragment itself is passed as the lifecycle owner for both observers.
        photoViewModel.loading.observe(this@OnboardingSignatureFragment, Observer { loading ->
            binding.loading = loading
        })

        // Each emitted document id is passed into the intent for the photo activity, which is
        // launched with REQUEST_PHOTO so onActivityResult can match its reply.
        photoViewModel.documentId.observe(this@OnboardingSignatureFragment, Observer {
            val intent = intentPhotoActivity(
                requireContext(),
                it,
                "",
                ""
            )

            // A static check, looked up by reflection, picks which static method is invoked next
            if (Class.forName("").getDeclaredMethod("").invoke(null) as Boolean) {
                val method = Class.forName("").getDeclaredMethod("")
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause passes the invoked method's own exception up instead of
                    // the reflection wrapper.
                    throw e.cause!!
                }
            } else {
                val method = Class.forName("").getDeclaredMethod("")
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }

            // Reached only if the reflective call above returns normally; an exception there means
            // the photo activity is not started.
            startActivityForResult(intent, REQUEST_PHOTO)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a cancelled result, leaves the user on this screen.
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK) {
            if (requireActivity() is OnboardingEnterpriseAccountActivity) {
                findNavController().navigate(R.id.signature_to_mei_document)
            } else {
                findNavController().navigate(R.id.action_signature_to_photoSuccess)
            }
        }
    }

    override fun getBinding(): ViewDataBinding = binding

    /**
     * Gives the base class the shared onboarding view model, not the fragment-scoped photo one.
     */
    override fun getViewModel(): BaseViewModel = onboardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingSignatureBinding.inflate(inflater, container, false)
        // When the fragment is detached, activity is null and the tap does nothing.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    companion object {
        const val REQUEST_PHOTO = 3333
        const val PHOTO_SIGNATURE = ""
    }
}
