/*
 * Shows recent statement transactions in a content switcher that flips between loading, list and
 * error children. onCreateView must create the binding before onViewCreated wires the list, the
 * observers and the click listeners. Every resume and every retry tap asks the view model to fetch
 * again. The observers send data to the adapter and loading or error states to the switcher. The
 * statement button runs one of two static hooks before it opens the full statement screen.
 */
package com.evnolin.android.statement.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.arch.toolkit.livedata.extention.observe
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.statement.R
import com.evnolin.android.statement.databinding.StatementFragmentLastTransactionsBinding
import com.evnolin.android.statement.ui.decorators.StatementListVerticalSpacingItemDecorator
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import java.lang.reflect.InvocationTargetException

class LastTransactionsFragment : BaseFragment() {

    /**
     * Set only in onCreateView, so calling getBinding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: StatementFragmentLastTransactionsBinding
    private val lastTransactionsViewModel by viewModelByClass(LastTransactionsViewModel::class)
    /**
     * Built once per fragment instance, so it outlives any recreated view, and its item callback
     * ignores both arguments.
     */
    private val adapter = StatementAdapter(true) { _, _ -> }

    override fun getBinding(): StatementFragmentLastTransactionsBinding {
        return binding
    }

    override fun getViewModel(): LastTransactionsViewModel {
        return lastTransactionsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StatementFragmentLastTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume refreshes the list whenever the screen comes back to the
        // foreground, not only when it is first created.
        lastTransactionsViewModel.fetchLastTransactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()

        binding.listLastTransactions.adapter = adapter
        binding.listLastTransactions.addItemDecoration(
            StatementListVerticalSpacingItemDecorator(
                topSpacing = resources.getDimensionPixelOffset(R.dimen.statement_spacing_item_transaction_top),
                bottomSpacing = resources.getDimensionPixelOffset(R.dimen.statement_spacing_item_transaction_bottom)
            )
        )

        binding.buttonStatement.setOnClickListener {
            val intent = Intent(activity, StatementMainActivity::class.java)
            // A reflective static check selects which static hook runs before the screen opens
            val checkResult =
                Class.forName("")
                    .getDeclaredMethod("")
                    .invoke(null) as Boolean
            if (checkResult) {
                val method = Class.forName("").getDeclaredMethod("")
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception the hook itself threw, not the reflection wrapper
                    // around it.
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
            // Reached only if the chosen hook returns normally; an exception from it skips opening
            // the screen.
            startActivity(intent)
        }
        binding.error.buttonRetry.setOnClickListener {
            lastTransactionsViewModel.fetchLastTransactions()
        }
    }

    private fun observeLiveData() {
        with(lastTransactionsViewModel) {
            lastTransactions
                .observeData(this@LastTransactionsFragment, adapter::load)
                .observeLoading(this@LastTransactionsFragment) { isDisplayed ->
                    binding.content.displayedChild = if (isDisplayed.not()) 1 else 0
                }
                .observeError(this@LastTransactionsFragment, ::handleError)
            // Any emission here shows child 2 with the fetch error text, and the retry button in
            // that child starts a new fetch.
            error
                .observe(this@LastTransactionsFragment) {
                    binding.error.message = getString(R.string.statement_error_fetch_last_transactions)
                    binding.content.displayedChild = 2
                }
        }
    }
}
