package com.evnolin.android.analytics.provider

import android.content.Context
import android.os.Bundle
import keys.BitOps2
import keys.CharCursor
import keys.CharDecoder
import keys.ClassNameDecoder
import keys.ConstantProvider
import keys.IntMath
import keys.KeyMixer
import keys.SeedSource
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import timber.log.Timber

/**
 * Forwards events to Mixpanel, converting the Bundle of parameters into a JSONObject because track
 * takes JSON. The MixpanelAPI client is taken once at construction; if that fails, the error is
 * logged, the field stays null, and log does nothing. Conversion works key by key: a key that
 * fails is logged with its name appended and left out, while the other keys are still sent.
 * Exceptions from track are caught and logged rather than passed to the caller.
 */
class MixPanelProvider(context: Context): AnalyticsProvider {

    private var instance: MixpanelAPI? = try {
        MixpanelAPI.getInstance(context, "")
    } catch (exception: Throwable) {
        val key = KeyMixer.mix(SeedSource.next(), -3494).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.previous(codePoint)
            // (k and k) + (k or k) is k + k, so offset is twice the key.
            val offset = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
            // By the same identity, this subtracts offset + index.
            chars[index] = decoder.wrap(value - ((offset and index) + (offset or index)))
            // Advances index by one.
            index = (index and 1) + (index or 1)
        }
        Timber.e(
            exception,
            java.lang.String(chars, 0, index) as String
        )
        null
    }

    private fun Bundle.toJSONObject(): JSONObject {
        val jsonObject = JSONObject()
        keySet().forEach { key ->
            try {
                // JSONObject.wrap turns arrays, collections and maps into JSON types. put throws
                // for a NaN or infinite number, which falls into the catch below for that key
                // only.
                jsonObject.put(key, JSONObject.wrap(get(key)))
            } catch (exception: Throwable) {
                val mask = (ConstantProvider.value() xor 0x168A).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.previous(codePoint)
                    // mask + mask by carry propagation
                    var doubled = mask.toInt()
                    var carry = mask.toInt()
                    while (carry != 0) {
                        val sum = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = sum
                    }
                    chars[index] = decoder.wrap(
                        value - IntMath.combine(BitOps2.merge(doubled, mask.toInt()), index)
                    )
                    index = IntMath.combine(index, 1)
                }
                val message = java.lang.String(chars, 0, index) as String
                // The failing key's name is appended to the decoded message.
                Timber.e(exception, message + key)
            }
        }
        // Keys that threw are absent from the returned object.
        return jsonObject
    }

    override fun log(eventName: String, parameters: Bundle) {
        try {
            // The Bundle conversion also runs inside this try, so its unexpected failures are
            // caught here too.
            instance?.run { track(eventName, parameters.toJSONObject()) }
        } catch (exception: Throwable) {
            val seed = SeedSource.next()
            Timber.e(
                exception,
                ClassNameDecoder.decode(
                    "",
                    ((seed or -11033) and (seed.inv() or (-11033).inv())).toShort(),
                    KeyMixer.mix(SeedSource.next(), -9782).toShort()
                )
            )
        }
    }

}
