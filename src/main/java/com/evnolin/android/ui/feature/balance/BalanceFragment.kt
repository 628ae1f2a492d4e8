/*
 * Shows the user's account balance: a partial amount plus blocked, future and guaranteed-overdraft
 * amounts, all loaded through BalanceViewModel. Each resume starts a fetch. The observers
 * registered in onViewCreated switch a ViewFlipper between loading, content and error states and
 * fill in the amounts. The last balance received is kept in a field, so the visibility toggle can
 * hide or restore the amounts without fetching again. A button opens the statement screen and
 * tapping the error view retries the fetch.
 */
package com.evnolin.android.ui.feature.balance

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.balance.Balance
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.databinding.FragmentBalanceBinding
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.statement.ui.StatementMainActivity
import com.evnolin.android.ui.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.lang.reflect.InvocationTargetException

class BalanceFragment : BaseFragment() {

    private val balanceViewModel: BalanceViewModel by viewModel()

    /**
     * Assigned in onCreateView; getBinding or any listener touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBalanceBinding
    /**
     * Null until the first accountBalance emission, and while it is null bindBalance leaves the
     * views untouched.
     */
    private var balance: Balance? = null
    /**
     * Flipped by toggleVisibility before it renders, so this holds the state being shown after
     * each toggle.
     */
    private var amountVisible = true

    override fun getBinding() = binding

    override fun getViewModel() = balanceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBalanceBinding.inflate(inflater, container, false).apply {
            // A missing userData makes personType null, so the comparison is false and the
            // non-company layout variant is used.
            company = Authenticator.userData?.personType == PERSON_TYPE_LEGAL
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once on creation refreshes the balance whenever the fragment
        // comes back to the foreground, for example after returning from the statement screen.
        balanceViewModel.fetchAccountBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()

        binding.apply {
            toggleVisibilty.setOnClickListener {
                toggleVisibility()
            }
            buttonStatement.setOnClickListener {
                val intent = Intent(activity, StatementMainActivity::class.java)

                // Invokes a static method chosen by a runtime check before opening the statement.
                if (Class.forName("").getDeclaredMethod("").invoke(null) as Boolean) {
                    val method = Class.forName("").getDeclaredMethod("")
                    try {
                        method.isAccessible = true
                        method.invoke(null)
                    } catch (e: InvocationTargetException) {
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

                // Reached only if the reflective calls above return without throwing, because
                // their causes are rethrown and end this click handler.
                startActivity(intent)
            }
            balanceError.setOnClickListener {
                // Retries after a failure; the loading observer then moves the flipper off the
                // error child.
                balanceViewModel.fetchAccountBalance()
            }
        }
    }

    private fun observeLiveData() {
        // Animates only layout changes made before the next frame, not every later LiveData
        // update.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)

        with(balanceViewModel) {
            loading.observe(this@BalanceFragment, Observer {
                with(binding) {
                    // Child 0 is the loading state and 1 the content; 2 is used by the error
                    // observer, and a null value counts as not loading.
                    viewFlipper.displayedChild = if (it == true) 0 else 1

                    listOf(loadingView2, loadingView3, loadingView4).forEach { view ->
                        view.visibility = if (it == true) View.VISIBLE else View.GONE
                    }
                }
            })

            accountBalance.observe(this@BalanceFragment, Observer {
                it?.let {
                    // Cached so toggleVisibility can rebind later without a new fetch.
                    balance = it

                    bindBalance()
                    // Setting true and then toggling flips the flag to false, so each new balance
                    // is bound and then immediately hidden until the user taps the toggle.
                    amountVisible = true
                    toggleVisibility()
                }
            })
            error.observe(this@BalanceFragment, Observer {
                it?.let {
                    binding.apply {
                        // Moves to the error child and replaces the three detail amounts with an
                        // error text, leaving the cached balance as it was.
                        viewFlipper.displayedChild = 2
                        textBlockedBalance.text = getString(com.evnolin.android.R.string.error_balance_details)
                        textFutureBalance.text = getString(com.evnolin.android.R.string.error_balance_details)
                        textGuaranteedOverdraft.text = getString(com.evnolin.android.R.string.error_balance_details)
                    }
                }
            })
        }
    }

    private fun bindBalance() {
        balance?.let {
            binding.apply {
                amountBalance.text = it.partial.formatMoneyWithoutSymbol()
                // The color is chosen from a prefix test on the raw partial string rather than on
                // the formatted text.
                amountBalance.setTextColor(
                    if (it.partial.startsWith("")) {
                        ContextCompat.getColor(requireContext(), R.color.c6bank_red_light)
                    } else {
                        ContextCompat.getColor(requireContext(), com.evnolin.android.R.color.c6bank_white_primary_100)
                    }
                )
                // These amounts keep their currency symbol and are then restyled by formatAmount.
                textBlockedBalance.text = formatAmount(it.blocked.formatMoney())
                textFutureBalance.text = formatAmount(it.future.formatMoney())
                textGuaranteedOverdraft.text = formatAmount(it.securedAccountLimit.formatMoney())
            }
        }
    }

    // Shows the first three characters smaller and dimmer than the rest of the amount.
    private fun formatAmount(amount: String): CharSequence {
        // Needs at least three characters, or setSpan throws IndexOutOfBoundsException. For a
        // 10-character amount, indices 0 to 2 get the dim color and small size, and 3 to 9 the
        // primary color and normal size.
        val builder = SpannableStringBuilder(amount)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.c6bank_white_primary_70)),
            0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.evnolin.android.R.color.c6bank_white_primary_100)),
            3, amount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The size spans are inclusive, so they would stretch over text inserted at their edges,
        // while the color spans above would not.
        builder.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.c6bank_text_smallest)),
            0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.c6bank_text_small)),
            3, amount.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return builder
    }

    private fun toggleVisibility() {
        amountVisible = !amountVisible

        binding.apply {
            if (amountVisible) {
                toggleVisibilty.setImageResource(R.drawable.c6bank_ic_visibility_off_light_24dp)
                // Restores the real amounts from the cached balance, and does nothing if no
                // balance has arrived yet.
                bindBalance()
            } else {
                toggleVisibilty.setImageResource(R.drawable.c6bank_ic_visibility_light_24dp)
                hideAmounts()
            }
        }
    }

    private fun hideAmounts() {
        binding.apply {
            amountBalance.text = getString(com.evnolin.android.R.string.text_amount_hidden_without_symbol)
            // Resets the color so a red partial amount does not stay red while hidden.
            amountBalance.setTextColor(ContextCompat.getColor(requireContext(), com.evnolin.android.R.color.c6bank_white_primary_100))
            // The placeholder also goes through formatAmount, so it must be at least three
            // characters long as well.
            textBlockedBalance.text = formatAmount(getString(com.evnolin.android.R.string.text_amount_hidden))
            textFutureBalance.text = formatAmount(getString(com.evnolin.android.R.string.text_amount_hidden))
            textGuaranteedOverdraft.text = formatAmount(getString(com.evnolin.android.R.string.text_amount_hidden))
        }
    }

    companion object {
        const val PERSON_TYPE_LEGAL = """"""
    }
}
