/*
 * Shows the sign-up completion layout. It extends a plain Fragment, with no view model or error
 * handling, and its sign-in button hands off to the activity's redirectToLoginActivity.
 */
package com.evnolin.android.ui.feature.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.ui.ext.redirectToLoginActivity

/** Sign-up done: the customer signs in with the new password. */
class SignUpSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        view.findViewById<View>(R.id.button_sign_in).setOnClickListener { requireActivity().redirectToLoginActivity() }
    }
}
