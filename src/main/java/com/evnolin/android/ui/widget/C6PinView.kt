/*
 * Draws the digits as dots instead of text: onDraw skips TextView's own drawing and paints one
 * circle per character, evenly spaced from the left padding. Adding a character starts a 0-to-1
 * ValueAnimator whose updates go to PinTextSizeAnimatorListener. While it runs, the newest dot is
 * drawn with animatedTextPaint instead of the normal paint.
 */
package com.evnolin.android.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import kotlin.jvm.JvmOverloads

/** PIN field: one dot per digit, the newest one growing in. */
class C6PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @JvmField
    val animatedTextPaint = TextPaint(paint)

    private var animator: ValueAnimator? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isCursorVisible = false
        animatedTextPaint.textSize = textSize
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(PinTextSizeAnimatorListener(this@C6PinView))
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The null-safe call is needed because TextView's constructor may set text before init has
        // assigned animator. Deletions never animate.
        if (lengthAfter > lengthBefore) animator?.start()
    }

    override fun onDraw(canvas: Canvas) {
        val count = text?.length ?: 0
        val step = textSize * 1.5f
        val y = height / 2f
        paint.color = currentTextColor
        for (i in 0 until count) {
            // A textSize of 40 gives a step of 60: dots are centred at paddingLeft + 30, 90 and
            // 150, each with radius 10.
            val x = paddingLeft + step * (i + 0.5f)
            val last = i == count - 1 && animator?.isRunning == true
            val dotPaint = if (last) animatedTextPaint else paint
            canvas.drawCircle(x, y, dotPaint.textSize / 4, dotPaint)
        }
    }
}
