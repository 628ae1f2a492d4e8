/*
 * Fills one month-summary row of the statement list. bind parses the month key with one formatter
 * and reformats it with a second, whose patterns are decoded at runtime from seeded keys. It then
 * colors the balance by its sign and writes balance, credits and debits through formatMoney.
 */
package com.evnolin.android.statement.ui.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.statement.MonthSummary
import com.evnolin.android.statement.R
import com.evnolin.android.statement.databinding.StatementViewItemMonthSummaryBinding
import org.threeten.bp.format.DateTimeFormatter
import keys.CharCursor
import keys.CharDecoder
import keys.KeySeed
import keys.StringDecoder

class MonthSummaryViewHolder(val binding: StatementViewItemMonthSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(month: String, summary: MonthSummary) {
        // The input key mixes KeySeed.value() with one constant; the output key below uses a
        // different constant.
        val inputSeed = KeySeed.value()
        val formatterInput = DateTimeFormatter.ofPattern(
            StringDecoder.decode(
                "",
                ((inputSeed or 0x3dfd) and (inputSeed.inv() or 15869.inv())).toShort(),
                (KeySeed.value() xor 0x1731).toShort()
            )
        )

        // The output pattern is decoded character by character at runtime
        val outputSeed = KeySeed.value()
        val outputKey = ((outputSeed or 0x3d82) and (outputSeed.inv() or 15746.inv())).toShort()
        // Sized to the source string, because each source character yields exactly one output
        // character.
        val outputChars = IntArray("JKLM".length)
        val outputCursor = CharCursor("JKLM")
        var outputLength = 0
        while (outputCursor.hasNext()) {
            val code = outputCursor.next()
            val decoder = CharDecoder.forChar(code)
            // Each code is decoded, shifted down by the key plus its position, then re-encoded by
            // the same decoder.
            outputChars[outputLength] = decoder.encode(decoder.decode(code) - (outputKey + outputLength))
            outputLength++
        }
        val formatterOutput = DateTimeFormatter.ofPattern(String(outputChars, 0, outputLength))

        // A month string that does not match the input pattern makes parse throw, so bind fails
        // for that row.
        binding.labelMonth.text = formatterInput
            .parse(month)
            .let {
                formatterOutput.format(it)
            }.capitalize()

        // Only a strictly positive balance gets the grey color; a balance of zero or below, such
        // as 0.00, shows reddish.
        if (summary.balance.toFloat() > 0.0f) {
            binding.amountBalance.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.c6bank_brownish_grey
                )
            )
        } else {
            binding.amountBalance.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.c6bank_reddish
                )
            )
        }

        binding.amountBalance.text = summary.balance.formatMoney()
        binding.amountCredits.text = summary.credits.formatMoney()
        binding.amountDebits.text = summary.debits.formatMoney()
    }
}
