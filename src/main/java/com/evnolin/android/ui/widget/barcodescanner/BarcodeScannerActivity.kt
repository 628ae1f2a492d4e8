/*
 * Hosts a camera barcode scanner view and returns the first scanned barcode to the caller as an
 * RESULT_OK result before closing. The camera starts in onStart only after the CAMERA permission
 * check that PermissionsDispatcher generates from the annotated methods, and stops again in
 * onStop, so it runs only while the screen is visible. Toolbar menu items switch the flash, and a
 * timer started in onCreate reveals a tip after five seconds.
 */
package com.evnolin.android.ui.widget.barcodescanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evnolin.android.R
import com.evnolin.android.databinding.ActivityBarcodeScannerBinding
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class BarcodeScannerActivity : AppCompatActivity() {

  companion object {
    private const val MILLISECONDS_INTERVAL: Long = 1000L
    private const val TIME_WAIT_TIP = 5000
  }

  private lateinit var binding: ActivityBarcodeScannerBinding

  lateinit var timer: CountDownTimer

  /**
   * Runs once for TIME_WAIT_TIP ms (5000), ticking every 1000 ms with no per-tick work; only
   * onFinish matters, where it shows txtTip.
   */
  private fun countDown(millisUntilFinished: Int = TIME_WAIT_TIP) {
    val finishAt = millisUntilFinished.toLong()

    timer = object : CountDownTimer(finishAt, MILLISECONDS_INTERVAL) {
      override fun onFinish() {
        binding.txtTip.visibility = View.VISIBLE
      }

      override fun onTick(millisUntilFinished: Long) {}
    }

    timer.start()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner)
    // The first successful scan sets the result intent and finishes, so the caller receives
    // exactly that barcode.
    binding.barcodeScanner.setOnSuccessCallback { barcode ->
      val returnIntent = Intent()
      returnIntent.putExtra((""), barcode)
      setResult(Activity.RESULT_OK, returnIntent)
      finish()
    }

    binding.toolbar.inflateMenu(R.menu.menu_flash)
    // Each flash item hides itself and shows its counterpart, so the menu always offers the
    // opposite action to the current flash state.
    binding.toolbar.setOnMenuItemClickListener { item ->
      return@setOnMenuItemClickListener when (item.itemId) {
        R.id.action_flash -> {
          binding.barcodeScanner.turnOnFlash()

          item.isVisible = false
          binding.toolbar.menu.findItem(R.id.action_flash_off).isVisible = true
          true
        }

        R.id.action_flash_off -> {
          binding.barcodeScanner.turnOffFlash()

          item.isVisible = false
          binding.toolbar.menu.findItem(R.id.action_flash).isVisible = true
          true
        }

        else -> false
      }
    }

    binding.toolbar.setNavigationOnClickListener {
      finish()
    }

    // Finishing without setResult leaves the caller with the default cancelled result.
    binding.buttonTypeBarcode.setOnClickListener {
      finish()
    }

    countDown()
  }

  override fun onStart() {
    super.onStart()
    // The generated check calls launchCamera directly if CAMERA is granted, otherwise it requests
    // it first.
    launchCameraWithPermissionCheck()
  }

  override fun onStop() {
    super.onStop()
    binding.barcodeScanner.stop()
  }

  @NeedsPermission(android.Manifest.permission.CAMERA)
  fun launchCamera() {
    binding.barcodeScanner.start()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Passes the outcome to the generated dispatcher, which calls launchCamera or one of the
    // denied handlers below.
    onRequestPermissionsResult(requestCode, grantResults)
  }

  /**
   * Without camera access the screen leaves with no result.
   */
  @OnPermissionDenied(android.Manifest.permission.CAMERA)
  fun showDeniedForCamera() {
    onBackPressed()
  }

  @OnNeverAskAgain(android.Manifest.permission.CAMERA)
  fun showNeverAskForCamera() {
    onBackPressed()
  }
}
