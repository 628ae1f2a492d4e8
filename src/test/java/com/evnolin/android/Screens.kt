package com.evnolin.android

import android.app.Activity
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts a person sees on the activity's screen, in layout order. */
fun Activity.visibleTexts(): List<String> = window.decorView.visibleTexts()

private fun View.visibleTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}

/** Clicks the shown view that reads [text], as a person finds a button by its word; fails when none reads it. */
fun View.clickText(text: String) {
    check(find(text)?.performClick() == true) { "nothing reads \"$text\"" }
    idle()
}

fun Activity.clickText(text: String) = window.decorView.clickText(text)

private fun View.find(text: String): View? = when {
    !isShown -> null
    this is TextView -> takeIf { this.text.toString() == text }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/** Types [text] key by key on the virtual keyboard, as a person does: the field's input type decides what it takes. */
fun Activity.typeKeys(id: Int, text: String) {
    val field = findViewById<View>(id)
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { field.dispatchKeyEvent(it) }
    idle()
}
