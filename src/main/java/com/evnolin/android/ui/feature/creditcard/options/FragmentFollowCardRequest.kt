/*
 * Shows the follow-card-request layout as a fragment, with no data binding or behaviour of its
 * own.
 */
package com.evnolin.android.ui.feature.creditcard.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnolin.android.R

class FragmentFollowCardRequest : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot lets the fragment manager add the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_follow_card_request, container, false)
    }
}
