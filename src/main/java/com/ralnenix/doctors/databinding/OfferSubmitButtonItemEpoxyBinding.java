/*
 * Gives typed access to the offer_submit_button_item_epoxy layout: a RelativeLayout root and its
 * submit button. inflate builds the view tree and hands it to bind, which checks that the button
 * exists before constructing the binding.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class OfferSubmitButtonItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button submitOfferButton;

  private OfferSubmitButtonItemEpoxyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull Button submitOfferButton) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.submitOfferButton = submitOfferButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferSubmitButtonItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSubmitButtonItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the method can return a binding of the
    // root rather than of the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_submit_button_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferSubmitButtonItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.submitOfferButton;
      Button submitOfferButton = rootView.findViewById(id);
      if (submitOfferButton == null) {
        break missingId;
      }

      return new OfferSubmitButtonItemEpoxyBinding((RelativeLayout) rootView, mainLayout,
          submitOfferButton);
    }
    // Only reached after the button lookup breaks out, so id is R.id.submitOfferButton and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
