/*
 * Runs an onboarding flow against C6Api: terms, professions, address lookup by zip code, proposals
 * and SMS sending, with each result posted to a LiveData field the UI observes. Every request
 * method sets loading to true and adds its subscription to disposables. On success it posts the
 * mapped result and sets loading back to false; failures go to errorHandler. A 404 error is
 * handled separately as an unknown zip code. fetchTerm sends the current kind, so any change to
 * kind must happen before it is called.
 */
package com.evnolin.android.ui.feature.onboarding

import android.content.Context

import androidx.lifecycle.MutableLiveData

import keys.CharCursor
import keys.CharDecoder
import keys.IntOps
import keys.RuntimeKey
import keys.SessionKey
import keys.StringDecoder

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.SingleLiveEvent
import com.evnolin.android.core.onboarding.OnboardingAddress
import com.evnolin.android.data.OnboardingProduct
import com.evnolin.android.data.OnboardingProposal
import com.evnolin.android.data.Profession
import com.evnolin.android.data.SendSms
import com.evnolin.android.data.Term
import com.evnolin.android.data.toAddress
import com.evnolin.android.data.toOnboardingProduct
import com.evnolin.android.data.toOnboardingProposalRequest
import com.evnolin.android.data.toProfession
import com.evnolin.android.data.toSendSmsRequest
import com.evnolin.android.data.toTerm
import com.evnolin.android.data.toTermRequest
import com.evnolin.android.fraud.sms.ValidateSmsFragment
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.data.ApiError

class OnboardingViewModel(private val api: C6Api) : BaseViewModel() {

    val professions = MutableLiveData<List<Profession>>()
    val term = MutableLiveData<Term>()
    val proposal = MutableLiveData<OnboardingProposal>()
    /**
     * Holds a time value rather than a flag: tokenTtl from a successful send, or
     * ValidateSmsFragment.TIME_WAIT_SMS when the stream completes.
     */
    val isSendSms = MutableLiveData<Long>()
    val product = MutableLiveData<OnboardingProduct>()
    val termIsAccepted = MutableLiveData<Boolean>()
    var address = MutableLiveData<OnboardingAddress>()
    /**
     * Fired by customErrorHandler when an error has code 404.
     */
    val zipCodeNotFound = SingleLiveEvent<Unit>()
    var finished = false

    // Decoded at runtime from an obfuscated literal
    val proposalType: String = run {
        // Derives a 16-bit key from RuntimeKey.value(). Each character is then mapped by
        // subtracting IntOps.combine(key + key, index) from its decoded value, so the result
        // depends on both the key and the character's position.
        val key = (RuntimeKey.value() xor 0x3d7f).inv().toShort()
        val decoded = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val decoder = CharDecoder.forChar(ch)
            decoded[index] = decoder.encode(decoder.decode(ch) - IntOps.combine(key + key, index))
            index++
        }
        // Only the first index slots of decoded are written, so only those go into the string.
        String(decoded, 0, index)
    }

    /**
     * Starts as proposalType and can be reassigned, since it is a var; fetchTerm reads it when
     * called.
     */
    var kind: String = proposalType

    fun acceptTerm(productId: String, term: Term, fingerprint: String) {
        loading.postValue(true)
        disposables.add(
            api.acceptTerm(productId, term.toTermRequest(fingerprint))
                .subscribe({
                    termIsAccepted.postValue(true)
                    loading.postValue(false)
                }, errorHandler)
        )
    }

    override fun customErrorHandler(context: Context, apiError: ApiError) {
        // The check looks only at the error code, so it cannot tell which request returned the
        // 404; any other code falls back to the base handling.
        if (apiError.code == 404) {
            zipCodeNotFound.postValue(Unit)
        } else {
            super.customErrorHandler(context, apiError)
        }
    }

    fun fetchAddress(zipCode: String) {
        loading.postValue(true)
        disposables.add(
            api.fetchAddress(zipCode).subscribe(
                {
                    loading.postValue(false)
                    address.postValue(it.toAddress())
                }, errorHandler
            )
        )
    }

    /**
     * Each change issues its own request and earlier ones are not cancelled, so whichever response
     * arrives last sets address.
     */
    fun onZipCodeChanged(zipCode: String) = fetchAddress(zipCode)

    fun fetchProfessions() {
        loading.postValue(true)
        disposables.add(
            api.fetchProfessions()
                .subscribe({
                    professions.postValue(it.map { professionResponse ->
                        professionResponse.toProfession()
                    })
                    loading.postValue(false)
                }, errorHandler)
        )
    }

    fun fetchTerm() {
        loading.postValue(true)
        disposables.add(
            api.fetchTerm(
                kind,
                StringDecoder.decode(
                    "",
                    (SessionKey.value() xor 0x2f47).toShort(),
                    (SessionKey.value() xor 0x2cee).toShort()
                )
            )
                .subscribe({
                    term.postValue(it.toTerm())
                    loading.postValue(false)
                }, errorHandler)
        )
    }

    /**
     * clientType is passed to the API unchanged; only the proposal is mapped to a request object.
     */
    fun sendProposal(clientType: String, proposal: OnboardingProposal) {
        loading.postValue(true)
        disposables.add(
            api.sendProposal(clientType, proposal.toOnboardingProposalRequest())
                .subscribe({
                    product.postValue(it.toOnboardingProduct())
                    loading.postValue(false)
                }, errorHandler)
        )
    }

    fun sendSms(sms: SendSms) {
        loading.postValue(true)
        disposables.add(
            api.sendSms(sms.toSendSmsRequest())
                .subscribe({
                    this@OnboardingViewModel.isSendSms.postValue(it.tokenTtl)
                    loading.postValue(false)
                }, errorHandler, {
                    loading.postValue(false)
                    this@OnboardingViewModel.isSendSms.postValue(ValidateSmsFragment.TIME_WAIT_SMS)
                })
        )
    }
}
