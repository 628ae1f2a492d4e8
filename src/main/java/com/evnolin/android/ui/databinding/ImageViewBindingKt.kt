/*
 * Picks an operation's status icon: a time drawable when the transfer is being scheduled,
 * otherwise a check-circle outline.
 */
@file:JvmName("ImageViewBindingKt")

package com.evnolin.android.ui.databinding

import android.widget.ImageView
import com.evnolin.android.R

fun ImageView.setOperationTypeIcon(isSchedulingTransfer: Boolean) {
    if (isSchedulingTransfer) {
        setImageResource(R.drawable.common_android_ic_access_time_24dp)
    } else {
        setImageResource(R.drawable.common_android_ic_check_circle_outline_24dp)
    }
}
