/*
 * A button that, when its styled attributes supply an icon, draws it on the left at its intrinsic
 * size, using the default style attribute and fallback style when none are passed.
 */
package com.evnolin.android.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.evnolin.android.ui.R

import kotlin.jvm.JvmOverloads

@SuppressLint("CustomViewStyleable")
class C6ExtendedFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.c6bank_extendedFabStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.c6bank_C6ExtendedFab,
            defStyleAttr,
            R.style.C6Bank_Widget_ExtendedFab
        ).apply {
            // Without an icon attribute no compound drawable is set here.
            getDrawable(R.styleable.c6bank_C6ExtendedFab_c6bank_icon)?.let {
                setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
            // Recycle only after reading, since the typed array cannot be used afterwards.
            recycle()
        }
    }
}
