/*
 * Applies Fotoapparat's scaled transformer with the activity's factor, so the longer side of the
 * capture ends at no more than 1280 pixels.
 */
package com.evnolin.android.onboarding.ui.common

import io.fotoapparat.parameter.Resolution
import io.fotoapparat.result.transformer.scaled

internal class TakePictureActivityResolutionScaler(
    private val takePictureActivity: TakePictureActivity
) : (Resolution) -> Resolution {
    override fun invoke(resolution: Resolution): Resolution {
        return scaled(takePictureActivity.calculateScaleFactor(resolution))(resolution)
    }
}
