/*
 * Binds adapter_promo_points, a RelativeLayout row pairing a bullet image with its text. bind
 * finds the image and then the text by ID. Whichever is missing first ends the search, and its
 * resource name is put into a NullPointerException.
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

public final class AdapterPromoPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bullet;

  @NonNull
  public final TextView bulletPoint;

  private AdapterPromoPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bullet, @NonNull TextView bulletPoint) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.bulletPoint = bulletPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromoPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromoPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root receives layout params from it. addView below attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_promo_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromoPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.bullet;
      AppCompatImageView bullet = rootView.findViewById(id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.bullet_point;
      TextView bulletPoint = rootView.findViewById(id);
      if (bulletPoint == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a layout lacking a view reports the
      // missing ID even if its root is not a RelativeLayout.
      return new AdapterPromoPointsBinding((RelativeLayout) rootView, bullet, bulletPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
