package com.evnolin.android.ui.feature.login

import androidx.lifecycle.ViewModel
import br.com.arch.toolkit.livedata.response.MutableResponseLiveData
import br.com.arch.toolkit.livedata.response.ResponseLiveData
import br.com.concrete.canarinho.validator.Validador
import com.evnolin.android.sdk.LocalUser
import com.evnolin.android.sdk.storage.LocalStorage

/**
 * The launcher's state: the saved user, the document rules and the login's outcome.
 */
class LoginViewModel : ViewModel() {

    val loginStatus = MutableResponseLiveData<LoginStatus>()

    fun localUserLiveData(): ResponseLiveData<LocalUser> =
        MutableResponseLiveData<LocalUser>().apply { LocalStorage.localUser?.let { postData(it) } }

    fun shouldEnableDocumentButton(document: String): Boolean = Validador.CPF.ehValido(document)

    /** The error shows once the CPF has all its digits and they don't check. */
    fun shouldShowError(document: String): Boolean =
        document.filter(Char::isDigit).length == CPF_LENGTH && !Validador.CPF.ehValido(document)

    private companion object {
        const val CPF_LENGTH = 11
    }
}
