// Stand-in for play-services-base: only the members this app calls.
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** An empty drawable; its constant state (zah) hands out the one instance. */
final class zag extends Drawable {
    private static final zag zaoa = new zag();

    static zag access$2200() {
        return zaoa;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
