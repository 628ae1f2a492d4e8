/*
 * Robolectric tests that move OnboardingActivity's navigation host straight to a proposal screen
 * and check the texts it shows. open builds and sets up the activity, navigates the
 * NavHostFragment to the given destination and calls idle() before returning it. Each test then
 * clicks buttons and reads visibleTexts. The approval test sets Authenticator.userData first, and
 * signOut calls Authenticator.clear after every test.
 */
package com.evnolin.android.ui.feature.proposal

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.idle
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.auth.UserData
import com.evnolin.android.ui.feature.onboarding.OnboardingActivity
import com.evnolin.android.visibleTexts
import com.evnolin.android.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The proposal's analysis and its help; the approval, with the customer's name, and the first steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ProposalTest {

    @After
    fun signOut() = Authenticator.clear()

    /**
     * Navigates from whatever start screen the activity sets up, so a test can open a proposal
     * screen without going through the earlier steps.
     */
    private fun open(destination: Int): OnboardingActivity {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.onboarding_nav_fragment) as NavHostFragment).navController.navigate(destination)
        idle()
        return activity
    }

    @Test
    fun `the analysis screen opens its help and comes back`() {
        val activity = open(R.id.fragment_proposal_analysis)
        assertTrue("Sua proposta está em análise" in activity.visibleTexts())
        activity.click(R.id.proposal_analysis_help_button)
        assertTrue(activity.visibleTexts().any { it.startsWith("A análise leva") })
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        idle()
        assertTrue("Sua proposta está em análise" in activity.visibleTexts())
    }

    @Test
    fun `the approval greets the customer and leads through the first steps`() {
        Authenticator.userData = UserData("Maria Souza", "52998224725", "NATURAL")
        val activity = open(R.id.fragment_proposal_approved)
        // The greeting must be the very first visible text, and it uses only the first word of the
        // user's name: "Maria Souza" gives "Maria".
        assertEquals("Boas-vindas, Maria! Sua conta foi aprovada", activity.visibleTexts().first())
        activity.click(R.id.proposal_approved_first_steps_button)
        assertTrue("Sua conta" in activity.visibleTexts())
        assertTrue("Próximo" in activity.visibleTexts())
        activity.click(R.id.first_steps_button)
        idle()
        assertTrue("Configurar segurança" in activity.visibleTexts())
        activity.click(R.id.first_steps_button)
        assertEquals("", ShadowToast.getTextOfLatestToast())
    }
}
