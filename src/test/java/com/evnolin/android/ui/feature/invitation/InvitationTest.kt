/*
 * Tests that InvitationActivity sends a friend's phone number to the server and then shows the
 * resulting invite code. The setup registers a session for the customer on the server, stores that
 * token locally and fills Authenticator.userData with an invite pool of 5, so the activity runs
 * signed in without going through the login.
 */
package com.evnolin.android.ui.feature.invitation

import android.widget.EditText
import android.widget.TextView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.sdk.InvitePool
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.auth.UserData
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An invite of the customer's pool is made for a friend's phone and its code shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class InvitationTest {

    private val server = BankServer()
    private val customer = server.state.customer("52998224725")!!

    @Before
    fun signIn() {
        server.start()
        // This session key must match the token stored in LocalStorage on the next line, or the
        // server rejects the requests.
        server.state.sessions["invite-session"] = customer
        LocalStorage.token = "invite-session"
        // The pool starts at 5 available invites, so after one invite 4 are expected both on the
        // server and locally.
        Authenticator.userData = UserData(customer.name, customer.document, "NATURAL", InvitePool(customer.invitePoolId, 5))
    }

    @After
    fun stop() {
        server.stop()
        Authenticator.clear()
    }

    @Test
    fun `the invite code is made for the friend's phone and shown`() {
        val activity = Robolectric.buildActivity(InvitationActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.input_phone).setText("11912345678")
        activity.click(R.id.button_next)
        // The code is read through a lambda because the view may not exist yet, and then the empty
        // string stands for "not shown".
        val code = { activity.findViewById<TextView>(R.id.title_invitation_code)?.text?.toString().orEmpty() }
        waitUntil { code().isNotEmpty() }

        // The newest invite on the server is the one this test made.
        val invite = server.state.invites.last()
        // The screen shows the server's invite id in upper case.
        assertEquals(invite.id.uppercase(), code())
        assertEquals("11912345678", invite.phone)
        assertEquals(4, customer.invitesAvailable)
        assertEquals(4, Authenticator.userData?.invitePool?.available)
        // The digits typed as 11912345678 are shown as "(11) 91234-5678".
        assertEquals("(11) 91234-5678", activity.findViewById<EditText>(R.id.input_phone).text.toString())
    }
}
