/*
 * Tests the home screen against a local bank server, with the customer signed in before each test
 * and the server stopped and the session cleared after it. Each test builds HomeActivity through
 * Robolectric and polls the UI with waitFor until the server's answers have been applied. The
 * tests cover four things: the balance shown masked and then unmasked, a failed balance load
 * followed by its retry, the last transactions, and the menu button that starts the statement
 * screen.
 */
package com.evnolin.android.ui.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.core.transfer.TransferType
import com.evnolin.android.core.transfer.TransferV2
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.ui.feature.balance.BalanceFragment
import com.evnolin.android.signIn
import com.evnolin.android.visibleTexts
import com.evnolin.android.statement.ui.StatementMainActivity
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home's balance and its details from the bank, hidden or shown, the retry, the cards and the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class HomeActivityTest {

    /**
     * Each test instance gets its own server, so the customer and its balance are fresh in every
     * test.
     */
    private val server = BankServer()
    /**
     * The !! makes the test class fail when it is built if the server's state has no customer with
     * this document.
     */
    private val customer = server.state.customer("52998224725")!!

    @Before
    fun signIn() {
        // The server must be running before signIn, because signIn acts on the server's own
        // session state.
        server.start()
        server.signIn(customer)
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the signed-in user keeps one test's login from reaching the next test.
        Authenticator.clear()
    }

    @Test
    fun `the balance comes from the bank hidden and shows its details when asked`() {
        // A transfer scheduled for a later day counts in the future balance only.
        StandAloneContext.koinContext.get<CheckingAccountRepository>().transfer(TransferV2(TransferType.INTERNAL, "0001", "7654321", "400.00",
            date = org.threeten.bp.LocalDate.now().plusDays(3), password = "1234", accountType = "CC")).blockingGet()
        // setup() takes the activity through create, start and resume, so the balance request is
        // already made when this line returns.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val amount = home.findViewById<TextView>(R.id.amount_balance)
        // The wait needs both checks because the flipper can reach child 1, the loaded state,
        // before the amount text has been set.
        waitFor { home.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild == 1 && amount.text.isNotEmpty() }
        assertEquals("••••", amount.text.toString())
        assertTrue(home.visibleTexts().containsAll(listOf("Saldo bloqueado", "Saldo futuro", "Cheque especial", "Ver extrato")))

        home.findViewById<View>(R.id.toggle_visibilty).performClick()
        assertEquals("5.150,00", amount.text.toString())
        assertEquals("R$ 150,00", home.findViewById<TextView>(R.id.text_blocked_balance).text.toString())
        // The future balance is 5.150,00 minus the 400.00 transfer dated three days ahead, which
        // gives 4.750,00, while the available amount leaves that transfer out.
        assertEquals("R$ 4.750,00", home.findViewById<TextView>(R.id.text_future_balance).text.toString())
        assertEquals("R$ 1.000,00", home.findViewById<TextView>(R.id.text_guaranteed_overdraft).text.toString())

        home.findViewById<View>(R.id.toggle_visibilty).performClick()
        assertEquals("••••", amount.text.toString())
        assertEquals("R$ ••••", home.findViewById<TextView>(R.id.text_blocked_balance).text.toString())

        // Back on the home, the balance is loaded again and stays hidden.
        customer.balance = 5_200_00
        // Cycling through pause, stop, restart, start and resume makes the balance load again
        // without a new activity.
        controller.pause().stop().restart().start().resume()
        // The test reads the view model's LiveData because the text on screen stays masked and
        // cannot show the new value.
        val balance = (home.supportFragmentManager.findFragmentById(R.id.content) as BalanceFragment).getViewModel().accountBalance
        // The balance set as 5_200_00 on the server is expected back as "5200.00".
        waitFor { balance.value?.available == "5200.00" }
        assertEquals("••••", amount.text.toString())
    }

    @Test
    fun `a failed balance shows the error and the retry loads it`() {
        // Without its session on the server, the balance request fails, so the screen moves to the
        // error state.
        server.state.sessions.remove("test-session")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val flipper = home.findViewById<ViewFlipper>(R.id.view_flipper)
        // Child 2 of the flipper is the error state, as opposed to child 1, the loaded balance.
        waitFor { flipper.displayedChild == 2 }
        assertTrue(home.visibleTexts().containsAll(listOf(home.getString(R.string.balance_error), home.getString(R.string.error_balance_details))))

        // The customer is signed in again before the retry, so the second request succeeds.
        server.signIn(customer)
        home.findViewById<View>(R.id.balance_error).performClick()
        waitFor { flipper.displayedChild == 1 && home.findViewById<TextView>(R.id.amount_balance).text.isNotEmpty() }
    }

    @Test
    fun `the bottom sheet shows the last transactions and the menu opens the statement`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.visibleTexts().contains("Mercado") }

        val menu = home.findViewById<ViewGroup>(R.id.buttons)
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        // nextStartedActivity returns the intent the activity started without running the new
        // activity.
        assertEquals(StatementMainActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 100 times, about 5 seconds in all. Each pass drains the main looper and sleeps
     * 50 ms so that server replies on other threads can arrive. If the condition is never met, it
     * fails with an AssertionError.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }
}
