/*
 * Collects the views of the schedule screen into one object whose root is a RelativeLayout. The
 * root is also exposed as container. Two parts of the layout, the no-connection view and the
 * no-working-hours view, are held as nested bindings built from their own root views. inflate
 * inflates the layout and passes the root to bind. bind looks up the twelve children in a fixed
 * order, builds the nested bindings as it goes, and throws naming the first id it cannot find.
 * Three of these ids are read from R classes outside this file's package.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnenix.doctors.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Nothing in this class changes views or visibility; the screen's code decides which of the main
 * layout, the no-connection view or the no-working-hours view is shown.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AddFloatingActionButton addFab;

  @NonNull public final RelativeLayout container;

  /**
   * A nested binding for the no-connection layout; its own views are reached through it, not
   * through this root.
   */
  @NonNull public final ViewNoConnectionBinding contentNoConnection;

  @NonNull public final View divider2;

  /**
   * A nested binding for the no-working-hours layout, built in bind from the view found under that
   * id.
   */
  @NonNull public final DoctorHasNoWorkingHoursBinding doctorHasNoWorkingHours;

  @NonNull public final ConstraintLayout homeVisitLayout;

  @NonNull public final SwitchCompat homeVisitsSwitchButton;

  @NonNull public final ConstraintLayout homeVisitsSwitchButtonLayout;

  @NonNull public final TextView homeVisitsTextView;

  @NonNull public final LinearLayout mainLayout;

  @NonNull public final TabLayout scheduleLayout;

  @NonNull public final ViewPager2 scheduleViewPager;

  private FragmentScheduleBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton addFab,
      @NonNull RelativeLayout container,
      @NonNull ViewNoConnectionBinding contentNoConnection,
      @NonNull View divider2,
      @NonNull DoctorHasNoWorkingHoursBinding doctorHasNoWorkingHours,
      @NonNull ConstraintLayout homeVisitLayout,
      @NonNull SwitchCompat homeVisitsSwitchButton,
      @NonNull ConstraintLayout homeVisitsSwitchButtonLayout,
      @NonNull TextView homeVisitsTextView,
      @NonNull LinearLayout mainLayout,
      @NonNull TabLayout scheduleLayout,
      @NonNull ViewPager2 scheduleViewPager) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.divider2 = divider2;
    this.doctorHasNoWorkingHours = doctorHasNoWorkingHours;
    this.homeVisitLayout = homeVisitLayout;
    this.homeVisitsSwitchButton = homeVisitsSwitchButton;
    this.homeVisitsSwitchButtonLayout = homeVisitsSwitchButtonLayout;
    this.homeVisitsTextView = homeVisitsTextView;
    this.mainLayout = mainLayout;
    this.scheduleLayout = scheduleLayout;
    this.scheduleViewPager = scheduleViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, this returns the layout root, not the parent; attaching is done
    // in a separate step so that bind always starts from the right view.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.add_fab;
      AddFloatingActionButton addFab = rootView.findViewById(id);
      if (addFab == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup; the cast throws if the view given to
      // bind is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // This id is taken from another package's R class; it must match the id used for the
      // included view in this layout, or binding stops here.
      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // Binds the included layout's own children from the found view, so a failure inside it is
      // reported by ViewNoConnectionBinding, not by this method.
      ViewNoConnectionBinding binding_contentNoConnection =
          ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.doctor_has_no_working_hours;
      View doctorHasNoWorkingHours = rootView.findViewById(id);
      if (doctorHasNoWorkingHours == null) {
        break missingId;
      }
      DoctorHasNoWorkingHoursBinding binding_doctorHasNoWorkingHours =
          DoctorHasNoWorkingHoursBinding.bind(doctorHasNoWorkingHours);

      // This id is read from an R class in yet another package; like the other outside ids, it has
      // to match the layout's id for homeVisitLayout to be found.
      id = com.ralnenix.Doctors.R.id.homeVisitLayout;
      ConstraintLayout homeVisitLayout = rootView.findViewById(id);
      if (homeVisitLayout == null) {
        break missingId;
      }

      id = R.id.homeVisitsSwitchButton;
      SwitchCompat homeVisitsSwitchButton = rootView.findViewById(id);
      if (homeVisitsSwitchButton == null) {
        break missingId;
      }

      id = R.id.homeVisitsSwitchButtonLayout;
      ConstraintLayout homeVisitsSwitchButtonLayout = rootView.findViewById(id);
      if (homeVisitsSwitchButtonLayout == null) {
        break missingId;
      }

      id = R.id.homeVisitsTextView;
      TextView homeVisitsTextView = rootView.findViewById(id);
      if (homeVisitsTextView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.schedule_layout;
      TabLayout scheduleLayout = rootView.findViewById(id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.schedule_view_pager;
      ViewPager2 scheduleViewPager = rootView.findViewById(id);
      if (scheduleViewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root goes in both as rootView and as
      // container.
      return new FragmentScheduleBinding(
          (RelativeLayout) rootView,
          addFab,
          container,
          binding_contentNoConnection,
          divider2,
          binding_doctorHasNoWorkingHours,
          homeVisitLayout,
          homeVisitsSwitchButton,
          homeVisitsSwitchButtonLayout,
          homeVisitsTextView,
          mainLayout,
          scheduleLayout,
          scheduleViewPager);
    }
    // id holds the failed lookup, and its resource name, such as one ending in
    // schedule_view_pager, makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
