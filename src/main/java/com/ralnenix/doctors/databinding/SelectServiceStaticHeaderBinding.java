/*
 * Binds the select_service_static_header layout, a LinearLayout root holding two parallel sets of
 * views, consultation and examination. Each set has an item layout, a name, a duration amount and
 * unit, and a price amount and unit. The inflate overloads create the tree and hand it to bind,
 * which resolves all twelve children by id, consultation ones first, and fails on the first
 * missing one. Every field is final and checked non-null before construction, so callers can fill
 * either set without null checks.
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

public final class SelectServiceStaticHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultationDurationAmount;

  @NonNull
  public final TextView consultationDurationUnit;

  @NonNull
  public final LinearLayout consultationItem;

  @NonNull
  public final TextView consultationName;

  @NonNull
  public final TextView consultationPriceAmount;

  @NonNull
  public final TextView consultationPriceUnit;

  @NonNull
  public final TextView examinationDurationAmount;

  @NonNull
  public final TextView examinationDurationUnit;

  @NonNull
  public final LinearLayout examinationItem;

  @NonNull
  public final TextView examinationName;

  @NonNull
  public final TextView examinationPriceAmount;

  @NonNull
  public final TextView examinationPriceUnit;

  /**
   * The constructor is private, so instances exist only after bind has found all twelve views. The
   * argument order here must match the call at the end of bind.
   */
  private SelectServiceStaticHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consultationDurationAmount, @NonNull TextView consultationDurationUnit,
      @NonNull LinearLayout consultationItem, @NonNull TextView consultationName,
      @NonNull TextView consultationPriceAmount, @NonNull TextView consultationPriceUnit,
      @NonNull TextView examinationDurationAmount, @NonNull TextView examinationDurationUnit,
      @NonNull LinearLayout examinationItem, @NonNull TextView examinationName,
      @NonNull TextView examinationPriceAmount, @NonNull TextView examinationPriceUnit) {
    this.rootView = rootView;
    this.consultationDurationAmount = consultationDurationAmount;
    this.consultationDurationUnit = consultationDurationUnit;
    this.consultationItem = consultationItem;
    this.consultationName = consultationName;
    this.consultationPriceAmount = consultationPriceAmount;
    this.consultationPriceUnit = consultationPriceUnit;
    this.examinationDurationAmount = examinationDurationAmount;
    this.examinationDurationUnit = examinationDurationUnit;
    this.examinationItem = examinationItem;
    this.examinationName = examinationName;
    this.examinationPriceAmount = examinationPriceAmount;
    this.examinationPriceUnit = examinationPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServiceStaticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServiceStaticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout root as the return value. A given
    // parent is added to afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.select_service_static_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceStaticHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the throw below reports the exact view
    // that was not found.
    int id;
    missingId: {
      id = R.id.consultation_duration_amount;
      TextView consultationDurationAmount = rootView.findViewById(id);
      if (consultationDurationAmount == null) {
        break missingId;
      }

      id = R.id.consultation_duration_unit;
      TextView consultationDurationUnit = rootView.findViewById(id);
      if (consultationDurationUnit == null) {
        break missingId;
      }

      // consultation_item must be a LinearLayout. A different view type under that id throws
      // ClassCastException on this assignment instead of reaching the missing-view path.
      id = R.id.consultation_item;
      LinearLayout consultationItem = rootView.findViewById(id);
      if (consultationItem == null) {
        break missingId;
      }

      id = R.id.consultation_name;
      TextView consultationName = rootView.findViewById(id);
      if (consultationName == null) {
        break missingId;
      }

      id = R.id.consultation_price_amount;
      TextView consultationPriceAmount = rootView.findViewById(id);
      if (consultationPriceAmount == null) {
        break missingId;
      }

      id = R.id.consultation_price_unit;
      TextView consultationPriceUnit = rootView.findViewById(id);
      if (consultationPriceUnit == null) {
        break missingId;
      }

      // From here the six examination ids repeat the consultation pattern. A layout that contains
      // only the consultation views gets past the first six lookups and throws at
      // examination_duration_amount.
      id = R.id.examination_duration_amount;
      TextView examinationDurationAmount = rootView.findViewById(id);
      if (examinationDurationAmount == null) {
        break missingId;
      }

      id = R.id.examination_duration_unit;
      TextView examinationDurationUnit = rootView.findViewById(id);
      if (examinationDurationUnit == null) {
        break missingId;
      }

      // examination_item is a LinearLayout requirement, like consultation_item above.
      id = R.id.examination_item;
      LinearLayout examinationItem = rootView.findViewById(id);
      if (examinationItem == null) {
        break missingId;
      }

      id = R.id.examination_name;
      TextView examinationName = rootView.findViewById(id);
      if (examinationName == null) {
        break missingId;
      }

      id = R.id.examination_price_amount;
      TextView examinationPriceAmount = rootView.findViewById(id);
      if (examinationPriceAmount == null) {
        break missingId;
      }

      id = R.id.examination_price_unit;
      TextView examinationPriceUnit = rootView.findViewById(id);
      if (examinationPriceUnit == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new SelectServiceStaticHeaderBinding((LinearLayout) rootView,
          consultationDurationAmount, consultationDurationUnit, consultationItem, consultationName,
          consultationPriceAmount, consultationPriceUnit, examinationDurationAmount,
          examinationDurationUnit, examinationItem, examinationName, examinationPriceAmount,
          examinationPriceUnit);
    }
    // The message names the first missing id. For example, if only examination_price_unit is
    // absent, every earlier lookup succeeds and the message ends with id/examination_price_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
