/*
 * Wraps the layout_user_location_section layout, which has a LinearLayout root, and holds its
 * eight required child views. These include an address text, a map image, and a navigate button
 * with its icon and label. Both inflate overloads end in bind, which resolves each ID in declared
 * order and fails fast on the first missing one. All fields are final, so a binding never reflects
 * a replaced view tree and must be rebuilt for new views.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LayoutUserLocationSectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ConstraintLayout navigateButton;

  @NonNull
  public final ImageView navigateImageView;

  @NonNull
  public final TextView navigateTextView;

  @NonNull
  public final TextView userAddressTextView;

  @NonNull
  public final CardView userLocationSectionLayout;

  private LayoutUserLocationSectionBinding(@NonNull LinearLayout rootView,
      @NonNull View divider3, @NonNull ImageView imageView4, @NonNull ImageView map,
      @NonNull ConstraintLayout navigateButton, @NonNull ImageView navigateImageView,
      @NonNull TextView navigateTextView, @NonNull TextView userAddressTextView,
      @NonNull CardView userLocationSectionLayout) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.imageView4 = imageView4;
    this.map = map;
    this.navigateButton = navigateButton;
    this.navigateImageView = navigateImageView;
    this.navigateTextView = navigateTextView;
    this.userAddressTextView = userAddressTextView;
    this.userLocationSectionLayout = userLocationSectionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLocationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no parent is known; the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLocationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand gives the root exactly one
    // parent. Passing true here as well would make the addView below fail, because the child would
    // already have a parent.
    View root = inflater.inflate(R.layout.layout_user_location_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLocationSectionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out to the throw below, while full success
    // returns from inside the block, so code after the block runs only on failure.
    missingId: {
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so the view with this ID must be one. findViewById's result
      // is cast to the declared type, and a different view class raises ClassCastException here.
      id = R.id.navigateButton;
      ConstraintLayout navigateButton = rootView.findViewById(id);
      if (navigateButton == null) {
        break missingId;
      }

      id = R.id.navigateImageView;
      ImageView navigateImageView = rootView.findViewById(id);
      if (navigateImageView == null) {
        break missingId;
      }

      id = R.id.navigateTextView;
      TextView navigateTextView = rootView.findViewById(id);
      if (navigateTextView == null) {
        break missingId;
      }

      id = R.id.userAddressTextView;
      TextView userAddressTextView = rootView.findViewById(id);
      if (userAddressTextView == null) {
        break missingId;
      }

      id = R.id.userLocationSectionLayout;
      CardView userLocationSectionLayout = rootView.findViewById(id);
      if (userLocationSectionLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a wrong root
      // type shows up here rather than as a missing ID.
      return new LayoutUserLocationSectionBinding((LinearLayout) rootView, divider3, imageView4,
          map, navigateButton, navigateImageView, navigateTextView, userAddressTextView,
          userLocationSectionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
