/*
 * Shows a title and a description, both read from the fragment's arguments, in a view-binding
 * layout; onCreateView must store the binding before onViewCreated fills the two text views.
 */
package com.evnolin.android.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnolin.android.common.databinding.CommonAndroidFragmentTimeBinding

class TimeFragment : Fragment() {

    private lateinit var binding: CommonAndroidFragmentTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = CommonAndroidFragmentTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textTitle.text = arguments?.getString("").toString()
        binding.textDescription.text = arguments?.getString("").toString()
    }

}
