/*
 * Runs the invitation requests against C6Api and reports their results through LiveData. Both
 * request methods post loading as true, then subscribe to the API call. On success they post the
 * result and set loading to false. Errors go to errorHandler, and customErrorHandler maps some
 * status codes to specific LiveData. phone must be assigned before either method is called.
 */
package com.evnolin.android.ui.feature.invitation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.ext.clearPhone
import com.evnolin.android.data.SignUp
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.Invite
import com.evnolin.android.sdk.InviteChannel
import com.evnolin.android.sdk.InviteResponse
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.data.ApiError
import guard.CharCodec
import guard.CodePointCursor
import guard.IntMath
import guard.PrimaryKey

class InvitationViewModel constructor(private val api: C6Api) : BaseViewModel() {

    /**
     * Reading phone before it is assigned throws UninitializedPropertyAccessException, so callers
     * set it before sendInvitation or validateInvite.
     */
    lateinit var phone: String
    lateinit var invite: Invite
    var account: SignUp = SignUp()

    val isActive = MutableLiveData<Boolean>()

    var inviteLiveData = MutableLiveData<InviteResponse>()

    /**
     * A 422 posts the server's message to error, a 401 marks the invite as inactive, and any other
     * code falls back to the base handling.
     */
    override fun customErrorHandler(context: Context, error: ApiError) {
        when (error.code) {
            422 -> this.error.postValue(error.message)
            401 -> isActive.postValue(false)
            else -> super.customErrorHandler(context, error)
        }
    }

    fun sendInvitation(invitePoolId: String) {
        loading.postValue(true)

        // The cleaned phone number goes into the invite channel, while validateInvite passes phone
        // as stored.
        val clearedPhone = phone.clearPhone()
        val channelKeySource = PrimaryKey.value()
        val channelKey = (channelKeySource xor 0x4424).toShort()
        val channelCodePoints = IntArray("".length)
        val channelCursor = CodePointCursor("")
        var channelLength = 0
        while (channelCursor.hasNext()) {
            val codePoint = channelCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The channel name's code points are shifted down by three times the key plus their
            // index; for example, key 4 at index 1 subtracts 13.
            channelCodePoints[channelLength] = codec.encode(codec.decode(codePoint) - IntMath.add(channelKey + channelKey + channelKey, channelLength))
            channelLength++
        }
        val channel = String(channelCodePoints, 0, channelLength)

        disposables.add(
            api.sendInvite(
                invitePoolId,
                InviteChannel(
                    channel,
                    clearedPhone
                )
            ).subscribe(
                {
                    // Only the invitePool of the cached user data is replaced; if userData is null
                    // it stays null.
                    Authenticator.userData = Authenticator.userData?.copy(invitePool = it.invite.invitePool)
                    inviteLiveData.postValue(it)
                    loading.postValue(false)
                },
                errorHandler
            )
        )
    }

    fun validateInvite(inviteId: String) {
        loading.postValue(true)

        disposables.add(
            api.validateInviteNumber(inviteId, phone).subscribe(
                {
                    // isActive carries the server's isBind flag, and the same LiveData goes false
                    // on a 401 through customErrorHandler.
                    isActive.postValue(it.isBind)
                    loading.postValue(false)
                },
                errorHandler
            )
        )
    }

}
