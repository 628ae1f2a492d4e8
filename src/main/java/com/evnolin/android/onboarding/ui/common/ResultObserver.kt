/*
 * When the observed source emits, returns the captured picture's URI, as a string, to the calling
 * activity under an extra whose name is rebuilt at runtime, then finishes with RESULT_OK.
 */
package com.evnolin.android.onboarding.ui.common

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import decoder.CodePointReader
import decoder.Combiner
import decoder.Glyph
import decoder.KeySource

internal class ResultObserver(
    private val activity: TakePictureActivity
) : Observer<Unit?> {

    /**
     * The emitted value is ignored, so a null emission also completes the activity.
     */
    override fun onChanged(it: Unit?) {
        val pictureUri = activity.pictureUri.toString()

        // Rebuilds the obfuscated extra name at runtime
        val keyMask = (KeySource.get() xor 0x181f).toShort().toInt()
        val source = ""
        val codes = IntArray(source.length)
        val reader = CodePointReader(source)
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val glyph = Glyph.of(code)
            val value = glyph.decode(code)
            // The shift is Combiner's result for keyMask with itself, plus the index, so it rises
            // by one per position.
            val shift = Combiner.combine(keyMask, keyMask) + length
            codes[length] = glyph.encode(shift + value)
            length++
        }
        val extraName = String(codes, 0, length)

        val key = Intent().putExtra(
            extraName,
            pictureUri
        )
        activity.setResult(Activity.RESULT_OK, key)
        activity.finish()
    }
}
