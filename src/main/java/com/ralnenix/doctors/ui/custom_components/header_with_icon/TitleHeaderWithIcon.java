/*
 * Header row with a title, a leading icon, an optional edit icon and an optional separator. The
 * constructor inflates and binds the layout, then applies the XML attributes, and the setters
 * change the same views afterwards. Taps on the edit icon go through onEditIconClicked to the
 * Callback set with setCallbackListener.
 */
package com.ralnenix.doctors.ui.custom_components.header_with_icon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnenix.Doctors.R;


public class TitleHeaderWithIcon extends LinearLayout {

  /**
   * This stays null until setCallbackListener is called, and taps before then are dropped.
   */
  public Callback listener;

  public interface Callback {
    void onEditIconClick();
  }

  public TitleHeaderWithIcon(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.title_header_with_icon_layout, this, true);
    ButterKnife.bind(this, inflatedView);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleHeaderWithIcon, 0, 0);
    try {
      // The indices come from the named styleable constants, so they follow the attribute
      // declaration.
      String titleText = a.getString(R.styleable.TitleHeaderWithIcon_title);
      Drawable iconDrawable = a.getDrawable(R.styleable.TitleHeaderWithIcon_icon);
      Drawable editIconDrawable = a.getDrawable(R.styleable.TitleHeaderWithIcon_edit_icon);
      Boolean enableEditIcon = a.getBoolean(R.styleable.TitleHeaderWithIcon_enable_edit_icon, false);
      Boolean enableSeparator = a.getBoolean(R.styleable.TitleHeaderWithIcon_enable_separator, false);
      // Read but not applied
      a.getInt(R.styleable.TitleHeaderWithIcon_edit_icon_padding, 5);

      // A missing title or icon attribute leaves whatever the inflated layout already shows.
      if (titleText != null) {
        title.setText(titleText);
      }
      if (iconDrawable != null) {
        icon.setImageDrawable(iconDrawable);
      }
      // The edit icon and the separator are hidden unless enabled, because both flags default to
      // false.
      if (enableEditIcon) {
        editIconImageView.setVisibility(VISIBLE);
      } else {
        editIconImageView.setVisibility(GONE);
      }
      if (editIconDrawable != null) {
        editIconImageView.setImageDrawable(editIconDrawable);
      }
      if (enableSeparator) {
        separatorView.setVisibility(VISIBLE);
      } else {
        separatorView.setVisibility(GONE);
      }
    } finally {
      a.recycle();
    }
  }

  /**
   * These fields have no initializers, so the values ButterKnife.bind assigns in the constructor
   * remain afterwards; declaring them below the constructor does not matter.
   */
  @BindView(R.id.edit_icon) public ImageView editIconImageView;
  @BindView(R.id.separator) public View separatorView;
  @BindView(R.id.icon) public ImageView icon;
  @BindView(R.id.title) public TextView title;

  public void setEnableEditIcon(boolean enableEditIcon) {
    if (enableEditIcon) {
      editIconImageView.setVisibility(VISIBLE);
    } else {
      editIconImageView.setVisibility(GONE);
    }
  }

  public void setSeparatorViewVisibility(boolean enableShow) {
    if (enableShow) {
      separatorView.setVisibility(VISIBLE);
    } else {
      separatorView.setVisibility(GONE);
    }
  }

  /**
   * Rotation is about the vertical axis in degrees; for example, 180 shows the icon mirrored left
   * to right.
   */
  public void rotateIcon(float y) {
    icon.setRotationY(y);
  }

  public void setCallbackListener(Callback callback) {
    this.listener = callback;
  }

  /**
   * A null drawable is ignored and the current image is kept.
   */
  public void setEditIcon(Drawable editIcon) {
    if (editIcon != null) {
      editIconImageView.setImageDrawable(editIcon);
    }
  }

  public void setIcon(Drawable icon) {
    if (icon != null) {
      this.icon.setImageDrawable(icon);
    }
  }

  @OnClick(R.id.edit_icon) public void onEditIconClicked() {
    if (listener != null) {
      listener.onEditIconClick();
    }
  }
}
