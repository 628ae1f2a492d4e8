// Stand-in for Fotoapparat 2.x's flash selectors: only the members this app calls.
package io.fotoapparat.selector

enum class Flash { Off, Torch }

/** Picks a flash mode among those the camera has. */
typealias FlashSelector = Iterable<Flash>.() -> Flash?

fun off(): FlashSelector = { firstOrNull { it == Flash.Off } }

fun torch(): FlashSelector = { firstOrNull { it == Flash.Torch } }
