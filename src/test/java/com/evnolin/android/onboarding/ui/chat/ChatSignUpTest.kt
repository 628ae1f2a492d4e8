/*
 * Runs the sign-up chat, the terms screen and the address search against a running server. The
 * chat test drives the view model by observers alone. A new field index asks the next question,
 * each wait for an answer is fed from a map of answers, and the SMS field first gets a code that
 * cannot match. After the refusal the right code is written into the payload and sent again, and
 * the chat runs to its end. The other two tests build their screens with the input extra and click
 * through them.
 */
package com.evnolin.android.onboarding.ui.chat

import com.evnolin.android.clickText
import com.evnolin.android.idle
import com.evnolin.android.waitUntil
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.evnolin.android.TestC6App
import com.evnolin.android.onboarding.R
import com.evnolin.android.onboarding.ui.common.AddressActivity
import com.evnolin.android.onboarding.ui.common.SignUpTermsActivity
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

/**
 * The chat's questions answered to the end (the SMS code checked), the terms accepted, an address found by zip code.
 * ChatActivity looks up the keyboard service by a hidden (emptied) name as it starts, and opens the terms
 * and the address behind reflective calls on hidden names: its view model and those screens are tried directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ChatSignUpTest {

    /**
     * Started at construction, so every test instance has a running server.
     */
    private val server = BankServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun `every question of the sign-up chat is asked and answered, a wrong SMS code refused, the terms opened`() {
        // Taken straight from Koin, so the chat runs with no activity or keyboard.
        val chat = StandAloneContext.koinContext.get<ChatViewModel>()
        // Keyed by each field's key; "sms" is left out on purpose, so its answer comes from the
        // fallback below.
        val answers = mapOf("email" to "ana@example.com", "phone" to "11987651234", "password" to "246813", "term" to "ok")
        // Reads the last code the server sent to that phone; `!!` fails if none was sent yet.
        fun code() = server.smsCode("11987651234")!!
        val questions = mutableListOf<String>()
        chat.robotMessage.observeForever { questions += it.text }
        // Each step advances the index, and while fields remain this asks the next one, so the
        // whole chat runs from the first question.
        chat.indexFields.observeForever { if (it < chat.metadata.value!!.fields.size) chat.beforeMessages() }
        chat.waitAnswer.observeForever {
            // The wrong code is the real one plus one, wrapped to six digits: a code of "999999"
            // becomes 1,000,000 % 1,000,000 = 0, sent as "000000", and so it never matches.
            chat.onNewActionChat(answers[chat.currentKey()] ?: "%06d".format((code().toInt() + 1) % 1_000_000))
        }

        chat.fetchMetadata(org.robolectric.RuntimeEnvironment.getApplication())
        // The refusal stops the chat on the SMS field, which the next assertion checks.
        waitUntil { chat.error.value == "Código inválido" }
        assertEquals("sms", chat.currentKey())
        // Index 2 is the SMS field's place in the metadata, as this call assumes, and it now holds
        // the code the server actually sent.
        chat.updatePayloadFromMetadataIndex(2, code())
        chat.sendActionChat()
        // Five fields in all, so index 5 means the last one was answered.
        waitUntil { chat.indexFields.value == 5 }
        // Five questions for five fields: the refused code did not cause its question to be asked
        // twice.
        assertEquals(5, questions.size)
        // The server records each answer under its key prefixed with "sign-up.", and the refused
        // attempt adds no extra key.
        assertEquals((answers.keys + "sms").map { "sign-up.$it" }.toSet(), server.state.chatAnswers.keys)
        assertEquals("246813", chat.getActualValueInPayload("password"))
        // The terms address is built on the server's base URL.
        assertEquals("${server.url}terms/sign-up.html", chat.urlGetTerm.value)
    }

    @Test
    fun `the terms are accepted once read to the end`() {
        val controller = Robolectric.buildActivity(SignUpTermsActivity::class.java,
            Intent().putExtra("", "<p>Termos</p>")).setup()
        val activity = controller.get()
        val accept = activity.findViewById<View>(R.id.button_accept_term)
        // Accepting is locked until the whole text has been scrolled through.
        assertFalse(accept.isEnabled)
        // The whole term read: the scroll view reports a scroll that leaves nothing below.
        NestedScrollView::class.java.getDeclaredMethod("onScrollChanged", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(activity.findViewById(R.id.scroll_view), 0, 1, 0, 0)
        assertTrue(accept.isEnabled)
        activity.clickText("Aceito os termos")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `an address is found by its zip code`() {
        // The zip code handed in is shown in the field before any search.
        val activity = Robolectric.buildActivity(AddressActivity::class.java,
            Intent().putExtra("", "01310-100")).setup().get()
        assertEquals("01310-100", activity.findViewById<EditText>(R.id.input_zipcode).text.toString())
        val address = activity.findViewById<TextView>(R.id.text_address)
        val confirm = activity.findViewById<View>(R.id.button_confirm)
        // Each search replaces the zip, clicks the search button and waits until the address line
        // begins with the expected text.
        fun search(zip: String, shows: String) {
            activity.findViewById<EditText>(R.id.input_zipcode).setText(zip)
            activity.clickText("Buscar")
            waitUntil { address.text.startsWith(shows) }
        }
        search("01310-100", "Avenida Paulista")
        activity.findViewById<EditText>(R.id.input_number).setText("1000")
        // a zip that is not found: the address found before can't be confirmed
        search("99999-999", "CEP não encontrado")
        // A failed search drops the earlier match, so the number typed before cannot be confirmed
        // against it.
        assertFalse(confirm.isEnabled)

        search("20040-020", "Rua da Assembleia")
        activity.clickText("Continuar")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result joins street and number, then the zip code with its dash removed.
        assertEquals("Rua da Assembleia, 1000 - 20040020", shadowOf(activity).resultIntent.getStringExtra(AddressActivity.EXTRA_ADDRESS))
    }
}
