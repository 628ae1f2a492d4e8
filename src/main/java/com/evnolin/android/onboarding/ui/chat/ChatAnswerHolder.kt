/*
 * Holds one answer bubble view together with the bubble type it renders.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChatAnswerHolder(itemView: View, val bubbleType: Int) :
    RecyclerView.ViewHolder(itemView)
