// Stand-in for Fotoapparat 2.x's Resolution: only the members this app calls.
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int)
