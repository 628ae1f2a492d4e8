/*
 * Lets the user look up an address by zip code, add a house number and return it to the caller as
 * a string. Search sends only the digits of the zip code to AddressViewModel. The confirm button
 * is enabled only while an address is loaded and the number field is not empty, checked both when
 * the number changes and when the address changes. Confirming sets RESULT_OK with EXTRA_ADDRESS
 * and finishes.
 */
package com.evnolin.android.onboarding.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.onboarding.R
import org.koin.androidx.viewmodel.ext.android.viewModelByClass

/** Finds the address of a zip code; with its number it goes back to the chat. */
class AddressActivity : AppCompatActivity() {

    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val inputZipCode: EditText by viewProvider(R.id.input_zipcode)
    private val buttonSearch: Button by viewProvider(R.id.button_search)
    private val textAddress: TextView by viewProvider(R.id.text_address)
    private val inputNumber: EditText by viewProvider(R.id.input_number)
    private val buttonConfirm: Button by viewProvider(R.id.button_confirm)

    private val addressViewModel: AddressViewModel by viewModelByClass(AddressViewModel::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_activity_address)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Disabled at the start because no address has been loaded yet.
        buttonConfirm.isEnabled = false
        inputZipCode.setText(intent.getStringExtra(""))
        // Example: 01310-100 is sent as 01310100.
        buttonSearch.setOnClickListener { addressViewModel.fetchAddress(inputZipCode.text.toString().filter(Char::isDigit)) }
        inputNumber.textChanged { buttonConfirm.isEnabled = addressViewModel.address.value != null && inputNumber.length() > 0 }
        addressViewModel.address.observe(this, Observer { address ->
            buttonConfirm.isEnabled = address != null && inputNumber.length() > 0
            // A new search sets the address to null, which disables confirm and leaves the
            // previous text on screen.
            address ?: return@Observer
            textAddress.text = getString(R.string.onboarding_address_format, address.street, address.area, address.city, address.state)
        })
        addressViewModel.error.observe(this, Observer { textAddress.text = it })
        buttonConfirm.setOnClickListener {
            // The !! relies on confirm being enabled only while an address is loaded. The result
            // reads street, number - zipcode, for example Main St, 12 - 01310100.
            val address = addressViewModel.address.value!!.copy(number = inputNumber.text.toString())
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, "${address.street}, ${address.number} - ${address.zipcode}"))
            finish()
        }
    }

    companion object {
        const val EXTRA_ADDRESS = "address"
    }
}
