/*
 * Keeps the document and auth token from the forgot-password flow and sends a new password with
 * them, publishing the result through a swappable response LiveData. Both values start empty and
 * are read when the password is sent, so setDocument and setAuthToken must run first.
 */
package com.evnolin.android.ui.feature.forgotpassword

import androidx.lifecycle.ViewModel

import br.com.arch.toolkit.livedata.response.ResponseLiveData
import br.com.arch.toolkit.livedata.response.SwapResponseLiveData

import com.evnolin.android.core.validator.StringValidator
import com.evnolin.android.sdk.repository.AuthenticationRepository

class ForgotPasswordViewModel(private val repository: AuthenticationRepository) : ViewModel() {

    private val changePasswordLiveData = SwapResponseLiveData<Unit>()
    private var authToken = ""
    private var document = ""

    fun changePasswordLiveData(): ResponseLiveData<Unit> = changePasswordLiveData

    fun registerNewPassword(newPassword: String) {
        val response = repository.changePassword(document, newPassword, authToken)
        changePasswordLiveData.swapSource(response, true)
    }

    fun setAuthToken(authToken: String) {
        this.authToken = authToken
    }

    fun setDocument(document: String) {
        this.document = document
    }

    fun validatePassword(password: String): Boolean {
        // A password of six or more characters must pass the access-password validator and must
        // not appear inside the document. For example, "123456" fails when the document contains
        // "123456".
        return password.length < 6 ||
            StringValidator.VALID_ACCESS_PASSWORD.validate(password) && !document.contains(password)
    }
}
