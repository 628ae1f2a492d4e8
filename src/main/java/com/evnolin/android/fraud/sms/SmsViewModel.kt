/*
 * Runs the SMS check for a document. sendSms posts a token TTL to sendSmsLiveData, and validateSms
 * posts an authorization token, or the device seed when activating, to validateSmsLiveData. Each
 * call swaps in a new repository response as the source, so observers keep one object. The
 * document must be set before either call reads it.
 */
package com.evnolin.android.fraud.sms

import androidx.lifecycle.ViewModel
import br.com.arch.toolkit.livedata.response.MutableResponseLiveData
import br.com.arch.toolkit.livedata.response.ResponseLiveData
import br.com.arch.toolkit.livedata.response.SwapResponseLiveData
import com.evnolin.android.sdk.repository.FraudRepository

class SmsViewModel(private val repository: FraudRepository) : ViewModel() {
    /**
     * The renamed setter avoids a JVM signature clash with the setDocument function below.
     */
    @set:JvmName("assignDocument") lateinit var document: String

    val sendSmsLiveData = SwapResponseLiveData<Long>()
    val validateSmsLiveData = SwapResponseLiveData<String>()

    fun setDocument(document: String) {
        this.document = document
    }

    fun activateDevice(verificationCode: String) {
        val response = repository.activateDevice(verificationCode)
            .map { it.seed }
        validateSmsLiveData.swapSource(response)
    }

    fun sendSms(smsTtl: Long = 0) {
        // A known TTL is published directly; otherwise a new SMS is requested
        val response: ResponseLiveData<Long> = if (smsTtl == 0L)
            repository.sendSms(document)
                .map { it.tokenTtl }
        else
            MutableResponseLiveData<Long>().apply { setData(smsTtl) }

        sendSmsLiveData.swapSource(response)
    }

    /**
     * Only the length is checked, so six characters of any kind pass.
     */
    fun isSmsCodeValid(smsCode: String) = smsCode.length == 6

    fun validateSms(smsCode: String, validationType: ValidationType = ValidationType.VALIDATION) {
        // Activation ignores the document and sends its result to validateSmsLiveData.
        if (validationType == ValidationType.ACTIVATION) return activateDevice(smsCode)
        val response = repository.validateSms(document, smsCode)
            .map { it.authorizationToken }
        validateSmsLiveData.swapSource(response, true)
    }
}
