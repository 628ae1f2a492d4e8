/*
 * Two identity document kinds, CNH and RG, as enum constants.
 */
package com.evnolin.android.core.onboarding

enum class DocumentType { CNH, RG }
