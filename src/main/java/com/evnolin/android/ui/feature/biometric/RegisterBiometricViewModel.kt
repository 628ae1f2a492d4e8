/*
 * Backs the biometric registration step. It passes key creation, enabling with the user's
 * password, and skipping straight to the authentication repository, and holds no state of its own.
 */
package com.evnolin.android.ui.feature.biometric

import androidx.lifecycle.ViewModel
import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.repository.AuthenticationRepository
import com.evnolin.android.sdk.shouldActivateDevice

class RegisterBiometricViewModel(
    private val repository: AuthenticationRepository
) : ViewModel() {

    fun checkBiometricKeys(): ResponseLiveData<Unit> {
        return repository.createBiometricKeys()
    }

    fun enableBiometric(password: String) {
        repository.activateBiometric(password)
    }

    fun skipBiometric() {
        repository.ignoreBiometric()
    }

    /**
     * Applies shouldActivateDevice to the device status held by Authenticator to decide whether
     * token installation is needed.
     */
    fun shouldInstallToken(): Boolean = Authenticator.getDeviceStatus().shouldActivateDevice()
}
