/*
 * View binding for the schedule-summary layout. inflate creates fragment_schedule_summary, and
 * bind resolves the summary container, its list, the included no-connection layout and the
 * swipe-refresh layout in that order. It throws with the resource name of the first ID not found.
 * The root is cast to RelativeLayout and serves as both rootView and contentContainer.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnenix.Doctors.R;

public final class FragmentScheduleSummaryBinding {
    public final RelativeLayout rootView;

    public final RelativeLayout summaryContainer;

    public final RecyclerView summaryList;

    public final RelativeLayout contentContainer;

    public final ContentNoConnectionBinding noConnectionBinding;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentScheduleSummaryBinding(RelativeLayout rootView,
                                          RelativeLayout summaryContainer, RecyclerView summaryList,
                                          RelativeLayout contentContainer, ContentNoConnectionBinding noConnectionBinding,
                                          SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.summaryContainer = summaryContainer;
        this.summaryList = summaryList;
        this.contentContainer = contentContainer;
        this.noConnectionBinding = noConnectionBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created without a parent and never attached.
     */
    public static FragmentScheduleSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScheduleSummaryBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done below, so bind receives the
        // inflated root rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_schedule_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScheduleSummaryBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this block, skipping the return, with id left at the ID
        // that was not found.
        missingId:
        {
            id = R.id.appointments_summary_container;
            RelativeLayout summaryContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryContainer == null) {
                break missingId;
            }

            id = R.id.appointments_summary_list;
            RecyclerView summaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (summaryList == null) {
                break missingId;
            }

            // The root itself, not a child lookup; a root that is not a RelativeLayout throws
            // ClassCastException.
            RelativeLayout contentContainer = (RelativeLayout) rootView;

            id = R.id.content_no_connection;
            View noConnectionBinding = ViewBindings.findChildViewById(rootView, id);
            if (noConnectionBinding == null) {
                break missingId;
            }
            // Stores the included layout's own binding rather than the raw View.
            ContentNoConnectionBinding binding_contentNoConnection = ContentNoConnectionBinding.bind(noConnectionBinding);

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentScheduleSummaryBinding((RelativeLayout) rootView, summaryContainer,
                    summaryList, contentContainer, binding_contentNoConnection, swipeRefreshLayout);
        }
        // Example: if appointments_summary_list is absent, id still holds that ID and the
        // exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
