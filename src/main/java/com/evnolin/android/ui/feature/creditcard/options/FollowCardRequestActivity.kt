/*
 * Shows the follow-card-request screen through data binding and closes it when the toolbar's
 * navigation icon is tapped.
 */
package com.evnolin.android.ui.feature.creditcard.options

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evnolin.android.R
import com.evnolin.android.databinding.ActivityFollowCardRequestBinding

class FollowCardRequestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFollowCardRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before bindViewBehaviour runs, since reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_card_request)

        bindViewBehaviour()
    }

    /**
     * Closes the screen when the toolbar navigation is tapped
     */
    private fun bindViewBehaviour() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // The qualified this is needed because inside apply a plain this refers to the
                // binding, not the activity.
                this@FollowCardRequestActivity.finish()
            }
        }
    }
}
