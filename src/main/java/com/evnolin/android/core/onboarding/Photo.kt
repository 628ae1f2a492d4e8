/*
 * Immutable value holding a photo's content string, its content type and tags.
 */
package com.evnolin.android.core.onboarding

data class Photo(
    val content: String,
    val contentType: String,
    val tags: List<String>
)
