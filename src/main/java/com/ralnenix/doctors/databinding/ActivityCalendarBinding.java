/*
 * Gives typed access to the calendar screen's views: buttons, the calendar widget, a shift list, a
 * refresh layout, a filler screen and two nested bindings for included layouts. inflate builds
 * activity_calendar and hands its root to bind. bind resolves each view in a fixed order and stops
 * at the first id that finds nothing, reporting that id's resource name in a NullPointerException.
 * Included layouts are located as plain views and then wrapped by their own binding's bind, and
 * their inner views are reached through those nested objects.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout botBar;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btNotify;

  @NonNull
  public final Button btStartQueue;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView dayShiftsList;

  /**
   * Binding for the included floating bottom bar, built during bind from the include's root view;
   * the bar's own views are reached through this object.
   */
  @NonNull
  public final LayoutFloatingBottomBarBinding includeFloatingBottomBarLayout;

  @NonNull
  public final NoXFillerScreen noXFiller;

  @NonNull
  public final RelativeLayout startSessionLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding, not a Toolbar: the view found under the toolbar id is wrapped by
   * CalendarToolbarBinding.
   */
  @NonNull
  public final CalendarToolbarBinding toolbar;

  @NonNull
  public final TextView tvQueueState;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private ActivityCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout botBar, @NonNull Button btNext, @NonNull Button btNotify,
      @NonNull Button btStartQueue, @NonNull MaterialCalendarView calendarView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView dayShiftsList,
      @NonNull LayoutFloatingBottomBarBinding includeFloatingBottomBarLayout,
      @NonNull NoXFillerScreen noXFiller, @NonNull RelativeLayout startSessionLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CalendarToolbarBinding toolbar,
      @NonNull TextView tvQueueState) {
    this.rootView = rootView;
    this.botBar = botBar;
    this.btNext = btNext;
    this.btNotify = btNotify;
    this.btStartQueue = btStartQueue;
    this.calendarView = calendarView;
    this.container = container;
    this.dayShiftsList = dayShiftsList;
    this.includeFloatingBottomBarLayout = includeFloatingBottomBarLayout;
    this.noXFiller = noXFiller;
    this.startSessionLayout = startSessionLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvQueueState = tvQueueState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root is what bind receives; attaching afterwards keeps
    // that the same for both overloads.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Resolves each required view and reports the first missing id.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that failed;
    // a successful run returns from inside the block and never reaches the throw.
    missingId: {
      id = com.ralnenix.Doctors.R.id.bot_bar;
      RelativeLayout botBar = rootView.findViewById(id);
      if (botBar == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.bt_notify;
      Button btNotify = rootView.findViewById(id);
      if (btNotify == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.bt_start_queue;
      Button btStartQueue = rootView.findViewById(id);
      if (btStartQueue == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.calendar_view;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = com.teldadex.base.R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.day_shifts_list;
      RecyclerView dayShiftsList = rootView.findViewById(id);
      if (dayShiftsList == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.includeFloatingBottomBarLayout;
      // Located as a plain View because only the include's root is needed here; the next line
      // wraps it in its own binding.
      View includeFloatingBottomBarLayout = rootView.findViewById(id);
      if (includeFloatingBottomBarLayout == null) {
        break missingId;
      }
      // Wrapped before the remaining ids are checked, so this nested bind runs even if a later
      // lookup fails.
      LayoutFloatingBottomBarBinding binding_includeFloatingBottomBarLayout = LayoutFloatingBottomBarBinding.bind(includeFloatingBottomBarLayout);

      id = com.ralnenix.Doctors.R.id.no_x_filler;
      NoXFillerScreen noXFiller = rootView.findViewById(id);
      if (noXFiller == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.start_session_layout;
      RelativeLayout startSessionLayout = rootView.findViewById(id);
      if (startSessionLayout == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the bottom bar: the view found under the toolbar id is handed to
      // CalendarToolbarBinding.bind.
      CalendarToolbarBinding binding_toolbar = CalendarToolbarBinding.bind(toolbar);

      id = com.ralnenix.Doctors.R.id.tv_queue_state;
      TextView tvQueueState = rootView.findViewById(id);
      if (tvQueueState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new ActivityCalendarBinding((CoordinatorLayout) rootView, botBar, btNext, btNotify,
          btStartQueue, calendarView, container, dayShiftsList, binding_includeFloatingBottomBarLayout,
          noXFiller, startSessionLayout, swipeRefreshLayout, binding_toolbar, tvQueueState);
    }
    // Turns the numeric id into its resource name so the message names the view; for example, a
    // layout without bt_notify yields a message ending in id/bt_notify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
