/*
 * Fragment screen for an invitation form that collects full name, email, CPF and phone. The view
 * binding is inflated in onCreateView, and listeners are wired onto it in onViewCreated, which
 * runs later. Each input gets a callback through onBlur that runs a validation extension on the
 * matching hint view, not on the input itself. CPF and phone inputs also get formatting
 * extensions, and the continue button leads to the next destination.
 */
package com.evnolin.android.ui.feature.validateInvite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.ext.formatCpf
import com.evnolin.android.common.ext.formatPhone
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.onBlur
import com.evnolin.android.common.ext.validateName
import com.evnolin.android.common.ext.validateValidCpf
import com.evnolin.android.common.ext.validateValidEmail
import com.evnolin.android.common.ext.validateValidPhone
import com.evnolin.android.databinding.FragmentReceiveInvitationBinding

class ReceiveInvitationFragment : Fragment() {
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReceiveInvitationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the layout out of container, since the Fragment attaches the
        // returned root view itself.
        binding = FragmentReceiveInvitationBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.onBackPressed()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputFullName.onBlur { binding.hintFullName.validateName() }

        binding.inputEmail.onBlur { binding.hintEmail.validateValidEmail() }

        binding.inputCpf.formatCpf()
        binding.inputCpf.onBlur {
            binding.hintCpf.validateValidCpf()
        }

        binding.inputPhone.formatPhone()
        binding.inputPhone.onBlur {
            binding.hintPhone.validateValidPhone()
        }

        binding.buttonContinue.setOnClickListener {
            binding.root.hideKeyboard()
            // Navigates by action id alone and passes none of the entered values as arguments.
            findNavController().navigate(R.id.actionReceiveInvitation)
        }
    }
}
