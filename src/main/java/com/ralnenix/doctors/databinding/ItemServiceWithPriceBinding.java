/*
 * Gives typed references to one item_service_with_price row: the service name and price texts and
 * two buttons, add and added. inflate builds the row and hands its root to bind, which finds each
 * view with ViewBindings.findChildViewById in a fixed order and builds the binding only when all
 * four exist. The first id not found ends the lookups with a NullPointerException naming that
 * resource.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnenix.doctors.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Instances come only from bind, reached directly or through inflate, so every public field refers
 * to a view present in the row.
 */
public final class ItemServiceWithPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addServiceButton;

  @NonNull
  public final Button addedServiceButton;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView servicePriceText;

  private ItemServiceWithPriceBinding(@NonNull LinearLayout rootView, @NonNull Button addServiceButton,
      @NonNull Button addedServiceButton, @NonNull TextView serviceNameText,
      @NonNull TextView servicePriceText) {
    this.rootView = rootView;
    this.addServiceButton = addServiceButton;
    this.addedServiceButton = addedServiceButton;
    this.serviceNameText = serviceNameText;
    this.servicePriceText = servicePriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row layout params from it without attaching; attaching
    // separately keeps the returned view the row root, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_with_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWithPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_service_button;
      // findChildViewById searches the root's descendants but not the root itself, so an id placed
      // on the root LinearLayout would not match.
      Button addServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (addServiceButton == null) {
        break missingId;
      }

      id = R.id.added_service_button;
      Button addedServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (addedServiceButton == null) {
        break missingId;
      }

      id = R.id.service_name_text;
      TextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.service_price_text;
      TextView servicePriceText = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceText == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemServiceWithPriceBinding((LinearLayout) rootView, addServiceButton,
          addedServiceButton, serviceNameText, servicePriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
