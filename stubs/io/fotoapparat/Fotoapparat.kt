// Stand-in for Fotoapparat 2.x: only the members this app calls. There is no camera: it sees the
// picture put in Fotoapparat.scene (tests put one there) and hands it on as preview frames.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.preview.Frame
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.Flash
import io.fotoapparat.view.CameraRenderer

class Fotoapparat private constructor(
    private val renderer: CameraRenderer?,
    private val frameProcessor: ((Frame) -> Unit)?
) {
    private val handler = Handler(Looper.getMainLooper())
    private var started = false
    var flash = Flash.Off
        private set

    /** Shows the scene and hands it to the frame processor as one frame. */
    private fun see(picture: Bitmap?) {
        if (!started) return
        renderer?.showPreview(picture)
        if (picture != null && frameProcessor != null) {
            val frame = picture.toFrame()
            handler.post { frameProcessor.invoke(frame) }
        }
    }

    fun start() {
        started = true
        synchronized(running) { running += this }
        see(scene)
    }

    fun stop() {
        started = false
        synchronized(running) { running -= this }
    }

    fun updateConfiguration(configuration: UpdateConfiguration) {
        configuration.flashMode?.let { select -> Flash.values().asIterable().select()?.let { flash = it } }
    }

    fun takePicture(): PhotoResult = PhotoResult(if (started) scene else null)

    class Builder internal constructor(private val context: Context) {
        private var renderer: CameraRenderer? = null
        private var frameProcessor: ((Frame) -> Unit)? = null

        fun into(renderer: CameraRenderer) = apply { this.renderer = renderer }

        fun frameProcessor(frameProcessor: (Frame) -> Unit) = apply { this.frameProcessor = frameProcessor }

        fun build() = Fotoapparat(renderer, frameProcessor)
    }

    companion object {
        private val running = mutableSetOf<Fotoapparat>()

        /** What the camera sees; each started camera gets it at once. */
        @JvmStatic
        var scene: Bitmap? = null
            set(value) {
                field = value
                synchronized(running) { running.toList() }.forEach { it.see(value) }
            }

        @JvmStatic
        fun with(context: Context) = Builder(context)

        /** NV21: the luminance of each pixel, then the chroma plane (grey). */
        private fun Bitmap.toFrame(): Frame {
            val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
            val image = ByteArray(width * height * 3 / 2) { 128.toByte() }
            pixels.forEachIndexed { i, c ->
                image[i] = ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000).toByte()
            }
            return Frame(Resolution(width, height), image, 0)
        }
    }
}
