/*
 * Drives sign-in, sign-out, password change and biometric setup over AuthApi, returning
 * ResponseLiveData. A successful login fills LocalStorage and Authenticator, which later requests
 * and screens read. logout clears the token and Authenticator again.
 */
package com.evnolin.android.sdk.repository

import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.sdk.LocalUser
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.auth.UserData
import com.evnolin.android.sdk.crypto.KeyHolder
import com.evnolin.android.sdk.data.ChangePasswordRequest
import com.evnolin.android.sdk.data.LoginRequest
import com.evnolin.android.sdk.storage.LocalStorage
import io.reactivex.Completable

class AuthenticationRepository(private val api: AuthApi) {

    /** Signs in: keeps the session token, the customer and the user to greet next time. */
    fun login(document: String, password: String): ResponseLiveData<UserData> =
        api.login(LoginRequest(document, password)).map {
            // ContextProvider sends this token as the Bearer header from the next request on.
            LocalStorage.token = it.token
            // A null name, branch or number is stored as an empty string; document is the one
            // given at sign-in.
            LocalStorage.localUser = LocalUser(it.user.name ?: "", it.account.branch ?: "", it.account.number ?: "", document)
            Authenticator.userData = it.user
            Authenticator.userBankAccount = it.account
            Authenticator.deviceStatus = it.deviceStatus
            Authenticator.creditCardUserId = it.creditCardUserId
            it.user
        }.toResponseLiveData()

    fun logout() {
        // localUser is kept, so the user to greet survives sign-out.
        LocalStorage.token = null
        Authenticator.clear()
    }

    fun changePassword(document: String, newPassword: String, authToken: String): ResponseLiveData<Unit> =
        api.changePassword(ChangePasswordRequest(document, newPassword, authToken)).toResponseLiveData()

    /** Registers the device's public key for biometric sign-in. */
    fun createBiometricKeys(): ResponseLiveData<Unit> = Completable.defer {
        // Runs inside defer, so the key check and generation happen at subscription. An existing
        // pair is reused, not replaced.
        if (!KeyHolder.keyExists()) KeyHolder.createKeyPair()
        api.createBiometricKeys(mapOf("publicKey" to KeyHolder.encodedPublicKey))
    }.toResponseLiveData()

    fun activateBiometric(password: String): ResponseLiveData<Unit> =
        api.activateBiometric(mapOf("password" to password)).toResponseLiveData()

    fun ignoreBiometric(): ResponseLiveData<Unit> = api.ignoreBiometric().toResponseLiveData()
}
