/*
 * View binding for the manage-appointments screen: it inflates the fragment_manage_appointments
 * layout and looks up each required child by ID, keeping typed references in final fields. bind
 * walks the IDs in a fixed order and records the current ID before each lookup. On the first
 * missing view it leaves the labeled block and throws with that ID's resource name. The root must
 * be a RelativeLayout, since it is cast to one and stored as both rootView and contentContainer.
 * The included no-connection layout is kept through ContentNoConnectionBinding rather than as a
 * plain View.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

public final class FragmentManageAppointmentsBinding {
    public final RelativeLayout rootView;

    /**
     * Looked up from R.id.confirm_availability_card but typed as TitleHeaderWithIcon, not
     * CardView.
     */
    public final TitleHeaderWithIcon confirmAvailabilityCard;

    public final CardView confirmationWeekCard;

    public final RecyclerView confirmationWeeksRecycler;

    /**
     * Same object as rootView; bind casts the root rather than looking it up.
     */
    public final RelativeLayout contentContainer;

    /**
     * Typed binding for the included no-connection layout, not the included View itself.
     */
    public final ContentNoConnectionBinding noConnectionBinding;

    public final NestedScrollView mainView;

    public final CardView ramadanWorkingHoursCard;

    public final TitleHeaderWithIcon ramadanWorkingHoursHeader;

    public final RecyclerView ramadanWorkingHoursRecycler;

    public final RelativeLayout rvHolder;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final CardView workingHoursCard;

    public final TitleHeaderWithIcon workingHoursHeader;

    public final RecyclerView workingHoursRecycler;

    public FragmentManageAppointmentsBinding(RelativeLayout rootView,
                                             TitleHeaderWithIcon confirmAvailabilityCard, CardView confirmationWeekCard,
                                             RecyclerView confirmationWeeksRecycler, RelativeLayout contentContainer,
                                             ContentNoConnectionBinding noConnectionBinding,
                                             NestedScrollView mainView, CardView ramadanWorkingHoursCard,
                                             TitleHeaderWithIcon ramadanWorkingHoursHeader,
                                             RecyclerView ramadanWorkingHoursRecycler, RelativeLayout rvHolder,
                                             SwipeRefreshLayout swipeRefreshLayout, CardView workingHoursCard,
                                             TitleHeaderWithIcon workingHoursHeader,
                                             RecyclerView workingHoursRecycler) {
        // Only stores references; no check is made here, so null arguments are stored as given.
        this.rootView = rootView;
        this.confirmAvailabilityCard = confirmAvailabilityCard;
        this.confirmationWeekCard = confirmationWeekCard;
        this.confirmationWeeksRecycler = confirmationWeeksRecycler;
        this.contentContainer = contentContainer;
        this.noConnectionBinding = noConnectionBinding;
        this.mainView = mainView;
        this.ramadanWorkingHoursCard = ramadanWorkingHoursCard;
        this.ramadanWorkingHoursHeader = ramadanWorkingHoursHeader;
        this.ramadanWorkingHoursRecycler = ramadanWorkingHoursRecycler;
        this.rvHolder = rvHolder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.workingHoursCard = workingHoursCard;
        this.workingHoursHeader = workingHoursHeader;
        this.workingHoursRecycler = workingHoursRecycler;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the root to parent itself when attachToParent is true,
     * so parent must be non-null in that case; bind runs either way.
     */
    public static FragmentManageAppointmentsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_appointments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing ID in lookup order. For example, with
     * main_view and rv_holder both absent the message names main_view, because the block exits at
     * main_view before rv_holder is looked up.
     */
    public static FragmentManageAppointmentsBinding bind(View rootView) {
        int id;
        // Break target: any failed lookup jumps past the return to the error code below, with id
        // still holding the ID that failed.
        missingId:
        {
            id = R.id.confirm_availability_card;
            // Each cast assumes the layout declares that ID with a compatible view type; a
            // mismatch throws ClassCastException instead of the missing-view error.
            TitleHeaderWithIcon confirmAvailabilityCard = (TitleHeaderWithIcon) ViewBindings.findChildViewById(rootView, id);
            if (confirmAvailabilityCard == null) {
                break missingId;
            }

            id = R.id.confirmation_week_card_view;
            CardView confirmationWeekCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationWeekCard == null) {
                break missingId;
            }

            id = R.id.confirmation_weeks_recycler_view;
            RecyclerView confirmationWeeksRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationWeeksRecycler == null) {
                break missingId;
            }

            // No lookup: the root itself is reused, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout contentContainer = (RelativeLayout) rootView;

            id = R.id.content_no_connection;
            // Kept as a plain View so the included layout can be bound by its own binding class on
            // the next line.
            View noConnectionBinding = ViewBindings.findChildViewById(rootView, id);
            if (noConnectionBinding == null) {
                break missingId;
            }
            ContentNoConnectionBinding binding_contentNoConnection = ContentNoConnectionBinding.bind(noConnectionBinding);

            id = R.id.main_view;
            NestedScrollView mainView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.ramadan_working_hours_card_view;
            CardView ramadanWorkingHoursCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (ramadanWorkingHoursCard == null) {
                break missingId;
            }

            id = R.id.ramadan_working_hours_header;
            TitleHeaderWithIcon ramadanWorkingHoursHeader = (TitleHeaderWithIcon) ViewBindings.findChildViewById(rootView, id);
            if (ramadanWorkingHoursHeader == null) {
                break missingId;
            }

            id = R.id.ramadan_working_hours_recycler_view;
            RecyclerView ramadanWorkingHoursRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (ramadanWorkingHoursRecycler == null) {
                break missingId;
            }

            id = R.id.rv_holder;
            RelativeLayout rvHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvHolder == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.working_hours_card_view;
            CardView workingHoursCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (workingHoursCard == null) {
                break missingId;
            }

            id = R.id.working_hours_header;
            TitleHeaderWithIcon workingHoursHeader = (TitleHeaderWithIcon) ViewBindings.findChildViewById(rootView, id);
            if (workingHoursHeader == null) {
                break missingId;
            }

            id = R.id.working_hours_recycler_view;
            RecyclerView workingHoursRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (workingHoursRecycler == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast a second time for the
            // rootView field.
            return new FragmentManageAppointmentsBinding((RelativeLayout) rootView,
                    confirmAvailabilityCard, confirmationWeekCard, confirmationWeeksRecycler,
                    contentContainer, binding_contentNoConnection, mainView, ramadanWorkingHoursCard,
                    ramadanWorkingHoursHeader, ramadanWorkingHoursRecycler, rvHolder,
                    swipeRefreshLayout, workingHoursCard, workingHoursHeader, workingHoursRecycler);
        }
        // getResourceName turns the failed integer ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
