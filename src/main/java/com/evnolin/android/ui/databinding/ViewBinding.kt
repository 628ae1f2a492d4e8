/*
 * Only true shows the view; false and null collapse it to GONE.
 */
package com.evnolin.android.ui.databinding

import android.view.View

/** Controls the visibility. */
fun View.toggleVisibility(loading: Boolean?) {
	this.visibility = if (loading == true) View.VISIBLE else View.GONE
}
