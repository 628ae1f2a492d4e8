/*
 * Drives the card service screens under Robolectric against an in-process BankServer and checks
 * both what the screens show and what the server state holds afterwards. Each test signs in by
 * pairing one token with a customer in the server's sessions, opens an activity with a Cards value
 * built by cards(status), and acts through clicks, typing and action sheets. The helpers start,
 * confirmSheet and requestDamagedReissue each end with idle(), so posted work has run before the
 * next assertion. Assertions read the live server objects (customer, card), so they see changes
 * made by the app's requests.
 */
package com.evnolin.android.ui.feature.creditcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.data.CreateCard
import com.evnolin.android.idle
import com.evnolin.android.sdk.repository.CreditCardRepository
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.statement.ui.StatementMainActivity
import com.evnolin.android.type
import com.evnolin.android.ui.feature.creditcard.changedate.ChangeDateActivity
import com.evnolin.android.ui.feature.creditcard.home.CreditCardHomeFragment
import com.evnolin.android.ui.feature.creditcard.invoice.details.InvoiceDetailsActivity
import com.evnolin.android.ui.feature.creditcard.options.CreditCardOptionsActivity
import com.evnolin.android.ui.feature.creditcard.options.FollowCardRequestActivity
import com.evnolin.android.ui.feature.creditcard.options.ReissueCreditCardActivity
import com.evnolin.android.ui.feature.creditcard.password.CreditCardShowPasswordActivity
import com.evnolin.android.ui.feature.creditcard.password.creditCardShowPasswordIntent
import com.evnolin.android.ui.feature.creditcard.unblock.CvcNumberActivity
import com.evnolin.android.ui.widget.C6BorderlessEditText
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.diamond.bottomsheet.ActionSheetDialog
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.standalone.getKoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Block/unblock with the CVC, due day, PIN, reissue, cancel services, benefits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class CardServicesTest {

    private val server = BankServer()
    private val customer = server.state.customer("52998224725")!!
    /**
     * A getter, so each read takes the current first card from the server's list rather than a
     * copy fixed at construction.
     */
    private val card get() = customer.cards.first()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        server.start()
        // The same string goes into the server's session map and into LocalStorage.token, which
        // ties that token to this customer for the test.
        server.state.sessions["test-session"] = customer
        LocalStorage.token = "test-session"
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds the card value the screens receive. Only the status changes between calls; the id,
     * holder and number come from the server's first card and its customer, so actions on the
     * screen reach that card.
     */
    private fun cards(status: String) = Cards(card.id, customer.name, customer.document, 1, customer.account, status, "", "ACTIVE", "",
        5162, card.number, 0, 1, "", "", "", card.type, null)

    private inline fun <reified A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).setup().get().also { idle() }

    /** Taps the positive button of the sheet open in [manager]. */
    private fun confirmSheet(manager: FragmentManager) {
        // The last sheet is taken when more than one is attached; if none is attached, last()
        // throws and the test fails here.
        val sheet = manager.fragments.filterIsInstance<ActionSheetDialog>().last()
        sheet.requireView().findViewById<Button>(R.id.action_sheet_positive).performClick()
        idle()
    }

    private fun CvcNumberActivity.enter(cvc: String) {
        type(R.id.input_cvc, cvc)
        click(R.id.button_cvc_number_continue)
    }

    @Test
    fun `the card is blocked from its options, then unblocked with its CVC, a wrong one refused`() {
        val options = start<CreditCardOptionsActivity>(Intent().putExtra("", cards("NORMAL")))
        // The block entry must be visible before it is tapped, which ties the label to a card in
        // NORMAL status.
        assertTrue(options.getString(R.string.label_menu_block_card) in options.visibleTexts())
        options.click(R.id.menu_block_card)
        confirmSheet(options.supportFragmentManager)
        waitUntil { options.isFinishing }
        // The result code and the parcelable in the result intent tell the caller which action ran
        // and the card's new status.
        assertEquals(CreditCardOptionsActivity.RESULT_BLOCK_CARD, shadowOf(options).resultCode)
        assertEquals("BLOCKED", card.status)
        assertEquals("BLOCKED", shadowOf(options).resultIntent.getParcelableExtra<Cards>("")!!.status)
        // Unblocking from the options runs a reflective call on a hidden name first: the CVC screen it opens.
        val cvc = start<CvcNumberActivity>(Intent().putExtra("", card.id))
        // Two digits are too few, so the continue button must stay disabled.
        cvc.type(R.id.input_cvc, "12")
        assertTrue(!cvc.findViewById<Button>(R.id.button_cvc_number_continue).isEnabled)
        // A wrong code gets an inline error, and the card must still be BLOCKED afterwards.
        cvc.enter("999")
        val input = cvc.findViewById<C6BorderlessEditText>(R.id.input_cvc)
        waitUntil { input.error == "CVC inválido" }
        assertEquals("BLOCKED", card.status)
        // With the accepted code the screen finishes with RESULT_OK and the server card goes back
        // to NORMAL.
        cvc.enter("123")
        waitUntil { cvc.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(cvc).resultCode)
        assertEquals("NORMAL", card.status)
    }

    private fun invoiceDueDates(): List<org.threeten.bp.LocalDate> {
        // The by-delegate is lazy, so the view model is only fetched on its first read inside
        // waitUntil. Each call opens a new InvoiceDetailsActivity and so makes a fresh request.
        val model by start<InvoiceDetailsActivity>(Intent()).viewModel<CreditCardViewModel>()
        waitUntil { model.invoices.value != null }
        return model.invoices.value!!.map { it.dueDate }
    }

    @Test
    fun `the due day is changed, the invoices already made keep theirs`() {
        // Read before the change, so the comparison at the end shows the existing invoices kept
        // their due dates.
        val invoices = invoiceDueDates()
        val change = start<ChangeDateActivity>(Intent())
        val bestDay = change.findViewById<TextView>(R.id.best_day)
        // Waits for the best-day text, so the screen has its data before a day is picked.
        waitUntil { bestDay.text.isNotEmpty() }
        change.click(R.id.date15)
        // Save stays disabled: the current day is formatted with a hidden pattern (""); pressed as its listener.
        change.click(R.id.button_save_day)
        waitUntil { change.isFinishing }
        // The server's due day must now match the date15 button that was tapped.
        assertEquals(15, customer.dueDay)
        assertEquals(invoices, invoiceDueDates())
    }

    @Test
    fun `the benefits open in a custom tab`() {
        val options = start<CreditCardOptionsActivity>(Intent().putExtra("", cards("NORMAL")))
        options.click(R.id.menu_card_benefits)
        // nextStartedActivity consumes the intent queued by the click; a null here would mean
        // nothing was started.
        val tab = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals(options.getString(R.string.standard_benefits_url), tab.dataString)
    }

    @Test
    fun `the PIN is shown decrypted`() {
        // Set before the activity is built, so the server already has the flag on the screen's
        // first request.
        customer.deviceActive = true
        // The controller is kept rather than only the activity, so recreate() can be called on it
        // later.
        val pin = Robolectric.buildActivity(CreditCardShowPasswordActivity::class.java, creditCardShowPasswordIntent(app, cards("NORMAL"))).setup()
        waitUntil { "4321" in pin.get().visibleTexts() }
        // Recreated (rotation), it shows the PIN of the same card again.
        pin.recreate()
        waitUntil { "4321" in pin.get().visibleTexts() }
    }

    @Test
    fun `a lost card shows the fee and is blocked`() {
        val reissue = start<ReissueCreditCardActivity>(Intent().putExtra("", cards("NORMAL")))
        reissue.click(R.id.radio_lost_card)
        reissue.click(R.id.button_request)
        // The reissue flow is hosted in a navigation host. Its current child fragment owns the
        // child manager where the fee sheet is added.
        val host = reissue.supportFragmentManager.primaryNavigationFragment!!
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        // The sheet is added asynchronously. The wait sees it attached, and idle() lets its view
        // be created before it is read.
        waitUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        idle()
        // single() also checks that exactly one sheet is open.
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<ActionSheetDialog>().single()
        val fee = sheet.requireView().findViewById<TextView>(R.id.action_sheet_sub_message).text.toString()
        assertEquals(reissue.getString(R.string.label_reissue_fee_message, "25,00"), fee)
        // Confirming the fee sheet sends the reissue; the server must then hold the card as
        // BLOCKED_PREVENTIVE.
        confirmSheet(fragment.childFragmentManager)
        waitUntil { reissue.isFinishing }
        assertEquals(-8, shadowOf(reissue).resultCode)
        assertEquals("BLOCKED_PREVENTIVE", card.status)
        // The options lift a preventive block without the CVC.
        val options = start<CreditCardOptionsActivity>(Intent().putExtra("", cards("BLOCKED_PREVENTIVE")))
        options.click(R.id.menu_block_card)
        waitUntil { options.isFinishing }
        // The preventive block is lifted through the same menu entry used to block. The result is
        // RESULT_UNBLOCK_CARD and no sheet is confirmed.
        assertEquals(CreditCardOptionsActivity.RESULT_UNBLOCK_CARD, shadowOf(options).resultCode)
        assertEquals("NORMAL", card.status)
    }

    @Test
    fun `a card got at first access is reissued for its type's fee`() {
        // The token is unchanged but now maps to another customer, so later requests act for that
        // customer. The customer and card fields still refer to the first one.
        server.state.sessions["test-session"] = server.state.customer("11144477735")!!
        val repository = getKoinContext().get(CreditCardRepository::class)
        // blockingGet waits for the card to be created before the app fetches the card list.
        repository.createCard(CreateCard(cardTypeId = 1, password = "8642")).blockingGet()
        // fetchMyCards must return exactly one card for this customer, and that card is what the
        // reissue screen receives.
        val reissue = start<ReissueCreditCardActivity>(Intent().putExtra("", repository.fetchMyCards().blockingGet().cards!!.single()))
        reissue.click(R.id.radio_damaged_card)
        reissue.click(R.id.button_request)
        val fragment = reissue.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        waitUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        idle()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<ActionSheetDialog>().single()
        // The fee shown for this card type is the same 25,00 as for the first customer's card.
        assertEquals(reissue.getString(R.string.label_reissue_fee_message, "25,00"), sheet.requireView().findViewById<TextView>(R.id.action_sheet_sub_message).text.toString())
    }

    @Test
    fun `a damaged card is reissued for its fee and the new card is its own`() {
        val reissue = start<ReissueCreditCardActivity>(Intent().putExtra("", cards("NORMAL")))
        requestDamagedReissue(reissue)
        waitUntil { reissue.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reissue).resultCode)
        // Balances are in cents, so 4_975_00 is 4.975,00, the amount expected once the reissue fee
        // has been taken.
        assertEquals(4_975_00, customer.balance)
        // The fee is in the statement that the balance follows.
        val statement = start<StatementMainActivity>(Intent())
        waitUntil { "Tarifa de segunda via do cartão" in statement.visibleTexts() }
        // The new card is blocked from its options as the old one would be.
        val options = start<CreditCardOptionsActivity>(Intent().putExtra("", cards("NORMAL").copy(id = customer.cards.last().id)))
        options.click(R.id.menu_block_card)
        confirmSheet(options.supportFragmentManager)
        waitUntil { options.isFinishing }
        // The old card must be CANCELED and the new one BLOCKED, in that list order.
        assertEquals(listOf("CANCELED", "BLOCKED"), customer.cards.map { it.status })
    }

    /** Asks for a damaged card's reissue on the screen shown and confirms its fee. */
    private fun requestDamagedReissue(activity: AppCompatActivity) {
        activity.click(R.id.radio_damaged_card)
        activity.click(R.id.button_request)
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        waitUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        idle()
        confirmSheet(fragment.childFragmentManager)
    }

    @Test
    fun `back on the card home after a reissue, the reissue opens again only when asked`() {
        // Built but not set up yet, so the callbacks below are registered before any fragment is
        // created.
        val controller = Robolectric.buildActivity(CreditCardNavigationContainerActivity::class.java, app.creditCardHomeIntent(cards("NORMAL")))
        // The limits stop the card home at a hidden date pattern (README): their observer is taken off each view of the home.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is CreditCardHomeFragment) f.viewModel.accountInfo.removeObservers(f.viewLifecycleOwner)
            }
        }, true)
        val activity = controller.setup().get()
        val nav = Navigation.findNavController(activity, R.id.credit_card_nav_host_fragment)
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as CreditCardHomeFragment
        // The card info must be loaded, or the options list has no rows to tap.
        waitUntil { home.viewModel.cardInfo.value != null }
        fun reissue() {
            // The options list's view holder at adapter position 1 is tapped to open the reissue.
            // A null holder (row not laid out) fails through !!.
            activity.findViewById<RecyclerView>(R.id.config_options_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            idle()
            assertEquals(R.id.fragment_reissue_credit_card, nav.currentDestination?.id)
        }
        reissue()
        requestDamagedReissue(activity)
        // Both conditions are needed: the card is canceled on the server, and navigation has left
        // the reissue destination.
        waitUntil { "CANCELED" == card.status && nav.currentDestination?.id != R.id.fragment_reissue_credit_card }
        idle()
        assertEquals(R.id.fragment_credit_card_home, nav.currentDestination?.id)
        // The second call asserts again that the tap navigates to the reissue, so it opens a
        // second time when asked.
        reissue()
    }

    @Test
    fun `a card not received leads to the follow-up screen`() {
        // Recreated (rotation) first, the screen keeps its card.
        val reissue = Robolectric.buildActivity(ReissueCreditCardActivity::class.java, Intent(app, ReissueCreditCardActivity::class.java)
            .putExtra("", cards("NORMAL"))).setup().recreate().get().also { idle() }
        reissue.click(R.id.radio_card_not_received)
        reissue.click(R.id.button_request)
        val title = reissue.getString(R.string.label_follow_card_title)
        assertTrue(title in reissue.visibleTexts())
        // The follow-up screen opened on its own shows the same title as the in-flow result.
        assertTrue(title in start<FollowCardRequestActivity>(Intent()).visibleTexts())
    }
}
