/*
 * While loading, the button keeps its label aside, shows an ellipsis instead and ignores clicks;
 * when loading ends it restores the saved label. A call with the current state returns early, so
 * the ellipsis can never overwrite the saved label.
 */
package com.evnolin.diamond.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/** Button that swaps its label for a loading state and takes no clicks meanwhile. */
public class LoaderButton extends MaterialButton {

  private boolean loading;
  private CharSequence label;

  public LoaderButton(Context context) {
    super(context);
  }

  public LoaderButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    if (this.loading == loading) return;
    this.loading = loading;
    if (loading) {
      label = getText();
      setText("…");
    } else {
      setText(label);
    }
    setClickable(!loading);
  }
}
