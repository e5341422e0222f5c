/*
 * Holds a shift list item's views. bind looks up each required child of the root by id and builds
 * the binding, and getRoot returns the root layout. A missing child stops the lookup and raises an
 * error naming that id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.ImageViewWithProgressIndicator;

public final class ShiftItemBinding {
  public final ConstraintLayout rootView;

  public final View divider;

  public final ImageViewWithProgressIndicator vacationImage;

  public final TextView shiftBookingsCount;

  public final TextView shiftRange;

  public ShiftItemBinding(ConstraintLayout rootView, View divider,
      ImageViewWithProgressIndicator vacationImage, TextView shiftBookingsCount,
      TextView shiftRange) {
    this.rootView = rootView;
    this.divider = divider;
    this.vacationImage = vacationImage;
    this.shiftBookingsCount = shiftBookingsCount;
    this.shiftRange = shiftRange;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShiftItemBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id still names the view that
    // was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder2.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivVacation;
      ImageViewWithProgressIndicator vacationImage =
          (ImageViewWithProgressIndicator) ViewFinder2.findChildViewById(rootView, id);
      if (vacationImage == null) {
        break missingId;
      }

      id = R.id.tvShiftBookingsCount;
      TextView shiftBookingsCount = (TextView) ViewFinder2.findChildViewById(rootView, id);
      if (shiftBookingsCount == null) {
        break missingId;
      }

      id = R.id.tvShiftRange;
      TextView shiftRange = (TextView) ViewFinder2.findChildViewById(rootView, id);
      if (shiftRange == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new ShiftItemBinding((ConstraintLayout) rootView, divider, vacationImage,
          shiftBookingsCount, shiftRange);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example one
    // ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
