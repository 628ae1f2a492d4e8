/*
 * Robolectric tests of ValidateInviteActivity's two steps, phone then invite code, against a
 * BankServer whose state lists its invites. After each test the server stops and
 * FirebaseRemoteConfig's defaults are reset to the map built from ToggleFeature.List. The first
 * test checks that a wrong code is refused, that "a1b2c3" is accepted and bound, and that
 * continuing starts SignUpActivity. The second uses refusedThenOwnPhone to collect what the phone
 * and code steps show after a refusal, and checks that the refusal is not repeated there.
 */
package com.evnolin.android.ui.feature.validateInvite

import com.evnolin.android.clickText
import com.evnolin.android.waitUntil
import com.evnolin.android.idle
import com.evnolin.android.visibleTexts
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.data.ToggleFeature
import com.evnolin.android.data.loadDefaults
import com.evnolin.android.data.toMap
import com.evnolin.android.ui.feature.signup.SignUpActivity
import com.evnolin.server.BankServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** An invite checked by phone and code, or a request for one when invitations are off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ValidateInviteTest {

    private val server = BankServer().start()

    @After
    fun stop() {
        server.stop()
        FirebaseRemoteConfig.getInstance().setDefaults(ToggleFeature.List().loadDefaults().toMap())
    }

    @Test
    fun `a phone and its invite code lead to sign-up, a wrong code is refused`() {
        val activity = Robolectric.buildActivity(ValidateInviteActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.validate_invite_nav_fragment)
        activity.findViewById<EditText>(R.id.input_invite_phone).setText("11912341234")
        activity.clickText("Continuar")
        assertEquals(R.id.inputInviteFragment, nav.currentDestination?.id)

        val code = activity.findViewById<EditText>(R.id.input_invite)
        assertEquals("Código do convite", code.hint)
        // "zzzzzz" must be refused, and the wizard must stay on the code step.
        code.setText("zzzzzz")
        activity.clickText("Continuar")
        // Searched for by exact text over the activity's whole view tree.
        waitUntil { shows(activity.window.decorView, "Convite inválido") }
        assertEquals(R.id.inputInviteFragment, nav.currentDestination?.id)

        code.setText("a1b2c3")
        activity.clickText("Continuar")
        waitUntil { nav.currentDestination?.id == R.id.fragment_invite_input_success }
        // A successful check marks the invite as bound in the server's state.
        assertTrue(server.state.invites.first { it.id == "a1b2c3" }.bound)

        activity.clickText("Continuar")
        // The intent the activity started must name SignUpActivity as its component.
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun `a refusal is not told again once another phone is typed`() {
        /** Refused for a phone, back on the phone step, then on the code step of the invite's own phone: what both show. */
        fun refusedThenOwnPhone(refusal: String): Pair<List<String>, ValidateInviteActivity> {
            val activity = Robolectric.buildActivity(ValidateInviteActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.input_invite_phone).setText("21955554444")
            activity.clickText("Continuar")
            activity.findViewById<EditText>(R.id.input_invite).setText("a1b2c3")
            activity.clickText("Continuar")
            waitUntil { refusal in activity.visibleTexts() }
            // Five seconds of looper time pass after the refusal before going back to the phone
            // step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            activity.onBackPressed()
            idle()
            val phoneStep = activity.visibleTexts()
            activity.findViewById<EditText>(R.id.input_invite_phone).setText("11912341234")
            activity.clickText("Continuar")
            // Returns the phone step's texts followed by the code step's texts after typing
            // 11912341234, paired with the activity so the caller can go on.
            return phoneStep + activity.visibleTexts() to activity
        }
        // the invite of another phone; once that phone has used it, an invite not valid for this one
        val (shown, activity) = refusedThenOwnPhone("Este convite é de outro telefone")
        assertFalse("Este convite é de outro telefone" in shown)
        activity.findViewById<EditText>(R.id.input_invite).setText("a1b2c3")
        activity.clickText("Continuar")
        // The invite's own phone uses the code here, so the next run meets an invite that is
        // already bound.
        waitUntil { server.state.invites.first { it.id == "a1b2c3" }.bound }
        assertFalse("Este convite não é válido para este telefone" in refusedThenOwnPhone("Este convite não é válido para este telefone").first)
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. An EditText is a TextView,
     * so typed input counts too; views that are neither TextView nor ViewGroup never match.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
