/*
 * Animates a TextView's text change by fading the old text's color alpha down to zero, swapping in
 * the new text and then fading the new color back in. Both capture phases record the text, the
 * EditText selection bounds and the current text color in the transition's value maps, under keys
 * held in the companion object. createAnimatorImpl reads those maps back, puts the start text back
 * on the end view and plays an out animator followed by an in animator. A listener on the
 * transition shows the final state while the transition is paused and restores the start state
 * when it resumes.
 */
package com.evnolin.android.common.animation

import app.keys._u1ac0
import app.keys._u1ac3
import app.keys._u1ac4u1ad4
import app.keys._u1ac6
import app.keys._u1ad5
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import app.keys.u869u1ad4

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionValues

import android.animation.AnimatorListenerAdapter

/**
 * Works on any TextView. Views of other types record no values, and createAnimatorImpl returns
 * null for them.
 */
class TextTransition : Transition() {
    /**
     * Both phases use the same capture, so the start and end maps always hold the same set of keys
     * for a given view type.
     */
    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun createAnimator(sceneRoot: ViewGroup,
                                startValues: TransitionValues?,
                                endValues: TransitionValues?) = createAnimatorImpl(sceneRoot, startValues, endValues)

    /**
     * The framework consults this array for the property names this transition tracks.
     */
    override fun getTransitionProperties() = sTransitionProperties

    /**
     * A negative bound means no selection was recorded, so the call is skipped. A plain TextView
     * yields (-1, -1) from the read helpers and createAnimatorImpl.
     */
    private fun setSelection(text: EditText, start: Int, end: Int) {
        if (start >= 0 && end >= 0) {
            text.setSelection(start, end)
        }
    }

    private fun captureValues(values: TransitionValues) {
        val view = values.view
        if (view !is TextView) {
            return
        }

        values.values[PROPERTY_TEXT] = view.text
        // Selection bounds are stored only for an EditText. For other views, readInt then falls
        // back to -1.
        if (view is EditText) {
            values.values[PROPERTY_TEXT_SELECTION_START] = view.selectionStart
            values.values[PROPERTY_TEXT_SELECTION_END] = view.selectionEnd
        }

        // The color captured here is the fully visible endpoint of the fades: the out fade starts
        // from it and the in fade ends at it.
        values.values[PROPERTY_TEXT_COLOR] = view.currentTextColor
    }

    private fun createAnimatorImpl(sceneRoot: ViewGroup,
                                   startValues: TransitionValues?,
                                   endValues: TransitionValues?): Animator? {
        // A missing side, such as a view that only appears or only disappears, gets no animator.
        if (!(startValues != null && endValues != null)) {
            return null
        }

        val startView = startValues.view
        val endView = endValues.view
        if (!(startView is TextView && endView is TextView)) {
            return null
        }

        // Only the end view is animated. The start view contributes nothing but its captured
        // values.
        val view = endView
        val startText = readText(startValues.values)
        val endText = readText(endValues.values)
        val isTextEdit = view is EditText
        var selectionStart = -1
        var selectionEnd = -1
        var selectionStartEnd = -1
        var selectionEndEnd = -1
        if (isTextEdit) {
            selectionStart = readInt(startValues.values)
            // A missing selection end defaults to the start. Start 3 with no end gives (3, 3), a
            // caret at 3. If the start is also missing, both are -1 and no selection is applied.
            selectionEnd = readIntOrDefault(startValues.values, selectionStart)
            selectionStartEnd = readInt(endValues.values)
            selectionEndEnd = readIntOrDefault(endValues.values, selectionStartEnd)
        }

        var animator: Animator? = null
        // When the texts are equal, null is returned and no listener is added, so a change of
        // color alone is not animated.
        if (startText != endText) {
            val startTextColor = startValues.values[PROPERTY_TEXT_COLOR] as Int
            val endTextColor = endValues.values[PROPERTY_TEXT_COLOR] as Int
            // By the time animators are created, the view already shows the end state. The old
            // text is put back so that the out fade fades the old text, not the new one.
            view.text = startText
            if (isTextEdit) {
                setSelection(view as EditText, selectionStart, selectionEnd)
            }

            val textOutAnimator = createOutAnimator(startTextColor,
                    view,
                    startText,
                    endText,
                    selectionStartEnd,
                    selectionEndEnd,
                    endTextColor)
            val textInAnimator = createInAnimator(endTextColor, view)
            animator = AnimatorSet().apply {
                // Run in sequence, the out animator's end handler swaps in the new text before the
                // in animator starts raising its alpha.
                playSequentially(textOutAnimator, textInAnimator)
            }

            // The listener is attached to the transition itself, not to the animator. It removes
            // itself on transition end so it does not act on later runs.
            addListener(object : TransitionListenerAdapter() {
                // Holds the color shown mid-fade at pause time, so that resume can restore it.
                var pausedColor: Int = 0

                override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                }

                // While paused, the view shows the final state of the transition.
                override fun onTransitionPause(transition: Transition) {
                    view.text = endText
                    if (view is EditText) {
                        setSelection(view, selectionStartEnd, selectionEndEnd)
                    }

                    pausedColor = view.currentTextColor
                    view.setTextColor(endTextColor)
                }

                // Undoes the pause by restoring the start text, the start selection and the saved
                // mid-fade color.
                override fun onTransitionResume(transition: Transition) {
                    view.text = startText
                    if (view is EditText) {
                        setSelection(view, selectionStart, selectionEnd)
                    }

                    view.setTextColor(pausedColor)
                }
            })
        }

        return animator
    }

    private fun createInAnimator(endTextColor: Int, view: TextView): ValueAnimator {
        // Only the alpha channel ramps, from 0 up to the end color's own alpha, while RGB stays
        // fixed. For end color 0xFF336699, alpha runs 0..255 and each frame sets (alpha << 24) |
        // 0x336699.
        val textInAnimator = ValueAnimator.ofInt(0, Color.alpha(endTextColor))
        textInAnimator.addUpdateListener { anim ->
            val alpha = anim.animatedValue as Int
            val red = Color.red(endTextColor)
            val green = Color.green(endTextColor)
            val blue = Color.blue(endTextColor)
            view.setTextColor(alpha shl 24 or (red shl 16) or (green shl 8) or blue)
        }

        textInAnimator.addListener(object : AnimatorListenerAdapter() {
            // On cancel, the view jumps to the final color so the text is not left partly
            // transparent.
            override fun onAnimationCancel(animation: Animator) {
                view.setTextColor(endTextColor)
            }
        })

        return textInAnimator
    }

    private fun createOutAnimator(startTextColor: Int,
                                  view: TextView,
                                  startText: CharSequence,
                                  endText: CharSequence,
                                  selectionStart: Int,
                                  selectionEnd: Int,
                                  endTextColor: Int): ValueAnimator {
        // Mirrors the in animator: alpha runs from the start color's alpha down to 0 while the
        // start RGB is kept.
        val textOutAnimator = ValueAnimator.ofInt(Color.alpha(startTextColor), 0)
        textOutAnimator.addUpdateListener { anim ->
            val alpha = anim.animatedValue as Int
            val red = Color.red(startTextColor)
            val green = Color.green(startTextColor)
            val blue = Color.blue(startTextColor)
            view.setTextColor(alpha shl 24 or (red shl 16) or (green shl 8) or blue)
        }

        textOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Swap the text only if nothing else replaced it meanwhile.
                if (startText == view.text) {
                    view.text = endText
                    if (view is EditText) {
                        // The end selection is applied after the end text, because the bounds
                        // refer to positions in the new text.
                        setSelection(view, selectionStart, selectionEnd)
                    }
                }
                // The end color is set at full alpha even if the swap was skipped. The in animator
                // then overrides that alpha from its first update onward.
                view.setTextColor(endTextColor)
            }
        })

        return textOutAnimator
    }

    /**
     * Returns the stored selection start, or -1 when the key is absent, as it is for a
     * non-EditText.
     */
    private fun readInt(map: MutableMap<String, Any?>) =
            if (map[PROPERTY_TEXT_SELECTION_START] != null) map[PROPERTY_TEXT_SELECTION_START] as Int else -1

    /**
     * Returns the stored selection end, or the given default when the key is absent.
     */
    private fun readIntOrDefault(map: MutableMap<String, Any?>, default: Int) =
            if (map[PROPERTY_TEXT_SELECTION_END] != null) map[PROPERTY_TEXT_SELECTION_END] as Int else default

    /**
     * A missing text reads as an empty sequence, so the comparison in createAnimatorImpl still has
     * two values to compare.
     */
    private fun readText(map: MutableMap<String, Any?>): CharSequence =
            if (map[PROPERTY_TEXT] != null) map[PROPERTY_TEXT] as CharSequence else ""

    companion object {
        /**
         * The key under which captureValues stores the text and readText reads it. It is computed
         * once when the companion object is initialized.
         */
        private val PROPERTY_TEXT: String = run {
            val key = (_u1adc.`_᫄`() xor 0x5cbd).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u1ac0("")
            var index = 0
            while (reader.`ࡪ`()) {
                val code = reader.`_᫁`()
                val glyph = u865.`_᫔`(code)
                codes[index] = glyph.`ࡱ`(glyph.___6(code) - u863.`_᫂`(key, index))
                index = u868.`_᫔`(index, 1)
            }
            String(codes, 0, index)
        }
        /**
         * The key for the captured text color. It must differ from the other three keys, or the
         * stored values would overwrite one another in the same map.
         */
        private val PROPERTY_TEXT_COLOR: String = run {
            val key = u868.`_᫂`(u866.`_᫄`(), 16334).toShort().toInt()
            val shift = u868.`_᫂`(u866.`_᫄`(), 9505).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u1ac0("")
            var index = 0
            while (reader.`ࡪ`()) {
                val code = reader.`_᫁`()
                val glyph = u865.`_᫔`(code)
                codes[index] = glyph.`ࡱ`(key + index + glyph.___6(code) + shift)
                index++
            }
            String(codes, 0, index)
        }
        /**
         * The key for the EditText selection end, read by readIntOrDefault.
         */
        private val PROPERTY_TEXT_SELECTION_END: String = run {
            val key = u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -7509).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u1ac0("")
            var index = 0
            while (reader.`ࡪ`()) {
                val code = reader.`_᫁`()
                val glyph = u865.`_᫔`(code)
                codes[index] = glyph.`ࡱ`(glyph.___6(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        /**
         * The key for the EditText selection start, read by readInt.
         */
        private val PROPERTY_TEXT_SELECTION_START: String = run {
            val key = _u1ad5.`_᫄`(_u1ac6.`_᫄`(), -25079).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u1ac0("")
            var index = 0
            while (reader.`ࡪ`()) {
                val code = reader.`_᫁`()
                val glyph = u865.`_᫔`(code)
                codes[index] = glyph.`ࡱ`(u868.`_᫔`(key, key) + index + glyph.___6(code))
                index++
            }
            String(codes, 0, index)
        }
        /**
         * Built once at companion initialization and returned by getTransitionProperties on every
         * call.
         */
        private val sTransitionProperties = arrayOf<String>(
                _u1ac4u1ad4.`ࡢ`("",
                        u868.`_᫂`(_u1ac6.`_᫄`(), -8697).toShort(),
                        u868.`_᫂`(_u1ac6.`_᫄`(), -1296).toShort()),
                _u1ac3.___6("",
                        (u866.`_᫄`() xor 0x7e56).toShort(),
                        (u866.`_᫄`() xor 0x55cf).toShort()),
                u869u1ad4.`_᫖`("",
                        _u1ad5.`_᫄`(u866.`_᫄`(), 393).toShort(),
                        u866u1ad4.`_᫔`(u866.`_᫄`(), 24126).toShort()))
    }
}
