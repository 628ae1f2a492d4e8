package com.evnolin.android.sdk.crypto

import android.app.Application
import android.util.Base64
import com.evnolin.android.sdk.env.Environment
import java.security.Key
import java.security.PublicKey
import javax.crypto.Cipher

private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

private var apiKey: PublicKey? = null

/** Loads the API's public key from the settings (again on first use if it is not set yet). */
fun setupApiEncrypt(app: Application) {
    apiKey = Environment.apiPublicKey?.let { KeyHolder.publicKeyOf(it) }
}

private fun currentApiKey(): PublicKey? =
    apiKey ?: Environment.apiPublicKey?.let { KeyHolder.publicKeyOf(it) }.also { apiKey = it }

private fun Key.run(mode: Int, input: ByteArray): ByteArray =
    Cipher.getInstance(TRANSFORMATION).apply { init(mode, this@run) }.doFinal(input)

/** Encrypts with the API's public key (Base64), or null without one. */
fun String.encryptForApi(): String? =
    currentApiKey()?.let { Base64.encodeToString(it.run(Cipher.ENCRYPT_MODE, toByteArray()), Base64.NO_WRAP) }

/** Decrypts what the API encrypted with the device's public key. */
fun String.rsaDecrypt(): String =
    String(KeyHolder.privateKey.run(Cipher.DECRYPT_MODE, Base64.decode(this, Base64.NO_WRAP)))
