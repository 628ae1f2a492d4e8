/*
 * Signs in by planting a session in the server state and the same token in local storage. It seeds
 * a balance and three entries across this month and last, then drives the statement screen through
 * the month filter, the entry details and the receipt. The helpers at the end advance
 * Robolectric's main looper and poll the visible texts. They find texts by walking the view tree,
 * and they click the innermost clickable group that shows a given text, since no screen is reached
 * through UI lookups by id alone.
 */
package com.evnolin.android.statement

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.TestC6App
import com.evnolin.android.core.transfer.TransferType
import com.evnolin.android.core.transfer.TransferV2
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import com.evnolin.android.sdk.storage.LocalStorage
import com.evnolin.android.statement.ui.ReceiptViewModel
import com.evnolin.android.statement.ui.StatementMainActivity
import com.evnolin.android.statement.ui.StatementViewModel
import com.evnolin.server.BankServer
import com.evnolin.server.Entry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = TestC6App::class)
class StatementTest {

    private val server = BankServer()
    private val customer = server.state.customer("52998224725")!!
    /**
     * Both months are pinned to their first day so that withDayOfMonth below always lands in the
     * intended month.
     */
    private val thisMonth = LocalDate.now().withDayOfMonth(1)
    private val lastMonth = thisMonth.minusMonths(1)

    @Before
    fun signIn() {
        server.start()
        // Writing the session and the token directly skips the login screen; both must carry the
        // same value.
        server.state.sessions["test-session"] = customer
        LocalStorage.token = "test-session"
        // The balance is in cents: 5,000.00 is the balance after all three entries.
        customer.balance = 5_000_00
        customer.entries.clear()
        customer.entries += Entry(lastMonth.withDayOfMonth(5), "Salário", true, 1_000_00, "TRANSFER")
        customer.entries += Entry(lastMonth.withDayOfMonth(20), "Aluguel", false, 300_00, "PAYMENT")
        // On the first of this month, this entry keeps last month's closing balance at 5,100.00.
        customer.entries += Entry(thisMonth, "Padaria", false, 100_00, "PAYMENT")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun `the statement of a month lists its entries newest first with the day balances`() {
        // The statement opens on the current month, so only this month's entry appears at first.
        val activity = Robolectric.buildActivity(StatementMainActivity::class.java).setup().get()
        waitFor { texts(activity.window.decorView).contains("Padaria") }
        assertTrue("Salário" !in texts(activity.window.decorView))

        // The month filter: the picker sets the month, the button shows that month's statement.
        activity.findViewById<View>(R.id.button_filter).performClick()
        idle()
        // This is the activity-scoped model the screen uses, so setting the month here is what the
        // second click applies.
        val viewModel = activity.viewModelByClass(StatementViewModel::class).value
        viewModel.onMonthYearSet(lastMonth.year, lastMonth.monthValue)
        activity.findViewById<View>(R.id.button_filter).performClick()
        waitFor { texts(activity.window.decorView).contains("Salário") }

        val shown = texts(activity.window.decorView)
        // Texts come in view-tree order, so the day-20 entry showing above the day-5 one proves
        // newest first.
        assertTrue(shown.indexOf("Aluguel") < shown.indexOf("Salário"))
        assertTrue("Padaria" !in shown)
        // The day balances run back from 5,000.00: adding back this month's 100.00 gives 5,100.00
        // after the 20th, and adding back the 300.00 rent gives 5,400.00 after the 5th.
        assertTrue(shown.any { it.startsWith("Saldo do dia") && it.endsWith("5.100,00") })
        assertTrue(shown.any { it.startsWith("Saldo do dia") && it.endsWith("5.400,00") })

        // A month without entries shows the empty state.
        activity.findViewById<View>(R.id.button_filter).performClick()
        idle()
        // Two months back has no seeded entries.
        viewModel.onMonthYearSet(lastMonth.minusMonths(1).year, lastMonth.minusMonths(1).monthValue)
        activity.findViewById<View>(R.id.button_filter).performClick()
        waitFor { texts(activity.window.decorView).contains("Nenhum lançamento neste mês") }
        assertTrue("Salário" !in texts(activity.window.decorView))
    }

    @Test
    fun `a debit opens its details and its receipt from the stand-in`() {
        // The transfer is made before the screen opens so it is listed, and its receipt is kept
        // for the receipt screen below.
        val receipt = StandAloneContext.koinContext.get<CheckingAccountRepository>().transfer(
            TransferV2(TransferType.INTERNAL, "0001", "7654321", "50.00", "Presente", password = "1234", accountType = "CC")
        ).blockingGet()
        val activity = Robolectric.buildActivity(StatementMainActivity::class.java).setup().get()
        waitFor { texts(activity.window.decorView).any { it.startsWith("Transferência para") } }

        // A debit with no receipt at the bank: its details say so in words.
        clickText(activity.window.decorView, "Padaria")
        idle()
        activity.findViewById<View>(R.id.btn_view_receipt).performClick()
        waitFor { "Comprovante não encontrado" in texts(activity.window.decorView) }
        // Back returns to the statement list so that the next entry can be opened.
        activity.onBackPressed()
        idle()

        clickText(activity.window.decorView, texts(activity.window.decorView).first { it.startsWith("Transferência para") })
        idle()
        // The details show the amount without the symbol, while the receipt below shows "R$
        // 50,00".
        assertEquals("50,00", activity.findViewById<TextView>(R.id.txt_value).text.toString())
        assertEquals("Presente", activity.findViewById<TextView>(R.id.txt_description).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_view_receipt).visibility)

        // The receipt and the "payment" flag go into the bundle under two hidden keys, both decoded to "":
        // the flag replaces the receipt, so the receipt screen cannot read it as written (see README).
        activity.findViewById<View>(R.id.btn_view_receipt).performClick()
        assertThrows(NullPointerException::class.java) { waitFor { false } }

        // The receipt screen itself, given the stand-in's receipt of the transfer.
        val activity2 = Robolectric.buildActivity(StatementMainActivity::class.java).setup().get()
        idle()
        // Navigation to the receipt destination carries the receipt kept from the transfer.
        navHost(activity2).navController.navigate(R.id.fragment_receipt, Bundle().apply { putParcelable("", receipt) })
        idle()
        val shown = texts(activity2.window.decorView)
        assertTrue(shown.containsAll(listOf("R$ 50,00", "Valor", "Destino", "Autenticação")))
        assertTrue(shown.contains("João Lima"))
        assertTrue(shown.contains(receipt.authentication))

        // Sharing as written stops on the hidden image name (see README); a named image gets the provider's Uri.
        val toolbar = activity2.findViewById<Toolbar>(R.id.toolbar)
        assertThrows(Exception::class.java) { toolbar.menu.performIdentifierAction(R.id.action_share, 0) }
        // Only the file name is passed; the URI is built under the app's file provider and its
        // receipts path.
        val uri = ReceiptViewModel(activity2).getUriImage("receipt.png")
        assertEquals("content://com.evnolin.android.fileprovider/receipts/receipt.png", uri.toString())
    }

    private fun navHost(activity: StatementMainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.statement_navhost_fragment) as NavHostFragment

    /**
     * Advances the main looper by 100 ms of looper time, running posted work and short delays.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /**
     * Polls up to 100 times, idling before each check and sleeping 50 ms between them, which gives
     * background calls about five real seconds. It fails with an AssertionError rather than
     * returning false.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Depth-first in child order, keeping only TextViews that are actually shown; EditTexts count
     * as TextViews, and other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    /**
     * Children are tried first, so the innermost clickable group holding the text gets the click.
     * A TextView itself is never clicked, and `any` stops after the first successful click.
     */
    private fun clickText(view: View, text: String): Boolean = when (view) {
        is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) } ||
            (view.isClickable && texts(view).contains(text) && view.performClick())
        is TextView -> false
        else -> false
    }
}
