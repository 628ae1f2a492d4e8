/*
 * Lets the user type or scan a payment barcode and passes it to the shared PaymentViewModel to
 * fetch the payment details. When the view is created, the fragment either takes a barcode from
 * the host activity's extras and submits it at once, or opens the camera scanner if the field is
 * empty and the scanner has not yet been shown. A scanned code comes back through onActivityResult
 * and is placed in the input field. A barcode watcher on that field reports on the input through
 * four callbacks, which switch the continue button on or off and show or hide the error label. The
 * view model is scoped to the activity, so digitableLine and scannerPrompted outlive each view of
 * this fragment.
 */
package com.evnolin.android.ui.feature.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ext.watchForBarcode
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.formatter.StringFormatter
import com.evnolin.android.databinding.FragmentBarcodeBinding
import com.evnolin.android.ui.widget.barcodescanner.BarcodeScannerActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.reflect.InvocationTargetException

class BarcodeFragment : BaseFragment() {

    private lateinit var binding: FragmentBarcodeBinding
    private val viewModel: PaymentViewModel by sharedViewModel()
    /**
     * Becomes true the first time an error message is shown and is never cleared, so later valid
     * input restores the normal hint style only after an error has actually been displayed.
     */
    private var hasInvalidBarcode = false

    override fun getViewModel(): BaseViewModel = viewModel
    override fun getBinding(): ViewDataBinding = binding

    /**
     * Each timeError emission navigates to the payment-time screen and passes it the title and
     * description strings.
     */
    fun observeLiveData() {
        viewModel.timeError.observe(this, Observer {
            findNavController().navigate(R.id.action_fragment_barcode_to_fragment_payment_time, Bundle().apply {
                putString("", getString(R.string.text_payment_time))
                putString("", getString(R.string.text_payment_time_description))
            })
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBarcodeBinding.inflate(inflater, container, false)
        // Gives the binding a lifecycle owner, so LiveData bound in the layout through vm keeps
        // the views up to date.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        // Hides the keyboard first, then hands the clicked view to fetchPaymentDetails.
        binding.buttonContinue.setOnClickListener {
            val view = it
            binding.root.hideKeyboard()
            viewModel.fetchPaymentDetails(view)
        }

        val extras = requireActivity().intent?.extras
        if (extras != null) {
            // An invoice's extras carry no barcode: the activity opens its details itself
            if (viewModel.digitableLine.value.isNullOrEmpty() && BarcodeFragmentArgs.fromBundle(extras).barcode != null) {
                // This runs only while the field is still empty, so showing the view again does
                // not resubmit a barcode the view model already holds. performClick sends it down
                // the same path as a manual tap.
                viewModel.digitableLine.value = BarcodeFragmentArgs.fromBundle(extras).barcode
                binding.buttonContinue.performClick()
            }
        } else if ((viewModel.digitableLine.value == null || viewModel.digitableLine.value == "") && !viewModel.scannerPrompted) {
            callBarcodeScannerActivity()
        }

        observeLiveData()
        setupErrorHandler()
        // The callbacks are passed in this order: invalid, invalid with a message, fully valid,
        // partially valid.
        binding.inputLayoutBarcode.editText?.watchForBarcode(
            ContextCompat.getColor(requireContext(), com.evnolin.android.ui.R.color.c6bank_red_dark),
            true,
            { string, list -> invalidBarCode(string, list) },
            { string1, string2 -> invalidBarCodeWithMessage(string1, string2) },
            { string -> totallyValidBarCode(string) },
            { string -> partiallyValidBarCode(string) }
        )
        binding.toolbar.inflateMenu(R.menu.menu_camera)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_camera -> {
                    callBarcodeScannerActivity()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Disables continue but leaves the error label alone. Showing the label is left to
     * invalidBarCodeWithMessage.
     */
    private fun invalidBarCode(string: String, list: List<Int>) {
        viewModel.enableButtonContinue.postValue(false)
    }

    private fun invalidBarCodeWithMessage(string1: String, string2: String) {
        hasInvalidBarcode = true
        binding.textBarcodeError.visibility = View.VISIBLE
        binding.inputLayoutBarcode.setHintTextAppearance(R.style.C6Bank_Hint_BarCode_Error)
    }

    /**
     * Continue stays disabled, but any error is cleared, so incomplete input is not flagged as
     * wrong.
     */
    private fun partiallyValidBarCode(string: String) {
        viewModel.enableButtonContinue.postValue(false)
        totallyValidBarCodeHelper()
    }

    private fun totallyValidBarCode(string: String) {
        viewModel.enableButtonContinue.postValue(true)
        totallyValidBarCodeHelper()
    }

    /**
     * The hint style is reset only if the error style may have been applied.
     */
    private fun totallyValidBarCodeHelper() {
        binding.textBarcodeError.visibility = View.GONE
        if (hasInvalidBarcode) binding.inputLayoutBarcode.setHintTextAppearance(R.style.C6Bank_Hint_BarCode)
    }

    /**
     * The flag is set before launching so that the automatic open in onViewCreated does not
     * repeat.
     */
    private fun callBarcodeScannerActivity() {
        viewModel.scannerPrompted = true
        val intent = Intent(context, BarcodeScannerActivity::class.java)
        // Static methods looked up by name at runtime; the first result picks which one is invoked
        when (Class.forName("").getDeclaredMethod("").invoke(null) as Boolean) {
            true -> {
                val method = Class.forName("").getDeclaredMethod("")
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own exception instead of the reflection
                    // wrapper.
                    throw e.cause!!
                }
            }
            false -> {
                val method = Class.forName("").getDeclaredMethod("")
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
        // The scanner is started after either branch has run.
        startActivityForResult(intent, CAMERA_BARCODE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled scans leave the field unchanged.
        if (requestCode == CAMERA_BARCODE_REQUEST && resultCode == Activity.RESULT_OK) {
            val barcode = data?.extras?.getString("")
            // The scanned code is formatted and written into the field but not submitted.
            binding.inputBarcode.setText(StringFormatter.formatBarcode(barcode!!))
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the scanner's result.
         */
        @JvmField val CAMERA_BARCODE_REQUEST: Int = 1
    }
}
