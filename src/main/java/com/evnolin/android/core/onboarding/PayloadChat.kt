/*
 * Wraps a mutable, ordered list of string-keyed pairs whose values may be of any type.
 */
package com.evnolin.android.core.onboarding

/**
 * Each instance gets its own new empty list by default, and keys may repeat.
 */
data class PayloadChat(val list: MutableList<Pair<String, Any>> = mutableListOf())
