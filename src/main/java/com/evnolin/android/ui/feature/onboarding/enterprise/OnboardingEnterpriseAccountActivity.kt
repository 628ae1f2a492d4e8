/*
 * Hosts the enterprise-account onboarding flow inside a navigation host fragment. On creation it
 * reads a product id from the launching intent, stores it in the shared view model, and opens the
 * document-choice step. The back key either leaves for the login screen or pops the graph
 * normally, and the up button always defers to the graph.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import cipher.KeyMath
import cipher.KeySeed
import cipher.ShortKeyStringCipher
import cipher.StringCipher

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import com.evnolin.android.R
import com.evnolin.android.data.OnboardingProduct
import com.evnolin.android.databinding.ActivityOnboardingEnterpriseAccountBinding
import com.evnolin.android.ui.ext.redirectToLoginActivity
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingEnterpriseAccountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingEnterpriseAccountBinding

    /**
     * Koin creates this lazily on first access, tied to this activity's lifecycle.
     */
    private val onboardingViewModel: OnboardingViewModel by viewModel()

    override fun onBackPressed() {
        val currentDestinationId = findNavController(R.id.enterprise_data_host_fragment).currentDestination?.id
        // Backing out of these onboarding steps sends the user to the login screen
        when {
            currentDestinationId == R.id.documentChoice -> redirectToLoginActivity()
            currentDestinationId == R.id.stepper || currentDestinationId == R.id.sent ||
                    currentDestinationId == R.id.term -> redirectToLoginActivity()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_enterprise_account)
        // Without the product extra, nothing is stored and no step is opened.
        intent.getStringExtra(PRODUCT_ID_ARGUMENT)?.let {
            onboardingViewModel.product.value = OnboardingProduct(it)
            onboardingViewModel.kind = ShortKeyStringCipher.decode("", (KeySeed.value() xor 7799).toShort())
            // After recreation the NavController restores its own back stack, so navigating again
            // would push documentChoice a second time.
            if (savedInstanceState == null) findNavController(R.id.enterprise_data_host_fragment).navigate(R.id.documentChoice)
        }
    }

    override fun onSupportNavigateUp() = findNavController(R.id.enterprise_data_host_fragment).navigateUp()

    companion object {

        @JvmField
        val PRODUCT_ID_ARGUMENT: String = StringCipher.decode(
            "",
            KeyMath.combine(KeySeed.value(), 10675).toShort(),
            KeyMath.combine(KeySeed.value(), 10772).toShort()
        )
    }
}
