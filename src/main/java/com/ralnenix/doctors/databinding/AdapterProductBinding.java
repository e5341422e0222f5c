/*
 * Binds adapter_product, a RelativeLayout row with a cart image and two text lines. inflate
 * produces the row, and bind resolves the image, then the description, then the sub line. It
 * throws with the resource name of the first one not found. The root is returned by getRoot and
 * also exposed as rlProduct.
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

public final class AdapterProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivProductCart;

  /**
   * Same object as the root view; bind assigns it from the root rather than through a lookup.
   */
  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvProductLineDescription;

  @NonNull
  public final TextView tvProductLineSub;

  private AdapterProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivProductCart, @NonNull RelativeLayout rlProduct,
      @NonNull TextView tvProductLineDescription, @NonNull TextView tvProductLineSub) {
    this.rootView = rootView;
    this.ivProductCart = ivProductCart;
    this.rlProduct = rlProduct;
    this.tvProductLineDescription = tvProductLineDescription;
    this.tvProductLineSub = tvProductLineSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.iv_product_cart;
      AppCompatImageView ivProductCart = rootView.findViewById(id);
      if (ivProductCart == null) {
        break missingId;
      }

      // This step sets no id, since the root cannot be missing; id changes again before the next
      // lookup, so a later failure reports the right name.
      RelativeLayout rlProduct = (RelativeLayout) rootView;

      id = R.id.tv_product_line_description;
      TextView tvProductLineDescription = rootView.findViewById(id);
      if (tvProductLineDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_line_sub;
      TextView tvProductLineSub = rootView.findViewById(id);
      if (tvProductLineSub == null) {
        break missingId;
      }

      // Every constructor argument is non-null at this point, which the @NonNull fields depend on.
      return new AdapterProductBinding((RelativeLayout) rootView, ivProductCart, rlProduct,
          tvProductLineDescription, tvProductLineSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
