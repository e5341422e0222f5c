/*
 * Binds the insurance_picker_item layout, a LinearLayout root with one TextView for the insurance
 * name. inflate builds the tree and calls bind, which finds that text by id and wraps it with the
 * root, or throws a NullPointerException naming insurance_name when it is absent.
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

public final class InsurancePickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insuranceName;

  private InsurancePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insuranceName) {
    this.rootView = rootView;
    this.insuranceName = insuranceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; the parent only supplies
    // layout params unless it is attached below.
    View root = inflater.inflate(R.layout.insurance_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.insurance_name;
      TextView insuranceName = rootView.findViewById(id);
      if (insuranceName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new InsurancePickerItemBinding((LinearLayout) rootView, insuranceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
