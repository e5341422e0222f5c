/*
 * Binds the offer_unit_item_epoxy layout to typed fields. The layout is a CardView holding a name,
 * an asterisk label, a unit count text with add and minus icons, an arrow icon and a count row.
 * inflate creates the tree and passes it to bind, which resolves the children one by one and
 * constructs the binding only if all are present; otherwise it throws, naming the first id it
 * could not find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class OfferUnitItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView addUnitCountImageView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final TextView asteriskTextView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView minusUnitCountImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout offerCountLayout;

  @NonNull
  public final TextView unitCountTextView;

  private OfferUnitItemEpoxyBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView addUnitCountImageView, @NonNull AppCompatImageView arrowImageView,
      @NonNull TextView asteriskTextView, @NonNull CardView mainCard,
      @NonNull AppCompatImageView minusUnitCountImageView, @NonNull TextView nameTextView,
      @NonNull LinearLayout offerCountLayout, @NonNull TextView unitCountTextView) {
    this.rootView = rootView;
    this.addUnitCountImageView = addUnitCountImageView;
    this.arrowImageView = arrowImageView;
    this.asteriskTextView = asteriskTextView;
    this.mainCard = mainCard;
    this.minusUnitCountImageView = minusUnitCountImageView;
    this.nameTextView = nameTextView;
    this.offerCountLayout = offerCountLayout;
    this.unitCountTextView = unitCountTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferUnitItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferUnitItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned binding wraps the new root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.offer_unit_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferUnitItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out with id set to that view's id, and
      // later views are not searched.
      id = R.id.addUnitCountImageView;
      AppCompatImageView addUnitCountImageView = rootView.findViewById(id);
      if (addUnitCountImageView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      // This id and the one for nameTextView are read from com.ralnenix.Doctors.R rather than the
      // imported com.ralnenix.doctors.R, so each lookup finds a view only when that class's value
      // matches the id used in the inflated layout.
      id = com.ralnenix.Doctors.R.id.asteriskTextView;
      TextView asteriskTextView = rootView.findViewById(id);
      if (asteriskTextView == null) {
        break missingId;
      }

      // The cast sits between lookups; if the root is not a CardView it throws ClassCastException
      // before the remaining views are searched.
      CardView mainCard = (CardView) rootView;

      id = R.id.minusUnitCountImageView;
      AppCompatImageView minusUnitCountImageView = rootView.findViewById(id);
      if (minusUnitCountImageView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.offerCountLayout;
      LinearLayout offerCountLayout = rootView.findViewById(id);
      if (offerCountLayout == null) {
        break missingId;
      }

      id = R.id.unitCountTextView;
      TextView unitCountTextView = rootView.findViewById(id);
      if (unitCountTextView == null) {
        break missingId;
      }

      return new OfferUnitItemEpoxyBinding((CardView) rootView, addUnitCountImageView,
          arrowImageView, asteriskTextView, mainCard, minusUnitCountImageView, nameTextView,
          offerCountLayout, unitCountTextView);
    }
    // id still holds the id of the lookup that broke out, so the message names the first missing
    // view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
