/*
 * Fetches card products through a view model scoped to the host activity, shows them in a
 * swipeable pager with a page indicator, and switches a view flipper between loader, content and
 * error views. onCreateView creates the binding that later code reads, so it must run before
 * onViewCreated. onViewCreated starts the fetch, makes the retry button fetch again, and
 * subscribes to the loading, products and error streams. Each products emission replaces the pager
 * adapter with a new one.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentFirstaccessCardChoiceBinding
import com.evnolin.android.ui.R
import com.evnolin.android.ui.ext.onPageSelected
import com.evnolin.android.ui.feature.onboarding.firstaccess.adapter.FirstAccessCardChoicePagerAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FirstAccessCardChoiceFragment : BaseFragment() {

    private lateinit var binding: FragmentFirstaccessCardChoiceBinding

    private val viewModel by sharedViewModel<FirstAccessViewModel>()

    companion object {
        // Indices of the view flipper's children, so they must match the child order in the
        // layout.
        private const val SHOW_LOADER = 0
        private const val SHOW_CONTENT = 1
        private const val SHOW_ERROR = 2
    }

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        FragmentFirstaccessCardChoiceBinding.inflate(inflater, container, false).run {
            // Stored for getBinding and the observers; reading the lateinit field before this
            // point throws.
            binding = this
            lifecycleOwner = this@FirstAccessCardChoiceFragment
            vm = viewModel
            root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupErrorHandler()

        viewModel.fetchCardProducts()

        binding.viewPager.pageMargin = resources.getDimensionPixelSize(R.dimen.c6bank_spacing_smallest)
        // Keeps the indicator in step with swipes.
        binding.viewPager.onPageSelected { binding.indicator.setSelected(it) }

        binding.error.buttonRetry.setOnClickListener {
            viewModel.fetchCardProducts()
        }

        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.loading.observe(this) {
            // A null value counts as not loading and shows the content view.
            showInViewFlipper(if (it == true) SHOW_LOADER else SHOW_CONTENT)
        }

        viewModel.products.observe(this) { cardProducts ->
            binding.viewPager.adapter = FirstAccessCardChoicePagerAdapter(childFragmentManager, cardProducts.products)
            showInViewFlipper(SHOW_CONTENT)
        }

        viewModel.error.observe(this) {
            // The shown message is fixed; the emitted error value is ignored.
            binding.error.message = getString(com.evnolin.android.R.string.error_fetch_card)
            showInViewFlipper(SHOW_ERROR)
        }
    }

    private fun showInViewFlipper(index: Int) {
        binding.viewFlipper.displayedChild = index
    }
}
