/*
 * Handles a tap on the send-SMS control by asking the fragment's view model to send the SMS, then
 * logging an analytics event tagged with the fragment's screen name.
 */
package com.evnolin.android.fraud.sms

import android.view.View
import keys.CharCursor
import app.keys.CharRange
import app.keys.EntryHolder
import app.keys.NamePair
import app.keys.SeedRandom
import com.evnolin.android.analytics.logEvent

internal class SendSmsClickListener(
    private val fragment: ValidateSmsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The send request runs before the event name is built, so anything thrown while logging
        // comes after sendSms.
        fragment.viewModel.sendSms()
        val screenName = fragment.screenName

        // Decodes the event name character by character, shifting each code back by an index-dependent offset.
        val offset = EntryHolder.mix(SeedRandom.next(), 20389).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val range = CharRange.of(c)
            val code = range.codeOf(c)
            codes[index] = range.charOf(code - (offset + index))
            index = NamePair.add(index, 1)
        }
        // Only the first index entries form the name, since index counts the characters written.
        logEvent(String(codes, 0, index), screenName)
    }
}
