/*
 * Handles a tap on the close control of the picture activity: it records an analytics event tagged
 * with the take-picture screen name, then finishes the activity.
 */
package com.evnolin.android.onboarding.ui.common

import android.view.View
import com.evnolin.android.analytics.logEvent
import decoder.CodePointReader
import decoder.Glyph
import decoder.IndexMath
import decoder.OffsetSource

internal class CloseClickListener(
    private val activity: TakePictureActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val screenName = activity.takePictureScreenName

        // Rebuilds the obfuscated event name at runtime
        val shift = (OffsetSource.get() xor 0x74c4).toShort().toInt()
        val offset = (OffsetSource.get() xor 0x587).toShort().toInt()
        val source = ""
        // The buffer has one slot per char of source, and String(codes, 0, length) below reads
        // only the slots the loop filled.
        val codes = IntArray(source.length)
        val reader = CodePointReader(source)
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val glyph = Glyph.of(code)
            // Each output is Glyph.decode's value minus shift, offset and the running index, so
            // equal inputs at different positions differ; e.g. value 100 with shift 3 and offset 2
            // at index 1 gives 100 - 4 - 2 = 94 before Glyph.encode.
            codes[length] = glyph.encode(glyph.decode(code) - (shift + length) - offset)
            length = IndexMath.add(length, 1)
        }

        logEvent(
            String(codes, 0, length),
            screenName
        )

        activity.finish()
    }
}
