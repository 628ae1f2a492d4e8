// Stand-in for Fotoapparat 2.x's camera views: only the members this app calls.
package io.fotoapparat.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

/** Where a camera shows its preview. */
interface CameraRenderer {
    fun showPreview(picture: Bitmap?)
}

/** The preview view of the layouts: shows what the camera sees. */
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs), CameraRenderer {
    override fun showPreview(picture: Bitmap?) = setImageBitmap(picture)
}
