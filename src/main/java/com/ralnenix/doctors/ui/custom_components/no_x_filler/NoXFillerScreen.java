/*
 * Panel with an image, a header, body text and an action button. The constructor inflates and
 * binds the layout and fills the views from XML. configure or the single setters change them
 * later, skipping null values except for body text. Button taps reach the ActionListener set with
 * setCallbackListener through setBtnListener, until configure installs its own click listener on
 * the button.
 */
package com.ralnenix.doctors.ui.custom_components.no_x_filler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnenix.Doctors.R;


public class NoXFillerScreen extends LinearLayout {

  public interface ActionListener {
    void onAction();
  }

  @BindView(R.id.iv_main) public ImageView ivMain;
  @BindView(R.id.tv_header) public TextView tvHeader;
  @BindView(R.id.tv_body) public TextView tvBody;
  @BindView(R.id.bt_action) public Button btAction;

  public ActionListener listener;

  public NoXFillerScreen(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.no_x_filler_layout, this, true);
    ButterKnife.bind(this, inflatedView);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NoXFillerScreen, 0, 0);

    try {
      // The numeric indices are positions in R.styleable.NoXFillerScreen; absent attributes come
      // back null and keep the layout's defaults.
      Drawable iconDrawable = a.getDrawable(2);
      String headerText = a.getString(3);
      String bodyText = a.getString(0);
      String btText = a.getString(1);
      if (headerText != null) {
        tvHeader.setText(headerText);
      }
      if (bodyText != null) {
        tvBody.setText(bodyText);
      }
      if (btText != null) {
        btAction.setText(btText);
      }
      if (iconDrawable != null) {
        ivMain.setImageDrawable(iconDrawable);
      }
    } finally {
      a.recycle();
    }
  }

  public void setCallbackListener(ActionListener listener) {
    this.listener = listener;
  }

  public void configure(Drawable drawable, String headerText, String bodyText, String btText,
      final ActionListener actionListener) {
    this.setImageDrawable(drawable);
    this.setHeaderText(headerText);
    this.setBodyText(bodyText);
    this.setBtText(btText);
    // This replaces the button's bound click listener, so after configure taps call actionListener
    // directly and the listener field no longer receives them. actionListener must be non-null, or
    // a tap throws.
    btAction.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        actionListener.onAction();
      }
    });
  }

  /**
   * With no listener set, taps do nothing.
   */
  @OnClick(R.id.bt_action) public void setBtnListener() {
    if (listener != null) {
      listener.onAction();
    }
  }

  public void setBodyText(String bodyText) {
    // Body text may have been hidden with GONE. Non-null text shows it again, while null clears
    // the text without changing visibility.
    if (bodyText != null && tvBody.getVisibility() == GONE) {
      tvBody.setVisibility(VISIBLE);
    }
    tvBody.setText(bodyText);
  }

  public void setBtnVisibility(boolean show) {
    btAction.setVisibility(show ? VISIBLE : GONE);
  }

  public void setBtText(String btText) {
    if (btText != null) {
      btAction.setText(btText);
    }
  }

  public void setHeaderText(String headerText) {
    if (headerText != null) {
      tvHeader.setText(headerText);
    }
  }

  public void setImageDrawable(Drawable drawable) {
    if (drawable != null) {
      ivMain.setImageDrawable(drawable);
    }
  }
}
