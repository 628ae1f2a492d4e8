/*
 * Draws a full-width grey track, then coloured sections from left to right, each as wide as its
 * share of the limit. Call putAllLimit first, because it also clears the sections; sections added
 * after it build up in order. None of these setters triggers a redraw.
 */
package com.evnolin.diamond.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.evnolin.android.ui.R

/** Bar of a total limit with coloured sections for the parts in use. */
class ProgressLimitBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    class ProgressBarItem(@ColorInt val color: Int, val value: Float)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sections = mutableListOf<ProgressBarItem>()
    private var limit = 0f

    fun putAllLimit(limit: Float) {
        this.limit = limit
        sections.clear()
    }

    fun addSection(@ColorInt color: Int, value: Float) {
        sections.add(ProgressBarItem(color, value))
    }

    /**
     * Returns the live list itself, so callers see sections added later.
     */
    fun getElementSectionList(): List<ProgressBarItem> = sections

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(resources.getDimensionPixelSize(R.dimen.c6bank_spacing_small), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.c6bank_marble_dark)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // A limit of zero or below would divide by zero or flip the scale, so only the track is
        // drawn.
        if (limit <= 0f) return
        var start = 0f
        sections.forEach {
            // Example: width 300, limit 1000, sections 250 then 900. The first spans 0 to 75. The
            // second would end at 345 and is clamped to 300, and any later section gets zero
            // width.
            val end = (start + width * it.value / limit).coerceAtMost(width.toFloat())
            paint.color = it.color
            canvas.drawRect(start, 0f, end, height.toFloat(), paint)
            start = end
        }
    }
}
