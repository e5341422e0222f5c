/*
 * Binds the no-connection layout, a RelativeLayout root holding a retry button, a main image and
 * header and body text. Inflation gives the new root to bind, which looks the four children up in
 * order and throws with the resource name of the first one missing. Once built, the instance keeps
 * the views found at bind time and getRoot returns the root.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewNoConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetryAgain;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeader;

  private ViewNoConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRetryAgain, @NonNull AppCompatImageView ivMain,
      @NonNull TextView tvBody, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnRetryAgain = btnRetryAgain;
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
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; parent is
    // used only to generate layout params.
    View root = inflater.inflate(R.layout.view_no_connection, parent, false);
    // Attaching is done here by hand, so a true attachToParent with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoConnectionBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break id names the missing view; with the
    // button and image present but tv_body absent, the third check breaks and id is R.id.tv_body.
    missingId: {
      id = com.evvotix.doctors.R.id.btn_retry_again;
      Button btnRetryAgain = rootView.findViewById(id);
      if (btnRetryAgain == null) {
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

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewNoConnectionBinding((RelativeLayout) rootView, btnRetryAgain, ivMain, tvBody,
          tvHeader);
    }
    // The failing id's resource name is looked up through the root's Resources and added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
