/*
 * Keeps typed references to the views of the card_view_fragment layout, so callers can reach them
 * without looking each one up. Both inflate overloads build the layout and hand its root to bind.
 * bind looks up seven required children by id and stops at the first one that is absent. When all
 * seven are found, bind stores them in a new instance. The root must be a RelativeLayout, because
 * bind casts it and also exposes it as container.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class CardViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView brand;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final Toolbar include;

  @NonNull
  public final Button update;

  @NonNull
  public final TextView validTill;

  private CardViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView brand, @NonNull TextView cardName,
      @NonNull TextView cardNumber, @NonNull RelativeLayout container, @NonNull TextView date,
      @NonNull Toolbar include, @NonNull Button update, @NonNull TextView validTill) {
    this.rootView = rootView;
    this.brand = brand;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.container = container;
    this.date = date;
    this.include = include;
    this.update = update;
    this.validTill = validTill;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent. Because attachToParent is
    // false, the null never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the layout root, and bind would then search and cast the wrong
    // view. Passing parent still lets the root receive layout params suited to it.
    View root = inflater.inflate(R.layout.card_view_fragment, parent, false);
    if (attachToParent) {
      // Despite the @Nullable annotation, parent must be non-null whenever attachToParent is true,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. For example, if brand is found and card_name
    // is missing, id still equals R.id.card_name when the break runs, so the message names
    // card_name.
    missingId: {
      id = R.id.brand;
      AppCompatImageView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      // container is the root itself, not a child, so it needs no lookup and no null check. If the
      // layout root is some other type, this cast throws ClassCastException before date is looked
      // up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.include;
      Toolbar include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.valid_till;
      TextView validTill = rootView.findViewById(id);
      if (validTill == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views.
      return new CardViewFragmentBinding((RelativeLayout) rootView, brand, cardName, cardNumber,
          container, date, include, update, validTill);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. This
    // local can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
