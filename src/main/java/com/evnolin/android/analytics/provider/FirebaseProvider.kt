package com.evnolin.android.analytics.provider

import android.content.Context
import android.os.Bundle
import keys.BitOps2
import keys.CharCursor
import keys.CharDecoder
import keys.Clock
import keys.IntMath
import keys.KeyMixer
import keys.SeedSource
import keys.StringDecoder2
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * Sends events to Firebase Analytics through a client taken once at construction. If getInstance
 * throws, the error is logged with a locally decoded message and the field stays null, after which
 * log does nothing. Any exception from logEvent is caught and logged, so callers of log never see
 * analytics failures.
 */
class FirebaseProvider(context: Context) : AnalyticsProvider {

    /**
     * A null value means setup failed; nothing in this class reassigns it afterwards.
     */
    private var instance: FirebaseAnalytics? = try {
        FirebaseAnalytics.getInstance(context)
    } catch (exception: Throwable) {
        val key = (Clock.tick() xor 0x5575).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            chars[index] = decoder.wrap(decoder.previous(codePoint) - IntMath.combine(key.toInt(), index))
            index = BitOps2.merge(index, 1)
        }
        Timber.e(
            exception,
            java.lang.String(chars, 0, index) as String
        )
        null
    }

    override fun log(eventName: String, parameters: Bundle) {
        try {
            // The safe call skips sending when setup failed.
            instance?.run { logEvent(eventName, parameters) }
        } catch (exception: Throwable) {
            Timber.e(
                exception,
                StringDecoder2.decode(
                    "",
                    KeyMixer.mix(SeedSource.next(), -21470).toShort(),
                    KeyMixer.mix(SeedSource.next(), -7494).toShort()
                )
            )
        }
    }
}
