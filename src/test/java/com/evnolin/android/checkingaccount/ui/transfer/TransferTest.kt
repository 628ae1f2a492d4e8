/*
 * Robolectric tests drive TransferActivity screen by screen against an in-process BankServer,
 * checking both the screen texts and the balances the server holds. Before each test, the server
 * clock is pinned to 10:00 on today, or on the following Monday if today is a weekend day, and the
 * customer is signed in by session token. After each test, the server stops and Authenticator is
 * cleared. Helpers chain in test order: internalTo or tedData fill the destination, amount or
 * tedAmount reach the summary, and password submits the PIN. waitUntil covers server answers that
 * arrive on other threads, while idle() drains the main looper after synchronous clicks.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.click
import com.evnolin.android.idle
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.auth.BankAccount
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.type
import com.evnolin.android.ui.feature.payment.find
import com.evnolin.android.ui.widget.C6PinView
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Transfers, from the transfer host (the home menu's action is a hidden string): inside the bank, and a TED. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class TransferTest {

    /**
     * JUnit creates a new instance per test, so each test gets its own server and state.
     */
    private val server = BankServer()
    /**
     * Both customers must exist in the server's state, or the !! throws while the test is built;
     * the assertions take their balances as 5,000.00 and 1,000.00, kept in cents.
     */
    private val customer = server.state.customer("52998224725")!!
    private val other = server.state.customer("11144477735")!!

    /**
     * Captured once per instance; the off-hours test also uses it to build the expected next-day
     * date.
     */
    private val today = LocalDate.now()

    /** The bank's clock; the app dates a transfer by the device's (real) clock, and the bank takes an earlier day as now. */
    private fun at(hour: Int, day: LocalDate = generateSequence(today) { it.plusDays(1) }.first { it.dayOfWeek.value < 6 }) {
        // Uses the JVM's default zone, so the fixed instant reads as the given local hour; at(20,
        // today) sets 20:00 today.
        val zone = ZoneId.systemDefault()
        server.state.clock = Clock.fixed(day.atTime(hour, 0).atZone(zone).toInstant(), zone)
    }

    @Before
    fun signIn() {
        // The clock is set before the server starts; a test may call at() again before open(), as
        // the off-hours test does.
        at(10)
        server.start()
        // The session key and LocalStorage.token must be the same string; the session maps that
        // token to customer on the server.
        server.state.sessions["transfer-session"] = customer
        LocalStorage.token = "transfer-session"
        Authenticator.userBankAccount = BankAccount(customer.branch, customer.account)
    }

    @After
    fun stop() {
        server.stop()
        // Clears the signed-in data so the next test starts without the bank account set above.
        Authenticator.clear()
    }

    /**
     * setup() takes the activity through create, start and resume; idle() then runs the work
     * posted while the first screen loads.
     */
    private fun open() = Robolectric.buildActivity(TransferActivity::class.java).setup().get().also { idle() }

    private fun TransferActivity.destination() =
        Navigation.findNavController(this, R.id.transfer_nav_host_fragment).currentDestination?.id

    /**
     * Reads the most recent dialog; with no dialog shown, the !! fails here.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun TransferActivity.internalTo(amount: String) {
        click(R.id.button_action_transfer_internal)
        // Branch and account are typed with a space between them; the summary later shows them as
        // 0001 / 7654321.
        type(R.id.input_transfer_account, "0001 7654321")
        click(R.id.button_apply)
        // The beneficiary arrives from the server on another thread, so one idle() is not enough
        // and the name is polled.
        waitUntil { "João Lima" in visibleTexts() }
        amount(amount)
    }

    private fun TransferActivity.amount(amount: String) {
        click(R.id.card_beneficiary)
        // Amount text is in reais; entering 150 shows later as R$ 150,00.
        dialogView().find(EditText::class.java)!!.setText(amount)
        dialogView().findViewById<View>(R.id.action_sheet_positive).performClick()
        idle()
        // Every caller expects the summary next, so a wrong screen fails here instead of at a
        // later step.
        assertEquals(R.id.transfer_summary_fragment, destination())
    }

    private fun TransferActivity.password(pin: String) {
        findViewById<C6PinView>(R.id.input_transfer_password).setText(pin)
        click(R.id.button_next)
    }

    @Test
    fun `a transfer inside the bank moves the money and shows the receipt, not over the balance`() {
        val activity = open()
        // 6000 reais exceeds the 5,000.00 balance, so the server refuses the transfer.
        activity.internalTo("6000")
        activity.click(R.id.button_confirm)
        activity.password("1234")
        waitUntil { "Saldo insuficiente" in activity.visibleTexts() }
        assertEquals(R.id.transfer_password_fragment, activity.destination())
        // The refusal leaves the balance at 500000 cents.
        assertEquals(5_000_00, customer.balance)
        // Advances the looper clock four seconds so that timed work posted with the refusal runs
        // before the screen is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // Back to a smaller amount: the new password screen shows neither the former refusal nor a password to send.
        activity.onBackPressed()
        // Two back presses leave the password screen and the summary, returning to where
        // card_beneficiary can be clicked again.
        activity.onBackPressed()
        idle()
        activity.amount("150")
        assertTrue(activity.visibleTexts().containsAll(listOf("João Lima", "0001 / 7654321", "R$ 150,00")))
        activity.click(R.id.button_confirm)
        assertFalse("Saldo insuficiente" in activity.visibleTexts())
        // Next stays disabled until a PIN is entered, so no password is carried over from the
        // first attempt.
        assertFalse(activity.findViewById<View>(R.id.button_next).isEnabled)
        activity.password("1234")
        waitUntil { activity.destination() == R.id.transfer_receipt_fragment }
        assertTrue(activity.visibleTexts().containsAll(listOf("Transferência realizada", "R$ 150,00", "João Lima", "Maria Souza")))
        // Sender 5,000.00 − 150.00 = 4,850.00, receiver 1,000.00 + 150.00 = 1,150.00, both in
        // cents.
        assertEquals(4_850_00, customer.balance)
        assertEquals(1_150_00, other.balance)
        assertEquals("Transferência de Maria Souza", other.entries.last().description)
    }

    private fun TransferActivity.tedData(cpf: String) {
        click(R.id.button_action_transfer_external)
        // The bank list loads from the server, so it is polled until it is shown.
        waitUntil { findViewById<RecyclerView>(R.id.bank_list).isShown }
        (findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView).setQuery("itaú", false)
        idle()
        val banks = findViewById<RecyclerView>(R.id.bank_list)
        assertEquals(2, banks.adapter!!.itemCount)
        banks.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        listOf(R.id.tax_identifier to cpf, R.id.ted_name to "Ana Pereira", R.id.input_transfer_branch to "1234",
            R.id.input_transfer_account to "567890").forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
        // One idle() after all four fields are filled runs the work that the text changes posted.
        idle()
    }

    private fun TransferActivity.tedAmount() {
        // The amount screen shows the balance only once the server has answered.
        waitUntil { findViewById<View>(R.id.content_balance).isShown }
        // 200 reais, shown on the summary as R$ 200,00.
        type(R.id.input_transfer_money, "200")
        click(R.id.button_next)
        assertEquals(R.id.transfer_summary_fragment, destination())
    }

    @Test
    fun `a TED to another bank refuses an invalid CPF and is done in business hours`() {
        val activity = open()
        // 11111111112 fails the CPF check, so Next stays disabled and the field shows an error.
        activity.tedData("11111111112")
        assertFalse(activity.findViewById<View>(R.id.button_next).isEnabled)
        assertEquals("CPF ou CNPJ inválido", activity.findViewById<TextInputLayout>(R.id.layout_tax_identifier).error)

        activity.findViewById<EditText>(R.id.tax_identifier).setText("11144477735")
        // A seven-digit account, shown on the summary as 1234 / 5678901.
        activity.findViewById<EditText>(R.id.input_transfer_account).setText("5678901")
        idle()
        // A valid CPF is shown with dots and a dash.
        assertTrue("111.444.777-35" in activity.visibleTexts())
        activity.click(R.id.button_next)
        activity.tedAmount()
        assertTrue(activity.visibleTexts().containsAll(listOf("Ana Pereira", "341 - Itaú", "1234 / 5678901", "R$ 200,00", "Crédito em conta")))
        // A wrong password, then back to change the purpose: the purposes still load.
        activity.click(R.id.button_confirm)
        // The server refuses 0000 as a wrong password; 1234 is the PIN it accepts in these tests.
        activity.password("0000")
        waitUntil { "Senha incorreta" in activity.visibleTexts() }
        activity.onBackPressed()
        idle()
        activity.click(R.id.content_summary_purpose)
        waitUntil { "Pagamento de aluguel" in activity.visibleTexts() }
        // Picks the second purpose; the next assertion expects it to read Pagamento de aluguel.
        activity.findViewById<RecyclerView>(R.id.purpose_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue("Pagamento de aluguel" in activity.visibleTexts())
        activity.click(R.id.button_confirm)
        activity.password("1234")
        waitUntil { activity.destination() == R.id.transfer_receipt_fragment }
        assertTrue(activity.visibleTexts().containsAll(listOf("Transferência realizada", "R$ 200,00", "Ana Pereira", "Pagamento de aluguel")))
        // 5,000.00 − 200.00 in cents; a TED made in business hours is debited at once.
        assertEquals(4_800_00, customer.balance)

        // Another TED: its amount starts empty, not at the former one.
        activity.onBackPressed()
        idle()
        activity.tedData("11144477735")
        activity.click(R.id.button_next)
        waitUntil { activity.findViewById<View>(R.id.content_balance).isShown }
        // A disabled Next on the amount screen shows that the amount field starts empty.
        assertFalse(activity.findViewById<View>(R.id.button_next).isEnabled)
    }

    @Test
    fun `a TED outside business hours is offered for the next day`() {
        // Today is passed directly, skipping the weekday search, at 20:00.
        at(20, today)
        val activity = open()
        activity.tedData("11144477735")
        activity.click(R.id.button_next)
        activity.tedAmount()
        activity.click(R.id.button_confirm)
        activity.password("1234")
        // The server's answer raises a dialog offering the next day, and its positive button
        // accepts it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogView().findViewById<View>(R.id.action_sheet_positive).performClick()
        waitUntil { activity.destination() == R.id.transfer_receipt_fragment }
        // The expected date is today plus one day, formatted dd/MM/yyyy as on the receipt.
        assertTrue(activity.visibleTexts().containsAll(listOf("Transferência agendada", today.plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "Ana Pereira")))
        // A scheduled TED leaves the balance at 5,000.00 in cents.
        assertEquals(5_000_00, customer.balance)
    }
}
