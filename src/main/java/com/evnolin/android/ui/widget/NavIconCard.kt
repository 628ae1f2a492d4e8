/*
 * Builds its two children in code rather than from XML. The icon is added first, so the vertical
 * layout puts it above the label, both centred horizontally. The setters take resource ids.
 */
package com.evnolin.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlin.jvm.JvmOverloads

/** A bottom sheet navigation button: an icon above its label. */
class NavIconCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(icon)
        addView(label)
    }

    fun setIcon(@DrawableRes resId: Int) = icon.setImageResource(resId)

    fun setText(@StringRes resId: Int) = label.setText(resId)
}
