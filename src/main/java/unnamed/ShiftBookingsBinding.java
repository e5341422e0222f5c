/*
 * View binding for a shift bookings layout. bind looks up each required child of the root by id
 * and, if all are found, returns an object holding typed references to them. The lookups run in a
 * fixed order inside a labeled block. The first null result leaves the block with id still set to
 * that view's id, which then names the view in a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;

public final class ShiftBookingsBinding {
    /**
     * The root view passed to bind, which getRoot also returns.
     */
    @NonNull
    public final ConstraintLayout root;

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

    public ShiftBookingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoBookings,
        @NonNull ConstraintLayout layoutNoBookingContainer,
        @NonNull ConstraintLayout layoutShiftItemContainer, @NonNull RecyclerView rvBookingsList,
        @NonNull TextView tvBookingsCount, @NonNull TextView tvNoBookings,
        @NonNull TextView tvShiftRange) {
      this.root = rootView;
      this.ivNoBookings = ivNoBookings;
      this.layoutNoBookingContainer = layoutNoBookingContainer;
      this.layoutShiftItemContainer = layoutShiftItemContainer;
      this.rvBookingsList = rvBookingsList;
      this.tvBookingsCount = tvBookingsCount;
      this.tvNoBookings = tvNoBookings;
      this.tvShiftRange = tvShiftRange;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return root;
    }

    /**
     * The root must itself be a ConstraintLayout. Otherwise the final cast throws
     * ClassCastException, and only after every child lookup has succeeded.
     */
    @NonNull
    public static ShiftBookingsBinding bind(@NonNull View rootView) {
      // Holds the id of the current lookup, so after a break it identifies the missing view.
      int id;
      missingId: {
        id = R.id.ivNoBookings;
        // Each cast assumes the layout has the expected view type under this id. A different type
        // throws ClassCastException, not the missing-view error.
        ImageView ivNoBookings = (ImageView) ViewFinder2.find(rootView, id);
        if (ivNoBookings == null) {
          break missingId;
        }

        id = R.id.layoutNoBookingContainer;
        ConstraintLayout layoutNoBookingContainer = (ConstraintLayout) ViewFinder2.find(rootView, id);
        if (layoutNoBookingContainer == null) {
          break missingId;
        }

        id = R.id.layoutShiftItemContainer;
        ConstraintLayout layoutShiftItemContainer = (ConstraintLayout) ViewFinder2.find(rootView, id);
        if (layoutShiftItemContainer == null) {
          break missingId;
        }

        id = R.id.rvBookingsList;
        RecyclerView rvBookingsList = (RecyclerView) ViewFinder2.find(rootView, id);
        if (rvBookingsList == null) {
          break missingId;
        }

        id = R.id.tvBookingsCount;
        TextView tvBookingsCount = (TextView) ViewFinder2.find(rootView, id);
        if (tvBookingsCount == null) {
          break missingId;
        }

        id = R.id.tvNoBookings;
        TextView tvNoBookings = (TextView) ViewFinder2.find(rootView, id);
        if (tvNoBookings == null) {
          break missingId;
        }

        id = R.id.tvShiftRange;
        TextView tvShiftRange = (TextView) ViewFinder2.find(rootView, id);
        if (tvShiftRange == null) {
          break missingId;
        }

        return new ShiftBookingsBinding((ConstraintLayout) rootView, ivNoBookings,
            layoutNoBookingContainer, layoutShiftItemContainer, rvBookingsList, tvBookingsCount,
            tvNoBookings, tvShiftRange);
      }
      // Reached only through a break. For example, if tvShiftRange is absent, the message ends
      // with its resource name. getResourceName itself throws if the id has no resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
