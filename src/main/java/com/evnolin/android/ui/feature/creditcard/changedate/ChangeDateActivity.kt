/*
 * Lets the user choose a new invoice due day for a credit card from a fixed set of radio buttons
 * and submit it through CreditCardViewModel. onCreate binds the layout, initBinds requests the
 * current date and wires the listeners, and observeLiveData reacts to loading, the fetched date
 * and the save result. The fetched day becomes initialDueDate, which enables saving only when a
 * different day is checked. Any save result shows a snackbar and closes the screen.
 */
package com.evnolin.android.ui.feature.creditcard.changedate

import app.keys._u1ac0
import app.keys._u1ac4u1ad4
import app.keys._u1ad5
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import android.os.Bundle
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.evnolin.android.R
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.databinding.ActivityChangeDateBinding
import com.evnolin.android.ui.feature.creditcard.CreditCardViewModel
import com.evnolin.diamond.ext.showSnackbarError
import com.evnolin.diamond.ext.showSnackbarSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeDateActivity : BaseActivity() {
    private lateinit var binding: ActivityChangeDateBinding
    private val cardViewModel: CreditCardViewModel by viewModel()

    /**
     * Set only by the radio listener, and the save click reads it, so a button must be checked
     * before the save is clicked.
     */
    private lateinit var newDueDate: String
    /**
     * Stays null until creditCardDate emits, and while it is null or empty the save button remains
     * disabled.
     */
    private var initialDueDate: String? = null
    /**
     * Stays true until loading first emits false, so only the first load switches the content
     * view.
     */
    private var firstLoad = true

    override fun getBinding(): ActivityChangeDateBinding = binding
    override fun getViewModel(): CreditCardViewModel = cardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here because initBinds, observeLiveData and getBinding all read
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_date)
        binding.toolbar.setNavigationOnClickListener { finish() }
        initBinds()
        observeLiveData()
        setupErrorHandler()
    }

    private fun initBinds() {
        // The fetch starts before the observers attach, and LiveData hands its latest value to an
        // observer once it becomes active.
        cardViewModel.fetchCardDate()

        // Also runs for the programmatic check below. For example, if the initial day is "10",
        // checking "15" enables save and checking "10" again disables it.
        binding.radioGroupDates.setOnCheckedChangeListener { _, checkedId ->
            val dueRb = findViewById<RadioButton>(checkedId)
            newDueDate = dueRb.text.toString()
            binding.expiryDateText.text =
                getString(R.string.text_format_every_day_expiration, newDueDate)

            binding.buttonSaveDay.isEnabled =
                !initialDueDate.isNullOrEmpty() && newDueDate != initialDueDate
        }

        binding.buttonSaveDay.setOnClickListener {
            // Parses the checked text as the day number, so a text of "05" would give 5.
            cardViewModel.changeDay(newDueDate.toInt())
        }
    }

    private fun observeLiveData() {
        cardViewModel.loading.observe(this) {
            if (firstLoad) {
                firstLoad = it

                // A true keeps child 0 shown. The first false shows child 1 and clears firstLoad,
                // so later loads only drive the button spinner.
                binding.content.displayedChild = if (it.not()) 1 else 0
            }

            binding.buttonSaveDay.setLoading(it)
        }

        cardViewModel.creditCardDate.observe(this) {
            // Builds the format pattern for the due day at runtime
            val patternKey = `_u1ad5`.`_᫄`(u866.`_᫄`(), 19644).toShort()
            val patternShift = `_u1ad5`.`_᫄`(u866.`_᫄`(), 1550).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = `_u1ac0`(encoded)
            var length = 0
            while (reader.`ࡪ`()) {
                val raw = reader.`_᫁`()
                val codec = u865.`_᫔`(raw)
                val value = codec.`___6`(raw)
                codePoints[length] =
                    codec.`ࡱ`(u863.`_᫂`(u863.`_᫂`(patternKey.toInt(), length), value) - patternShift.toInt())
                length++
            }
            val pattern = String(codePoints, 0, length)

            val date = String.format(pattern, it.invoiceDueDate)
            // Set before any radio button is checked, because that check fires the listener, which
            // compares against this value and leaves save disabled for the same day.
            initialDueDate = date

            binding.expiryDateText.text =
                getString(R.string.text_format_every_day_expiration, date)
            binding.bestDay.text =
                getString(R.string.text_format_best_shopping_date_expiration, it.bestShoppingDate)

            // Only a button whose text exactly equals the formatted date is checked. If none
            // match, nothing is checked.
            listOf(
                binding.date01,
                binding.date05,
                binding.date10,
                binding.date15,
                binding.date20,
                binding.date25,
            ).forEach { radioButton ->
                if (radioButton.text == date) {
                    radioButton.isChecked = true
                }
            }
        }

        cardViewModel.invoiceDueDate.observe(this) {
            if (it) binding.root.showSnackbarSuccess(
                getString(R.string.text_success_due_date),
            ) else binding.root.showSnackbarError(
                getString(R.string.text_error_due_date),
            )

            // Closes on success and failure alike, after the snackbar is posted on this screen's
            // root view.
            finish()
        }
    }

    companion object {
        /**
         * Exposes the value to Java as a static field. It is computed when the class is
         * initialised.
         */
        @JvmField
        val DECIMAL_PATTERN: String = `_u1ac4u1ad4`.`ࡢ`(
            "",
            u868.`_᫂`(`_u1adc`.`_᫄`(), 4822).toShort(),
            u866u1ad4.`_᫔`(`_u1adc`.`_᫄`(), 25987).toShort(),
        )
    }
}
