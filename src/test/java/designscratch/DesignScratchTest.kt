package designscratch

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evnolin.android.R
import com.evnolin.android.ui.dialog.C6AlertDialog
import com.evnolin.android.ui.dialog.MonthViewHolder
import com.evnolin.android.ui.dialog.MonthModel
import com.evnolin.android.ui.widget.C6FixedHint
import com.evnolin.android.ui.widget.C6ExtendedFab
import com.evnolin.android.ui.widget.C6PinView
import com.evnolin.android.ui.widget.C6Toast
import com.evnolin.android.ui.watcher.MoneyTextWatcher
import com.evnolin.diamond.bottomsheet.ActionSheetDialog
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.diamond.widget.PasswordConfirmationView
import com.evnolin.diamond.widget.TransactionItem
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignScratchTest {
    @Test
    fun views() {
        val ctx = ContextThemeWrapper(org.robolectric.RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val b = BorderlessEditText(ctx)
        b.setText("12"); b.error = "bad"
        assertEquals("12", b.text); assertEquals("bad", b.errorTextView().text.toString())
        val t = TransactionItem(ctx); t.description = "x"; t.value = "R$ 1"; t.setCategoryIcon(); t.setBarProgress(1, 3)
        C6FixedHint(ctx).insertItem(android.view.LayoutInflater.from(ctx), "a", "b")
        C6ExtendedFab(ctx)
        C6PinView(ctx).setText("1234")
        MonthViewHolder(android.view.LayoutInflater.from(ctx).inflate(R.layout.c6bank_item_month_picker, null)).bind(MonthModel("jan", true))
        C6Toast.makeErrorMessage(ctx, "oops").show()
        val e = EditText(ctx); e.addTextChangedListener(MoneyTextWatcher(e, 16)); e.setText("123456")
        assertEquals("1.234,56", e.text.toString())
        var result = ""
        val p = PasswordConfirmationView(ctx); p.setResultListener { result = it }
        val input = (0 until p.childCount).map { p.getChildAt(it) }.filterIsInstance<EditText>().first()
        input.setText("123456"); input.setText("123456")
        assertEquals("123456", result)
    }

    @Test
    fun sheets() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        var clicked = false
        ActionSheetDialog.Builder(activity).apply {
            setTitle(R.string.diamond_create_password); setBodyMessage(R.string.diamond_hide)
            setPositiveButtonInfo(R.string.diamond_show) { clicked = true }
            setNegativeButtonInfo(R.string.diamond_hide)
        }.build().show(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.fragments.first() as ActionSheetDialog
        dialog.requireView().findViewById<android.widget.Button>(R.id.action_sheet_positive).performClick()
        assertEquals(true, clicked)
        C6AlertDialog(activity).show(R.string.diamond_hide) { }
    }
}
