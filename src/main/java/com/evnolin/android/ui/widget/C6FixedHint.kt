/*
 * A layout that inflates its own title and item list, fills the title and an optional first row
 * from styled attributes, and lets callers clear rows or append label and value rows. The item
 * list is hidden when cleared and shown again whenever a row is added, so its visibility follows
 * the calls rather than the row count.
 */
package com.evnolin.android.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.evnolin.android.ui.R

import kotlin.jvm.JvmOverloads

@SuppressLint("CustomViewStyleable")
class C6FixedHint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.c6bank_fixedHintStyle,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val itemList: LinearLayout
    private val titleLabel: TextView

    init {
        // Inflating first lets the lookups below find the title and list children.
        inflate(context, R.layout.c6bank_fixed_hint, this)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.c6bank_C6FixedHint,
            defStyleAttr,
            R.style.C6Bank_Diamond_Widget_FixedHint
        ).apply {
            itemList = findViewById(R.id.fixed_hint_item_list)
            titleLabel = findViewById(R.id.text_fixed_hint_title)

            getString(R.styleable.c6bank_C6FixedHint_c6bank_title).also { titleLabel.text = it }
            getString(R.styleable.c6bank_C6FixedHint_c6bank_body)?.also {
                // An empty or missing body adds no row, and a given body becomes a row with an
                // empty value.
                if (it.isNotEmpty()) insertItem(LayoutInflater.from(getContext()), it)
            }

            recycle()
        }
    }

    fun clearItemList() {
        itemList.removeAllViews()
        itemList.visibility = View.GONE
    }

    fun insertItem(
        inflater: LayoutInflater,
        text: String,
        value: String = ""
    ) {
        inflater.inflate(R.layout.c6bank_item_fixed_hint, itemList, false).apply {
            findViewById<TextView>(R.id.label).text = text
            findViewById<TextView>(R.id.value).text = value
        }.also { itemList.addView(it) }
        itemList.visibility = View.VISIBLE
    }
}
