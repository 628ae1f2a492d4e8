/*
 * Collects a card's CVC, encrypts it and hands it to the view model, either to validate it or to
 * activate the card, depending on a boolean launch flag. The card id comes from the launch intent
 * on first creation and from saved state after recreation, and onSaveInstanceState writes it back
 * so the second path finds it. Every edit re-checks the input to enable the continue button.
 * LiveData for loading, CVC errors and unblock status drive the buttons and the input error. When
 * unblocking succeeds, the activity finishes with RESULT_OK and the entered text.
 */
package com.evnolin.android.ui.feature.creditcard.unblock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.databinding.ActivityCvcNumberBinding
import com.evnolin.android.ui.R

import com.evnolin.android.sdk.crypto.encryptForApi
import com.evnolin.diamond.bottomsheet.ActionSheetDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.textChanged

class CvcNumberActivity : BaseActivity() {

    /**
     * Supplied lazily through Koin's viewModel delegate, so it is first created when onCreate or
     * an observer touches it.
     */
    private val viewModel: CvcNumberViewModel by viewModel()

    private lateinit var binding: ActivityCvcNumberBinding

    /**
     * Set at the start of onCreate, before any listener can read it; reading it earlier would
     * throw because it is lateinit.
     */
    private lateinit var cardId: String

    private var isValidateCvv: Boolean = false

    companion object {
        const val EXTRA_VALIDATE_CVV = ""
    }

    override fun getBinding(): ActivityCvcNumberBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    // region Activity LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id throws in either branch, so the screen cannot run without a card to act on.
        cardId = if (savedInstanceState == null) {
            intent.getStringExtra("") ?: throw RuntimeException("")
        } else {
            savedInstanceState.getString("") ?: throw RuntimeException("")
        }

        isValidateCvv = readValidateCvvFlag()

        binding = DataBindingUtil.setContentView(this, com.evnolin.android.R.layout.activity_cvc_number)

        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.inputCvc.requestFocusToEditText()

        binding.buttonCvcNumberCancel.setOnClickListener {
            finish()
        }

        // The same encrypted value goes to one of two view model calls, chosen by isValidateCvv.
        binding.buttonCvcNumberContinue.setOnClickListener {
            // If encryption returns null, the tap does nothing and no request is made.
            binding.inputCvc.text.encryptForApi()?.let { cvcNumberEncrypted ->
                if (isValidateCvv){
                    viewModel.validateCvv(cardId, cvcNumberEncrypted)
                }else{
                    viewModel.activateMyCard(cardId, cvcNumberEncrypted)
                }

            }
        }

        with(binding.inputCvc.editText) {
            // Runs on each edit, so the continue button stays disabled until validateCvcNumber
            // accepts the current text.
            textChanged {
                binding.buttonCvcNumberContinue.isEnabled =
                        viewModel.validateCvcNumber(binding.inputCvc.text)
            }
        }

        // Buttons only react while isCvcUnblocked is exactly false; when it is null or true,
        // loading changes leave them as they are.
        viewModel.loading.observe(this, Observer { isLoading ->
            if (viewModel.isCvcUnblocked.value == false) {
                binding.buttonCvcNumberCancel.isVisible = !isLoading
                binding.buttonCvcNumberContinue.setLoading(isLoading)
            }
        })

        viewModel.cvcError.observe(this, Observer {
            // A null error is ignored, so clearing the error text is left to the input view.
            it?.let {
                binding.inputCvc.error = it
            }
        })

        observeLiveData()
        setupTitle()

        setupErrorHandler()
    }

    // The saved state doesn't hold the flag; the launch intent survives recreation
    private fun readValidateCvvFlag(): Boolean {
        return intent.getBooleanExtra("", false)
    }

    // endregion

    private fun observeLiveData() {

        // Success hands the typed CVC back to the caller through the result intent and closes the
        // screen.
        viewModel.isCvcUnblocked.observe(this, Observer { isCvcUnblocked ->
            if (isCvcUnblocked!!) {
                val intent = Intent()
                intent.putExtra("", binding.inputCvc.text)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun setupTitle() {
        setInfoClickListener()
        setTitleStyle()
    }

    private fun setInfoClickListener() {
        // Tapping the title opens an information sheet about the CVC instead of navigating.
        binding.textCvcTitle.addClickable {
            ActionSheetDialog.Builder(baseContext)
                    .apply {
                        setTitle(com.evnolin.android.R.string.text_cvc_number_title)
                        setBodyIconRes(com.evnolin.android.R.drawable.diamond_ic_card)
                        setBodyMessage(com.evnolin.android.R.string.text_cvc_number_subtitle)
                        setPositiveButtonInfo(com.evnolin.android.R.string.button_understood)
                    }
                    .build()
                    .show(supportFragmentManager)
        }
    }

    private fun setTitleStyle() {
        binding.textCvcTitle.addTypefaceSpan(ResourcesCompat.getFont(this, R.font.c6bank_montserrat_regular))
        // The dimension is already resolved to pixels
        binding.textCvcTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.evnolin.android.R.dimen.diamond_text_header))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The toolbar's up arrow closes the screen; super is still called for every item.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("", cardId)
    }

}
