/*
 * Feeds camera preview frames into an ML Kit barcode detector and reports readable barcodes.
 * process wraps each frame as an NV21 image with the frame's size and rotation, then detection
 * runs asynchronously. On success, only text-typed barcodes whose raw value
 * StringFormatter.barcodeCanBeFormatted accepts reach successCallback. One detector is built per
 * processor and reused for every frame.
 */
package com.evnolin.android.ui.widget.barcodescanner

import android.graphics.ImageFormat
import com.evnolin.android.core.formatter.StringFormatter
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import io.fotoapparat.preview.Frame
import io.fotoapparat.preview.FrameProcessor
import java.nio.ByteBuffer

class BarcodeDetectorProcessor(val successCallback: (String) -> Unit) : FrameProcessor {
    private val barcodeDetectorOptions = FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)
                .build()

    private val detector = FirebaseVision.getInstance().getVisionBarcodeDetector(barcodeDetectorOptions)

    override fun process(frame: Frame) {
        // ByteBuffer.wrap shares the frame's byte array instead of copying it. For a frame rotated
        // 270 degrees, 270 / 90 gives rotation 3.
        FirebaseVisionImage.fromByteBuffer(
                ByteBuffer.wrap(frame.image),
                FirebaseVisionImageMetadata.Builder()
                        .setWidth(frame.size.width)
                        .setHeight(frame.size.height)
                        .setFormat(ImageFormat.NV21)
                        // The frame's rotation is in degrees; the metadata takes quarter turns 0..3
                        .setRotation(frame.rotation / 90)
                        .build()
        ).let { firebaseVisionImage ->
            detector.detectInImage(firebaseVisionImage)
                    .addOnSuccessListener {
                        // One frame can hold several barcodes, so the callback may fire more than
                        // once per frame. Failed detections have no listener and produce no
                        // callback.
                        it.forEach { firebaseVisionBarcode ->
                            if (firebaseVisionBarcode.valueType == FirebaseVisionBarcode.TYPE_TEXT) {
                                // A barcode with a null raw value is skipped, as is any barcode
                                // whose value type is not text.
                                firebaseVisionBarcode.rawValue?.let { barcode ->
                                    if (StringFormatter.barcodeCanBeFormatted(barcode)) {
                                        successCallback.invoke(barcode)
                                    }
                                }
                            }
                        }
                    }
        }
    }
}
