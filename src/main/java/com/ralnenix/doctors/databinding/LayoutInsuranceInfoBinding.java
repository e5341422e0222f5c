/*
 * Binds the layout_insurance_info card: a CardView root holding eleven required children, namely a
 * button, a title, labels, value TextViews, a divider, a patient container and a card photo. bind
 * checks them in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. It also stores the root a second time as insuranceInfoLayout. The constructor only copies
 * references, so all lookups happen once up front and later reads are plain field accesses.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton addNationalIdButton;

  @NonNull
  public final TextView cardHolderNameTextView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView idNumberLabel;

  @NonNull
  public final TextView idNumberTextView;

  @NonNull
  public final TextView insuranceCompanyNameTextView;

  /**
   * The root itself rather than a child; bind assigns it without an id.
   */
  @NonNull
  public final CardView insuranceInfoLayout;

  @NonNull
  public final TextView insuranceNameLabel;

  /**
   * A LinearLayout container found by id; its own children are not bound by this class.
   */
  @NonNull
  public final LinearLayout patientInformation;

  @NonNull
  public final TextView patientNameLabel;

  @NonNull
  public final ImageView photoOfCardImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores references and is private, so instances come only from bind after every check has
   * passed.
   */
  private LayoutInsuranceInfoBinding(@NonNull CardView rootView,
      @NonNull MaterialButton addNationalIdButton, @NonNull TextView cardHolderNameTextView,
      @NonNull View divider, @NonNull TextView idNumberLabel, @NonNull TextView idNumberTextView,
      @NonNull TextView insuranceCompanyNameTextView, @NonNull CardView insuranceInfoLayout,
      @NonNull TextView insuranceNameLabel, @NonNull LinearLayout patientInformation,
      @NonNull TextView patientNameLabel, @NonNull ImageView photoOfCardImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addNationalIdButton = addNationalIdButton;
    this.cardHolderNameTextView = cardHolderNameTextView;
    this.divider = divider;
    this.idNumberLabel = idNumberLabel;
    this.idNumberTextView = idNumberTextView;
    this.insuranceCompanyNameTextView = insuranceCompanyNameTextView;
    this.insuranceInfoLayout = insuranceInfoLayout;
    this.insuranceNameLabel = insuranceNameLabel;
    this.patientInformation = patientInformation;
    this.patientNameLabel = patientNameLabel;
    this.photoOfCardImageView = photoOfCardImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is added at most once; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_insurance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id precedes its lookup so the error path reports the view that failed.
      id = R.id.add_national_id_button;
      MaterialButton addNationalIdButton = rootView.findViewById(id);
      if (addNationalIdButton == null) {
        break missingId;
      }

      id = R.id.card_holder_name_text_view;
      TextView cardHolderNameTextView = rootView.findViewById(id);
      if (cardHolderNameTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.id_number_label;
      TextView idNumberLabel = rootView.findViewById(id);
      if (idNumberLabel == null) {
        break missingId;
      }

      id = R.id.id_number_text_view;
      TextView idNumberTextView = rootView.findViewById(id);
      if (idNumberTextView == null) {
        break missingId;
      }

      id = R.id.insurance_company_name_text_view;
      TextView insuranceCompanyNameTextView = rootView.findViewById(id);
      if (insuranceCompanyNameTextView == null) {
        break missingId;
      }

      // Placed mid-chain but does no lookup, so id still holds the previous id; a root that is not
      // a CardView throws ClassCastException here, not the missing-view error.
      CardView insuranceInfoLayout = (CardView) rootView;

      id = R.id.insurance_name_label;
      TextView insuranceNameLabel = rootView.findViewById(id);
      if (insuranceNameLabel == null) {
        break missingId;
      }

      id = R.id.patient_information;
      // The generic result is cast to LinearLayout on assignment, so a view of another class under
      // this id throws ClassCastException.
      LinearLayout patientInformation = rootView.findViewById(id);
      if (patientInformation == null) {
        break missingId;
      }

      id = R.id.patient_name_label;
      TextView patientNameLabel = rootView.findViewById(id);
      if (patientNameLabel == null) {
        break missingId;
      }

      id = R.id.photo_of_card_image_view;
      ImageView photoOfCardImageView = rootView.findViewById(id);
      if (photoOfCardImageView == null) {
        break missingId;
      }

      // Last check; reaching the return below means all eleven lookups found a view.
      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutInsuranceInfoBinding((CardView) rootView, addNationalIdButton,
          cardHolderNameTextView, divider, idNumberLabel, idNumberTextView,
          insuranceCompanyNameTextView, insuranceInfoLayout, insuranceNameLabel, patientInformation,
          patientNameLabel, photoOfCardImageView, titleTextView);
    }
    // If, for example, patient_information were absent, every earlier lookup passes and the
    // message ends with id/patient_information.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
