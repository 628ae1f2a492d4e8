/*
 * Plain RecyclerView holder wrapping a loading view, with no extra state.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
