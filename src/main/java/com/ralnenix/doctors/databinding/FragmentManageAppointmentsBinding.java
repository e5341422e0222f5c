/*
 * Inflates the fragment_manage_appointments layout, or takes a view already inflated from it, and
 * exposes its child views as typed final fields. Both inflate overloads end in bind. bind looks up
 * every required child by id, wraps the content_no_connection subtree in a
 * ViewNoConnectionBinding, and only then calls the private constructor. The root must be a
 * RelativeLayout and is held twice: as the private root and as the public container field. A
 * missing child stops binding with a NullPointerException that names its id, so an instance never
 * holds a null field.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

/**
 * Its state is only the references handed to the constructor; they are final and are never
 * reassigned after bind returns.
 */
public final class FragmentManageAppointmentsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleHeaderWithIcon confirmAvailabilityCard;

    @NonNull
    public final CardView confirmationWeekCardView;

    @NonNull
    public final RecyclerView confirmationWeeksRecyclerView;

    /**
     * This is the root view itself, cast to RelativeLayout, not a separate child found by id, so
     * it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * This is a nested binding over an included subtree, not a view; the subtree's own views are
     * reached through its fields.
     */
    @NonNull
    public final ViewNoConnectionBinding contentNoConnection;

    @NonNull
    public final NestedScrollView mainView;

    @NonNull
    public final CardView ramadanWorkingHoursCardView;

    @NonNull
    public final TitleHeaderWithIcon ramadanWorkingHoursHeader;

    @NonNull
    public final RecyclerView ramadanWorkingHoursRecyclerView;

    @NonNull
    public final RelativeLayout rvHolder;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CardView workingHoursCardView;

    @NonNull
    public final TitleHeaderWithIcon workingHoursHeader;

    @NonNull
    public final RecyclerView workingHoursRecyclerView;

    /**
     * Private, so the only way to get an instance is bind, after every lookup has succeeded; the
     * constructor just stores its arguments.
     */
    private FragmentManageAppointmentsBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleHeaderWithIcon confirmAvailabilityCard,
            @NonNull CardView confirmationWeekCardView,
            @NonNull RecyclerView confirmationWeeksRecyclerView,
            @NonNull RelativeLayout container, @NonNull ViewNoConnectionBinding contentNoConnection,
            @NonNull NestedScrollView mainView, @NonNull CardView ramadanWorkingHoursCardView,
            @NonNull TitleHeaderWithIcon ramadanWorkingHoursHeader,
            @NonNull RecyclerView ramadanWorkingHoursRecyclerView, @NonNull RelativeLayout rvHolder,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CardView workingHoursCardView,
            @NonNull TitleHeaderWithIcon workingHoursHeader,
            @NonNull RecyclerView workingHoursRecyclerView) {
        this.rootView = rootView;
        this.confirmAvailabilityCard = confirmAvailabilityCard;
        this.confirmationWeekCardView = confirmationWeekCardView;
        this.confirmationWeeksRecyclerView = confirmationWeeksRecyclerView;
        this.container = container;
        this.contentNoConnection = contentNoConnection;
        this.mainView = mainView;
        this.ramadanWorkingHoursCardView = ramadanWorkingHoursCardView;
        this.ramadanWorkingHoursHeader = ramadanWorkingHoursHeader;
        this.ramadanWorkingHoursRecyclerView = ramadanWorkingHoursRecyclerView;
        this.rvHolder = rvHolder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.workingHoursCardView = workingHoursCardView;
        this.workingHoursHeader = workingHoursHeader;
        this.workingHoursRecyclerView = workingHoursRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the top of the bound hierarchy, the same object as container.
        return rootView;
    }

    @NonNull
    public static FragmentManageAppointmentsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are not applied until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * This always inflates with attachToRoot false and then adds the root by hand when asked,
     * while passing parent still lets the inflater create fitting LayoutParams for the root. If
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static FragmentManageAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_appointments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a missing child throws with the root already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentManageAppointmentsBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // Every failed lookup breaks out of this labeled block to the code after it, which reports
        // the id assigned last; the success path returns from inside the block.
        missingId: {
            id = R.id.confirm_availability_card;
            TitleHeaderWithIcon confirmAvailabilityCard = rootView.findViewById(id);
            if (confirmAvailabilityCard == null) {
                break missingId;
            }

            id = R.id.confirmation_week_card_view;
            CardView confirmationWeekCardView = rootView.findViewById(id);
            if (confirmationWeekCardView == null) {
                break missingId;
            }

            id = R.id.confirmation_weeks_recycler_view;
            RecyclerView confirmationWeeksRecyclerView = rootView.findViewById(id);
            if (confirmationWeeksRecyclerView == null) {
                break missingId;
            }

            // No lookup is done here: the root itself is used, so this cast throws
            // ClassCastException when the inflated root is not a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = com.evvotix.doctors.R.id.content_no_connection;
            View contentNoConnection = rootView.findViewById(id);
            if (contentNoConnection == null) {
                break missingId;
            }
            // The included subtree gets its own binding, whose bind checks that subtree's children
            // and can throw in the same way for one of them.
            ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

            // Lookups run in a fixed order and the first miss ends binding, so only one id is
            // reported: if main_view and rv_holder are both absent, the message names main_view.
            id = R.id.main_view;
            NestedScrollView mainView = rootView.findViewById(id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.ramadan_working_hours_card_view;
            CardView ramadanWorkingHoursCardView = rootView.findViewById(id);
            if (ramadanWorkingHoursCardView == null) {
                break missingId;
            }

            id = R.id.ramadan_working_hours_header;
            TitleHeaderWithIcon ramadanWorkingHoursHeader = rootView.findViewById(id);
            if (ramadanWorkingHoursHeader == null) {
                break missingId;
            }

            id = R.id.ramadan_working_hours_recycler_view;
            RecyclerView ramadanWorkingHoursRecyclerView = rootView.findViewById(id);
            if (ramadanWorkingHoursRecyclerView == null) {
                break missingId;
            }

            id = R.id.rv_holder;
            RelativeLayout rvHolder = rootView.findViewById(id);
            if (rvHolder == null) {
                break missingId;
            }

            id = com.evvotix.doctors.R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.working_hours_card_view;
            CardView workingHoursCardView = rootView.findViewById(id);
            if (workingHoursCardView == null) {
                break missingId;
            }

            id = R.id.working_hours_header;
            TitleHeaderWithIcon workingHoursHeader = rootView.findViewById(id);
            if (workingHoursHeader == null) {
                break missingId;
            }

            id = R.id.working_hours_recycler_view;
            RecyclerView workingHoursRecyclerView = rootView.findViewById(id);
            if (workingHoursRecyclerView == null) {
                break missingId;
            }

            // The root is cast again for the private root field, so container and root end up as
            // the same object.
            return new FragmentManageAppointmentsBinding((RelativeLayout) rootView,
                    confirmAvailabilityCard, confirmationWeekCardView, confirmationWeeksRecyclerView,
                    container, binding_contentNoConnection, mainView, ramadanWorkingHoursCardView,
                    ramadanWorkingHoursHeader, ramadanWorkingHoursRecyclerView, rvHolder,
                    swipeRefreshLayout, workingHoursCardView, workingHoursHeader,
                    workingHoursRecyclerView);
        }
        // getResourceName returns the qualified package:id/entry form; it throws
        // Resources.NotFoundException instead when the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The result is a message such as "Missing required view with ID: " followed by that
        // qualified name, thrown as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
