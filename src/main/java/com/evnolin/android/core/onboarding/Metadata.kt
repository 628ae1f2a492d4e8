/*
 * Groups a list of MetadataField entries with a nullable next string and an integer version.
 */
package com.evnolin.android.core.onboarding

data class Metadata(
    val fields: List<MetadataField>,
    val next: String?,
    val version: Int,
)
