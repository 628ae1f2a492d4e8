/*
 * Bitmap helpers for scaling, rotating, saving as PNG and encoding as Base64 text.
 */
package com.evnolin.android.common.ext

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

private const val IMAGE_QUALITY = 100

fun Bitmap.resize(width: Int, height: Int) = Bitmap.createScaledBitmap(this, width, height, true)

@Suppress("MagicNumber")
fun Bitmap.rotate(angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    // The rotation is applied to the whole bitmap, so a 100x50 image turned by 90 degrees comes
    // back 50x100.
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}

fun Bitmap.saveBitmapInPath(pathDir: File, imageNameAndExtension: String) {
    try {
        val path = File(pathDir, "")
        path.mkdirs()

        // The name is joined to the directory path as plain text with no separator, so it must
        // begin with one to land inside the new directory.
        val mypath = File(path.toString() + "" + imageNameAndExtension)

        val fos = FileOutputStream(mypath)

        // PNG is lossless, so the quality value is ignored here.
        this.compress(Bitmap.CompressFormat.PNG, IMAGE_QUALITY, fos)
        fos.close()
    } catch (e: IOException) {
        Timber.e(this.javaClass.simpleName, "")
    }
}

fun Bitmap.toBase64(): String {
    val stream = ByteArrayOutputStream()
    // JPEG at quality 85 is lossy, and NO_WRAP yields one line with no line breaks.
    this.compress(Bitmap.CompressFormat.JPEG, 85, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}
