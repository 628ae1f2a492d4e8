/*
 * Finds a view by id from a View, an activity, a fragment or a view holder and caches it so that a
 * delegated property returns it on later reads. Each getValue overload fills the shared `view`
 * field on first access and casts it to T. The activity and fragment overloads drop the cached
 * view once it is detached from a window, so a rebuilt hierarchy is searched again. When
 * `required` is true and no view is found, each path builds a message from the id, the property
 * name and keyed helper output, then throws IllegalStateException. provideView applies the same
 * caching and check to a lookup the caller supplies.
 */
package com.evnolin.android.common.delegate

import app.keys.ConstantProvider
import app.keys.CharCursor
import app.keys.StringCodecThree
import app.keys.MethodNameDecoder2
import app.keys.SeedSource
import app.keys.BitOps
import app.keys.ReflectionFailure
import app.keys.ShortMixer
import app.keys.ExitHelper
import app.keys.ClassNameDecoder
import app.keys.Clock
import app.keys.BitOps2
import app.keys.CharDecoder
import app.keys.SeedSource2
import app.keys.IntMixer
import app.keys.IntMath

import android.view.View

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KProperty

/**
 * With `required` false, a missing view comes back as null through the cast, so T should be a
 * nullable type where the property is declared.
 */
class ViewProviderDelegate<T>(@IdRes private val idRes: Int, private val required: Boolean) {

    /**
     * This cache is shared by every overload. It stays null while lookups fail, so each read
     * retries the search until a view is found.
     */
    private var view: View? = null

    operator fun getValue(thisRef: View, property: KProperty<*>): T {
        // The elvis operator searches only when nothing is cached, and this overload never clears
        // the cache, so the first view found is kept for the delegate's lifetime.
        view = view ?: thisRef.findViewById(idRes)
        if (required && view == null) {
            val message = StringBuilder()
                .append(ReflectionFailure.decode("", IntMath.mix(SeedSource.seed(), -30721).toShort()))
                .append(idRes)
                .append(ClassNameDecoder.decode("", (Clock.seed() xor 0x9b3).toShort()))
                .append(property.name)
            // The suffix key is a short derived from ConstantProvider's value. Each character's
            // code is shifted by twice the key plus its index.
            val suffixKey = (ConstantProvider.value() xor 0x473c).toShort()
            message.append(decodeString("") { code, index -> suffixKey + suffixKey + index + code })
            throw IllegalStateException(message.toString())
        }
        // The cast to an erased T is not checked here, so a view of the wrong class fails only
        // where the caller uses the property.
        @Suppress("UNCHECKED_CAST")
        return view as T
    }

    operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        // A cached view that is no longer attached, for example after the content view is
        // replaced, is discarded. When nothing is cached, the comparison is false and nothing
        // changes.
        if (view?.isAttachedToWindow == false) view = null
        view = view ?: thisRef.findViewById(idRes)
        if (required && view == null) {
            val prefixKey = ShortMixer.mix(Clock.seed(), 26780).toShort()
            val message = StringBuilder()
                .append(decodeString("") { code, index -> code - BitOps2.add(prefixKey.toInt(), index) })
                .append(idRes)
            val middleKey = IntMixer.mix(Clock.seed(), 3423).toShort()
            message.append(MethodNameDecoder2.decode("", middleKey, (Clock.seed() xor 0x7c88).toShort()))
                .append(property.name)
                .append(StringCodecThree.decode("", (SeedSource2.seed() xor 0x66d5).toShort(),
                    (SeedSource2.seed() xor 0x1027).toShort()))
            throw IllegalStateException(message.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return view as T
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (view?.isAttachedToWindow == false) view = null
        // The fragment's view is null before its view is created and after it is destroyed, so
        // lookups in those windows yield null and throw when required.
        view = view ?: thisRef.view?.findViewById(idRes)
        if (required && view == null) {
            val prefixKey = IntMixer.mix(SeedSource.seed(), -29919).toShort()
            val message = StringBuilder()
                .append(decodeString("") { code, index ->
                    BitOps2.add(BitOps.add(BitOps2.add(prefixKey.toInt(), prefixKey.toInt()) + prefixKey, index), code)
                })
                .append(idRes)
            val middleKey = IntMath.mix(SeedSource2.seed(), 30144).toShort()
            message.append(decodeString("") { code, index -> code - (middleKey + middleKey + index) })
                .append(property.name)
            val suffixKey = (Clock.seed() xor 0x7d67).toShort()
            message.append(decodeString("") { code, index ->
                BitOps.add(IntMath.add(suffixKey.toInt(), suffixKey.toInt()) + index, code)
            })
            throw IllegalStateException(message.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return view as T
    }

    operator fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T {
        // The holder's itemView does not change, so there is no attachment check here, unlike the
        // activity and fragment overloads.
        view = view ?: thisRef.itemView.findViewById(idRes)
        if (required && view == null) {
            val message = StringBuilder()
                .append(ExitHelper.decode("", IntMixer.mix(SeedSource.seed(), -5935).toShort()))
                .append(idRes)
            val middleKey = (SeedSource2.seed() xor 0x685f).toShort()
            message.append(MethodNameDecoder2.decode("", middleKey, IntMixer.mix(SeedSource2.seed(), 22668).toShort()))
                .append(property.name)
            val suffixKey = (Clock.seed() xor 0x42cc).toShort()
            val suffixShift = (Clock.seed() xor 0x49a1).toShort()
            message.append(decodeString("") { code, index -> BitOps.add(code - (suffixKey + index), suffixShift.toInt()) })
            throw IllegalStateException(message.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return view as T
    }

    /**
     * The supplied function runs only when nothing is cached. Its result is returned as View? with
     * no cast to T.
     */
    fun provideView(property: KProperty<*>, function: () -> View?): View? {
        view = view ?: function()
        if (required && view == null) {
            val message = StringBuilder()
                .append(ExitHelper.decode("", (SeedSource2.seed() xor 0x5e8e).toShort()))
                .append(idRes)
            val middleKey = (SeedSource.seed() xor -9376).toShort()
            message.append(MethodNameDecoder2.decode("", middleKey, IntMixer.mix(SeedSource.seed(), -5795).toShort()))
                .append(property.name)
            val suffixKey = ShortMixer.mix(ConstantProvider.value(), 3167).toShort()
            val suffixShift = (ConstantProvider.value() xor 0x72e5).toShort()
            message.append(decodeString("") { code, index -> code - BitOps.add(suffixKey.toInt(), index) + suffixShift })
            throw IllegalStateException(message.toString())
        }
        return view
    }

    // Rebuilds a string from its encoded characters, mapping each character code through the given transform.
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized to the encoded length, and the cursor's characters fill it by
        // position.
        val chars = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val next = cursor.next()
            val decoder = CharDecoder.forChar(next)
            // Each character's code goes through its decoder, then the transform, then back to a
            // character. Passing the index lets equal characters at different positions map
            // differently.
            chars[index] = decoder.charFor(transform(decoder.codeOf(next), index))
            index++
        }
        // Only the first index entries, the ones the loop wrote, form the result.
        return String(chars, 0, index)
    }

}
