/*
 * Binds a list-item layout under a ConstraintLayout root: a divider, an image view with a progress
 * indicator, and text views for a shift range and a bookings count. inflate creates the view and
 * defers to bind. bind resolves the four children in order, mixing ids from two R classes, and
 * either returns all of them or throws naming the first one missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.ImageViewWithProgressIndicator;

public final class VacationByShiftListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageViewWithProgressIndicator ivVacation;

    @NonNull
    public final TextView tvShiftBookingsCount;

    @NonNull
    public final TextView tvShiftRange;

    private VacationByShiftListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull ImageViewWithProgressIndicator ivVacation,
            @NonNull TextView tvShiftBookingsCount, @NonNull TextView tvShiftRange) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivVacation = ivVacation;
        this.tvShiftBookingsCount = tvShiftBookingsCount;
        this.tvShiftRange = tvShiftRange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VacationByShiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VacationByShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; adding the view to the parent is a
        // separate step that requires a non-null parent.
        View root = inflater.inflate(R.layout.vacation_by_shift_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VacationByShiftListItemBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that a break reports the id just tried; for the last
        // three views it holds an id from the other R class.
        int id;
        missingId: {
            id = R.id.divider;
            // Declared as plain View, so whatever view carries this id is accepted with no type
            // constraint.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // These three ids come from the com.ralnenix.Doctors R class, not the
            // com.ralnenix.doctors one used for the divider and the layout.
            id = com.ralnenix.Doctors.R.id.ivVacation;
            ImageViewWithProgressIndicator ivVacation = rootView.findViewById(id);
            if (ivVacation == null) {
                break missingId;
            }

            id = com.ralnenix.Doctors.R.id.tvShiftBookingsCount;
            TextView tvShiftBookingsCount = rootView.findViewById(id);
            if (tvShiftBookingsCount == null) {
                break missingId;
            }

            id = com.ralnenix.Doctors.R.id.tvShiftRange;
            TextView tvShiftRange = rootView.findViewById(id);
            if (tvShiftRange == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the ConstraintLayout cast happens here,
            // so a root of another type fails with ClassCastException.
            return new VacationByShiftListItemBinding((ConstraintLayout) rootView, divider, ivVacation,
                    tvShiftBookingsCount, tvShiftRange);
        }
        // The name is resolved through the root's resources, so the message gives the full
        // resource name of the unresolved id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
