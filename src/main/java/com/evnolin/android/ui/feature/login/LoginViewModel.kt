package com.evnolin.android.ui.feature.login

import androidx.lifecycle.ViewModel
import br.com.arch.toolkit.livedata.response.MutableResponseLiveData
import br.com.arch.toolkit.livedata.response.ResponseLiveData
import br.com.concrete.canarinho.validator.Validador
import com.evnolin.android.sdk.LocalUser
import com.evnolin.android.sdk.auth.UserData
import com.evnolin.android.sdk.repository.AuthenticationRepository
import com.evnolin.android.sdk.storage.LocalStorage

/**
 * The launcher's state: the saved user, the document rules and the login's outcome.
 */
class LoginViewModel(private val repository: AuthenticationRepository) : ViewModel() {

    val loginStatus = MutableResponseLiveData<LoginStatus>()

    fun localUserLiveData(): ResponseLiveData<LocalUser> =
        MutableResponseLiveData<LocalUser>().apply { LocalStorage.localUser?.let { postData(it) } }

    fun shouldEnableDocumentButton(document: String): Boolean = Validador.CPF.ehValido(document)

    /** The error shows once the CPF has all its digits and they don't check. */
    fun shouldShowError(document: String): Boolean =
        document.filter(Char::isDigit).length == CPF_LENGTH && !Validador.CPF.ehValido(document)

    /** Signs in with the document's digits; the user is greeted next time only when the document is saved. */
    fun login(document: String, password: String, saveDocument: Boolean): ResponseLiveData<UserData> =
        repository.login(document.filter(Char::isDigit), password).map {
            if (!saveDocument) LocalStorage.localUser = null
            it
        }

    /** After the biometric step: the device's activation, or the home. */
    fun onLoginFinished(shouldInstallToken: Boolean) {
        loginStatus.postData(if (shouldInstallToken) LoginStatus.INSTALL_TOKEN else LoginStatus.HOME)
    }

    private companion object {
        const val CPF_LENGTH = 11
    }
}
