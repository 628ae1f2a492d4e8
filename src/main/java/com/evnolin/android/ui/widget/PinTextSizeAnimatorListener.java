/*
 * Updates a C6PinView's animated text paint on every animator frame: onAnimationUpdate forwards
 * the animator to dispatchUpdate, which applies the frame, and dispatch exposes the same entry
 * point.
 */
package com.evnolin.android.ui.widget;

import app.keys.RandomSource;

import android.animation.ValueAnimator;

class PinTextSizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

  final C6PinView pinView;

  PinTextSizeAnimatorListener(C6PinView pinView) {
    this.pinView = pinView;
  }
  // Scales the animated text size and alpha by the animator's current value.
  private Object dispatchUpdate(int id, Object... args) {
    // The branch taken depends on id modulo a value derived from RandomSource.tick(); any other
    // remainder does nothing.
    switch (id % (0xf73464fa ^ RandomSource.tick())) {
      case 2358: {
        ValueAnimator animation = (ValueAnimator) args[0];
        float value = (float) animation.getAnimatedValue();
        pinView.animatedTextPaint.setTextSize(pinView.getTextSize() * value);
        // Alpha follows the same factor as the size: an animated value of 0.5 gives alpha 127 and
        // half the view's text size.
        pinView.animatedTextPaint.setAlpha((int) (255 * value));
        pinView.postInvalidate();
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    dispatchUpdate(144493, animation);
  }

  public Object dispatch(int id, Object... args) {
    return dispatchUpdate(id, args);
  }
}
