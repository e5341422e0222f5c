/*
 * Binds adapter_payment_type, a CardView item that combines a switch row, a RecyclerView of
 * payment methods and a description text. Both inflate overloads end in bind, which finds the four
 * children by ID in a fixed order and stops at the first missing one. The CardView root is kept
 * privately and returned by getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class AdapterPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final SwitchCompat switchTypePayment;

  @NonNull
  public final TextView tvTypeDesc;

  private AdapterPaymentTypeBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvPaymentMethods, @NonNull LinearLayout switchContainer,
      @NonNull SwitchCompat switchTypePayment, @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.rvPaymentMethods = rvPaymentMethods;
    this.switchContainer = switchContainer;
    this.switchTypePayment = switchTypePayment;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card. With attachToParent false the caller must
    // add the view itself; with true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The checks run rv_payment_methods, switch_container, switch_type_payment, then
      // tv_type_desc. If the first two exist but switch_type_payment does not, id holds
      // R.id.switch_type_payment and tv_type_desc is never searched.
      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = rootView.findViewById(id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.switch_container;
      LinearLayout switchContainer = rootView.findViewById(id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switch_type_payment;
      SwitchCompat switchTypePayment = rootView.findViewById(id);
      if (switchTypePayment == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = rootView.findViewById(id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      return new AdapterPaymentTypeBinding((CardView) rootView, rvPaymentMethods, switchContainer,
          switchTypePayment, tvTypeDesc);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
