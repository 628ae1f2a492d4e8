package com.evnolin.android.sdk.repository

import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.auth.DeviceStatus
import com.evnolin.android.sdk.data.ActivateDeviceResponse
import com.evnolin.android.sdk.data.SmsTokenResponse
import com.evnolin.android.sdk.data.ValidateSmsResponse

class FraudRepository(private val api: AuthApi) {

    /** Sends an SMS code to the phone of the document's holder. */
    fun sendSms(document: String): ResponseLiveData<SmsTokenResponse> =
        api.sendSms(mapOf("document" to document)).toResponseLiveData()

    fun validateSms(document: String, smsCode: String): ResponseLiveData<ValidateSmsResponse> =
        api.validateSms(mapOf("document" to document, "smsCode" to smsCode)).toResponseLiveData()

    /** Activates this device for the signed-in customer with an SMS code. */
    fun activateDevice(verificationCode: String): ResponseLiveData<ActivateDeviceResponse> =
        api.activateDevice(mapOf("verificationCode" to verificationCode))
            .doOnSuccess { Authenticator.deviceStatus = DeviceStatus.ACTIVE }
            .toResponseLiveData()
}
