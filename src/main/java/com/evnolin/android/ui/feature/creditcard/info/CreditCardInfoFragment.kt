/*
 * Displays a credit card's available limit, total limit, invoice due date and best shopping date,
 * and opens the timeline screen from a button. onCreateView inflates the binding, and
 * onViewCreated uses it: it registers observers on the view model's loading and card info data,
 * then calls fetchCardInfo so those observers receive the results.
 */
package com.evnolin.android.ui.feature.creditcard.info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import com.evnolin.android.R
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.databinding.FragmentCreditCardInfoBinding
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import com.evnolin.android.ui.feature.creditcard.timeline.CreditCardTimelineActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditCardInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentCreditCardInfoBinding
    private val viewModel: CreditCardViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCreditCardInfoBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.run {
            // Animates layout changes made to the root before its next layout pass, such as the
            // placeholder visibility switches below.
            TransitionManager.beginDelayedTransition(this as ViewGroup)

            // Comparing with true treats a null value as not loading, so all three placeholders
            // become GONE.
            viewModel.loading.observe(this@CreditCardInfoFragment, Observer { isLoading ->
                listOf(binding.loading1, binding.loading2, binding.loading3).forEach { loadingLayout ->
                    loadingLayout.visibility =
                        if (isLoading == true) View.VISIBLE else View.GONE
                }
            })

            viewModel.creditCardInfo.observe(this@CreditCardInfoFragment, Observer { creditCardInfo ->
                creditCardInfo?.let {
                    binding.amountAvailable.text = it.availableLimit.formatMoneyWithoutSymbol()
                    binding.totalAmount.text =
                        getString(R.string.format_of, it.totalLimit.formatMoney())
                    binding.textDueDate.text =
                        getString(R.string.format_every_date, it.invoiceDueDate)
                    binding.textBestDate.text =
                        getString(R.string.format_every_date, it.bestShoppingDate)
                }
            })
        }

        binding.buttonTimeline.setOnClickListener {
            Intent(requireContext(), CreditCardTimelineActivity::class.java).also {
                startActivity(it)
            }
        }

        // Runs after both observers are registered.
        viewModel.fetchCardInfo()
    }

}
