/*
 * Declares the chained setup calls for the view-more row: listeners typed to ViewMoreEpoxyItem_,
 * the usual id, layout and span options, and three values of its own. Every call returns the
 * builder so calls chain.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface ViewMoreEpoxyItemBuilder {
  ViewMoreEpoxyItemBuilder onBind(
      OnModelBoundListener<ViewMoreEpoxyItem_, BaseEpoxyHolder> listener);

  ViewMoreEpoxyItemBuilder onUnbind(
      OnModelUnboundListener<ViewMoreEpoxyItem_, BaseEpoxyHolder> listener);

  ViewMoreEpoxyItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMoreEpoxyItem_, BaseEpoxyHolder> listener);

  ViewMoreEpoxyItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMoreEpoxyItem_, BaseEpoxyHolder> listener);

  ViewMoreEpoxyItemBuilder id(long id);

  ViewMoreEpoxyItemBuilder id(java.lang.Number... ids);

  ViewMoreEpoxyItemBuilder id(long id1, long id2);

  ViewMoreEpoxyItemBuilder id(java.lang.CharSequence id);

  ViewMoreEpoxyItemBuilder id(java.lang.CharSequence key, java.lang.CharSequence... ids);

  ViewMoreEpoxyItemBuilder id(java.lang.CharSequence key, long id);

  ViewMoreEpoxyItemBuilder layout(int layoutRes);

  ViewMoreEpoxyItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the same start and end time Strings as the day-shift row, and the type enforces no
   * format.
   */
  ViewMoreEpoxyItemBuilder shiftStartTime(String shiftStartTime);

  ViewMoreEpoxyItemBuilder shiftEndTime(String shiftEndTime);

  /**
   * Shares the ShiftBookingsListEpoxyItem.Callbacks type with the booking and day-shift rows.
   */
  ViewMoreEpoxyItemBuilder clickListener(ShiftBookingsListEpoxyItem.Callbacks clickListener);
}
