/*
 * Fills four address fields from each zipcode lookup result. All four fields are enabled again
 * first, and then each one gets its value from the result through applyOrClear.
 */
package com.evnolin.android.ui.feature.onboarding.ext

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evnolin.android.common.ext.applyOrClear
import com.evnolin.android.core.onboarding.OnboardingAddress

fun Fragment.observeZipcodeLookup(
    address: LiveData<OnboardingAddress>,
    inputStreet: EditText,
    inputCity: EditText,
    inputArea: EditText,
    inputState: EditText
) {
    // The fragment itself is the lifecycle owner, so results arrive only while it is started.
    address.observe(this, Observer {
        listOf(
            inputStreet,
            inputCity,
            inputArea,
            inputState
        ).forEach {
            it.isEnabled = true
        }
        inputStreet.applyOrClear(it.street)
        inputArea.applyOrClear(it.area)
        // City and state pass an extra true flag to applyOrClear, while street and area do not.
        inputCity.applyOrClear(it.city, true)
        inputState.applyOrClear(it.state, true)
    })
}
