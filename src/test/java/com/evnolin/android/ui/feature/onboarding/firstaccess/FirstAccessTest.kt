/*
 * Tests the first-access onboarding in OnboardingActivity from the welcome pager to the confirmed
 * card PIN, and then the home screen that follows. The customer's balance is set to 0 and the
 * customer is signed in before each test. The test then removes the session so that the card list
 * fails once, and signs in again before the retry. The extension helpers look up the current
 * screen through the NavHostFragment, and they run each click or text change against that
 * fragment's own view. Each click or text change is followed by an idle, so the screen has reacted
 * before it is checked.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.clickText
import com.evnolin.android.idle
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.signIn
import com.evnolin.android.ui.feature.home.HomeActivity
import com.evnolin.android.ui.feature.onboarding.OnboardingActivity
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Welcome, account data, card choice, contract, customisation, the card PIN and its confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class FirstAccessTest {

    private val server = BankServer()
    private val customer = server.state.customer("11144477735")!!

    @Before
    fun signIn() {
        server.start()
        // The balance is set before signIn, and the card choice later shows a limit of R$ 0,00.
        customer.balance = 0
        server.signIn(customer)
    }

    @After
    fun stop() {
        server.stop()
        Authenticator.clear()
    }

    private fun OnboardingActivity.host() = supportFragmentManager.findFragmentById(R.id.onboarding_nav_fragment) as NavHostFragment

    /**
     * The !! fails if the host has no current fragment.
     */
    private fun OnboardingActivity.screen(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    private fun OnboardingActivity.destination() = host().navController.currentDestination?.id

    /**
     * Searching inside the given fragment's view keeps ids that repeat across pager pages or
     * screens from matching the wrong view.
     */
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Idling after the click lets navigation and LiveData updates run before the next check.
     */
    private fun Fragment.click(id: Int) { view(id).performClick(); idle() }

    private fun Fragment.clickText(text: String) = requireView().clickText(text)

    private fun Fragment.type(id: Int, text: String) { (view(id) as EditText).setText(text); idle() }

    @Test
    fun `first access from the welcome to the confirmed card password`() {
        // The welcome and the account info still show without a session, but the card list request
        // then fails.
        server.state.sessions.remove("test-session")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        idle()
        val welcome = activity.screen() as FirstAccessWelcomeHostFragment
        (welcome.view(R.id.view_pager) as ViewPager).currentItem = 1
        idle()
        val info = welcome.childFragmentManager.fragments.filterIsInstance<FirstAccessAccountInfoFragment>().single()
        // The account is shown as 765432-1, with the check digit split off.
        assertEquals(listOf("999", "0001", "765432-1"), listOf(info.text(R.id.text_bank), info.text(R.id.text_branch), info.text(R.id.text_account)))
        info.click(R.id.button_continue)

        assertEquals(R.id.fragment_first_access_card_choice, activity.destination())
        val choice = activity.screen()
        // The card list fails once (the session is gone); its error is tried again.
        waitUntil { "Não foi possível carregar os cartões" in activity.visibleTexts() }
        // The error text is kept so the test can later check that it is not shown again.
        val refusal = activity.findViewById<TextView>(R.id.snackbar_text).text.toString()
        server.signIn(customer)
        choice.clickText("Tentar novamente")
        // Three seconds of main-looper time let the snackbar and the retried request settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The retry loads two card products.
        waitUntil { (choice.view(R.id.view_pager) as ViewPager).adapter?.count == 2 }
        val products = choice.childFragmentManager.fragments.filterIsInstance<FirstAccessCardProductFragment>()
        // The first product has no annual fee and is debit only, while the last one costs R$
        // 1.200,00 a year.
        assertEquals(listOf("Seu limite é de R$ 0,00", "R$ 1.200,00"), listOf(choice.text(R.id.subtitle), products.last().text(R.id.txt_annual_fee)))
        val standard = products.first()
        assertEquals(listOf("Sem anuidade", "Somente débito"), listOf(standard.text(R.id.txt_annual_fee), standard.text(R.id.txt_functions)))
        standard.clickText("Continuar")

        assertEquals(R.id.fragment_card_contract, activity.destination())
        val contract = activity.screen()
        waitUntil { contract.text(R.id.reissue_value).isNotEmpty() }
        assertEquals("R$ 25,00", contract.text(R.id.reissue_value))
        // Continue stays disabled until the term checkbox is ticked.
        assertFalse(contract.view(R.id.button_continue).isEnabled)
        (contract.view(R.id.checkbox_read_term) as CheckBox).isChecked = true
        contract.click(R.id.button_continue)

        assertEquals(R.id.fragment_card_customization, activity.destination())
        val customization = activity.screen()
        // INVISIBLE keeps the issue date's space in the layout without showing it.
        assertEquals(View.INVISIBLE, customization.view(R.id.container_date_issue).visibility)
        customization.clickText("Continuar")
        // Continue with an empty holder name does not leave the customization screen.
        assertEquals(R.id.fragment_card_customization, activity.destination())
        customization.type(R.id.input_holder_name, "Joao Lima")
        // The holder name is shown on the card in upper case.
        assertEquals("JOAO LIMA", customization.text(R.id.card_owner))
        customization.clickText("Continuar")

        assertEquals(R.id.fragment_onboarding_create_password, activity.destination())
        val create = activity.screen()
        create.type(R.id.input_password, "12a4")
        // "12a4" has a letter, so it fails the four-digit rule and the next button stays disabled.
        assertEquals("A senha deve ter 4 dígitos", (create.view(R.id.input_password) as EditText).error.toString())
        assertFalse(create.view(R.id.button_next).isEnabled)
        create.type(R.id.input_password, "2468")
        create.clickText("Continuar")

        assertEquals(R.id.fragment_onboarding_confirm_password, activity.destination())
        val confirm = activity.screen()
        assertFalse("the card list's former error is not shown again", refusal in activity.visibleTexts())
        confirm.type(R.id.input_password, "2469")
        confirm.clickText("Continuar")
        // A confirmation that differs from 2468 sets the error on the field and does not finish.
        assertEquals("As senhas não são iguais", (confirm.view(R.id.input_password) as EditText).error.toString())

        confirm.type(R.id.input_password, "2468")
        confirm.clickText("Continuar")
        // Once the PIN is confirmed, the activity finishes after starting the home screen.
        waitUntil { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // The confirmed PIN is stored on the customer's newest card.
        assertEquals("2468", customer.cards.last().pin)
        // The flow also leaves the customer with a due day of 1.
        assertEquals(1, customer.dueDay)

        // The login came before the card: the home opens without the card boxes.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        waitUntil { home.findViewById<TextView>(R.id.amount_balance).text.isNotEmpty() }
        // The card info container is expected to have no children.
        assertEquals(0, home.findViewById<ViewGroup>(R.id.home_card_info).childCount)
    }
}
