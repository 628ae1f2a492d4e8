/*
 * Camera-backed barcode scanning view that inflates a camera preview and an overlay, passes
 * preview frames from a lazily built Fotoapparat to BarcodeDetectorProcessor, and reports results
 * through a callback. Set the callback before start, since the frame processor reads it for every
 * frame.
 */
package com.evnolin.android.ui.widget.barcodescanner

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnolin.android.R
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch
import io.fotoapparat.view.CameraRenderer

class C6BarcodeScanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var successCallback: (barcode: String?) -> Unit

    private val cameraRenderer: CameraRenderer
    /**
     * Created on first use by start, stop or a flash call, after init has bound cameraRenderer.
     */
    private val fotoapparat: Fotoapparat by lazy { initializeFotoApparat() }

    init {
        inflate(context, R.layout.view_barcode_scanner, this)
        cameraRenderer = findViewById(R.id.camera_view)
        setOverlay()
    }

    private fun initializeFotoApparat() = Fotoapparat
        .with(context)
        .into(cameraRenderer)
        .frameProcessor {
            // A new processor is made for each frame and reads successCallback at that moment, so
            // a later setOnSuccessCallback applies from the next frame.
            BarcodeDetectorProcessor(successCallback)
                .process(it)
        }.build()

    fun setOnSuccessCallback(successCallback: (barcode: String?) -> Unit) {
        this.successCallback = successCallback
    }

    /**
     * Inflates into this layout without removing earlier children, so a custom overlay stacks over
     * the default one added in init.
     */
    fun setOverlay(@LayoutRes layout: Int = R.layout.view_barcode_overlay) {
        inflate(context, layout, this)
    }

    fun start() {
        fotoapparat.start()
    }

    fun stop() {
        fotoapparat.stop()
    }

    fun turnOffFlash() {
        fotoapparat.updateConfiguration(
            UpdateConfiguration(off())
        )
    }

    fun turnOnFlash() {
        fotoapparat.updateConfiguration(
            UpdateConfiguration(torch())
        )
    }
}
