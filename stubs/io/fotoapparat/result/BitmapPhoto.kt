// Stand-in for Fotoapparat 2.x's photo results: only the members this app calls.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import io.fotoapparat.parameter.Resolution

class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

/** A picture taken (null when the camera saw nothing). */
class PhotoResult(private val picture: Bitmap?) {
    fun toBitmap(sizeTransformer: (Resolution) -> Resolution = { it }): PendingResult<BitmapPhoto> = PendingResult(
        picture?.let {
            val size = sizeTransformer(Resolution(it.width, it.height))
            BitmapPhoto(Bitmap.createScaledBitmap(it, size.width, size.height, true), 0)
        }
    )
}

/** A result handed over on the main thread. */
class PendingResult<T>(private val result: T?) {
    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(result) }
    }
}
