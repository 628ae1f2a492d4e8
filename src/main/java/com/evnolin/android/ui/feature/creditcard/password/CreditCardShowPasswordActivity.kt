/*
 * Shows a credit card's password on one screen. The screen gets a card id from its launch intent
 * or saved state, then asks the view model for that card's password, passing the device's Android
 * id. It observes two LiveData streams: a loading flag that switches the content view, and an
 * encrypted password that is decrypted with rsaDecrypt before being shown. The top-level helpers
 * build the intent that starts this screen.
 */
package com.evnolin.android.ui.feature.creditcard.password

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.databinding.ActivityCreditCardPasswordBinding
import com.evnolin.android.sdk.crypto.rsaDecrypt
import com.evnolin.android.sdk.security.Fingerprint

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditCardShowPasswordActivity : BaseActivity() {

    companion object {
        const val EXTRA_CARD_ID = ""
    }

    private lateinit var binding: ActivityCreditCardPasswordBinding

    private val viewModel: CreditCardPasswordViewModel by viewModel()

    private lateinit var cardId: String

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Back only finishes the activity and does not call the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The card id must be set before showPassword uses it below.
        cardId = readCardId(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_credit_card_password)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.buttonOk.setOnClickListener { finish() }

        // This runs in every onCreate, so the request is sent again each time the activity is
        // recreated, for example on rotation.
        viewModel.showPassword(cardId, Fingerprint.getAndroidId(this))

        setupErrorHandler()

        observeLiveData()
    }

    // Restored state takes precedence; the launch intent is only read on first creation.
    private fun readCardId(savedInstanceState: Bundle?): String {
        if (savedInstanceState == null) {
            // A missing id throws, so the screen cannot open without one.
            return intent.getStringExtra(EXTRA_CARD_ID) ?: throw RuntimeException("")
        }

        return savedInstanceState.getString(EXTRA_CARD_ID) ?: throw RuntimeException("")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the id here lets readCardId use the restored branch after recreation.
        outState.putString(EXTRA_CARD_ID, cardId)
    }

    private fun observeLiveData() {
        // A true flag shows child 1; false or null shows child 0.
        viewModel.loading.observe(this, Observer { loading ->
            binding.content.displayedChild = if (loading == true) 1 else 0
        })

        // Decryption runs in the observer, which LiveData calls on the main thread for each
        // emitted value.
        viewModel.password.observe(
            this,
            Observer { password ->
                val decryptedPassword = password.rsaDecrypt()

                binding.inputCreditCardShowPassword.setText(decryptedPassword)
            }
        )

    }

}

fun creditCardShowPasswordIntent(context: Context, cardId: String): Intent {
    return Intent(context, CreditCardShowPasswordActivity::class.java).apply {
        putExtra("", cardId)
    }
}

/**
 * Overload that passes the card's id.
 */
fun creditCardShowPasswordIntent(context: Context, card: Cards): Intent {
    return creditCardShowPasswordIntent(context, card.id)
}
