/*
 * Exception carrying an integer error code beside its message, read back through getErrorCode via
 * the selector-based invoke.
 */
package com.google.firebase.iid;

import app.keys.Clock;

public final class zzal extends Exception {
  private final int errorCode;

  public zzal(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  // Routes a selector to the member it stands for.
  private Object invoke(int i, Object... args) {
    switch (i % (0xf73464fa ^ Clock.tick())) {
      case 1:
        return Integer.valueOf(this.errorCode);
      default:
        return null;
    }
  }

  public final int getErrorCode() {
    // Unboxing needs the selector to reduce to case 1, as the default yields null.
    return ((Integer) invoke(165061)).intValue();
  }

  public Object dispatch(int i, Object... args) {
    return invoke(i, args);
  }
}
