/*
 * Binds a pending_feature_layout with a RelativeLayout root, exposing an action button, a header
 * container, a main image and header and body text views. Both inflate overloads produce a view
 * tree and delegate to bind. bind looks up each of the five children by id, in a fixed order. A
 * missing child ends in a NullPointerException whose message carries that child's resource name,
 * so callers receive either a complete binding or no binding.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class PendingFeatureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeader;

  private PendingFeatureLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btAction,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView ivMain,
      @NonNull TextView tvBody, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.headerLayout = headerLayout;
    this.ivMain = ivMain;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps attachment optional while still
    // giving the root the parent's layout params. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.pending_feature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingFeatureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so leaving the labelled block by break reports the right
    // view. Example: if only tv_body is missing, bt_action, header_layout and iv_main resolve, id
    // becomes R.id.tv_body, and tv_header is not searched.
    missingId: {
      id = R.id.bt_action;
      Button btAction = rootView.findViewById(id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_main;
      AppCompatImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after all five lookups succeed.
      return new PendingFeatureLayoutBinding((RelativeLayout) rootView, btAction, headerLayout,
          ivMain, tvBody, tvHeader);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
