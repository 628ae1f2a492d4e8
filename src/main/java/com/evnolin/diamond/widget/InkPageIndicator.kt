/*
 * Draws one dot per page of the attached ViewPager, sized from a spacing dimension, with the
 * current page in a darker colour. No dots appear until setViewPager is called, because the count
 * is zero while no pager is set. Attaching a pager requests a new layout, and each page selection
 * causes a redraw. The shown code does not react to changes in the adapter's page count.
 */
package com.evnolin.diamond.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.evnolin.android.ui.R

/** One dot per page of a [ViewPager], the current one filled. */
class InkPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dot = resources.getDimension(R.dimen.c6bank_spacing_small)
    private var viewPager: ViewPager? = null

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        requestLayout()
        invalidate()
    }

    private fun count() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each dot is one diameter wide and one diameter apart. For 3 pages the width is
        // dot*(2*3-1), five diameters. For 0 pages the formula gives a negative number, which is
        // clamped to zero.
        setMeasuredDimension(
            resolveSize((dot * (2 * count() - 1)).toInt().coerceAtLeast(0), widthMeasureSpec),
            resolveSize(dot.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val current = viewPager?.currentItem ?: 0
        for (i in 0 until count()) {
            paint.color = ContextCompat.getColor(context, if (i == current) R.color.c6bank_carbon else R.color.c6bank_marble_dark)
            // Dot i is centred at dot/2 + 2*dot*i, one centre every two diameters, which matches
            // the width measured above.
            canvas.drawCircle(dot / 2 + i * 2 * dot, height / 2f, dot / 2, paint)
        }
    }
}
