/*
 * Gives a typed handle on the card_offers layout, whose only bound view is its FrameLayout root;
 * inflate builds the layout and bind just casts the root.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Binding for card_offers: a FrameLayout root with no bound children.
 */
public final class CardOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CardOffersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching by hand keeps the inflated root for
    // bind, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOffersBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new CardOffersBinding((FrameLayout) rootView);
  }
}
