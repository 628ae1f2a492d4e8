/*
 * Shows why a payment failed, reading the message from the activity-shared PaymentViewModel. The
 * toolbar closes the whole activity, while retry pops back to the screen below.
 */
package com.evnolin.android.ui.feature.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentPaymentErrorBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** A payment the server refused, with its reason; retry goes back to the details. */
class PaymentErrorFragment : BaseFragment() {

    private lateinit var binding: FragmentPaymentErrorBinding
    private val viewModel: PaymentViewModel by sharedViewModel()
    private val navController by navProvider()

    override fun getViewModel(): BaseViewModel = viewModel
    override fun getBinding(): ViewDataBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPaymentErrorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once instead of observed. The error was posted before BarcodeDetailsFragment
        // navigated here, so value already holds it when this view is created.
        binding.textErrorMessage.text = viewModel.paymentError.value
        // Finishing the activity leaves the whole payment flow rather than one screen.
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.buttonRetry.setOnClickListener { navController.popBackStack() }
    }
}
