/*
 * Forwards each query text change of a SearchView to a callback, while leaving submission to the
 * SearchView's default handling.
 */
package com.evnolin.android.common.ext

import androidx.appcompat.widget.SearchView

fun SearchView.onQueryTextChange(func: (String) -> Unit): Unit = setOnQueryTextListener(object : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(text: String): Boolean {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false
    }

    override fun onQueryTextChange(text: String): Boolean {
        func(text)
        // Returning true marks the change as handled after the callback has run.
        return true
    }

})
