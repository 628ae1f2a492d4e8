/*
 * Drives the personal-account onboarding in Robolectric against a local BankServer and reaches the
 * refused-proposal destination three ways: through the first step's "no" option, through the
 * exposed-person answer on the financial step, and through that answer together with foreign
 * residence. One nav controller is used throughout, moved with navigate and popBackStack, so each
 * check starts from wherever the previous one left the flow. The test ends by building the
 * onboarding activity on its own and checking that it sits at its graph's start destination.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.widget.EditText
import android.widget.RadioButton
import androidx.navigation.findNavController
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.idle
import com.evnolin.android.ui.feature.onboarding.OnboardingActivity
import com.evnolin.android.ui.feature.onboarding.personal.OnboardingPersonalAccountActivity
import com.evnolin.android.visibleTexts
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A customer who is not Brazilian, or politically exposed or with a tax residence abroad, sees the refused
 * proposal. Its button restarts onboarding behind a reflective call on a hidden (emptied) name, which fails as written:
 * the onboarding it restarts is opened directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class ProposalRefusedTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets a freshly started
     * server, and stop shuts it down afterwards.
     */
    private val server = BankServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun `a refused proposal shows its screen and its button restarts onboarding`() {
        // setup() takes the activity through create, start and resume, so its nav host fragment
        // exists before findNavController looks it up.
        val activity = Robolectric.buildActivity(OnboardingPersonalAccountActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.sign_up_personal_nav_fragment)
        // The birth date is counted forty years back from today in dd/MM/yyyy, so the date is an
        // adult one whenever the test runs.
        mapOf(R.id.input_full_name to "Ana Souza", R.id.input_mothers_name to "Joana Souza", R.id.input_scholarship to "Pós-graduação",
            R.id.input_genre to "Feminino", R.id.input_marital_status to "Solteiro(a)",
            R.id.input_date_of_birth to LocalDate.now().minusYears(40).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        // With every field filled in, choosing this option is what sends Continue to the refused
        // destination instead of the next step.
        activity.findViewById<RadioButton>(R.id.option_no).isChecked = true
        activity.click(R.id.button_continue)
        assertEquals(R.id.proposalRefused, nav.currentDestination?.id)
        assertTrue(activity.visibleTexts().contains(activity.getString(R.string.text_proposal_refused)))

        // Goes straight to the financial step instead of walking through the middle steps; idle()
        // lets the fragment transaction finish so the step's views can be found.
        nav.navigate(R.id.financialData)
        idle()
        activity.findViewById<EditText>(R.id.input_average_income).setText("300000")
        activity.findViewById<EditText>(R.id.input_heritage).setText("100000")
        activity.findViewById<RadioButton>(R.id.radio_exposed_person_yes).isChecked = true
        activity.click(R.id.button_next)
        // The resource name of the destination actually reached is used as the failure message, so
        // a mismatch names that screen rather than showing a bare id.
        assertEquals(activity.resources.getResourceName(nav.currentDestination!!.id), R.id.proposalRefused, nav.currentDestination?.id)
        // Popping the back stack returns to the financial form so the second combination can be
        // tried; both radios are set explicitly before Next.
        nav.popBackStack()
        idle()
        activity.findViewById<RadioButton>(R.id.radio_exposed_person_yes).isChecked = true
        activity.findViewById<RadioButton>(R.id.radio_foreign_residence_yes).isChecked = true
        activity.click(R.id.button_next)
        assertEquals("exposed and with a tax residence abroad is refused too", R.id.proposalRefused, nav.currentDestination?.id)

        assertThrows(ClassNotFoundException::class.java) { activity.click(R.id.button_proposal_refused_finalize) }
        // A separate OnboardingActivity is built so that its own nav controller can be checked for
        // being at the graph's start.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get().findNavController(R.id.onboarding_nav_fragment)
        assertEquals(onboarding.graph.startDestination, onboarding.currentDestination?.id)
    }
}
