/*
 * Binds a payment_method_item layout whose root is a LinearLayout and exposes the icon, name,
 * radio button and credit-card container as fields. The inflate overloads inflate the layout and
 * pass the root to bind. bind checks the four child ids in a fixed order, then aliases the root as
 * productPackageCard. A missing child stops construction with a NullPointerException naming it, so
 * a returned binding always has every field set.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class PaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final AppCompatImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  @NonNull
  public final RadioButton paymentMethodRadioButton;

  /**
   * Holds the root itself, not a separately found child, and is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout productPackageCard;

  private PaymentMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditCardLayout, @NonNull AppCompatImageView paymentMethodIcon,
      @NonNull TextView paymentMethodName, @NonNull RadioButton paymentMethodRadioButton,
      @NonNull LinearLayout productPackageCard) {
    this.rootView = rootView;
    this.creditCardLayout = creditCardLayout;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodRadioButton = paymentMethodRadioButton;
    this.productPackageCard = productPackageCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the attach step can
    // be skipped while the parent still supplies layout params. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null one breaks out with id still set to that
    // view. For example, if payment_method_name is missing, credit_card_layout and
    // payment_method_icon have already been found, id is R.id.payment_method_name, and the radio
    // button is never looked up.
    missingId: {
      id = R.id.credit_card_layout;
      LinearLayout creditCardLayout = rootView.findViewById(id);
      if (creditCardLayout == null) {
        break missingId;
      }

      id = R.id.payment_method_icon;
      AppCompatImageView paymentMethodIcon = rootView.findViewById(id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      TextView paymentMethodName = rootView.findViewById(id);
      if (paymentMethodName == null) {
        break missingId;
      }

      id = R.id.payment_method_radio_button;
      RadioButton paymentMethodRadioButton = rootView.findViewById(id);
      if (paymentMethodRadioButton == null) {
        break missingId;
      }

      // This cast runs only after all four children are found, so a root that is not a
      // LinearLayout surfaces as ClassCastException, not as a missing-view error.
      LinearLayout productPackageCard = (LinearLayout) rootView;

      return new PaymentMethodItemBinding((LinearLayout) rootView, creditCardLayout,
          paymentMethodIcon, paymentMethodName, paymentMethodRadioButton, productPackageCard);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
