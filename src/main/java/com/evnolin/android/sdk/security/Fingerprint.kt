/*
 * Reads the device's Android ID from secure settings, giving an empty string when the platform
 * returns null.
 */
package com.evnolin.android.sdk.security

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object Fingerprint {

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
