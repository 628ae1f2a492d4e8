/*
 * Holds two nullable string lists, before and after, compared by value as a data class.
 */
package com.evnolin.android.core.onboarding

data class Messages(
    val before: List<String>?,
    val after: List<String>?,
)
