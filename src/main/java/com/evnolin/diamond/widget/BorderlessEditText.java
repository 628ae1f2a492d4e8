/*
 * The constructor inflates the layout into this vertical LinearLayout, finds the edit text, error
 * line and side button by id, and copies the hint and input type from the XML attributes onto the
 * inner EditText. The side button runs the callback if one is set; otherwise it clears the text.
 * Errors go to a separate TextView that is hidden whenever the error is empty.
 */
package com.evnolin.diamond.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnolin.android.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Large text field without a frame: an edit text, a button beside it (clears by default) and an error line. */
public class BorderlessEditText extends LinearLayout {

  /**
   * The constructor reads these by position: index 0 is the hint and index 1 the input type, so
   * this order must match its getText and getInt calls.
   */
  private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType};

  private final EditText editText;
  private final TextView errorText;
  private Function0<Unit> buttonCallback;

  public BorderlessEditText(Context context) {
    this(context, null);
  }

  public BorderlessEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.diamond_borderless_edit_text, this);
    editText = findViewById(R.id.edit_text);
    errorText = findViewById(R.id.edit_text_error);
    TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
    editText.setHint(array.getText(0));
    // If the XML has no inputType, the EditText keeps the input type it got from the inflated
    // layout.
    editText.setInputType(array.getInt(1, editText.getInputType()));
    array.recycle();
    findViewById(R.id.edit_text_button).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A callback replaces clearing rather than running in addition to it. Setting it back to
        // null restores clearing.
        if (buttonCallback != null) buttonCallback.invoke();
        else editText.getText().clear();
      }
    });
  }

  public EditText getEditText() {
    return editText;
  }

  public String getText() {
    return editText.getText().toString();
  }

  public void setText(String text) {
    editText.setText(text);
  }

  public CharSequence getError() {
    // An empty error line reads back as null, which mirrors setError, where a null or empty error
    // hides the line.
    return TextUtils.isEmpty(errorText.getText()) ? null : errorText.getText();
  }

  public void setError(CharSequence error) {
    errorText.setText(error);
    errorText.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
  }

  public TextView errorTextView() {
    return errorText;
  }

  public void setButtonCallback(Function0<Unit> callback) {
    buttonCallback = callback;
  }

  /**
   * Each call adds one more watcher, so listeners pile up. Each one runs after every edit,
   * including setText and the button's clear.
   */
  public void onTextChanged(final Function0<Unit> listener) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        listener.invoke();
      }
    });
  }
}
