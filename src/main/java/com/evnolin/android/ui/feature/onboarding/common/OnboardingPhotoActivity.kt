/*
 * Builds the launch intent for the photo screen, carrying a document id, a tag and a camera
 * position as extras. The activity forwards all of its extras to TakePictureActivity, then passes
 * that screen's result code and data back to its own caller and closes.
 */
package com.evnolin.android.ui.feature.onboarding.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnolin.android.onboarding.ui.common.TakePictureActivity
import keys.BitMixer
import keys.IntMixer
import keys.KeySeed
import keys.SeedSource
import keys.StringDecoder
import keys.TextDecoder

/**
 * cameraPosition falls back to its empty default when the caller passes none.
 */
fun intentPhotoActivity(
  context: Context,
  documentId: String,
  tag: String,
  cameraPosition: String = ""
): Intent {
  return Intent(context, OnboardingPhotoActivity::class.java).apply {
    // Extra keys are decoded at runtime
    putExtra(
      StringDecoder.decode(
        "",
        IntMixer.mix(SeedSource.seed(), -20191).toShort(),
        IntMixer.mix(SeedSource.seed(), -14448).toShort()
      ),
      documentId
    )
    putExtra(
      TextDecoder.decode(
        "",
        (KeySeed.seed() xor 14669).toShort(),
        BitMixer.mix(KeySeed.seed(), 26410).toShort()
      ),
      tag
    )
    putExtra("", cameraPosition)
  }
}

/** Takes a photo for a document through the camera screen and hands back its result. */
class OnboardingPhotoActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Launching only when there is no saved state keeps a recreated activity, such as after
    // rotation, from opening a second camera screen while the first is still running.
    if (savedInstanceState == null) {
      // putExtras(intent) copies every extra set by intentPhotoActivity, so the camera screen
      // receives the same keys and values.
      startActivityForResult(Intent(this, TakePictureActivity::class.java).putExtras(intent), REQUEST_PICTURE)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any result, cancels included, is passed through unchanged; requestCode is not checked
    // because only REQUEST_PICTURE is ever started here.
    setResult(resultCode, data)
    finish()
  }

  companion object {
    private const val REQUEST_PICTURE = 1
  }
}
