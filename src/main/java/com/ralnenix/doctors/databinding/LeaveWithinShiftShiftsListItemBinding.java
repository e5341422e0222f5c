/*
 * Wraps one row of the leave_within_shift_shifts_list_item layout: a checkbox, shift range, note
 * and bookings-count texts, a separator, and a nested RecyclerView. bind resolves all seven
 * children by ID in order and throws on the first one missing; both inflate overloads end there.
 * Unlike the bookings row, the container here is found by its own ID rather than taken from the
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LeaveWithinShiftShiftsListItemBinding implements ViewBinding {
  /**
   * Root of the row. It differs from layoutShiftItemContainer unless the container ID is on the
   * root itself, since findViewById also matches the view it is called on.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxIsSelected;

  @NonNull
  public final ConstraintLayout layoutShiftItemContainer;

  /**
   * The binding only stores this RecyclerView; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBookingsList;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvBookingsCount;

  @NonNull
  public final TextView tvShiftNote;

  @NonNull
  public final TextView tvShiftRange;

  private LeaveWithinShiftShiftsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxIsSelected, @NonNull ConstraintLayout layoutShiftItemContainer,
      @NonNull RecyclerView rvBookingsList, @NonNull View separatorView,
      @NonNull TextView tvBookingsCount, @NonNull TextView tvShiftNote,
      @NonNull TextView tvShiftRange) {
    this.rootView = rootView;
    this.checkBoxIsSelected = checkBoxIsSelected;
    this.layoutShiftItemContainer = layoutShiftItemContainer;
    this.rvBookingsList = rvBookingsList;
    this.separatorView = separatorView;
    this.tvBookingsCount = tvBookingsCount;
    this.tvShiftNote = tvShiftNote;
    this.tvShiftRange = tvShiftRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveWithinShiftShiftsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveWithinShiftShiftsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.leave_within_shift_shifts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveWithinShiftShiftsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every ID in this method is read from a different R class than the imported one.
      id = com.ralnenix.Doctors.R.id.checkBoxIsSelected;
      CheckBox checkBoxIsSelected = rootView.findViewById(id);
      if (checkBoxIsSelected == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.layoutShiftItemContainer;
      ConstraintLayout layoutShiftItemContainer = rootView.findViewById(id);
      if (layoutShiftItemContainer == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.rvBookingsList;
      RecyclerView rvBookingsList = rootView.findViewById(id);
      if (rvBookingsList == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvBookingsCount;
      TextView tvBookingsCount = rootView.findViewById(id);
      if (tvBookingsCount == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvShiftNote;
      TextView tvShiftNote = rootView.findViewById(id);
      if (tvShiftNote == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvShiftRange;
      TextView tvShiftRange = rootView.findViewById(id);
      if (tvShiftRange == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root cast to
      // ConstraintLayout can still throw if the layout root is another type.
      return new LeaveWithinShiftShiftsListItemBinding((ConstraintLayout) rootView,
          checkBoxIsSelected, layoutShiftItemContainer, rvBookingsList, separatorView,
          tvBookingsCount, tvShiftNote, tvShiftRange);
    }
    // On failure id names the first missing view in lookup order. For example, it names
    // rvBookingsList if the checkbox and container exist but the RecyclerView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
