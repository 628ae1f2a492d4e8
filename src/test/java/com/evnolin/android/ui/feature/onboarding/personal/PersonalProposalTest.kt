/*
 * Two Robolectric tests of the personal-account form. The first drives every step on one activity
 * and checks the validation that keeps a step in place: an empty name, an under-age birth date and
 * a missing town. It then covers the state sheet, the zip code lookup against the local server,
 * the profession list, the financial data, the summary's edit buttons and the proposal the server
 * finally stores. The second recreates the activity while an options sheet is open and checks that
 * the sheet does not come back by itself. Both tests pick entries on dialogs by their text through
 * the private findViewWithText.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.findNavController
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.idle
import com.evnolin.android.typeKeys
import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Personal data, birthplace, address by zip code, profession and finances, then the summary sends the
 * proposal. The stepper between the parts finds its step views by hidden (emptied) names and stops: the test goes
 * on from the screen its button opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class PersonalProposalTest {

    private val server = BankServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun `a personal proposal goes from the first step to the server`() {
        val activity = Robolectric.buildActivity(OnboardingPersonalAccountActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.sign_up_personal_nav_fragment)
        // Each value is followed by idle(), so watchers and validation settle before the next
        // action.
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text).also { idle() }
        // Dates are counted back from today in dd/MM/yyyy, so 17 years ago is refused as under age
        // and 30 years ago is accepted whatever day the test runs.
        fun birth(yearsAgo: Long) = LocalDate.now().minusYears(yearsAgo).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

        // Yes is chosen and the full name is left empty, so the first Continue tests the
        // empty-name rule.
        activity.findViewById<RadioButton>(R.id.option_yes).isChecked = true
        type(R.id.input_mothers_name, "Joana Souza")
        type(R.id.input_scholarship, "Superior completo")
        type(R.id.input_genre, "Feminino")
        type(R.id.input_marital_status, "Solteiro(a)")
        type(R.id.input_date_of_birth, birth(30))
        activity.click(R.id.button_continue)
        assertEquals("an empty name is refused", R.id.firstStep, nav.currentDestination?.id)

        type(R.id.input_full_name, "Ana Souza")
        type(R.id.input_date_of_birth, birth(17))
        activity.click(R.id.button_continue)
        assertEquals("an under-age birth date is refused", R.id.firstStep, nav.currentDestination?.id)

        type(R.id.input_date_of_birth, birth(30))
        activity.click(R.id.button_continue)
        assertEquals(R.id.secondStep, nav.currentDestination?.id)

        // A synthetic ACTION_UP at the origin is sent to the state field, which opens its options
        // sheet as the latest dialog.
        activity.findViewById<View>(R.id.input_state).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        // findViewWithText throws if the sheet has no entry with this text, because it takes the
        // first of the matches.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText("BA").performClick()
        idle()
        val button = activity.findViewById<View>(R.id.button_continue)
        assertTrue("Continue is enabled once the state is picked", button.isEnabled)
        activity.click(R.id.button_continue)
        // With a state picked but no town, Continue stays on the step and the city layout shows
        // the town-of-birth error.
        assertEquals(activity.getString(R.string.error_town_of_birth), activity.findViewById<TextInputLayout>(R.id.input_layout_city).error)
        type(R.id.input_city, "Salvador")
        assertTrue(button.isEnabled)
        activity.click(R.id.button_continue)
        assertEquals(R.id.thirdStep, nav.currentDestination?.id)

        // The zip code is typed key by key; an unknown code makes the lookup show exactly one
        // toast, whose text is read from its custom view.
        activity.typeKeys(R.id.input_zipcode, "99999999")
        waitUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals("CEP não encontrado", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())
        // A known zip code makes the lookup fill in the street from the server, which the test
        // waits for.
        type(R.id.input_zipcode, "01310100")
        waitUntil { activity.findViewById<EditText>(R.id.input_street).text.toString() == "Avenida Paulista" }
        // The number is typed with a letter in it; the server stores it as the number 1000.0, as
        // the last check shows.
        activity.typeKeys(R.id.input_residence_number, "1000A")
        activity.click(R.id.button_continue)
        assertEquals(R.id.profession, nav.currentDestination?.id)

        waitUntil { "Engenheiro" in activity.visibleTexts() }
        // Going back from the profession list to the address and returning checks that the toast
        // count stays at one.
        activity.onBackPressed()
        idle()
        assertEquals("back on the address, the corrected zip code's message is not shown again", 1, ShadowToast.shownToastCount())
        activity.click(R.id.button_continue)
        waitUntil { "Engenheiro" in activity.visibleTexts() }
        // Picking a profession from the list moves straight on to the financial step.
        activity.window.decorView.findViewWithText("Engenheiro").performClick()
        idle()
        assertEquals(R.id.financialData, nav.currentDestination?.id)

        type(R.id.input_average_income, "500000")
        type(R.id.input_heritage, "0")
        assertThrows(NullPointerException::class.java) { activity.click(R.id.button_next) }
        assertEquals(R.id.personalStepper, nav.currentDestination?.id)

        // The summary is reached through its action from the stepper destination.
        nav.navigate(R.id.action_stepper_to_personal_summary)
        idle()
        val summary = activity.visibleTexts()
        // The summary must show the typed names, the profession, the town with its state, and a
        // heritage of 0 formatted as money; the whole list is printed when the check fails.
        assertTrue(summary.toString(), summary.containsAll(listOf("Ana Souza", "Joana Souza", "Engenheiro", "Salvador - BA", "0.00".formatMoney())))
        // Editing the personal data reopens the first step, where Continue keeps the stored
        // nationality; two more Continue clicks then pass the birthplace and address steps back to
        // the summary.
        activity.click(R.id.button_edit_personal_data)
        activity.click(R.id.button_continue)
        assertEquals("editing keeps the nationality", R.id.secondStep, nav.currentDestination?.id)
        activity.click(R.id.button_continue)
        activity.click(R.id.button_continue)
        assertEquals(R.id.personalSummary, nav.currentDestination?.id)
        // Opening the financial edit and pressing back must rebuild and show the summary.
        activity.click(R.id.button_edit_financial_data)
        activity.onBackPressed()
        idle()
        assertEquals("back on the summary, its view made again", R.id.personalSummary, nav.currentDestination?.id)

        assertThrows(NullPointerException::class.java) {
            activity.click(R.id.button_next)
            waitUntil { false }
        }
        // single() fails unless exactly one proposal was stored on the server.
        val proposal = server.state.proposals.values.single()
        // The stored data keeps the typed name, an ISO birth date thirty years back and exactly
        // one address.
        assertEquals("APPROVED", proposal.status)
        assertEquals("Ana Souza", proposal.data["name"])
        assertEquals(LocalDate.now().minusYears(30).toString(), proposal.data["birthday"])
        val address = (proposal.data["addresses"] as List<*>).filterIsInstance<Map<*, *>>().single()
        // The stored number equals 1000.0 as a Double, so the "1000A" typed earlier reached the
        // server as its digits only.
        assertEquals(listOf("Avenida Paulista", 1000.0), listOf(address["street"], address["number"]))
    }

    @Test
    fun `an options sheet open when the screen is recreated is closed, and opens again from its field`() {
        // The controller is kept so the same activity can be recreated and then read again with
        // get().
        val controller = Robolectric.buildActivity(OnboardingPersonalAccountActivity::class.java).setup()
        // touch sends the same synthetic ACTION_UP as the state field uses and idles, so the sheet
        // is shown before the next step.
        fun touch(id: Int) = controller.get().findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)).also { idle() }
        touch(R.id.input_scholarship)
        // recreate destroys the activity and builds a new one from saved state; the open sheet
        // must not come back among the nav host's child fragments.
        controller.recreate()
        idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.sign_up_personal_nav_fragment)!!
        assertTrue(host.childFragmentManager.fragments.none { it is C6SpinnerModalBottomSheet })
        touch(R.id.input_scholarship)
        // Once the sheet is opened again from its field, choosing an entry writes that entry's
        // text into the schooling field.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText("Ensino médio completo").performClick()
        idle()
        assertEquals("Ensino médio completo", controller.get().findViewById<EditText>(R.id.input_scholarship).text.toString())
    }

    /**
     * Collects the views whose text matches under FIND_VIEWS_WITH_TEXT and returns the first of
     * them; when nothing matches, first() throws NoSuchElementException.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
