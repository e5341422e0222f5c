/*
 * Wraps the cart_item layout, whose root is a CardView. It holds two children found by id: the
 * product logo image and the product details text. inflate builds the layout, and bind resolves
 * both children or fails with a NullPointerException naming the first missing id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivProductLogo;

  @NonNull
  public final TextView tvProductDetails;

  private CartItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivProductLogo, @NonNull TextView tvProductDetails) {
    this.rootView = rootView;
    this.ivProductLogo = ivProductLogo;
    this.tvProductDetails = tvProductDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The logo is checked first, so if both children are missing the message names
      // iv_product_logo.
      id = R.id.iv_product_logo;
      AppCompatImageView ivProductLogo = rootView.findViewById(id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.tv_product_details;
      TextView tvProductDetails = rootView.findViewById(id);
      if (tvProductDetails == null) {
        break missingId;
      }

      // The cast to CardView happens only after both lookups succeed. A root of another type that
      // does contain both ids throws ClassCastException here rather than the missing-view
      // exception.
      return new CartItemBinding((CardView) rootView, ivProductLogo, tvProductDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
