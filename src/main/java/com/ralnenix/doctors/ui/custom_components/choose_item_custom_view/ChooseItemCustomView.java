/*
 * Row view that shows either a hint or a chosen title, plus an error line and a separator whose
 * colour marks the error state. The constructor inflates and binds the layout, then reads hint,
 * title, error and selected from XML and applies them. setHint and setTitle store their text and
 * then rerun setSelected, which decides what titleTextView shows and whether the hint label is
 * visible. setError and clearError switch the error text and the separator colour.
 */
package com.ralnenix.doctors.ui.custom_components.choose_item_custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import unnamed.LanguageHelper;

public class ChooseItemCustomView extends LinearLayout {

  @BindView(R.id.hint_text) public TextView hintTextView;
  @BindView(R.id.title) public TextView titleTextView;
  @BindView(R.id.error_text) public TextView errorTextView;
  @BindView(R.id.relative_separator) public View separatorView;
  @BindView(R.id.arrow_icon) public ImageView arrowIcon;

  public String hint = "";
  public String title = "";
  public String error = "";
  public boolean selected;

  public void clearError(){
    error = "";
    separatorView.setBackgroundColor(getResources().getColor(R.color.divider_gray));
    errorTextView.setVisibility(View.GONE);
  }

  public ChooseItemCustomView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.choose_item_custom_view, this, true);
    ButterKnife.bind(this, inflatedView);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChooseItemCustomView, 0, 0);

    hintTextView.setVisibility(View.GONE);

    try {
      // The numeric indices are positions in R.styleable.ChooseItemCustomView, and getString gives
      // null for attributes the XML does not set.
      hint = a.getString(1);
      title = a.getString(3);
      error = a.getString(0);
      selected = a.getBoolean(2, false);
      applyValues();
    } finally {
      a.recycle();
    }

    // The arrow turns 90 degrees for right-to-left languages and -90 otherwise.
    if (LanguageHelper.isRtl()) {
      arrowIcon.setRotation(90);
    } else {
      arrowIcon.setRotation(-90);
    }
  }

  public final void applyValues() {
    setHint(hint);
    setTitle(title);
    setSelected(selected);
  }

  public void setHint(String title) {
    this.hint = title;
    hintTextView.setText(title);
    setSelected(selected);
  }

  public void setError(String error) {
    this.error = error;
    errorTextView.setText(error);
    errorTextView.setVisibility(View.VISIBLE);
    separatorView.setBackgroundColor(getResources().getColor(R.color.error_color));
  }

  /**
   * When selected, the main line shows the title and the hint label is visible. When unselected,
   * the main line shows the hint and the label is hidden, so the hint acts as a placeholder.
   */
  @Override public void setSelected(boolean selected) {
    this.selected = selected;
    if (selected) {
      titleTextView.setText(title);
      hintTextView.setVisibility(View.VISIBLE);
    } else {
      titleTextView.setText(hint);
      hintTextView.setVisibility(View.GONE);
    }
  }

  public void setTitle(String title) {
    this.title = title;
    titleTextView.setText(title);
    setSelected(selected);
  }
}
