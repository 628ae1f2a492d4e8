/*
 * Robolectric tests of SignUpActivity's wizard against a BankServer. JUnit makes a new instance
 * for each test, so each test gets its own server, and stop ends Koin and then the server
 * afterwards. In each test, type sets an EditText's text and calls idle(), clickText presses a
 * button by its label, and the nav controller's current destination shows which step is on screen.
 * The server is then queried for the SMS code it sent and for the customer the wizard created.
 */
package com.evnolin.android.ui.feature.signup

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.navigation.findNavController
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.clickText
import com.evnolin.android.idle
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The sign-up wizard to its success screen; a wrong SMS code is refused, the right one creates the customer.
 * A message shows once, on the screen of the mistake (a mismatched password, a CPF already a customer's).
 * Resumed from a validated invite, it opens on the SMS step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class SignUpTest {

    private val server = BankServer().start()

    @After
    fun stop() {
        StandAloneContext.stopKoin()
        server.stop()
    }

    @Test
    fun `signs up with the SMS code after refusing a wrong one`() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.sign_up_nav_fragment)
        // Calls idle() after every text change, before the next step reads the screen or clicks.
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text).also { idle() }

        type(R.id.input_cpf, "39053344705")
        type(R.id.input_nickname, "Ana")
        activity.clickText("Continuar")
        assertEquals(R.id.fragment_sign_up_contact, nav.currentDestination?.id)

        type(R.id.input_email, "ana@example.com")
        type(R.id.input_phone, "11955554444")
        type(R.id.input_verification_phone, "11955554443")
        activity.clickText("Continuar")
        // The verification phone ends in 4443 and the phone in 4444. Because they differ, the
        // wizard must stay on the contact step and show its error on the verification field's
        // TextInputLayout.
        assertEquals(R.id.fragment_sign_up_contact, nav.currentDestination?.id)
        assertEquals(activity.getString(R.string.error_invalid_verification_phone),
            activity.findViewById<TextInputLayout>(R.id.hint_verification_phone).error)
        type(R.id.input_verification_phone, "11955554444")
        activity.clickText("Continuar")
        assertEquals(R.id.fragment_create_password, nav.currentDestination?.id)
        // Compared as a whole list, so any extra, missing or reordered text on the password step
        // fails the test.
        assertEquals(listOf("Passo 2 de 4", "Crie uma senha de 6 dígitos", "Apenas números", "Não pode fazer parte do seu CPF", "Continuar"),
            activity.visibleTexts())

        type(R.id.input_password, "246813")
        activity.clickText("Continuar")
        // The second entry in the same field is the confirmation. 246831 differs from 246813, so
        // the mismatch message is expected.
        type(R.id.input_password, "246831")
        activity.clickText("Continuar")
        val mismatch = activity.getString(R.string.signup_error_password_mismatch)
        assertTrue(mismatch in activity.visibleTexts())
        // Four seconds of main-looper time pass before the retry. The message must then be gone on
        // the SMS step, so it is shown only on the screen of the mistake.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        type(R.id.input_password, "246813")
        activity.clickText("Continuar")
        waitUntil { nav.currentDestination?.id == R.id.fragment_send_sms }
        assertFalse(mismatch in activity.visibleTexts())

        val code = server.smsCode("11955554444")!!
        // Picks a code that surely differs from the real one: "000000", or "111111" when the
        // server's code happens to be "000000".
        type(R.id.input_sms_code, if (code == "000000") "111111" else "000000")
        activity.clickText("Confirmar")
        waitUntil { activity.viewModel.error.value == "Código inválido" }
        // A refused code must not create the customer.
        assertNull(server.state.customer("39053344705"))

        type(R.id.input_sms_code, code)
        activity.clickText("Confirmar")
        waitUntil { nav.currentDestination?.id == R.id.fragment_sign_up_success }
        // The nickname typed on the first step becomes the stored customer's name.
        assertEquals("Ana", server.state.customer("39053344705")!!.name)
    }

    @Test
    fun `a CPF refused at the end is not told again once another CPF is typed`() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.sign_up_nav_fragment)
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text).also { idle() }
        fun answer(cpf: String) {
            type(R.id.input_cpf, cpf)
            type(R.id.input_nickname, "Bruno")
            activity.clickText("Continuar")
            type(R.id.input_email, "bruno@example.com")
            type(R.id.input_phone, "21966663333")
            type(R.id.input_verification_phone, "21966663333")
            activity.clickText("Continuar")
            // The same password is entered twice, as password and confirmation, so this run never
            // hits the mismatch.
            repeat(2) { type(R.id.input_password, "135790"); activity.clickText("Continuar") }
        }
        val refusal = "CPF inválido ou já cadastrado"

        answer("52998224725")
        waitUntil { refusal in activity.visibleTexts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Three back presses bring the wizard back to the CPF step, where answer starts typing
        // again.
        repeat(3) { activity.onBackPressed(); idle() }
        answer("27548438923")
        waitUntil { nav.currentDestination?.id == R.id.fragment_send_sms }
        assertFalse(refusal in activity.visibleTexts())
    }

    @Test
    fun `resumed from a validated invite, sign-up opens on the SMS step`() {
        // The activity is built with an invite value in its intent extras and must open directly
        // on the SMS step.
        val controller = Robolectric.buildActivity(SignUpActivity::class.java, Intent().putExtra("", "d4e5f6")).setup()
        assertEquals(R.id.fragment_send_sms, controller.get().findNavController(R.id.sign_up_nav_fragment).currentDestination?.id)
        // recreate() rebuilds the activity as a configuration change would; the nav controller is
        // read from the new instance.
        val nav = controller.recreate().get().findNavController(R.id.sign_up_nav_fragment)
        assertEquals("recreated, the SMS step stands once", nav.graph.startDestination, nav.previousBackStackEntry?.destination?.id)
    }
}
