/*
 * Binds a card holding a RecyclerView of offer images. The inflate overloads build the
 * CardView-rooted tree and call bind, which finds the list and wraps the root. Only the list is
 * public; the card is reachable just through getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class OfferImagesListEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView offerImagesList;

  private OfferImagesListEpoxyBinding(@NonNull CardView rootView,
      @NonNull RecyclerView offerImagesList) {
    this.rootView = rootView;
    this.offerImagesList = offerImagesList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferImagesListEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferImagesListEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent true, addView is called on parent,
    // so it must be non-null.
    View root = inflater.inflate(R.layout.offer_images_list_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferImagesListEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the list is absent, id still holds offerImagesList and the exception names it.
      id = R.id.offerImagesList;
      RecyclerView offerImagesList = rootView.findViewById(id);
      if (offerImagesList == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported before a
      // wrong root type.
      return new OfferImagesListEpoxyBinding((CardView) rootView, offerImagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
