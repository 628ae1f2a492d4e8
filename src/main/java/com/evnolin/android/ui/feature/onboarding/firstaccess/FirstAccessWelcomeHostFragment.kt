/*
 * Shows the onboarding welcome pages in a swipeable pager and keeps a page indicator in step with
 * the page on screen. The binding is created in onCreateView, and onViewCreated then attaches the
 * pager adapter and the page listener to it.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnolin.android.databinding.FragmentFirstaccessWelcomeHostBinding
import com.evnolin.android.ui.ext.onPageSelected
import com.evnolin.android.ui.feature.onboarding.firstaccess.adapter.AccountWelcomePagerAdapter

class FirstAccessWelcomeHostFragment : Fragment() {
    lateinit var binding: FragmentFirstaccessWelcomeHostBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFirstaccessWelcomeHostBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager makes the page fragments children of this fragment, so they follow
        // this fragment's lifecycle.
        binding.viewPager.adapter = AccountWelcomePagerAdapter(childFragmentManager)
        // Whatever the onPageSelected callback receives is passed straight to the indicator, which
        // moves its highlight to match.
        binding.viewPager.onPageSelected {
            binding.pageIndicator.setSelected(it)
        }
    }
}
