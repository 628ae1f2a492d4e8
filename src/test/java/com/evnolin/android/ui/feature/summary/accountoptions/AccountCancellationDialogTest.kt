/*
 * Tests the account cancellation dialog on a bare AppCompatActivity given AppTheme. open sets the
 * confirm listener, shows the fragment with openDialog and executes the pending transactions so
 * its view exists at once. Each test presses one button by its label, then checks how often the
 * listener ran and that the dialog is gone.
 */
package com.evnolin.android.ui.feature.summary.accountoptions

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.evnolin.android.R
import com.evnolin.android.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account cancellation is confirmed, or given up, in its dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCancellationDialogTest {

    /**
     * The theme is set after create() and before the dialog is inflated, so the dialog's views are
     * styled with AppTheme.
     */
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
        .create().apply { get().setTheme(R.style.AppTheme) }.start().resume().get()

    private fun open(onConfirm: () -> Unit) = AccountCancellationDialogFragment().apply {
        setListener(onConfirm)
        openDialog(screen.supportFragmentManager)
        screen.supportFragmentManager.executePendingTransactions()
    }

    @Test
    fun confirmingCancelsTheAccount() {
        var confirmed = 0
        val dialog = open { confirmed++ }
        assertNotNull(dialog.view?.findViewById(R.id.button_dialog_ok))

        dialog.requireView().clickText("Cancelar conta")

        assertEquals(1, confirmed)
        // getDialog() gives null once the fragment has been dismissed.
        assertNull(dialog.dialog)
    }

    @Test
    fun goingBackKeepsTheAccount() {
        var confirmed = 0
        val dialog = open { confirmed++ }

        dialog.requireView().clickText("Voltar")

        assertEquals(0, confirmed)
        assertNull(dialog.dialog)
    }
}
