/*
 * Wraps the views of the offer_price_item_epoxy layout in one object, so callers reach the
 * discount field, the price-before field and the price-after text through typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind casts the root to CardView, resolves
 * each child by id and builds the instance; a missing child stops construction with an exception
 * naming that id. The fields are final and set once in the private constructor, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class OfferPriceItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final EditText offerDiscountEditText;

  @NonNull
  public final TextInputLayout offerDiscountInputLayout;

  @NonNull
  public final LinearLayout offerPriceAfterLayout;

  @NonNull
  public final TextView offerPriceAfterTextView;

  @NonNull
  public final EditText offerPriceBeforeEditText;

  @NonNull
  public final TextInputLayout offerPriceBeforeInputLayout;

  private OfferPriceItemEpoxyBinding(@NonNull CardView rootView, @NonNull CardView mainCard,
      @NonNull EditText offerDiscountEditText, @NonNull TextInputLayout offerDiscountInputLayout,
      @NonNull LinearLayout offerPriceAfterLayout, @NonNull TextView offerPriceAfterTextView,
      @NonNull EditText offerPriceBeforeEditText,
      @NonNull TextInputLayout offerPriceBeforeInputLayout) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.offerDiscountEditText = offerDiscountEditText;
    this.offerDiscountInputLayout = offerDiscountInputLayout;
    this.offerPriceAfterLayout = offerPriceAfterLayout;
    this.offerPriceAfterTextView = offerPriceAfterTextView;
    this.offerPriceBeforeEditText = offerPriceBeforeEditText;
    this.offerPriceBeforeInputLayout = offerPriceBeforeInputLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferPriceItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferPriceItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with true would return the
    // parent instead of the inflated root; the parent is still used to build the root's layout
    // params. When attachToParent is true, parent must be non-null, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.offer_price_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferPriceItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return means every view was found.
    missingId: {
      // Throws ClassCastException if the layout's root is not a CardView.
      CardView mainCard = (CardView) rootView;

      id = R.id.offerDiscountEditText;
      EditText offerDiscountEditText = rootView.findViewById(id);
      if (offerDiscountEditText == null) {
        break missingId;
      }

      id = R.id.offerDiscountInputLayout;
      TextInputLayout offerDiscountInputLayout = rootView.findViewById(id);
      if (offerDiscountInputLayout == null) {
        break missingId;
      }

      id = R.id.offerPriceAfterLayout;
      LinearLayout offerPriceAfterLayout = rootView.findViewById(id);
      if (offerPriceAfterLayout == null) {
        break missingId;
      }

      id = R.id.offerPriceAfterTextView;
      TextView offerPriceAfterTextView = rootView.findViewById(id);
      if (offerPriceAfterTextView == null) {
        break missingId;
      }

      id = R.id.offerPriceBeforeEditText;
      EditText offerPriceBeforeEditText = rootView.findViewById(id);
      if (offerPriceBeforeEditText == null) {
        break missingId;
      }

      id = R.id.offerPriceBeforeInputLayout;
      TextInputLayout offerPriceBeforeInputLayout = rootView.findViewById(id);
      if (offerPriceBeforeInputLayout == null) {
        break missingId;
      }

      return new OfferPriceItemEpoxyBinding((CardView) rootView, mainCard, offerDiscountEditText,
          offerDiscountInputLayout, offerPriceAfterLayout, offerPriceAfterTextView,
          offerPriceBeforeEditText, offerPriceBeforeInputLayout);
    }
    // Example: if offerDiscountEditText is found but offerDiscountInputLayout is not, the break
    // leaves id at R.id.offerDiscountInputLayout, and getResourceName turns it into its full
    // package:type/entry name for the message. Lookups run in field order, so only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
