/*
 * Binds a single offer image item: a RelativeLayout root with one image view. inflate builds the
 * tree and calls bind, which casts the root, looks up the image and returns the binding. The root
 * is exposed both through getRoot and as mainLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class OfferImageItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView offerImageView;

  private OfferImageItemEpoxyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull AppCompatImageView offerImageView) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.offerImageView = offerImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferImageItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferImageItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to addView, which requires
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_image_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferImageItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first step in the block, so a root that is not a RelativeLayout throws
      // ClassCastException before the image lookup. id is assigned before the only break, so it is
      // always set when the throw is reached.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.offerImageView;
      AppCompatImageView offerImageView = rootView.findViewById(id);
      if (offerImageView == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private root and once as mainLayout.
      return new OfferImageItemEpoxyBinding((RelativeLayout) rootView, mainLayout, offerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
