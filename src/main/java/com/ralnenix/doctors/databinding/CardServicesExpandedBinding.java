/*
 * Binds the card_services_expanded layout, whose CardView root holds two name and price TextView
 * pairs, a footer LinearLayout, a second-service LinearLayout and a separator view. bind takes the
 * root itself as cardViewContent, then resolves seven child ids in a fixed order. It ends the
 * labeled block at the first null and throws NullPointerException with that id's resource name.
 * inflate only creates the view tree and passes it to bind, so every binding has all fields set.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class CardServicesExpandedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind assigns the root CardView here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView secondPrice;

  @NonNull
  public final LinearLayout secondService;

  @NonNull
  public final View secondarySep;

  private CardServicesExpandedBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewContent, @NonNull TextView firstName,
      @NonNull TextView firstPrice, @NonNull LinearLayout footer, @NonNull TextView secondName,
      @NonNull TextView secondPrice, @NonNull LinearLayout secondService,
      @NonNull View secondarySep) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.firstName = firstName;
    this.firstPrice = firstPrice;
    this.footer = footer;
    this.secondName = secondName;
    this.secondPrice = secondPrice;
    this.secondService = secondService;
    this.secondarySep = secondarySep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServicesExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardServicesExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the CardView. addView then needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_services_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardServicesExpandedBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root that is not a CardView fails with
    // ClassCastException instead of a missing-id message.
    CardView cardViewContent = (CardView) rootView;

    int id;
    // Lookups run first_name, first_price, footer, second_name, second_price, second_service,
    // secondary_sep. Since id is set before each, a layout missing only second_price reports
    // second_price, and second_service and secondary_sep are never checked.
    missingId: {
      id = R.id.first_name;
      TextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_price;
      TextView firstPrice = rootView.findViewById(id);
      if (firstPrice == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = rootView.findViewById(id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.second_price;
      TextView secondPrice = rootView.findViewById(id);
      if (secondPrice == null) {
        break missingId;
      }

      id = R.id.second_service;
      LinearLayout secondService = rootView.findViewById(id);
      if (secondService == null) {
        break missingId;
      }

      id = R.id.secondary_sep;
      View secondarySep = rootView.findViewById(id);
      if (secondarySep == null) {
        break missingId;
      }

      return new CardServicesExpandedBinding((CardView) rootView, cardViewContent, firstName,
          firstPrice, footer, secondName, secondPrice, secondService, secondarySep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
