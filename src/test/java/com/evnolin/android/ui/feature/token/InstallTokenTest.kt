/*
 * Robolectric tests of InstallTokenActivity's device-token activation against a BankServer, which
 * the test queries for the SMS code sent to a document and whose clock it can shift. The first
 * test logs in through the Koin AuthenticationRepository, opens the activity and takes the single
 * SmsActionSheet. It then tries a wrong code, an expired one and a resent one until the device is
 * active. The second test shows the sheet directly and checks that no code exists until "Reenviar
 * código" is pressed.
 */
package com.evnolin.android.ui.feature.token

import android.os.Looper
import android.widget.TextView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.clickText
import com.evnolin.android.fraud.sms.SmsActionSheet
import com.evnolin.android.sdk.repository.AuthenticationRepository
import com.evnolin.android.waitUntil
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext

import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Duration

/** The device token is activated with the SMS code the server sent; a wrong or expired code is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class InstallTokenTest {

    private val server = BankServer().start()

    @After
    fun stop() {
        StandAloneContext.stopKoin()
        server.stop()
    }

    @Test
    fun activatesTheDeviceWithTheSmsCode() {
        val maria = server.state.customer("52998224725")!!
        val login = StandAloneContext.koinContext.get<AuthenticationRepository>().login("52998224725", "135790")
        // The activity is built only after the login result carries data.
        waitUntil { login.value?.data != null }

        val activity = Robolectric.buildActivity(InstallTokenActivity::class.java).setup().get()
        activity.clickText("Ativar")
        // Exactly one SMS sheet must be open after tapping "Ativar".
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SmsActionSheet>().single()
        waitUntil { server.smsCode(maria.document) != null }

        val input = sheet.requireView().findViewById<BorderlessEditText>(R.id.input_sms_code)
        fun confirm(code: String) {
            input.editText.setText(code)
            shadowOf(Looper.getMainLooper()).idle()
            // The field shows the six digits split into two groups of three: "246813" reads as
            // "246 813".
            assertEquals(code.take(3) + " " + code.drop(3), input.text)
            sheet.requireView().clickText("Confirmar")
        }
        val code = server.smsCode(maria.document)!!
        confirm(if (code == "000000") "111111" else "000000")
        waitUntil { input.errorTextView().isShown }
        assertEquals("Código inválido", input.errorTextView().text.toString())

        // two minutes later the code has expired; once the countdown ends a new one is sent
        server.state.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofMinutes(2))
        // server.state.clock stays offset by two minutes for the rest of the test, so the resent
        // code is also checked against the shifted clock.
        confirm(code)
        waitUntil { input.errorTextView().text.startsWith("Código expirado") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        sheet.requireView().clickText("Reenviar código")
        // Waits until the server holds a code other than the expired one.
        waitUntil { server.smsCode(maria.document) != code }
        confirm(server.smsCode(maria.document)!!)
        val title = activity.findViewById<TextView>(R.id.installation_token_title)
        // Done only when the server marks the device active, the sheet has been removed and the
        // title reads "Token ativado".
        waitUntil { maria.deviceActive && !sheet.isAdded && title.text == "Token ativado" }
    }

    @Test
    fun aSheetOpenedOnceTheSmsWasSentAsksForANewOneOnRetry() {
        val maria = server.state.customer("52998224725")!!
        val activity = Robolectric.buildActivity(InstallTokenActivity::class.java).setup().get()
        // As the chat's SMS step opens it: the SMS was sent already, the sheet waits for it.
        SmsActionSheet().withDocument(maria.document).withDefaultTimeToWait().show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Five minutes of looper time pass with the sheet open; no code may exist yet, since the
        // sheet has not sent one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(null, server.smsCode(maria.document))
        activity.supportFragmentManager.fragments.filterIsInstance<SmsActionSheet>().single().requireView().clickText("Reenviar código")
        // Pressing resend is what makes the server hold a code for the document.
        waitUntil { server.smsCode(maria.document) != null }
    }
}
