/*
 * Wraps the item_prescription_image layout so callers reach its views through typed fields.
 * inflate builds the view tree and hands it to bind. bind looks up the two required children,
 * stops at the first one it cannot find, and otherwise stores them with the CardView root in final
 * fields. Each later read is then a plain field access rather than another search.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemPrescriptionImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView deletePrescriptionImageLayout;

  @NonNull
  public final ImageView prescriptionImageView;

  private ItemPrescriptionImageBinding(@NonNull CardView rootView,
      @NonNull CardView deletePrescriptionImageLayout,
      @NonNull ImageView prescriptionImageView) {
    this.rootView = rootView;
    this.deletePrescriptionImageLayout = deletePrescriptionImageLayout;
    this.prescriptionImageView = prescriptionImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching yet, so the root is added
    // at most once, through addView below.
    View root = inflater.inflate(R.layout.item_prescription_image, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.deletePrescriptionImageLayout;
      CardView deletePrescriptionImageLayout = rootView.findViewById(id);
      if (deletePrescriptionImageLayout == null) {
        break missingId;
      }

      id = R.id.prescriptionImageView;
      ImageView prescriptionImageView = rootView.findViewById(id);
      if (prescriptionImageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView throws
      // ClassCastException here.
      return new ItemPrescriptionImageBinding((CardView) rootView, deletePrescriptionImageLayout,
          prescriptionImageView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
