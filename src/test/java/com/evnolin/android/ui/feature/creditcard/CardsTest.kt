/*
 * Checks the card home, the card timeline, invoice details and invoice payment screens against an
 * in-process BankServer, with a fresh sign-in before each test and Authenticator cleared after.
 * Tests change the customer's purchases, cards or the server clock first, then start activities
 * and poll with waitUntil until the expected text or view-model value appears. The texts helper
 * collects every TextView's text under a view, so lists can be checked without a laid-out screen.
 * The pay helper drives the payment flow from the payment screen through the PIN dialog to the
 * receipt destination, and the balance assertions read the server customer directly.
 */
package com.evnolin.android.ui.feature.creditcard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evnolin.android.R
import com.evnolin.android.TestC6App
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.core.ext.toEpochMillis
import com.evnolin.android.idle
import com.evnolin.android.data.CreateCard
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.repository.CreditCardRepository
import com.evnolin.android.signIn
import com.evnolin.android.ui.feature.creditcard.home.CreditCardHomeFragment
import com.evnolin.android.ui.feature.creditcard.invoice.details.InvoiceDetailsActivity
import com.evnolin.android.ui.feature.creditcard.invoice.details.InvoiceFragment
import com.evnolin.android.ui.feature.creditcard.invoice.details.invoiceDetailsIntent
import com.evnolin.android.ui.feature.creditcard.timeline.CreditCardTimeLineAdapter
import com.evnolin.android.ui.feature.creditcard.timeline.CreditCardTimelineActivity
import com.evnolin.android.ui.feature.creditcard.timeline.CreditCardTimeLineViewModel
import com.evnolin.android.ui.feature.home.HomeActivity
import com.evnolin.android.ui.feature.payment.PaymentActivity
import com.evnolin.android.ui.feature.payment.find
import com.evnolin.android.ui.feature.payment.payInvoiceIntent
import com.evnolin.android.ui.widget.C6PinView
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.android.clickText
import com.evnolin.android.visibleTexts
import com.evnolin.android.waitUntil
import com.evnolin.server.BankServer
import com.evnolin.server.Card
import com.evnolin.server.Customer
import com.evnolin.server.Purchase
import org.junit.After
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.standalone.getKoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/** My cards, the card limits, the timeline, the invoices and paying one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class CardsTest {

    private val server = BankServer()
    private val customer = server.state.customer("52998224725")!!

    @Before
    fun signIn() {
        server.start()
        server.signIn(customer)
    }

    @After
    fun stop() {
        server.stop()
        // Clears the authentication state held by the app so the next test's sign-in starts from
        // nothing.
        Authenticator.clear()
    }

    /**
     * Depth-first in child order. TextView is checked first, so buttons and edit texts yield their
     * text, and any other non-group view adds nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun `my cards are listed from the bank and the limits, due day and best day shown`() {
        // A credit purchase dated today is added before the home opens, so it is part of the
        // figures the home loads.
        customer.cardPurchases += Purchase(5, server.state.today(), "Estorno", 100_00, credit = true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val cards = home.findViewById<ViewGroup>(R.id.home_my_cards)
        waitUntil { "5162 **** **** 4821" in cards.texts() }
        assertTrue(home.getString(R.string.label_my_cards) in home.visibleTexts())
        val info = home.findViewById<ViewGroup>(R.id.home_card_info)
        waitUntil { info.findViewById<TextView>(R.id.text_due_date).text.isNotEmpty() }
        assertEquals("Todo dia ${customer.dueDay}", info.findViewById<TextView>(R.id.text_due_date).text.toString())
        assertTrue(info.findViewById<TextView>(R.id.total_amount).text.contains("8.000,00"))
        assertEquals("6.610,55", info.findViewById<TextView>(R.id.amount_available).text.toString())
        assertTrue(info.findViewById<TextView>(R.id.text_best_date).text.startsWith("Todo dia "))
        // isShown is true only when the view and all its ancestors are visible, so a hidden
        // card-info container also fails this check.
        assertTrue(listOf(R.id.amount_available, R.id.total_amount, R.id.text_due_date, R.id.text_best_date).all { info.findViewById<View>(it).isShown })
    }

    @Test
    fun `the card picked in my cards is the one its home loads`() {
        customer.cards += Card("card-9", "5162 **** **** 7305", "456", "8642", "BLACK")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<ViewGroup>(R.id.card_list)
        // Two rows are expected: the customer's original card and the one added above.
        waitUntil { list.childCount == 2 }
        list.getChildAt(0).clickText("Gerenciar")
        // The limits stop the card home at a hidden date pattern (README): the server answers once their observer is off.
        val fragment = synchronized(server.state) {
            // The container is started with the intent the home queued on the click, so it gets
            // the card picked in the list.
            val cardHome = Robolectric.buildActivity(CreditCardNavigationContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            (cardHome.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as CreditCardHomeFragment)
                .also { it.viewModel.accountInfo.removeObservers(it.viewLifecycleOwner) }
        }
        waitUntil { fragment.viewModel.cardInfo.value != null }
        // The first row was clicked, and the loaded card must be that first card, card-1, not the
        // one added.
        assertEquals("card-1", fragment.viewModel.cardInfo.value!!.id)
    }

    @Test
    fun `the timeline shows the last purchases and pages on, retrying a failed page`() {
        // Sixty purchases dated 50 to 109 days back, so the list runs past its first page of 50
        // rows.
        repeat(60) { customer.cardPurchases += Purchase(100L + it, java.time.LocalDate.now().minusDays(50L + it), "Compra $it", 10_00) }
        val timeline = Robolectric.buildActivity(CreditCardTimelineActivity::class.java).setup().get()
        val list = timeline.findViewById<RecyclerView>(R.id.transactions_list)
        val adapter = list.adapter as CreditCardTimeLineAdapter
        waitUntil { adapter.realListSize() == 50 }
        // The RecyclerView is laid out on each poll so it binds the rows whose texts visibleTexts
        // reads.
        waitUntil { list.layout(0, 0, 1000, 2000); timeline.visibleTexts().containsAll(listOf("Passagem aérea", "Farmácia")) }
        // The next page fails once (the session is gone): its row offers to try again.
        server.state.sessions.clear()
        // Scrolling to the last item asks for the next page while no session exists, so that
        // request fails.
        list.scrollToPosition(adapter.itemCount - 1)
        val retry = timeline.getString(R.string.binding_retry)
        waitUntil { list.layout(0, 0, 1000, 2000); retry in timeline.visibleTexts() }
        // The session is restored before the retry, so the retried page succeeds and the list
        // grows past 50 rows.
        server.signIn(customer)
        timeline.clickText(retry)
        waitUntil { list.layout(0, 0, 1000, 2000); adapter.realListSize() == 64 }
    }

    @Test
    fun `the timeline opened again pages on from its second page`() {
        repeat(110) { customer.cardPurchases += Purchase(100L + it, java.time.LocalDate.now().minusDays(50L + it), "Compra $it", 10_00) }
        val controller = Robolectric.buildActivity(CreditCardTimelineActivity::class.java).setup()
        // The view model is read from the first activity. It is kept across recreate(), so the
        // same instance is observed after the recreation.
        val model = controller.get().viewModelByClass(CreditCardTimeLineViewModel::class).value
        fun scrollToEnd() = controller.get().findViewById<RecyclerView>(R.id.transactions_list).run {
            layout(0, 0, 1000, 2000); scrollToPosition(adapter!!.itemCount - 1); layout(0, 0, 1000, 2000)
        }
        waitUntil { model.transactions.value?.size == 50 }
        val firstPage = model.transactions.value
        scrollToEnd()
        // Comparing against the first page's list detects the second page being appended.
        waitUntil { model.transactions.value != firstPage }
        val secondPage = model.transactions.value
        controller.recreate()
        // After recreate() the model's list is expected to return to the first page before paging
        // on again.
        waitUntil { model.transactions.value == firstPage }
        scrollToEnd()
        waitUntil { model.transactions.value != firstPage }
        assertEquals(secondPage, model.transactions.value)
        // With 110 purchases and pages of 50, the second page brings the list to 100 rows; the
        // count would be higher if a page were added twice.
        assertEquals("the recreated list holds each page once", 100, (controller.get().findViewById<RecyclerView>(R.id.transactions_list).adapter as CreditCardTimeLineAdapter).realListSize())
    }

    private fun invoiceDetails(): InvoiceDetailsActivity {
        // Takes the date 40 days back and moves it to the due day of that month, or of the next
        // month when its day is within 7 of the due day or past it. For example, with due day 10:
        // day 2 is before 3, so it stays in that month, day 10; day 5 moves to the next month, day
        // 10.
        val due = LocalDate.now().minusDays(40).let { if (it.dayOfMonth < customer.dueDay - 7) it.withDayOfMonth(customer.dueDay) else it.plusMonths(1).withDayOfMonth(customer.dueDay) }
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, context.invoiceDetailsIntent(due.toEpochMillis())).setup().get()
        // The pager adapter is set only once the invoices arrive, so its presence marks the screen
        // as loaded.
        waitUntil { activity.findViewById<ViewPager>(R.id.view_pager).adapter != null }
        return activity
    }

    private fun InvoiceFragment.model() =
        InvoiceFragment::class.java.getDeclaredField("cardViewModel\$delegate").run { isAccessible = true; (get(this@model) as Lazy<*>).value } as CreditCardViewModel

    @Test
    fun `invoice details list their transactions`() {
        val activity = invoiceDetails()
        waitUntil { activity.findViewById<RecyclerView>(R.id.transactions)?.adapter != null }
        val list = activity.findViewById<RecyclerView>(R.id.transactions)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().first()
        val entries = fragment.model().invoice.value!!.transactions.map { it.title }
        val adapter = list.adapter!!
        // Each row is bound into a fresh view holder by hand, so the check does not depend on
        // which rows a layout pass would create.
        val texts = (0 until adapter.itemCount).flatMap { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView.texts()
        }
        // Requiring entries to be non-empty stops an empty invoice from passing. Every transaction
        // title and the text Compra must appear among the bound rows.
        assertTrue(entries.isNotEmpty() && texts.containsAll(entries + "Compra"))
    }

    @Test
    fun `a purchase in installments is billed an installment an invoice`() {
        customer.cardPurchases.clear()
        customer.cardPurchases += Purchase(9, java.time.LocalDate.now().minusDays(2), "Geladeira", 2_400_01, installments = 3)
        val activity = Robolectric.buildActivity(InvoiceDetailsActivity::class.java).setup().get()
        // 2.400,01 in 3 installments is 800,00 three times with 1 cent left over, so one invoice
        // shows 800,01 and another 800,00 across the 3 pages.
        waitUntil { activity.findViewById<ViewPager>(R.id.view_pager).adapter?.count == 3 && activity.visibleTexts().containsAll(listOf("800,01", "800,00")) }
    }

    @Test
    fun `an invoice with no barcode is warned and an open one opens the payment with its barcode`() {
        val activity = invoiceDetails()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().first()
        waitUntil { activity.findViewById<View>(R.id.pay_invoice_container).visibility == View.VISIBLE }
        val model = fragment.model()
        val invoice: Invoice = model.invoice.value!!
        // The fragment's live invoice is replaced by a copy without a barcode. The untouched
        // invoice is kept to open the payment later.
        model.invoice.value = invoice.copy(barcode = "")
        activity.findViewById<View>(R.id.button_pay_invoice).performClick()
        idle()
        assertTrue(activity.visibleTexts().contains(activity.getString(R.string.text_warning_unable_to_pay)))

        // The payment is opened with the original invoice, which still has its barcode.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, payInvoiceIntent(activity, invoice)).setup().get()
        // Only digits are compared, so grouping spaces or dots in the displayed line do not
        // matter.
        waitUntil { payment.visibleTexts().any { it.filter(Char::isDigit) == invoice.digitableLine.filter(Char::isDigit) } }
    }

    private fun openInvoice(): Invoice {
        val fragment = invoiceDetails().supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().first()
        waitUntil { fragment.model().invoice.value != null }
        return fragment.model().invoice.value!!
    }

    /** Pays the invoice from its payment screen, [value] typed as another value, up to the receipt. */
    private fun pay(invoice: Invoice, value: String? = null, pin: String = "1234") {
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, payInvoiceIntent(org.robolectric.RuntimeEnvironment.getApplication(), invoice)).setup().get()
        idle()
        // With a value, the other-value path replaces the amount before paying. Without one, the
        // full amount shown is paid.
        if (value != null) {
            payment.findViewById<View>(R.id.button_pay_other_value).performClick()
            idle()
            payment.findViewById<BorderlessEditText>(R.id.input_money).editText.setText(value)
            payment.findViewById<View>(R.id.button_apply_value).performClick()
            idle()
        }
        payment.findViewById<View>(R.id.button_pay).performClick()
        idle()
        // The PIN dialog is the latest dialog shown after tapping pay; the PIN is typed into its
        // pin view before confirming.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.find(C6PinView::class.java)!!.setText(pin)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The receipt destination in the payment's navigation graph marks the payment as done.
        waitUntil { Navigation.findNavController(payment, R.id.payment_host_fragment).currentDestination?.id == R.id.fragment_receipt }
    }

    @Test
    fun `a partly paid invoice is paid off by a second payment`() {
        val today = java.time.LocalDate.of(2026, 12, 16)
        // Fixing the server clock keeps the purchase and invoice dates the same from run to run.
        server.state.clock = java.time.Clock.fixed(today.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneId.systemDefault())
        customer.cardPurchases.clear()
        customer.cardPurchases += Purchase(9, today.minusDays(20), "Mercado", 400_00)
        pay(openInvoice(), "100,00")
        val rest = openInvoice()
        // The purchase was 400,00 and 100,00 was paid, so 300.00 remains as the invoice's total.
        assertEquals("300.00", rest.totalAmount)
        pay(rest)
        // The two payments add up to the whole 400,00 purchase taken from the balance.
        assertEquals(4_600_00, customer.balance)
        // Once fully paid, the invoice reopened from the server is no longer payable.
        assertFalse(openInvoice().isPayable)
    }

    @Test
    fun `a new customer pays an invoice with the PIN made at first access`() {
        val today = java.time.LocalDate.of(2026, 12, 16)
        server.state.clock = java.time.Clock.fixed(today.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneId.systemDefault())
        // A customer as the sign-up makes one: no 4-digit password yet.
        val ana = Customer("39053344705", "Ana Pereira", "112233", "", "31988887777", "0001", "1234568", 1_000_00).also { server.state.customers += it }
        server.signIn(ana)
        // Creating the card is what sets this customer's PIN, and it is the PIN the payment dialog
        // then gets.
        getKoinContext().get(CreditCardRepository::class).createCard(CreateCard(cardTypeId = 1, password = "9753")).blockingGet()
        ana.cardPurchases += Purchase(1, today.minusDays(20), "Mercado", 200_00)
        pay(openInvoice(), pin = "9753")
        // The balance set when this customer was created, 1.000,00, less the 200,00 purchase paid,
        // leaves 800,00.
        assertEquals(800_00, ana.balance)
    }
}
