/*
 * Collects the views of the schedule summary screen into one object whose root is a
 * RelativeLayout. The root is also exposed as container. The no-connection view is held as a
 * nested binding. inflate inflates the layout and passes its root to bind. bind finds the list,
 * its container, the nested view and the swipe-refresh layout by id, and throws naming the first
 * one it does not find. A caller therefore either gets every field filled or gets an exception.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentScheduleSummaryBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * The appointments list's container, which is separate from container; container is the root
   * itself.
   */
  @NonNull public final RelativeLayout appointmentsSummaryContainer;

  @NonNull public final RecyclerView appointmentsSummaryList;

  @NonNull public final RelativeLayout container;

  /**
   * A nested binding whose views are resolved by ViewNoConnectionBinding.bind from the view found
   * under content_no_connection.
   */
  @NonNull public final ViewNoConnectionBinding contentNoConnection;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentScheduleSummaryBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appointmentsSummaryContainer,
      @NonNull RecyclerView appointmentsSummaryList,
      @NonNull RelativeLayout container,
      @NonNull ViewNoConnectionBinding contentNoConnection,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appointmentsSummaryContainer = appointmentsSummaryContainer;
    this.appointmentsSummaryList = appointmentsSummaryList;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflated layout root is returned for bind, and the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_schedule_summary, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      // Two of the ids below come from R classes outside this module's own package. Each must
      // match the layout's ids, or the lookup returns null and binding aborts naming that id.
      id = R.id.appointments_summary_container;
      RelativeLayout appointmentsSummaryContainer = rootView.findViewById(id);
      if (appointmentsSummaryContainer == null) {
        break missingId;
      }

      id = R.id.appointments_summary_list;
      RecyclerView appointmentsSummaryList = rootView.findViewById(id);
      if (appointmentsSummaryList == null) {
        break missingId;
      }

      // No lookup is needed because container is the root; the cast fails if bind receives a view
      // that is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // Built only after the included view was found, so it never receives null from this method.
      ViewNoConnectionBinding binding_contentNoConnection =
          ViewNoConnectionBinding.bind(contentNoConnection);

      // The swipe-refresh view is looked up under the whole root rather than under the summary
      // container, so it can sit anywhere in the layout.
      id = com.evvotix.doctors.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView and container are the same object; the remaining fields are the views found
      // above, in constructor order.
      return new FragmentScheduleSummaryBinding(
          (RelativeLayout) rootView,
          appointmentsSummaryContainer,
          appointmentsSummaryList,
          container,
          binding_contentNoConnection,
          swipeRefreshLayout);
    }
    // getResourceName turns the id of the failed lookup into a package:id/name string, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
