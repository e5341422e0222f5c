/*
 * Gives typed access to item_offer_unit, a RelativeLayout root with a unitName TextView and a
 * viewSeparator view. The two inflate overloads hand their result to bind, which is the only place
 * instances are created. bind checks both children in order and stops at the first one missing.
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

public final class ItemOfferUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: it is the root cast to RelativeLayout, so it holds the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final View viewSeparator;

  private ItemOfferUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView unitName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.unitName = unitName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are dropped until the view is added to a
    // container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first, so a root of any other type throws ClassCastException before
      // unitName or viewSeparator is looked up.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      // If unitName is absent, id records R.id.unitName and the separator is never searched.
      TextView unitName = rootView.findViewById(R.id.unitName);
      if (unitName == null) {
        id = R.id.unitName;
        break missingId;
      }

      View viewSeparator = rootView.findViewById(R.id.viewSeparator);
      if (viewSeparator == null) {
        id = R.id.viewSeparator;
        break missingId;
      }

      return new ItemOfferUnitBinding((RelativeLayout) rootView, containerLayout, unitName,
          viewSeparator);
    }
    // getResourceName converts the stored id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
