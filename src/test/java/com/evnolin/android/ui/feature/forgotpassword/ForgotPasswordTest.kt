/*
 * Runs the forgotten-password flow under Robolectric against a BankServer started when the test
 * object is built. One test goes through the SMS code, a refused wrong code, refused passwords and
 * a successful change; the other checks a document with no customer. Koin and the server are
 * stopped after each test.
 */
package com.evnolin.android.ui.feature.forgotpassword

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.clickText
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** SMS code, then a new password twice; a wrong code, a password within the CPF and the current password are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ForgotPasswordTest {

    /**
     * start() returns the server, so it is running before any test body.
     */
    private val server = BankServer().start()

    @After
    fun stop() {
        // Stopping Koin lets the next test's application start its own context.
        StandAloneContext.stopKoin()
        server.stop()
    }

    @Test
    fun resetsTheForgottenPassword() {
        val maria = server.state.customer("52998224725")!!
        val intent = forgotPasswordIntent(RuntimeEnvironment.getApplication(), maria.document)
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        waitUntil { server.smsCode(maria.document) != null }
        val code = server.smsCode(maria.document)!!
        // Picks a code that cannot match the real one, so the refusal is certain.
        activity.type(R.id.input_sms_code, if (code == "000000") "111111" else "000000")
        activity.clickText("Confirmar")
        waitUntil { "Código inválido" in activity.visibleTexts() }
        // the refusal goes once another code is typed
        activity.type(R.id.input_sms_code, code)
        assertFalse("Código inválido" in activity.visibleTexts())
        activity.clickText("Confirmar")

        waitUntil { activity.findViewById<View>(R.id.forgot_password_confirm_password) != null }
        // The field is the second child of the confirm-password group.
        val password = activity.findViewById<ViewGroup>(R.id.forgot_password_confirm_password).getChildAt(1) as EditText
        // Sets the same text twice in the same field, as the entry and its confirmation, then
        // drains the main looper so the checks run.
        fun twice(text: String) {
            password.setText(text)
            password.setText(text)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // This run of digits appears inside the customer's document, so the rule message must
        // appear.
        password.setText("982247")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("A senha deve ter 6 dígitos que não façam parte do seu CPF" in activity.visibleTexts())
        twice(maria.password)
        waitUntil { activity.visibleTexts().any { it.contains("diferente da atual") } }

        // the view still holds the first entry: a different one starts over
        password.setText("246802")
        twice("246802")
        waitUntil { activity.visibleTexts().contains("Sua senha foi alterada.") }
        // The server now holds the new password.
        assertEquals("246802", maria.password)
    }

    @Test
    fun `a CPF that is no customer's gets no code`() {
        val intent = forgotPasswordIntent(RuntimeEnvironment.getApplication(), "86288366757")
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        // No code is sent for this document, and the screen reports it as not found.
        waitUntil { activity.visibleTexts().contains("CPF não encontrado") }
    }
}
