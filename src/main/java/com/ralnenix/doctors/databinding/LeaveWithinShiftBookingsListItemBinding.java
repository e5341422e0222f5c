/*
 * Wraps one row of the leave_within_shift_bookings_list_item layout: a selection checkbox, patient
 * name and mobile texts, and a separator. bind looks up four children and reuses the
 * ConstraintLayout root itself as layoutBookingItemContainer, so those two fields refer to the
 * same object. Both inflate overloads route through bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LeaveWithinShiftBookingsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxIsSelected;

  /**
   * Same instance as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBookingItemContainer;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  private LeaveWithinShiftBookingsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxIsSelected, @NonNull ConstraintLayout layoutBookingItemContainer,
      @NonNull View separatorView, @NonNull TextView tvPatientMobile,
      @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.checkBoxIsSelected = checkBoxIsSelected;
    this.layoutBookingItemContainer = layoutBookingItemContainer;
    this.separatorView = separatorView;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveWithinShiftBookingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveWithinShiftBookingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_within_shift_bookings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveWithinShiftBookingsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Three of the four IDs here are read from a different R class than the imported one, and
      // tvPatientMobile is read from the imported R. Each lookup succeeds only if the constant's
      // value matches the ID in the inflated layout.
      id = com.ralnenix.Doctors.R.id.checkBoxIsSelected;
      CheckBox checkBoxIsSelected = rootView.findViewById(id);
      if (checkBoxIsSelected == null) {
        break missingId;
      }

      // No ID check is needed because the root is used directly. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, before any later lookup
      // runs.
      ConstraintLayout layoutBookingItemContainer = (ConstraintLayout) rootView;

      id = com.ralnenix.Doctors.R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tvPatientMobile;
      TextView tvPatientMobile = rootView.findViewById(id);
      if (tvPatientMobile == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvPatientName;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      return new LeaveWithinShiftBookingsListItemBinding((ConstraintLayout) rootView,
          checkBoxIsSelected, layoutBookingItemContainer, separatorView, tvPatientMobile,
          tvPatientName);
    }
    // id holds the last ID assigned before the break. For example, it names tvPatientName when the
    // first three lookups pass and only that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
