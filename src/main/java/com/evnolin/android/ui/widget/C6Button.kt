/*
 * @JvmOverloads gives the (Context, AttributeSet) constructor that layout inflation needs;
 * MaterialButton's behavior is unchanged.
 */
package com.evnolin.android.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import kotlin.jvm.JvmOverloads

class C6Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs)
