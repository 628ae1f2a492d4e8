/*
 * Single shared instance with no state, created with the value 3 for ViewType.
 */
package com.evnolin.android.ui.feature.creditcard.timeline

object LoadingViewType : ViewType(3)
