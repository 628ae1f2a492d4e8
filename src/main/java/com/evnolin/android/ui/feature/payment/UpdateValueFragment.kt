/*
 * Lets the user edit the value to pay, which the layout binds to the shared view model's
 * valueToPay. The value is saved when the view is created. Apply checks it with applyValue and
 * either pops back keeping it, or shows a range error. Any other exit restores the saved value in
 * onDestroyView.
 */
package com.evnolin.android.ui.feature.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentUpdateValueBinding
import com.evnolin.android.ui.ext.longSnackbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Another value to pay, between the minimum and the total; leaving without applying keeps the former. */
class UpdateValueFragment : BaseFragment() {

    private lateinit var binding: FragmentUpdateValueBinding
    private val viewModel: PaymentViewModel by sharedViewModel()
    private val navController by navProvider()
    private var previousValue: String? = null
    private var applied = false

    override fun getViewModel(): BaseViewModel = viewModel
    override fun getBinding(): ViewDataBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpdateValueBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Snapshot taken at each view creation, so it is the value current when the screen opens.
        previousValue = viewModel.valueToPay.value
        // Reset so that an earlier apply does not count for this visit.
        applied = false
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        binding.buttonApplyValue.setOnClickListener {
            if (viewModel.applyValue()) {
                applied = true
                navController.popBackStack()
            } else {
                view.longSnackbar(getString(R.string.payment_error_value_range))
            }
        }
        setupErrorHandler()
    }

    override fun onDestroyView() {
        // Runs for the toolbar, system back or any other teardown without apply. For example,
        // typing 10.00 under a 50.00 minimum and leaving brings the saved text back.
        if (!applied) viewModel.valueToPay.value = previousValue
        super.onDestroyView()
    }
}
