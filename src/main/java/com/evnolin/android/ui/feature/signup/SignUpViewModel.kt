package com.evnolin.android.ui.feature.signup

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.data.SignUp
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.data.SignUpRequest

/** The sign-up wizard's answers; the server creates the customer once the SMS code is confirmed. */
class SignUpViewModel(private val api: C6Api) : BaseViewModel() {

    var account: SignUp = SignUp()
    var password: String = ""

    val signUpToken = MutableLiveData<String>()
    val confirmed = MutableLiveData<Boolean>()

    /** Sends the answers and the password; the server texts a code to the verification phone. */
    fun signUp() {
        loading.postValue(true)
        disposables.add(
            api.signUp(SignUpRequest(account, password)).subscribe(
                {
                    account = account.copy(token = it.token)
                    loading.postValue(false)
                    signUpToken.postValue(it.token)
                },
                errorHandler
            )
        )
    }

    fun confirmSignUp(token: String, smsCode: String) {
        loading.postValue(true)
        disposables.add(
            api.confirmSignUp(token, mapOf("smsCode" to smsCode)).subscribe(
                {
                    loading.postValue(false)
                    confirmed.postValue(true)
                },
                errorHandler
            )
        )
    }
}
