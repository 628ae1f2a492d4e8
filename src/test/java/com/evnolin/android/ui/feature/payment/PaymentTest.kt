/*
 * Tests the bill payment activity against a local BankServer with a fixed clock and a signed-in
 * customer who holds a known balance. Each test builds a line with the Boleto helpers, types it or
 * passes it to PaymentActivity, waits for the nav destination to change, and reads what is on
 * screen through the file-level texts helper. pay fills the PIN view in the confirmation dialog
 * and confirms it; the server then either debits the balance or answers with an error screen. The
 * session is registered on the server and the same token is put in LocalStorage, so the app's
 * calls are made as that customer.
 */
package com.evnolin.android.ui.feature.payment

import android.content.Intent
import com.evnolin.android.idle
import com.evnolin.android.waitUntil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.ui.widget.C6PinView
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.server.BankServer
import com.evnolin.server.Boleto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** A typed bill line, its details, another value, the password, the receipt; the time and error screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class PaymentTest {

    private val server = BankServer()
    /**
     * The customer is looked up by its number in the server's state; the !! makes building the
     * test fail if no such customer exists.
     */
    private val customer = server.state.customer("52998224725")!!
    private val today = LocalDate.of(2026, 12, 16)

    @Before
    fun signIn() {
        // The server clock is fixed at 10:00 on the test day in the system zone, so due dates and
        // opening hours do not depend on when the tests run.
        server.state.clock = Clock.fixed(today.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        server.start()
        server.state.sessions["test-session"] = customer
        LocalStorage.token = "test-session"
        // The balance is in cents: 1_000_00 is 1,000.00, which the details screen shows as R$
        // 1.000,00.
        customer.balance = 1_000_00
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds a bill for the given bank code, due five days after the test day, with the amount in
     * cents and a free field of 20 zeros followed by 12345, and returns its typed line.
     */
    private fun line(bank: String, cents: Long) = Boleto.line(Boleto.make(bank, today.plusDays(5), cents, "0".repeat(20) + "12345"))

    /** Opens the payment; its first opening prompts the scanner behind a reflective call on a hidden name (it fails
     *  as written), so the screen is tried as the scanner leaves it, with the prompt done. */
    private fun openPayment(): PaymentActivity {
        // The flag has to be set between buildActivity and setup(), because setup() runs the first
        // opening that reads it.
        val controller = Robolectric.buildActivity(PaymentActivity::class.java)
        controller.get().viewModelByClass(PaymentViewModel::class).value.scannerPrompted = true
        return controller.setup().get().also { idle() }
    }

    /**
     * Reads the current destination of the payment nav host, or null if there is none yet.
     */
    private fun PaymentActivity.destination() =
        Navigation.findNavController(this, R.id.payment_host_fragment).currentDestination?.id

    private fun PaymentActivity.typeLine(line: String) {
        findViewById<EditText>(R.id.input_barcode).setText(line)
        idle()
    }

    /**
     * The pay button opens an AlertDialog; the PIN view is found in its decor with find, given the
     * password and confirmed with the positive button. The answer comes asynchronously, so callers
     * wait on the destination.
     */
    private fun PaymentActivity.pay(password: String) {
        findViewById<View>(R.id.button_pay).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.find(C6PinView::class.java)!!.setText(password)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun `a typed card line is paid with another value up to its receipt`() {
        val activity = openPayment()
        val good = line(BankServer.BANK_CODE, 200_00)
        // The last digit is raised by one modulo 10, so 7 becomes 8 and 9 becomes 0; the line
        // keeps its length but no longer checks.
        activity.typeLine(good.dropLast(1) + ((good.last() - '0' + 1) % 10))
        assertFalse(activity.findViewById<View>(R.id.button_continue).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.text_barcode_error).isShown)

        activity.typeLine(good)
        assertTrue(activity.findViewById<View>(R.id.button_continue).isEnabled)
        activity.findViewById<View>(R.id.button_continue).performClick()
        waitUntil { activity.destination() == R.id.fragment_barcode_details }
        idle()
        // The details must show the amount, the card label, a second money value, and the
        // available balance formatted from 1_000_00 cents.
        assertTrue(activity.texts().containsAll(listOf("200,00", "Cartão Evnolin", "R$ 20,00", activity.getString(R.string.label_balance_available, "R$ 1.000,00"))))

        activity.findViewById<View>(R.id.button_pay_other_value).performClick()
        idle()
        // 10,00 is outside the allowed range, so Apply stays on the update screen and shows the
        // range error.
        activity.findViewById<BorderlessEditText>(R.id.input_money).editText.setText("10,00")
        activity.findViewById<View>(R.id.button_apply_value).performClick()
        idle()
        assertEquals(R.id.fragment_update_value, activity.destination())
        val range = activity.getString(R.string.payment_error_value_range)
        assertTrue(range in activity.texts())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // 50,00 is accepted and takes the flow back to the details showing the new value.
        activity.findViewById<BorderlessEditText>(R.id.input_money).editText.setText("50,00")
        activity.findViewById<View>(R.id.button_apply_value).performClick()
        idle()
        assertEquals(R.id.fragment_barcode_details, activity.destination())
        assertTrue("50,00" in activity.texts())
        assertFalse(range in activity.texts())

        activity.pay("1234")
        waitUntil { activity.destination() == R.id.fragment_receipt }
        idle()
        assertTrue(activity.texts().containsAll(listOf("R$ 50,00", "Valor", "Origem", "Autenticação")))
        // Paying 50,00 from a balance of 1,000.00 leaves 950_00 cents.
        assertEquals(950_00, customer.balance)
    }

    @Test
    fun `a wrong password shows the error screen and out of hours the time screen`() {
        val activity = openPayment()
        // A wrong PIN must lead to the error screen and leave the balance at 1_000_00.
        activity.typeLine(line("341", 150_00))
        activity.findViewById<View>(R.id.button_continue).performClick()
        waitUntil { activity.destination() == R.id.fragment_barcode_details }
        activity.pay("0000")
        waitUntil { activity.destination() == R.id.fragment_payment_error }
        idle()
        assertTrue("Senha incorreta" in activity.texts())
        assertEquals(1_000_00, customer.balance)

        // Thirteen hours after 10:00 is 23:00, out of hours, where the same line leads to the time
        // screen instead of the details.
        server.state.clock = Clock.offset(server.state.clock, Duration.ofHours(13))
        // A new activity is opened, so the line is checked again under the shifted clock.
        val late = openPayment()
        late.typeLine(line("341", 150_00))
        late.findViewById<View>(R.id.button_continue).performClick()
        waitUntil { late.destination() == R.id.fragment_payment_time }
        idle()
        assertTrue(late.getString(R.string.text_payment_time_description) in late.texts())
    }
    @Test
    fun `a line or a barcode from the clipboard opens straight on its details`() {
        // The clipboard's payment side: the intent AltHomeActivity's snackbar builds (the digits under its hidden key).
        val line = line("341", 150_00)
        // Both the typed line and the barcode built from it are tried, each on a fresh activity
        // that receives it as an intent extra.
        for (copied in listOf(line, Boleto.barcode(line))) {
            val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtra("", copied)
            val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
            waitUntil { activity.destination() == R.id.fragment_barcode_details }
            idle()
            assertTrue(activity.texts().containsAll(listOf("150,00", "Banco 341")))
        }
    }
    @Test
    fun `a card invoice opens on its details with its minimum`() {
        val line = line(BankServer.BANK_CODE, 300_00)
        // The invoice's amounts are strings in its own argument order, and its date is the bill's
        // due date, five days after the test day; 45.00 is shown as R$ 45,00 on the details.
        val invoice = com.evnolin.android.core.creditcard.Invoice("300.00", "0.00", "0.00", "300.00", "0.00", "45.00",
            Boleto.barcode(line), line, org.threeten.bp.LocalDate.of(2026, 12, 21), com.evnolin.android.core.creditcard.InvoiceStatus.CLOSED,
            false, "1000.00", emptyList(), null, true, 0f)
        // recreate() rebuilds the activity once before the checks, so the invoice intent is
        // handled on both creations.
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, payInvoiceIntent(RuntimeEnvironment.getApplication(), invoice))
            .setup().recreate().get()
        idle()
        assertEquals(R.id.fragment_barcode_details, activity.destination())
        assertEquals("recreated, the details are not stacked twice", R.id.fragment_barcode,
            Navigation.findNavController(activity, R.id.payment_host_fragment).previousBackStackEntry?.destination?.id)
        assertTrue(activity.texts().containsAll(listOf("300,00", "R$ 45,00", "Pagamento de fatura")))

        activity.pay("1234")
        waitUntil { activity.destination() == R.id.fragment_receipt }
        idle()
        // The receipt must not carry the barcode error text.
        assertFalse(activity.getString(R.string.payment_error_barcode) in activity.texts())
        assertTrue("Pagamento de fatura" in activity.texts())
    }
}

/**
 * Searches depth first: the view itself if it is of the given type, otherwise the first match
 * among its children in order; returns null when nothing matches.
 */
fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(type) }.firstOrNull()
    else -> null
}

/**
 * Gathers the visible texts of the whole window for the tests' contains checks.
 */
fun android.app.Activity.texts(): List<String> = window.decorView.texts()

/**
 * A hidden view yields nothing, along with everything under it; blank texts are dropped and child
 * order is kept.
 */
private fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
