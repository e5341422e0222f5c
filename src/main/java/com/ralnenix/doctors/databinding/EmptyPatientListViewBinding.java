/*
 * Wraps the empty_patient_list_view layout, a RelativeLayout holding an add button, an image and a
 * text view v1. bind finds the three views by id inside the root and builds the binding only when
 * all exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class EmptyPatientListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewButton;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView v1;

  private EmptyPatientListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewButton, @NonNull AppCompatImageView img, @NonNull TextView v1) {
    this.rootView = rootView;
    this.addNewButton = addNewButton;
    this.img = img;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPatientListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_patient_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPatientListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.add_new_button;
      TextView addNewButton = rootView.findViewById(R.id.add_new_button);
      if (addNewButton == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new EmptyPatientListViewBinding((RelativeLayout) rootView, addNewButton, img, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
