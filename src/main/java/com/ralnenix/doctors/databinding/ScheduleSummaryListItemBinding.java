/*
 * Holds the views of one schedule_summary_list_item row under a LinearLayout root: several text
 * fields, two containers, a vacation image with a progress indicator, and a divider. Callers
 * inflate a fresh row or bind an existing one. Either way, bind resolves the eight children in a
 * fixed order, and the instance keeps them as final fields.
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
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.ImageViewWithProgressIndicator;

public final class ScheduleSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingsCountTextView;

  @NonNull
  public final LinearLayout llBookingsCount;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView monthDayNameTextView;

  @NonNull
  public final TextView monthDayNumberTextView;

  /**
   * The field is typed as ImageViewWithProgressIndicator, so the view carrying vacation_image_view
   * must be that class or a subclass. Otherwise the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final ImageViewWithProgressIndicator vacationImageView;

  /**
   * The field is declared as a plain View, so any view type may carry view_item_divider_bottom.
   */
  @NonNull
  public final View viewItemDividerBottom;

  @NonNull
  public final TextView weekDayTextView;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. The parameter order must match the call in bind.
   */
  private ScheduleSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingsCountTextView, @NonNull LinearLayout llBookingsCount,
      @NonNull RelativeLayout mainContainer, @NonNull TextView monthDayNameTextView,
      @NonNull TextView monthDayNumberTextView,
      @NonNull ImageViewWithProgressIndicator vacationImageView,
      @NonNull View viewItemDividerBottom, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.bookingsCountTextView = bookingsCountTextView;
    this.llBookingsCount = llBookingsCount;
    this.mainContainer = mainContainer;
    this.monthDayNameTextView = monthDayNameTextView;
    this.monthDayNumberTextView = monthDayNumberTextView;
    this.vacationImageView = vacationImageView;
    this.viewItemDividerBottom = viewItemDividerBottom;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so the LinearLayout root is what bind receives. The
    // optional parent only contributes layout params unless attachToParent asks for it to be
    // added.
    View root = inflater.inflate(R.layout.schedule_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSummaryListItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it names exactly the view that
    // failed.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several views are absent, only the first one is
      // reported; for example, bookings_count_text_view is reported before week_day_text_view.
      id = R.id.bookings_count_text_view;
      TextView bookingsCountTextView = rootView.findViewById(id);
      if (bookingsCountTextView == null) {
        break missingId;
      }

      id = R.id.ll_bookings_count;
      LinearLayout llBookingsCount = rootView.findViewById(id);
      if (llBookingsCount == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.month_day_name_text_view;
      TextView monthDayNameTextView = rootView.findViewById(id);
      if (monthDayNameTextView == null) {
        break missingId;
      }

      id = R.id.month_day_number_text_view;
      TextView monthDayNumberTextView = rootView.findViewById(id);
      if (monthDayNumberTextView == null) {
        break missingId;
      }

      id = R.id.vacation_image_view;
      ImageViewWithProgressIndicator vacationImageView = rootView.findViewById(id);
      if (vacationImageView == null) {
        break missingId;
      }

      id = R.id.view_item_divider_bottom;
      View viewItemDividerBottom = rootView.findViewById(id);
      if (viewItemDividerBottom == null) {
        break missingId;
      }

      id = R.id.week_day_text_view;
      TextView weekDayTextView = rootView.findViewById(id);
      if (weekDayTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ScheduleSummaryListItemBinding((LinearLayout) rootView, bookingsCountTextView,
          llBookingsCount, mainContainer, monthDayNameTextView, monthDayNumberTextView,
          vacationImageView, viewItemDividerBottom, weekDayTextView);
    }
    // getResourceName gives the full type/entry name of the failing id. For a missing divider, the
    // message ends with id/view_item_divider_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
