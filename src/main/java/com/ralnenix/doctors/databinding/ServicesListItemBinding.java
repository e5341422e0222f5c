/*
 * Binds one services_list_item row: a LinearLayout with a service name and separate amount and
 * unit texts for duration and price. Both inflate overloads inflate the layout and delegate to
 * bind, which also serves rows inflated elsewhere. bind resolves the five texts in a fixed order,
 * taking the name's id from a different R class than the rest, and throws naming the first id it
 * cannot find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ServicesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationAmount;

  @NonNull
  public final TextView durationUnit;

  @NonNull
  public final TextView priceAmount;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView serviceName;

  /**
   * The constructor is private, so a holder exists only after bind has found all five texts. The
   * argument order must match the call in bind.
   */
  private ServicesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationAmount, @NonNull TextView durationUnit,
      @NonNull TextView priceAmount, @NonNull TextView priceUnit, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.durationAmount = durationAmount;
    this.durationUnit = durationUnit;
    this.priceAmount = priceAmount;
    this.priceUnit = priceUnit;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root comes back for bind. Adding it to parent is a separate
    // step that runs only on request.
    View root = inflater.inflate(R.layout.services_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesListItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.duration_amount;
      TextView durationAmount = rootView.findViewById(id);
      if (durationAmount == null) {
        break missingId;
      }

      id = R.id.duration_unit;
      TextView durationUnit = rootView.findViewById(id);
      if (durationUnit == null) {
        break missingId;
      }

      id = R.id.price_amount;
      TextView priceAmount = rootView.findViewById(id);
      if (priceAmount == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      // service_name is taken from com.ralnenix.Doctors.R rather than the imported R, so the
      // layout's view must use that id value or this lookup fails.
      id = com.ralnenix.Doctors.R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top element throws
      // ClassCastException here.
      return new ServicesListItemBinding((LinearLayout) rootView, durationAmount, durationUnit,
          priceAmount, priceUnit, serviceName);
    }
    // Only the first missing id is reported. For example, a row that has the duration views but
    // lacks price_unit reports price_unit, because the later service_name lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
