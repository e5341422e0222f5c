/*
 * Binds the add-image card, a CardView root whose only looked-up child is an image view. inflate
 * builds the tree and defers to bind. bind checks for addImageView, then wraps the root, which
 * also serves as mainLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class OfferImageAddItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final CardView mainLayout;

  private OfferImageAddItemEpoxyBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView addImageView, @NonNull CardView mainLayout) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferImageAddItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferImageAddItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_image_add_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferImageAddItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child there is one possible failure: if addImageView is absent, id still holds
      // its value and the exception names it.
      id = R.id.addImageView;
      AppCompatImageView addImageView = rootView.findViewById(id);
      if (addImageView == null) {
        break missingId;
      }

      // mainLayout and the private root are the same CardView. The cast runs only once the image
      // view has been found.
      CardView mainLayout = (CardView) rootView;

      return new OfferImageAddItemEpoxyBinding((CardView) rootView, addImageView, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
