/*
 * Handles a captured photo for TakePictureActivity. It turns the bitmap a quarter turn, with the
 * direction set by the camera position, and saves a thumbnail-sized copy in the cache directory
 * under pictureFileName. It then swaps the camera for the preview and stores the rotated bitmap as
 * Base64 in photoBase64.
 */
package com.evnolin.android.onboarding.ui.common

import app.keys.PackageLookupException
import app.keys.SeedRandom
import com.evnolin.android.common.ext.dpToPx
import com.evnolin.android.common.ext.resize
import com.evnolin.android.common.ext.rotate
import com.evnolin.android.common.ext.saveBitmapInPath
import com.evnolin.android.common.ext.toBase64
import com.evnolin.android.onboarding.R
import io.fotoapparat.result.BitmapPhoto
import android.view.View
import android.widget.ImageView

internal class TakePictureActivityPhotoHandler(
    private val takePictureActivity: TakePictureActivity
) : (BitmapPhoto?) -> Unit {
    override fun invoke(photo: BitmapPhoto?) {
        // A null photo or bitmap changes nothing: the camera stays visible and photoBase64 keeps
        // its old value.
        photo?.bitmap?.also { bitmap ->
            val rotatedBitmap = bitmap.rotate(if (takePictureActivity.cameraPosition == PackageLookupException.decodeString("", (SeedRandom.seed() xor 630).toShort())) 90f else -90f)

            // Only the resized copy is written to the file; the full rotated bitmap is the one
            // shown and encoded.
            rotatedBitmap.resize(
                takePictureActivity.dpToPx(R.dimen.onboarding_width_document_thumbnail),
                takePictureActivity.dpToPx(R.dimen.onboarding_height_document_thumbnail)
            ).also { resizedBitmap ->
                resizedBitmap.saveBitmapInPath(takePictureActivity.cacheDir, takePictureActivity.pictureFileName)
            }

            takePictureActivity.run {
                pictureResult.visibility = View.VISIBLE
                camera.visibility = View.GONE
                cameraGroup?.visibility = View.GONE
                imageResult.setImageBitmap(rotatedBitmap)
                imageResult.scaleType = ImageView.ScaleType.CENTER_CROP
                photoBase64 = rotatedBitmap.toBase64()
            }
        }
    }
}
