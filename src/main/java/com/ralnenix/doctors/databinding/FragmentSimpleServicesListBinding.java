/*
 * Wraps the fragment_simple_services_list layout in an object holding typed references to its
 * sixteen public views: a consultation row and an examination row, each with name, duration and
 * price text, plus a header, a loading indicator, a RecyclerView and the root itself. Callers
 * either inflate the layout through one of the inflate overloads or hand an existing view to bind.
 * Both paths end in bind, which looks up every view once and builds the instance through the
 * private constructor. All fields are final, so each reference stays tied to the view tree that
 * was passed to bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/** ViewBinding for the fragment_simple_services_list layout. */
public final class FragmentSimpleServicesListBinding implements ViewBinding {
  /**
   * The root LinearLayout, kept private and exposed through getRoot; simpleServicesListContainer
   * refers to the same object.
   */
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

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvServiesList;

  /**
   * Not looked up by ID: bind casts the root to LinearLayout and stores it here, so this field and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout simpleServicesListContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private FragmentSimpleServicesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consultationDurationAmount, @NonNull TextView consultationDurationUnit,
      @NonNull LinearLayout consultationItem, @NonNull TextView consultationName,
      @NonNull TextView consultationPriceAmount, @NonNull TextView consultationPriceUnit,
      @NonNull TextView examinationDurationAmount, @NonNull TextView examinationDurationUnit,
      @NonNull LinearLayout examinationItem, @NonNull TextView examinationName,
      @NonNull TextView examinationPriceAmount, @NonNull TextView examinationPriceUnit,
      @NonNull LinearLayout headerLayout, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvServiesList, @NonNull LinearLayout simpleServicesListContainer) {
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
    this.headerLayout = headerLayout;
    this.pbLoading = pbLoading;
    this.rvServiesList = rvServiesList;
    this.simpleServicesListContainer = simpleServicesListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. Passing parent still lets the inflater build layout
    // parameters for that root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_simple_services_list, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleServicesListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed check breaks out with id still set to the ID it was looking for,
    // so the code after the block knows which view is missing; reaching the return means all
    // lookups passed. The order of the checks decides which ID is reported when several views are
    // absent. For example, with both consultation_name and pb_loading missing, consultation_name
    // is named.
    missingId: {
      id = R.id.consultation_duration_amount;
      // findViewById searches rootView and all its descendants, so a matching view anywhere in the
      // tree satisfies the check.
      TextView consultationDurationAmount = rootView.findViewById(id);
      if (consultationDurationAmount == null) {
        break missingId;
      }

      id = R.id.consultation_duration_unit;
      TextView consultationDurationUnit = rootView.findViewById(id);
      if (consultationDurationUnit == null) {
        break missingId;
      }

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

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_servies_list;
      RecyclerView rvServiesList = rootView.findViewById(id);
      if (rvServiesList == null) {
        break missingId;
      }

      // A cast rather than a lookup: if the root is not a LinearLayout, this throws
      // ClassCastException instead of the NullPointerException used for missing views.
      LinearLayout simpleServicesListContainer = (LinearLayout) rootView;

      return new FragmentSimpleServicesListBinding((LinearLayout) rootView,
          consultationDurationAmount, consultationDurationUnit, consultationItem, consultationName,
          consultationPriceAmount, consultationPriceUnit, examinationDurationAmount,
          examinationDurationUnit, examinationItem, examinationName, examinationPriceAmount,
          examinationPriceUnit, headerLayout, pbLoading, rvServiesList, simpleServicesListContainer
          );
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name; for example,
    // an absent pb_loading is reported as package:id/pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller must catch that type to recover
    // from a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
