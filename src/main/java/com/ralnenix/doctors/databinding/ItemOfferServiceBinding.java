/*
 * Binds item_offer_service, a RelativeLayout root holding a serviceName TextView and a
 * viewSeparator view. Inflation through either overload ends in bind. bind finds both children or
 * throws, naming the first one absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemOfferServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root object itself, so containerLayout and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final View viewSeparator;

  private ItemOfferServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView serviceName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.serviceName = serviceName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_offer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before either child is searched.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      TextView serviceName = rootView.findViewById(R.id.serviceName);
      if (serviceName == null) {
        id = R.id.serviceName;
        break missingId;
      }

      View viewSeparator = rootView.findViewById(R.id.viewSeparator);
      if (viewSeparator == null) {
        id = R.id.viewSeparator;
        break missingId;
      }

      return new ItemOfferServiceBinding((RelativeLayout) rootView, containerLayout, serviceName,
          viewSeparator);
    }
    // Reached only by a break. The message holds the full resource name of the first child not
    // found, for example viewSeparator when serviceName exists but the separator does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
