package com.evnolin.android.fraud.sms

import android.view.View
import com.evnolin.android.analytics.logEvent

internal class ValidateSmsClickListener(private val fragment: ValidateSmsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.inputSmsCode.editText!!.setText("")

        val screenName = fragment.screenName
        logEvent("", screenName)
    }
}
