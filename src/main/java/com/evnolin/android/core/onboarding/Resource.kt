/*
 * Value describing a request by URL and method, with an optional, nullable payload map.
 */
package com.evnolin.android.core.onboarding

data class Resource(
    val url: String,
    val method: String,
    val payload: Map<String, Any>?
)
