/*
 * Drives a scripted chat over the fields of a fetched Metadata. load stores the metadata and
 * resets indexFields to 0. beforeMessages posts the current field's questions and sets waitAnswer.
 * onNewActionChat records the answer in the payload, and sendActionChat sends it to the field's
 * actionUri, posts the after messages and moves indexFields on by one. retryForWhat names what a
 * retry runs again.
 */
package com.evnolin.android.onboarding.ui.chat

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.onboarding.Metadata
import com.evnolin.android.core.onboarding.MetadataField
import com.evnolin.android.core.onboarding.PayloadChat
import com.evnolin.android.core.onboarding.TermField
import com.evnolin.android.sdk.repository.OnboardingRepository

/** Walks the metadata's fields: asks each question, then sends the answer to the field's action. */
class ChatViewModel(private val onboardingRepository: OnboardingRepository) : BaseViewModel() {

    val metadata = MutableLiveData<Metadata>()
    val robotMessage = MutableLiveData<ChatItem>()
    val waitAnswer = MutableLiveData<Boolean>()
    val indexFields = MutableLiveData<Int>()
    val urlGetTerm = MutableLiveData<String>()
    val shouldDisableEditionInAnswers = MutableLiveData<Unit>()

    /** What the retry of the last error runs again: [METADATA], [PAYMENT_ACCOUNT] or the answer. */
    var retryForWhat = ""
    private val payload = PayloadChat()

    fun fetchMetadata(context: Context) = load(METADATA) { onboardingRepository.fetchMetadataSignUp() }

    fun fetchMetadataPaymentAccount() = load(PAYMENT_ACCOUNT) { onboardingRepository.fetchMetadataPaymentAccount() }

    private fun load(what: String, fetch: suspend () -> Metadata) {
        // Set before launching, so it already names this load if the load fails.
        retryForWhat = what
        launchDataLoad {
            metadata.postValue(fetch())
            // The index goes back to 0 on each load, so the walk restarts at the first field of
            // the new metadata.
            indexFields.postValue(0)
        }
    }

    /**
     * A null metadata or an index past the last field gives null; an unset index counts as 0.
     */
    private fun currentField(): MetadataField? = metadata.value?.fields?.getOrNull(indexFields.value ?: 0)

    fun currentType() = currentField()?.type.orEmpty()

    fun currentKey() = currentField()?.key.orEmpty()

    fun getMetadataKeyInPosition(position: Int) = metadata.value?.fields?.getOrNull(position)?.key.orEmpty()

    /**
     * Takes the last pair with the key. Example: name to A, then name to B, gives B.
     */
    fun getActualValueInPayload(key: String): String? = payload.list.lastOrNull { it.first == key }?.second?.toString()

    /** The current field's questions (a term field's terms open), then the wait for its answer. */
    fun beforeMessages() {
        val field = currentField() ?: return
        // Example: a before list of Hi and Name? becomes one type-0 bubble on two lines. A null or
        // empty list posts no bubble, but waitAnswer is still set.
        field.messages.before?.takeIf { it.isNotEmpty() }?.let { robotMessage.value = ChatItem(0, it.joinToString("\n")) }
        if (field is TermField) field.retrieveUri?.let { urlGetTerm.value = it.url }
        waitAnswer.value = true
    }

    fun onNewActionChat(text: String) {
        // The pair is appended, not replaced, so the payload keeps every answer given for a key.
        payload.list += currentKey() to text
        sendActionChat()
    }

    /** Sends the current field's answer; the next field follows. */
    fun sendActionChat() {
        val field = currentField() ?: return
        // The index is read before the coroutine, so the step moves on from the field that was
        // answered.
        val index = indexFields.value ?: 0
        // An empty value marks the answer itself as what a retry runs again.
        retryForWhat = ""
        launchDataLoad {
            // A field without an actionUri is not sent but still advances. The value sent is the
            // last payload entry for the key, or null if there is none.
            field.actionUri?.let { onboardingRepository.sendAction(it, mapOf(field.key to getActualValueInPayload(field.key))) }
            field.messages.after?.takeIf { it.isNotEmpty() }?.let { robotMessage.postValue(ChatItem(1, it.joinToString("\n"))) }
            // Runs only after the send returns, so a send that throws leaves the index on this
            // field.
            indexFields.postValue(index + 1)
        }
    }

    fun updatePayloadFromMetadataIndex(metadataIndex: Int, newText: String) {
        val key = getMetadataKeyInPosition(metadataIndex)
        // Every pair with the key takes the new text. An out-of-range index gives an empty key.
        payload.list.replaceAll { if (it.first == key) key to newText else it }
    }

    companion object {
        const val METADATA = "metadata"
        const val PAYMENT_ACCOUNT = "paymentAccount"
    }
}
