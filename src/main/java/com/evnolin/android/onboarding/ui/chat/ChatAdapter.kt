/*
 * Keeps the chat's ChatItem list and shows each item as a TextView bubble. Items are only appended
 * or changed in place, each with its matching notify call. View type 2 inflates the answer layout
 * and every other type inflates the question layout.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.onboarding.R

/** The chat's bubbles: questions (types 0, 1), answers (2, editable until disabled) and errors (3, tap to retry). */
class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ChatItem>()

    val lastIndex get() = items.lastIndex

    fun addItem(item: ChatItem) {
        items += item
        notifyItemInserted(items.lastIndex)
    }

    fun updateItemText(indexItem: Int, itemText: String) {
        items[indexItem].text = itemText
        notifyItemChanged(indexItem)
    }

    fun disableEditableAnswers() {
        // Editability changes on every answer at once, so the whole list is redrawn.
        items.filterIsInstance<AnswerChatItem>().forEach { it.editable = false }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].chatType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            2 -> ChatAnswerHolder(inflater.inflate(R.layout.onboarding_item_chat_answer, parent, false), viewType)
            else -> ChatQuestionHolder(inflater.inflate(R.layout.onboarding_item_chat_question, parent, false), viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.text
        // Example: an answer whose editable is false gets a null listener, so tapping it does
        // nothing. Any other item uses its buttonListener, null or not.
        val listener = if (item is AnswerChatItem) item.editListener?.takeIf { item.editable } else item.buttonListener
        holder.itemView.setOnClickListener { view -> listener?.invoke(view) }
    }
}
