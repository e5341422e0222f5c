/*
 * Inflates the fragment_manage_working_hours layout, or takes an already inflated view, and
 * exposes its spinners, labels, image, list and toolbar as typed final fields. Both inflate
 * overloads pass the root to bind. bind looks up each child by id in a fixed order, wraps the
 * toolbar subtree in a ToolbarEditModeBinding, and builds the instance only when all lookups
 * succeed. The first missing child aborts binding with a NullPointerException that names its
 * resource id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Every field is set once by the private constructor, and bind only calls that constructor after
 * each lookup has found its view.
 */
public final class FragmentManageWorkingHoursBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatSpinner bookingWindow;

    @NonNull
    public final LinearLayout containerHolder;

    /**
     * Declared as plain View, so any view class carrying this id passes the lookup; there is no
     * cast to a narrower type.
     */
    @NonNull
    public final View dividerTypeSpinner;

    @NonNull
    public final AppCompatImageView ivHolder;

    @NonNull
    public final AppCompatSpinner reservationType;

    @NonNull
    public final View spinnerFooter;

    @NonNull
    public final TextView textViewHeaderTitle;

    /**
     * A nested binding, not a view: it wraps the toolbar subtree, and that subtree's views are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarEditModeBinding toolbar;

    @NonNull
    public final TextView tvDurationTypeLabel;

    @NonNull
    public final TextView tvExaminationTypeLabel;

    @NonNull
    public final RecyclerView workingHoursRecyclerView;

    /**
     * Only bind calls this constructor; it stores its arguments without checking them, so the
     * checks happen beforehand in bind.
     */
    private FragmentManageWorkingHoursBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatSpinner bookingWindow, @NonNull LinearLayout containerHolder,
            @NonNull View dividerTypeSpinner, @NonNull AppCompatImageView ivHolder,
            @NonNull AppCompatSpinner reservationType, @NonNull View spinnerFooter,
            @NonNull TextView textViewHeaderTitle, @NonNull ToolbarEditModeBinding toolbar,
            @NonNull TextView tvDurationTypeLabel, @NonNull TextView tvExaminationTypeLabel,
            @NonNull RecyclerView workingHoursRecyclerView) {
        this.rootView = rootView;
        this.bookingWindow = bookingWindow;
        this.containerHolder = containerHolder;
        this.dividerTypeSpinner = dividerTypeSpinner;
        this.ivHolder = ivHolder;
        this.reservationType = reservationType;
        this.spinnerFooter = spinnerFooter;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.toolbar = toolbar;
        this.tvDurationTypeLabel = tvDurationTypeLabel;
        this.tvExaminationTypeLabel = tvExaminationTypeLabel;
        this.workingHoursRecyclerView = workingHoursRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManageWorkingHoursBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root gets no parent-derived
        // LayoutParams until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly; the
     * inflater is always told not to attach, and the root is added by hand when asked.
     */
    @NonNull
    public static FragmentManageWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_working_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing child throws with the root already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentManageWorkingHoursBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // A failed lookup breaks out of this block to the code below, which reports whichever id
        // was assigned last; success returns from inside the block.
        missingId: {
            id = R.id.booking_window;
            AppCompatSpinner bookingWindow = rootView.findViewById(id);
            if (bookingWindow == null) {
                break missingId;
            }

            id = R.id.container_holder;
            LinearLayout containerHolder = rootView.findViewById(id);
            if (containerHolder == null) {
                break missingId;
            }

            id = R.id.divider_type_spinner;
            View dividerTypeSpinner = rootView.findViewById(id);
            if (dividerTypeSpinner == null) {
                break missingId;
            }

            id = R.id.iv_holder;
            AppCompatImageView ivHolder = rootView.findViewById(id);
            if (ivHolder == null) {
                break missingId;
            }

            id = R.id.reservation_type;
            AppCompatSpinner reservationType = rootView.findViewById(id);
            if (reservationType == null) {
                break missingId;
            }

            id = R.id.spinner_footer;
            View spinnerFooter = rootView.findViewById(id);
            if (spinnerFooter == null) {
                break missingId;
            }

            id = R.id.text_view_header_title;
            TextView textViewHeaderTitle = rootView.findViewById(id);
            if (textViewHeaderTitle == null) {
                break missingId;
            }

            id = com.evvotix.doctors.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's own bind checks that subtree's children and can throw for one of them
            // after this outer lookup has succeeded.
            ToolbarEditModeBinding binding_toolbar = ToolbarEditModeBinding.bind(toolbar);

            id = R.id.tv_duration_type_label;
            TextView tvDurationTypeLabel = rootView.findViewById(id);
            if (tvDurationTypeLabel == null) {
                break missingId;
            }

            id = R.id.tv_examination_type_label;
            TextView tvExaminationTypeLabel = rootView.findViewById(id);
            if (tvExaminationTypeLabel == null) {
                break missingId;
            }

            id = R.id.working_hours_recycler_view;
            RecyclerView workingHoursRecyclerView = rootView.findViewById(id);
            if (workingHoursRecyclerView == null) {
                break missingId;
            }

            // Unlike the lookups, the root cast happens only here, after every child is found, so
            // a root that is not a RelativeLayout fails with ClassCastException at this point.
            return new FragmentManageWorkingHoursBinding((RelativeLayout) rootView, bookingWindow,
                    containerHolder, dividerTypeSpinner, ivHolder, reservationType, spinnerFooter,
                    textViewHeaderTitle, binding_toolbar, tvDurationTypeLabel,
                    tvExaminationTypeLabel, workingHoursRecyclerView);
        }
        // The resource name comes back in package:id/entry form and goes into the exception
        // message, for example the one for tv_duration_type_label when that label is the first
        // view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
