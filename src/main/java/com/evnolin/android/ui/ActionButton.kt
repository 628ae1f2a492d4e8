/*
 * Describes one action by id, title and icon resources, plus a callback that receives the id.
 */
package com.evnolin.android.ui

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class ActionButton(
    @IdRes val id: Int,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val callback: (id: Int) -> Unit
)
