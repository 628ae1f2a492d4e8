/*
 * Shows the personal-account sign-up screen by inflating its data-bound layout when the activity
 * is created.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evnolin.android.R
import com.evnolin.android.databinding.ActivitySignUpPersonalAccountBinding

class OnboardingPersonalAccountActivity : AppCompatActivity() {

    /**
     * Set only in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySignUpPersonalAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the activity's content view and returns the generated
        // binding in one call.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sign_up_personal_account
        )
    }
}
