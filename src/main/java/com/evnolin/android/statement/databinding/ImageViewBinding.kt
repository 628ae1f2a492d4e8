/*
 * Sets an ImageView's icon from the scheduled-transfer flag: a clock icon when true, otherwise a
 * check-circle outline.
 */
package com.evnolin.android.statement.databinding

import android.widget.ImageView
import com.evnolin.android.statement.R

fun setOperationTypeIcon(view: ImageView, isSchedulingTransfer: Boolean) {
    view.setImageResource(
        if (isSchedulingTransfer) {
            R.drawable.common_android_ic_access_time_24dp
        } else {
            R.drawable.common_android_ic_check_circle_outline_24dp
        }
    )
}
