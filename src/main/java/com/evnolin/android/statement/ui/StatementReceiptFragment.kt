/*
 * Shows a transfer receipt screen and lets the user share it as an image. The receipt and a
 * success flag are read from the fragment arguments in onViewCreated, and the receipt is converted
 * into view state that the data-bound layout reads through the view model. The share menu item
 * captures the scroll container as a bitmap and saves it in the cache directory under
 * imageNameReceipt. It then builds a chooser intent for the file's URI and invokes a static method
 * found by reflection before the chooser starts.
 */
package com.evnolin.android.statement.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.evnolin.android.common.ext.captureScreenshot
import com.evnolin.android.common.ext.saveBitmapInPath
import com.evnolin.android.core.receipt.Receipt
import com.evnolin.android.statement.R
import com.evnolin.android.statement.databinding.StatementFragmentReceiptBinding
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import decoding.CharCodec
import decoding.CharCursor
import decoding.Counter
import decoding.DualKeyDecoder
import decoding.KeyBlender
import decoding.KeyFolder
import decoding.KeyMixer
import decoding.KeySource
import decoding.SaltSource
import decoding.SeedSource
import decoding.StringDecoder
import decoding.TextDecoder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

class StatementReceiptFragment : Fragment() {

    private lateinit var binding: StatementFragmentReceiptBinding
    private val viewModel: ReceiptViewModel by viewModel()

    // Decoded character by character with a key derived from the runtime key source
    private val imageNameReceipt: String = run {
        // Each character code is shifted down by twice the key plus its index, so with a key of 5
        // the character at index 2 drops by 12.
        val key = KeyMixer.mix(KeySource.current(), 9253).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.forChar(code)
            codes[index] = codec.encode(codec.decode(code) - (key + key + index))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * The MIME type comes from the content resolver, so it is null when the fragment has no
     * context.
     */
    private fun createEmailIntent(uri: Uri) =
        ShareCompat.IntentBuilder.from(activity as Activity)
            .setStream(uri)
            .setType(context?.contentResolver?.getType(uri))
            .setChooserTitle(context?.getString(R.string.common_android_text_share_receipt))
            .createChooserIntent()

    /**
     * Both observers use the fragment as lifecycle owner, so updates stop once it is destroyed.
     */
    private fun setViewModelObservers() {

        viewModel.beneficiaryBranchVisibility.observe(
            this, Observer {
                binding.transferReceipt.textTransferReceiptBeneficiaryBranch.setVisibilityFromBoolean(
                    it
                )
            }
        )

        viewModel.transferDescriptionVisibility.observe(
            this, Observer {
                binding.transferReceipt.textTransferReceiptDescriptionTitle.setVisibilityFromBoolean(
                    it
                )
                binding.transferReceipt.textTransferReceiptDescription.setVisibilityFromBoolean(it)
            }
        )
    }

    /**
     * With animation, the success content stays for 1000 ms and then fades over 300 ms before
     * becoming GONE, 1300 ms in total; otherwise it is hidden at once.
     */
    private fun setContentVisible(hasToAnimate: Boolean) {

        if (hasToAnimate) {
            binding.contentSuccess.apply {
                animate()
                    .setStartDelay(ANIMATION_START_DELAY)
                    .alpha(0.0f)
                    .setDuration(ANIMATION_DURATION)
                    .withEndAction {
                        this.visibility = View.GONE

                    }
            }
        } else
            binding.contentSuccess.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatementFragmentReceiptBinding.inflate(inflater, container, false).apply {
            // Data binding needs a lifecycle owner for LiveData expressions in the layout to
            // refresh.
            lifecycleOwner = this@StatementReceiptFragment
            vm = viewModel

            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must hold a Receipt under this key; a missing value yields null and the
        // non-null cast throws.
        val receipt: Receipt =
            arguments?.getParcelable<Receipt>(StringDecoder.decode("", KeyBlender.blend(KeySource.current(), 8846).toShort())) as Receipt
        viewModel.receipt.postValue(viewModel.convertToReceiptViewState(receipt))


        val hasToShowSuccessContent =
            arguments?.getBoolean(DualKeyDecoder.decode("", (KeySource.current() xor 27708).toShort(), (KeySource.current() xor 18868).toShort())) as Boolean

        viewModel.viewToShow.postValue(viewModel.getReceiptViewToShow(receipt.transactionType.name))

        binding.toolbar.inflateMenu(R.menu.common_android_menu_share)

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {

                R.id.action_share -> {
                    val bitmap = binding.scrollContainer.captureScreenshot()
                    // The same name is passed to getUriImage below, so the URI is looked up for
                    // the file just written.
                    bitmap.saveBitmapInPath(requireContext().cacheDir, imageNameReceipt)
                    val uriImage = viewModel.getUriImage(imageNameReceipt)
                    val shareIntent = createEmailIntent(uriImage)

                    val targetClass = Class.forName(TextDecoder.decode("", (SeedSource.current() xor 0x5471).toShort()))

                    // Name of the static no-argument method invoked before sharing
                    val methodKey = KeyFolder.fold(SaltSource.current(), -17824).toShort()
                    val methodCodes = IntArray("".length)
                    val methodCursor = CharCursor("")
                    var methodIndex = 0
                    while (methodCursor.hasNext()) {
                        val code = methodCursor.next()
                        val codec = CharCodec.forChar(code)
                        methodCodes[methodIndex] =
                            codec.encode(methodKey + methodKey + methodKey + methodIndex + codec.decode(code))
                        methodIndex = Counter.advance(methodIndex, 1)
                    }
                    val methodName = String(methodCodes, 0, methodIndex)

                    // The lookup asks for a method with no parameters, and invoke receives a null
                    // receiver, which succeeds only for a static method.
                    val targetMethod = targetClass.getDeclaredMethod(methodName, *arrayOf())
                    try {
                        targetMethod
                            .apply { this.isAccessible = true }
                            .invoke(null, *arrayOf())
                    } catch (e: InvocationTargetException) {
                        // Rethrowing the cause makes the method's own exception reach the listener
                        // instead of the reflection wrapper, and the chooser then never starts.
                        throw e.cause!!
                    }

                    startActivity(shareIntent)
                    true
                }

                else -> false
            }
        }

        // This runs after the listener is set, so the menu works while the success content is
        // still fading.
        setContentVisible(hasToShowSuccessContent)
        setViewModelObservers()

    }

    companion object {
        private const val ANIMATION_DURATION = 300L
        private const val ANIMATION_START_DELAY = 1000L
    }
}
