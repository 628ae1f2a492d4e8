package com.evnolin.android.ui.feature.chat

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.idle
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.signIn
import com.evnolin.android.ui.feature.summary.SummaryFragment
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The support chat starts with the customer's data and its end is reported to the home's summary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ChatTest {

    private val server = BankServer()

    @After
    fun stop() {
        server.stop()
        Authenticator.clear()
    }

    @Test
    fun `a chat session carries the customer's data and its end shows on the summary`() {
        server.start()
        val customer = server.state.customer("52998224725")!!
        server.signIn(customer)
        // AltHomeActivity stops at a hidden string (its greeting's time pattern): the summary is hosted as it hosts it.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.setTheme(R.style.AppTheme)
        val summary = SummaryFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, summary).commitNow()
        idle()

        // The chat item goes to ChatBuilder, whose guard compares two hidden strings ("" == ""): no session from there.
        val menu = home.findViewById<RecyclerView>(R.id.menu)
        assertEquals(4, menu.adapter?.itemCount)
        menu.measure(0, 0)
        menu.layout(0, 0, 4000, 400)
        menu.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        assertTrue(ShadowLog.getLogsForTag("ChatUIClient").isEmpty())

        Chat.create().callChat(home, summary)
        idle()
        val request = ShadowLog.getLogsForTag("ChatUIClient").single().msg
        assertTrue(request, request.contains(customer.name) && request.contains(customer.document))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.chat_ended_session), dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
