/*
 * Handles the submit click on the enterprise address form: it runs every field validator and, only
 * when all pass, builds one Phone and one Address from the form text, stores them in the view
 * model's request and navigates on. onClick and dispatch both go through handle, which reduces the
 * id modulo a key-derived divisor; any unmatched remainder returns null with no side effects.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.view.View
import codec.FlagOps
import codec.MixOps
import codec.SwitchKey
import com.evnolin.android.core.ext.clearPhone
import com.evnolin.android.core.ext.clearZipCode
import com.evnolin.android.data.STATES
import com.evnolin.android.sdk.Address
import com.evnolin.android.sdk.Phone

class AddressClickListener(private val fragment: OnboardingEnterpriseAddressFragment) :
    View.OnClickListener {

    // Dispatches by operation id; ids that do not resolve to a known case yield null
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0xf73464fa.toInt() xor SwitchKey.value())) {
            2409 -> {
                with(fragment) {
                    // Every validation runs so that each field shows its own error
                    val validZipcode = validateZipcode()
                    val validStreet = validateStreet()
                    val validFields = MixOps.both(
                        FlagOps.both(
                            MixOps.both(
                                (if (validZipcode) 1 else 0) + (if (validStreet) 1 else 0) -
                                    (if (validZipcode or validStreet) 1 else 0) == 1,
                                validateResidenceNumber()
                            ),
                            validateArea()
                        ),
                        validateCity()
                    )
                    val validAll = FlagOps.both(
                        -1 - ((-1 - (if (validateState()) 1 else 0)) or (-1 - (if (validFields) 1 else 0))) == 1,
                        validatePhone()
                    )

                    // On any failed validation the request is left untouched and nothing
                    // navigates.
                    if (!validAll) return null

                    val currentRequest = viewModel.request

                    // Splits the cleaned phone text after two characters, e.g. 1198765432 gives 11
                    // and 98765432; this needs at least two characters.
                    val phone = Phone(
                        clearPhone(binding.inputPhone.text.toString()).substring(0, 2),
                        clearPhone(binding.inputPhone.text.toString()).substring(
                            2,
                            clearPhone(binding.inputPhone.text.toString()).length
                        ),
                    )

                    viewModel.request = currentRequest.copy(
                        phones = listOf(phone),
                        addresses = listOf(
                            Address(
                                clearZipCode(binding.inputZipcode.text.toString()),
                                binding.inputStreet.text.toString().trim(),
                                binding.inputResidenceNumber.text.toString().toInt(),
                                binding.inputComplement.text.toString().trim(),
                                null,
                                binding.inputArea.text.toString().trim(),
                                binding.inputCity.text.toString(),
                                if (binding.inputState.text.toString().length > 2) {
                                    STATES.values()
                                        .find { it.fullName == binding.inputState.text.toString() }?.name
                                        ?: ""
                                } else binding.inputState.text.toString(),
                            )
                        ),
                    )

                    // Runs only after viewModel.request holds the new phone and address.
                    navigateToScreen()
                }
                null
            }
            else -> null
        }
    }

    override fun onClick(view: View) {
        handle(392134, view)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
