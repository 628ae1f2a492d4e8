/*
 * Shows a transaction receipt passed in through the fragment arguments and lets the user share it
 * as an image. onCreateView inflates the data-bound layout and wires back navigation.
 * onViewCreated then reads the receipt, pushes its view state into the view model, installs the
 * share menu, runs the success banner and starts observing visibility flags. Sharing captures the
 * scroll container into a bitmap in the cache directory, asks the view model for a URI under the
 * same file name, runs a chain of reflectively looked-up static methods, and only then opens a
 * chooser.
 */
package com.evnolin.android.ui.feature.receipt

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.core.receipt.Receipt
import com.evnolin.android.databinding.FragmentReceiptBinding
import com.evnolin.android.common.ext.captureScreenshot
import com.evnolin.android.common.ext.saveBitmapInPath
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import java.lang.reflect.InvocationTargetException
import kotlin.TypeCastException
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReceiptFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any access before that point throws.
     */
    private lateinit var binding: FragmentReceiptBinding
    private val viewModel by viewModel<ReceiptViewModel>()

    /**
     * The same name is used to write the screenshot and to ask the view model for its URI, so the
     * two calls stay paired.
     */
    private val imageNameReceipt: String = ""

    companion object {
        /**
         * The success banner stays fully shown for this long before it starts fading.
         */
        private const val ANIMATION_START_DELAY = 1000L
        private const val ANIMATION_DURATION = 300L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReceiptBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets layout expressions on vm follow LiveData changes.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val receiptArg = arguments?.getParcelable<Receipt>("")

        // Without a receipt argument none of the setup below runs and a TypeCastException is
        // thrown, so the fragment must always be created with one.
        receiptArg?.let { receiptData ->
            viewModel.receipt.postValue(
                viewModel.convertToReceiptViewState(receiptData)
            )

            // This flag decides whether the success banner fades out or is hidden at once.
            val receiptSuccessValue = arguments?.getBoolean("") as Boolean
            // postValue hands the value to the main thread later, so the bound views update after
            // onViewCreated returns; the view is chosen from the transaction type's enum name.
            viewModel.viewToShow.postValue(
                viewModel.getReceiptViewToShow(receiptData.transactionType.name)
            )

            binding.toolbar.inflateMenu(R.menu.common_android_menu_share)
            binding.toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.action_share) {
                    // Captures the whole scroll container, not only the visible part of the
                    // screen.
                    val bitmap = binding.scrollContainer.captureScreenshot()
                    bitmap.saveBitmapInPath(requireContext().cacheDir, imageNameReceipt)
                    // The content resolver later reports this URI's MIME type for the share
                    // intent.
                    val uri = viewModel.getUriImage(imageNameReceipt)
                    val intent = createEmailIntent(uri)

                    // Static methods looked up by name and invoked before the share starts
                    val checkClass = Class.forName("")
                    // The Boolean result of the check method picks which of the two static methods
                    // runs; the method after this branch runs in either case.
                    if (checkClass.getDeclaredMethod("").invoke(null) as Boolean) {
                        val method = Class.forName("").getDeclaredMethod("")
                        try {
                            method.isAccessible = true
                            method.invoke(null)
                        } catch (e: InvocationTargetException) {
                            // Reflection wraps anything the target throws in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception, which leaves the listener before the chooser
                            // starts.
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
                    val lastMethod = Class.forName("").getDeclaredMethod("")
                    try {
                        lastMethod.isAccessible = true
                        lastMethod.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }

                    // Reached only when every reflective call returned normally.
                    startActivity(intent)
                    // Returning true marks the menu item as handled.
                    true
                } else {
                    false
                }
            }

            showContentSuccess(receiptSuccessValue)
            setViewModelObservers()
        } ?: throw TypeCastException("")
    }

    private fun createEmailIntent(uri: Uri): Intent {
        // The cast throws if the fragment is not attached to an activity.
        return ShareCompat.IntentBuilder.from(activity as Activity)
            .setStream(uri)
            .setType(context?.contentResolver?.getType(uri))
            .setChooserTitle(context?.getString(R.string.common_android_text_share_receipt))
            .createChooserIntent()
    }

    private fun showContentSuccess(visible: Boolean) {
        if (visible) {
            val contentSuccess = binding.contentSuccess
            // With a 1000 ms delay and a 300 ms duration, the banner starts fading at 1.0 s and is
            // set GONE at 1.3 s.
            contentSuccess.animate()
                .setStartDelay(ANIMATION_START_DELAY)
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .withEndAction { contentSuccess.visibility = View.GONE }
        } else {
            // Hidden immediately, with no animation.
            binding.contentSuccess.visibility = View.GONE
        }
    }

    private fun setViewModelObservers() {
        with(viewModel) {
            // Observers are tied to the fragment's lifecycle and only toggle row visibility.
            beneficiaryBranchVisibility.observe(this@ReceiptFragment) {
                binding.transferReceipt.textTransferReceiptBeneficiaryBranch
                    .setVisibilityFromBoolean(it)
            }
            // One flag drives both the description title and its text, so they show or hide
            // together.
            transferDescriptionVisibility.observe(this@ReceiptFragment) {
                binding.transferReceipt.textTransferReceiptDescriptionTitle
                    .setVisibilityFromBoolean(it)
                binding.transferReceipt.textTransferReceiptDescription
                    .setVisibilityFromBoolean(it)
            }
        }
    }
}
