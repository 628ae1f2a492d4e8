// Stand-in for Fotoapparat 2.x's preview frames: only the members this app calls.
package io.fotoapparat.preview

import io.fotoapparat.parameter.Resolution

/** A preview frame: [image] in NV21, [rotation] clockwise, in degrees. */
class Frame(val size: Resolution, val image: ByteArray, val rotation: Int)

interface FrameProcessor {
    fun process(frame: Frame)
}
