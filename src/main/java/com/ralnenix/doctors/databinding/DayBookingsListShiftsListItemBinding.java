/*
 * Keeps references to the views of one shift entry in a day's bookings list, rooted at a
 * ConstraintLayout. inflate builds the tree from day_bookings_list_shifts_list_item and hands it
 * to bind. bind looks up seven children by id, and if one is absent it throws with that id's name
 * before any binding exists. A built binding exposes two text views, a RecyclerView and a set of
 * no-bookings views, all fixed for its lifetime.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class DayBookingsListShiftsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoBookings;

  @NonNull
  public final ConstraintLayout layoutNoBookingContainer;

  @NonNull
  public final ConstraintLayout layoutShiftItemContainer;

  @NonNull
  public final RecyclerView rvBookingsList;

  @NonNull
  public final TextView tvBookingsCount;

  @NonNull
  public final TextView tvNoBookings;

  @NonNull
  public final TextView tvShiftRange;

  /**
   * Only stores its arguments; bind is the sole caller and has already checked each one for null.
   */
  private DayBookingsListShiftsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoBookings, @NonNull ConstraintLayout layoutNoBookingContainer,
      @NonNull ConstraintLayout layoutShiftItemContainer, @NonNull RecyclerView rvBookingsList,
      @NonNull TextView tvBookingsCount, @NonNull TextView tvNoBookings,
      @NonNull TextView tvShiftRange) {
    this.rootView = rootView;
    this.ivNoBookings = ivNoBookings;
    this.layoutNoBookingContainer = layoutNoBookingContainer;
    this.layoutShiftItemContainer = layoutShiftItemContainer;
    this.rvBookingsList = rvBookingsList;
    this.tvBookingsCount = tvBookingsCount;
    this.tvNoBookings = tvNoBookings;
    this.tvShiftRange = tvShiftRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayBookingsListShiftsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DayBookingsListShiftsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the returned view
    // is the item root; the add is done by hand below if asked.
    View root = inflater.inflate(R.layout.day_bookings_list_shifts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first null ends the block with id set to that view's id, which
   * the message then names.
   */
  @NonNull
  public static DayBookingsListShiftsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivNoBookings;
      ImageView ivNoBookings = rootView.findViewById(id);
      if (ivNoBookings == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.layoutNoBookingContainer;
      ConstraintLayout layoutNoBookingContainer = rootView.findViewById(id);
      if (layoutNoBookingContainer == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.layoutShiftItemContainer;
      ConstraintLayout layoutShiftItemContainer = rootView.findViewById(id);
      if (layoutShiftItemContainer == null) {
        break missingId;
      }

      // The RecyclerView is only found here; this binding sets neither an adapter nor a layout
      // manager on it.
      id = com.ralnenix.Doctors.R.id.rvBookingsList;
      RecyclerView rvBookingsList = rootView.findViewById(id);
      if (rvBookingsList == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvBookingsCount;
      TextView tvBookingsCount = rootView.findViewById(id);
      if (tvBookingsCount == null) {
        break missingId;
      }

      id = R.id.tvNoBookings;
      TextView tvNoBookings = rootView.findViewById(id);
      if (tvNoBookings == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvShiftRange;
      TextView tvShiftRange = rootView.findViewById(id);
      if (tvShiftRange == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a root of
      // another type that has every id throws ClassCastException, not the missing-view error.
      return new DayBookingsListShiftsListItemBinding((ConstraintLayout) rootView, ivNoBookings,
          layoutNoBookingContainer, layoutShiftItemContainer, rvBookingsList, tvBookingsCount,
          tvNoBookings, tvShiftRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
