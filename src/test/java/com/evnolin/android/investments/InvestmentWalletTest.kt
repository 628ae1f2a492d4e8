/*
 * Seeds the signed-in customer with two fixed-income applications and checks how the home's wallet
 * box and the wallet details screen show them. Each test starts the server, replaces the
 * customer's applications and signs in. It then hosts the box fragment in a bare activity and
 * waits for the asynchronous load before asserting. The expected figures follow from the seeded
 * data: one application a year old at 10% grows from 10,000.00 to 11,000.00, and one opened today
 * stays at 2,000.00. That gives 12,000.00 invested, 13,000.00 gross and 1,000.00 income.
 */
package com.evnolin.android.investments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.evnolin.android.R
import androidx.appcompat.app.AppCompatActivity
import com.evnolin.android.TestC6App
import com.evnolin.android.investments.ui.InvestmentWalletActivity
import com.evnolin.android.investments.ui.InvestmentWalletBoxFragment
import com.evnolin.android.investments.ui.InvestmentWalletViewModel
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.signIn
import com.evnolin.android.waitUntil
import com.evnolin.server.Application
import com.evnolin.server.BankServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home's wallet box shows the bank's amounts, hidden until asked; the details list the applications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class InvestmentWalletTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server.
     */
    private val server = BankServer()
    /**
     * The `!!` makes a missing seed customer fail at construction rather than in a later step.
     */
    private val customer = server.state.customer("52998224725")!!

    @Before
    fun signIn() {
        server.start()
        val today = server.state.today()
        // Cleared first so the totals below depend only on the two applications added here;
        // amounts are in cents, as the expected texts show.
        customer.applications.clear()
        // Started a year ago at 10%, this application is expected to show 11,000.00 gross.
        customer.applications += Application("CDB", "FIXED_INCOME", today.minusDays(365), today.plusYears(1), 10_000_00, 0.10)
        // Opened today, this one has earned nothing, so its 2,000.00 adds only to the invested and
        // gross totals.
        customer.applications += Application("LCI", "FIXED_INCOME", today, today.plusYears(2), 2_000_00, 0.08)
        // Signing in comes after seeding, so the first wallet request already sees these
        // applications.
        server.signIn(customer)
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the session after the server stops keeps the sign-in from leaking into the next
        // test.
        Authenticator.clear()
    }

    // The box as HomeCardsFragment places it (the home's card cards stop at a hidden resource name).
    private fun homeWithWalletBox(): AppCompatActivity {
        // A plain activity stands in for the home; the container only needs the id the fragment is
        // placed under.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.setContentView(FrameLayout(home).apply { id = R.id.home_investments })
        // commitNow makes the fragment's views exist before this returns, so the lookups that
        // follow find them.
        home.supportFragmentManager.beginTransaction().replace(R.id.home_investments, InvestmentWalletBoxFragment()).commitNow()
        return home
    }

    @Test
    fun `the wallet box shows the gross balance and income when asked`() {
        val home = homeWithWalletBox()
        val box = home.findViewById<ViewGroup>(R.id.home_investments)
        val balance = box.findViewById<TextView>(R.id.amount_gross_balance)
        // Both conditions are needed: the flipper's second child shows the loaded content, and the
        // balance text must already be filled before its masked form is compared.
        waitUntil { box.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild == 1 && balance.text.isNotEmpty() }
        assertEquals(home.getString(R.string.diamond_text_amount_hidden_without_symbol), balance.text.toString())

        // Toggling reveals the amounts and turns the button's label into the hide text.
        box.findViewById<View>(R.id.toggle_visibilty).performClick()
        // The balance shows without the currency symbol, while the income keeps it.
        assertEquals("13.000,00", balance.text.toString())
        assertEquals("R$ 1.000,00", box.findViewById<TextView>(R.id.amount_gross_income).text.toString())
        assertEquals(home.getString(R.string.diamond_hide), box.findViewById<TextView>(R.id.toggle_visibilty).text.toString())
    }

    @Test
    fun `the details show the wallet handed over and its applications`() {
        val home = homeWithWalletBox()
        // The model comes from the activity's store; the wait below ends once it holds the loaded
        // wallet.
        val boxModel by home.viewModel<InvestmentWalletViewModel>()
        waitUntil { boxModel.investmentWallet.value != null }

        // The box's details button hands the wallet over under its (hidden, "") key, behind a reflective call on a hidden name.
        val intent = Intent(home, InvestmentWalletActivity::class.java)
            .putExtra("", boxModel.investmentWallet.value)
        val details = Robolectric.buildActivity(InvestmentWalletActivity::class.java, intent).setup().get()
        // The screen loads its list on its own, so the test waits for one row per seeded
        // application.
        waitUntil { details.findViewById<ViewGroup>(R.id.list_applications).childCount == 2 }
        assertEquals("R$ 13.000,00", details.findViewById<TextView>(R.id.amount_gross_balance).text.toString())
        assertEquals("R$ 12.000,00", details.findViewById<TextView>(R.id.amount_total_invested).text.toString())
        // The net balance is 150.00 below the gross.
        assertEquals("R$ 12.850,00", details.findViewById<TextView>(R.id.amount_net_balance).text.toString())
        // Rows follow the seeded order, so the first is the application added first.
        val first = details.findViewById<ViewGroup>(R.id.list_applications).getChildAt(0)
        assertEquals("CDB", first.findViewById<TextView>(R.id.text_description).text.toString())
        assertEquals("R$ 11.000,00", first.findViewById<TextView>(R.id.amount_gross_value).text.toString())
    }
}
