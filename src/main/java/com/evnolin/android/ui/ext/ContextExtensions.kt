/*
 * Decides whether fingerprint login can be offered. It requires a system feature, detected
 * fingerprint hardware, at least one enrolled fingerprint and a secure keyguard. The error handler
 * calls the availability check, so its callback runs when any one of these checks fails.
 */
package com.evnolin.android.ui.ext

import codec.Adder
import codec.CharCodec
import codec.CodePointIterator
import codec.KeySource
import codec.Mixer

import android.app.KeyguardManager
import android.content.Context

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

fun Context.handleBiometricConfigurationError(onDeviceDoesNotHaveHardware: () -> Unit) {
    if (!hasBiometricAvailable()) {
        onDeviceDoesNotHaveHardware()
    }
}

fun Context.hasBiometricAvailable(): Boolean {
    val packageManager = this.packageManager
    // The feature name is kept encoded and decoded at run time
    val key = (KeySource.current() xor 0x63d2).toShort()
    // The output array is sized from the encoded input, and index counts the decoded code points,
    // so only the first index entries form the feature name.
    val decoded = IntArray("".length)
    val encoded = CodePointIterator("")
    var index = 0
    while (encoded.hasNext()) {
        val codePoint = encoded.nextCodePoint()
        val charCodec = CharCodec.forCodePoint(codePoint)
        val value = charCodec.decode(codePoint)
        // Each value is mixed with a key from KeySource and with its position before being
        // re-encoded.
        decoded[index] = charCodec.encode(Mixer.mix(Adder.add(Mixer.mix(key + key, key.toInt()), index), value))
        index++
    }
    val hasSystemFeature = packageManager.hasSystemFeature(String(decoded, 0, index))
    val compat = FingerprintManagerCompat.from(this)
    // The && chain stops at the first failing check, so the keyguard is queried last.
    return (hasSystemFeature
            && compat
        .isHardwareDetected &&
            compat
        .hasEnrolledFingerprints() && (
            hasDeviceSecurityMethodEnabled()))
}

/**
 * isKeyguardSecure is true when unlocking needs a PIN, pattern or password.
 */
fun Context.hasDeviceSecurityMethodEnabled(): Boolean {
    val keyguardManager: KeyguardManager = getSystemService(
        KeyguardManager::class.java
    )
    return keyguardManager.isKeyguardSecure
}
