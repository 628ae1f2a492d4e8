/*
 * Tests the document-and-password login in LoginActivity against a local bank server, which is
 * started when the class is built. The first test checks CPF validation, the masked display and
 * the save switch. It then checks the server's message for a wrong password, and finally the
 * fingerprint offer and the saved document after a correct one. The second test stops the server
 * first and expects the generic error text. After each test, Koin is stopped so the next test can
 * start its own context.
 */
package com.evnolin.android.ui.feature.login

import android.view.View
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.clickText
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.startLoginWithDocument
import com.evnolin.android.type
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CPF (checked, saved on request), then the password; the server's error on a wrong one, a readable one when it is out of reach. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class LoginPasswordTest {

    /**
     * start() returns the server, so it is already running when each test method begins.
     */
    private val server = BankServer().start()

    @After
    fun stop() {
        StandAloneContext.stopKoin()
        server.stop()
    }

    @Test
    fun logsInWithCpfAndPasswordSavingTheCpf() {
        val activity = startLoginWithDocument()
        val next = activity.findViewById<View>(R.id.login_document_button)
        // The continue button starts disabled while the field is empty.
        assertFalse(next.isEnabled)
        activity.type(R.id.login_document_input, "12345678900")
        // An invalid CPF keeps the button disabled and shows "CPF inválido".
        assertFalse(next.isEnabled)
        assertTrue(activity.visibleTexts().contains("CPF inválido"))
        activity.type(R.id.login_document_input, "52998224725")
        assertTrue(next.isEnabled)
        // A valid CPF is shown with the 000.000.000-00 mask.
        assertTrue("529.982.247-25" in activity.visibleTexts())
        // Turning the save switch on is what makes LocalStorage.localUser hold the document at the
        // end of the test.
        activity.click(R.id.login_document_save_switch)
        activity.clickText("Continuar")

        activity.type(R.id.login_password_input, "000000")
        activity.clickText("Entrar")
        // The wrong password gets the server's own message, not the generic one.
        waitUntil { activity.visibleTexts().contains("CPF ou senha incorretos") }

        activity.type(R.id.login_password_input, "135790")
        activity.clickText("Entrar")
        waitUntil { activity.visibleTexts().contains("Entrar com sua digital") }
        println("After the login: " + activity.visibleTexts())
        // The document is stored with its digits only, without the mask.
        assertEquals("52998224725", LocalStorage.localUser?.document)
    }

    @Test
    fun `a bank out of reach is told in words`() {
        // With the server stopped, the request cannot connect, and the screen shows a readable
        // message instead of the raw error.
        server.stop()
        val activity = startLoginWithDocument()
        activity.type(R.id.login_document_input, "11144477735")
        activity.clickText("Continuar")
        activity.type(R.id.login_password_input, "246810")
        activity.clickText("Entrar")
        waitUntil { "Algo deu errado. Tente novamente." in activity.visibleTexts() }
    }
}
