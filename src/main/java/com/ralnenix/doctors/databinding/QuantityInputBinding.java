/*
 * Gives typed references to the quantity field and the decrease and increase buttons of
 * quantity_input. inflate builds the layout and passes its root to bind, which finds the three
 * views by id and throws a NullPointerException naming the first one missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Binding for quantity_input: the quantity field and its two step buttons.
 */
public final class QuantityInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDecrease;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final Button btnIncrease;

  private QuantityInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnDecrease,
      @NonNull EditText etQuantity, @NonNull Button btnIncrease) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.etQuantity = etQuantity;
    this.btnIncrease = btnIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached separately so bind gets the
    // inflated root, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.quantity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run decrease, quantity, increase; if several views are missing, the message names
      // the earliest in that order.
      id = R.id.btn_decrease;
      Button btnDecrease = rootView.findViewById(id);
      if (btnDecrease == null) {
        break missingId;
      }
      id = R.id.et_quantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }
      id = R.id.btn_increase;
      Button btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }
      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new QuantityInputBinding((LinearLayout) rootView, btnDecrease, etQuantity, btnIncrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
