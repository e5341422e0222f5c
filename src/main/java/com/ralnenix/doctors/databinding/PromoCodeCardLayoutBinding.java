/*
 * Binds a promo_code_card_layout whose CardView root holds one text view. The root is also exposed
 * as cardViewContent. Both inflate overloads inflate the layout and pass its root to bind. bind
 * throws a NullPointerException naming tv_promo_card if that view is absent, and otherwise returns
 * a binding with every field set.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class PromoCodeCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView tvPromoCard;

  private PromoCodeCardLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardViewContent,
      @NonNull TextView tvPromoCard) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.tvPromoCard = tvPromoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false during inflation, and the later addView runs only on request,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_code_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-CardView root throws ClassCastException here, before the text view lookup and before
      // id is set.
      CardView cardViewContent = (CardView) rootView;

      id = R.id.tv_promo_card;
      TextView tvPromoCard = rootView.findViewById(id);
      if (tvPromoCard == null) {
        break missingId;
      }

      return new PromoCodeCardLayoutBinding((CardView) rootView, cardViewContent, tvPromoCard);
    }
    // Only tv_promo_card can be missing, so the message always carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
