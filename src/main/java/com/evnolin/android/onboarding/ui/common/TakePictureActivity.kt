/*
 * Runs a camera preview with Fotoapparat, takes one photo, shows it for review and sends it for a
 * document. A capture passes through TakePictureActivityResolutionScaler, which uses
 * calculateScaleFactor, and then through TakePictureActivityPhotoHandler, which shows the result
 * and fills photoBase64. sendPhoto hands documentId, photoBase64 and tag to TakePictureViewModel,
 * whose LiveData drive the progress, error and result observers. The camera runs only with the
 * CAMERA permission: it starts in onStart or after the permission reply, and it stops in onStop.
 */
package com.evnolin.android.onboarding.ui.common

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.onboarding.R
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.view.CameraView
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/** The camera: a photo is taken, looked at, retaken or sent for the document [EXTRA_DOCUMENT_ID]; answers its file. */
class TakePictureActivity : AppCompatActivity() {

    private val viewModel: TakePictureViewModel by viewModel()

    internal val camera by viewProvider<CameraView>(R.id.camera)
    /**
     * Typed nullable, so its users reach it through ?.
     */
    internal val cameraGroup by viewProvider<View?>(R.id.camera_group, false)
    internal val pictureResult by viewProvider<View>(R.id.picture_result)
    internal val imageResult by viewProvider<ImageView>(R.id.image_result)
    internal val progressIndicator by viewProvider<ProgressBar>(R.id.progress_indicator)
    private val buttonSettings by viewProvider<View>(R.id.button_settings)

    /**
     * Built on first use, which comes after setContentView has created the camera view.
     */
    private val fotoapparat by lazy { Fotoapparat.with(this).into(camera).build() }
    /**
     * A missing extra becomes an empty string, so the file name and the upload still get a value.
     */
    private val documentId by lazy { intent.getStringExtra(EXTRA_DOCUMENT_ID).orEmpty() }
    private val tag by lazy { intent.getStringExtra(EXTRA_TAG).orEmpty() }
    internal val cameraPosition by lazy { intent.getStringExtra(EXTRA_CAMERA_POSITION).orEmpty() }
    internal val takePictureScreenName get() = tag
    internal val confirmPictureScreenName get() = tag
    /**
     * Example: documentId 42 and tag front give 42front.png.
     */
    internal val pictureFileName get() = "$documentId$tag.png"
    internal val pictureUri: Uri get() = Uri.fromFile(File("$cacheDir$pictureFileName"))
    /**
     * Filled by the photo handler; sendPhoto sends whatever this holds at the time.
     */
    internal var photoBase64 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_activity_take_picture)
        findViewById<View>(R.id.button_take_picture).setOnClickListener(TakePhotoClickListener(this))
        findViewById<View>(R.id.button_close).setOnClickListener(CloseClickListener(this))
        findViewById<View>(R.id.button_retake).setOnClickListener(RetakeClickListener(this))
        findViewById<View>(R.id.button_send).setOnClickListener(SendPhotoClickListener(this))
        buttonSettings.setOnClickListener(OpenSettingsClickListener(this))

        viewModel.progress.observe(this, ProgressObserver(this))
        viewModel.loading.observe(this, ProgressVisibilityObserver(this))
        viewModel.error.observe(this, ErrorObserver(this))
        viewModel.sent.observe(this, ResultObserver(this))

        // Asks only when permission is not granted yet; the answer arrives in
        // onRequestPermissionsResult.
        if (!cameraAllowed()) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    override fun onStart() {
        super.onStart()
        // Without permission the camera is not started here; the permission reply starts it
        // instead.
        if (cameraAllowed()) fotoapparat.start()
    }

    override fun onStop() {
        // Paired with onStart, so the camera is released while the activity is not visible.
        fotoapparat.stop()
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked. The permission is read again instead, and a refusal
        // shows the settings button.
        if (cameraAllowed()) fotoapparat.start() else buttonSettings.visibility = View.VISIBLE
    }

    private fun cameraAllowed() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Scales a picture down to [MAX_SIDE] pixels on its longer side. */
    internal fun calculateScaleFactor(resolution: Resolution) =
        minOf(1f, MAX_SIDE / maxOf(resolution.width, resolution.height).toFloat())

    internal fun takePicture() {
        // The scaler shrinks the capture size before the bitmap is made; the handler receives the
        // photo, or null, when it is ready.
        fotoapparat.takePicture().toBitmap(TakePictureActivityResolutionScaler(this)).whenAvailable(TakePictureActivityPhotoHandler(this))
    }

    internal fun sendPhoto() = viewModel.sendPhoto(documentId, photoBase64, tag)

    companion object {
        const val EXTRA_DOCUMENT_ID = "documentId"
        const val EXTRA_TAG = "tag"
        const val EXTRA_CAMERA_POSITION = "cameraPosition"
        private const val REQUEST_CAMERA = 1
        private const val MAX_SIDE = 1280f
    }
}
