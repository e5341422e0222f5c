/*
 * Holds typed references to the in-app review request layout's root and its five required
 * children: the rate button, alert icon, close icon, message text and later text. Both inflate
 * overloads create the layout and pass the new view to bind. bind looks up each child by id in a
 * fixed order and builds the instance only after all five are found. The instance keeps the views
 * it was built with, and getRoot returns the same ConstraintLayout every time.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.button.MaterialButton;

public final class ViewInAppReviewRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRateUs;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final AppCompatImageView ivCloseAlert;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvLater;

  private ViewInAppReviewRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRateUs, @NonNull ImageView ivAlertIcon,
      @NonNull AppCompatImageView ivCloseAlert, @NonNull TextView tvAlertMsg,
      @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.ivAlertIcon = ivAlertIcon;
    this.ivCloseAlert = ivCloseAlert;
    this.tvAlertMsg = tvAlertMsg;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false makes
    // inflate return the layout's own root instead of parent, which is the view bind must start
    // from.
    View root = inflater.inflate(R.layout.view_in_app_review_request, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppReviewRequestBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found; for example, with btn_rate_us present but iv_alert_icon absent, the block exits on
    // the second check with id equal to R.id.iv_alert_icon.
    missingId: {
      id = R.id.btn_rate_us;
      MaterialButton btnRateUs = rootView.findViewById(id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.iv_alert_icon;
      ImageView ivAlertIcon = rootView.findViewById(id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_alert;
      AppCompatImageView ivCloseAlert = rootView.findViewById(id);
      if (ivCloseAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_msg;
      TextView tvAlertMsg = rootView.findViewById(id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new ViewInAppReviewRequestBinding((ConstraintLayout) rootView, btnRateUs, ivAlertIcon,
          ivCloseAlert, tvAlertMsg, tvLater);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
