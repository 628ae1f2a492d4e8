/*
 * Drives the fragment's waiting countdown: each tick sets the progress bar to the share of
 * totalTime left and writes a minutes-and-seconds label, and on finish it clears the fragment's
 * waiting flag and timer reference.
 */
package com.evnolin.android.fraud.sms

import android.os.CountDownTimer
import app.keys.EntryHolder
import app.keys.RandomSource
import keys.TextDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

internal class ValidateSmsFragmentCountDownTimer(
    private val fragment: ValidateSmsFragment,
    private val totalTime: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        fragment.waiting = false
        fragment.timer = null
    }

    /**
     * The label's arguments are minutes within the hour and seconds within the minute, so 125000
     * ms left gives 2 and 5.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Percentage of totalTime still remaining, for example 45000 ms left of 60000 gives 75.
        val progress = (millisUntilFinished.toDouble() / totalTime * 100).roundToInt()
        fragment.progressWaiting.progress = progress

        // The time format is decoded at runtime.
        fragment.labelTimer.text = java.lang.String.format(
            TextDecoder.decode(
                "",
                (RandomSource.next() xor 0x727b).toShort(),
                EntryHolder.mix(RandomSource.next(), 2031).toShort()
            ),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
    }
}
