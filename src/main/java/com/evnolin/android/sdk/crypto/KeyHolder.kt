/*
 * Creates, stores and reads back the device's RSA key pair in a private SharedPreferences file
 * named sdk_keys, with both keys as Base64 without line breaks. Nothing is cached: every getter
 * reads the stored string and rebuilds the key, so a new pair takes effect at once.
 */
package com.evnolin.android.sdk.crypto

import android.content.Context
import android.util.Base64
import com.evnolin.android.sdk.storage.sdkContext
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/** The device's RSA key pair, kept apart from the local storage (which a new pair clears). */
object KeyHolder {

    /**
     * Resolved on each access, so sdkContext must be set before any member here is used.
     */
    private val keys get() = sdkContext.getSharedPreferences("sdk_keys", Context.MODE_PRIVATE)

    fun keyExists(): Boolean = keys.contains("private") && keys.contains("public")

    fun createKeyPair() {
        // 2048-bit RSA; a call replaces any pair already stored.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        keys.edit()
            .putString("public", Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP))
            .putString("private", Base64.encodeToString(pair.private.encoded, Base64.NO_WRAP))
            .apply()
    }

    /**
     * Throws NullPointerException through !! when no pair is stored; check keyExists first.
     */
    val publicKey: PublicKey
        get() = publicKeyOf(keys.getString("public", null)!!)

    val privateKey: PrivateKey
        get() = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(keys.getString("private", null)!!, Base64.NO_WRAP)))

    /** The public key as it travels (X.509, Base64). */
    val encodedPublicKey: String
        get() = keys.getString("public", null)!!

    fun publicKeyOf(encoded: String): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(encoded, Base64.NO_WRAP)))
}
