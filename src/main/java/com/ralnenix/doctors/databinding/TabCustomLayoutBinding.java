/*
 * Binds the tab_custom_layout tree, rooted at a RelativeLayout, to typed fields for an image view
 * and a text view. inflate creates the tree and delegates to bind. bind requires both children and
 * otherwise throws with the resource name of the missing id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class TabCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final TextView tvHolder;

  private TabCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDot, @NonNull TextView tvHolder) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvHolder = tvHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent only lends layout params. attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.tab_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the view that was not found;
    // iv_dot is reported when both are missing.
    missingId: {
      id = R.id.iv_dot;
      AppCompatImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      TextView tvHolder = rootView.findViewById(id);
      if (tvHolder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new TabCustomLayoutBinding((RelativeLayout) rootView, ivDot, tvHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
