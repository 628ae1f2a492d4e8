package com.evnolin.android.data

/** A remote-config switch of a part of the app, and its default. */
data class ToggleFeature(val key: String, val enabled: Boolean) {

    class List : ArrayList<ToggleFeature>()

    /** The switchable parts, on by default. */
    enum class Feature { INVITATION, CREDIT_CARD, TRANSFER, PAYMENT, INVESTMENTS }
}

fun ToggleFeature.List.loadDefaults(): ToggleFeature.List = apply {
    ToggleFeature.Feature.values().forEach { add(ToggleFeature(it.name.lowercase(), true)) }
}

fun ToggleFeature.List.toMap(): Map<String, Any> = associate { it.key to it.enabled }
