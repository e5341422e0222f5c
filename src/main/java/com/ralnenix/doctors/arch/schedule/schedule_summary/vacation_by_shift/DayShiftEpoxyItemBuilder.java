/*
 * Declares the chainable setters for a day-shift list row, and every method returns the builder so
 * calls can be strung together. It covers the Epoxy id and layout choice, and bind, unbind and
 * visibility callbacks typed on DayShiftEpoxyItem_ with a BaseEpoxyHolder. It also covers the
 * row's date, start and end times, bookings count, vacation and loading flags, click listener and
 * grid span sizing. DayShiftEpoxyItem_ implements it, so callers can hold the model through this
 * type.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface DayShiftEpoxyItemBuilder {
  /**
   * The six id overloads let the row's Epoxy identity come from one number, several numbers, two
   * longs, text, several text keys, or a text key plus a number.
   */
  DayShiftEpoxyItemBuilder id(long id);

  DayShiftEpoxyItemBuilder id(Number... ids);

  DayShiftEpoxyItemBuilder id(long key1, long key2);

  DayShiftEpoxyItemBuilder id(CharSequence id);

  DayShiftEpoxyItemBuilder id(CharSequence key1, CharSequence... keys);

  DayShiftEpoxyItemBuilder id(CharSequence key, long id);

  DayShiftEpoxyItemBuilder layout(int layoutRes);

  DayShiftEpoxyItemBuilder onBind(
      OnModelBoundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener);

  DayShiftEpoxyItemBuilder onUnbind(
      OnModelUnboundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener);

  DayShiftEpoxyItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener);

  DayShiftEpoxyItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener);

  DayShiftEpoxyItemBuilder dayDate(String dayDate);

  DayShiftEpoxyItemBuilder startTime(String startTime);

  DayShiftEpoxyItemBuilder endTime(String endTime);

  DayShiftEpoxyItemBuilder bookingsCount(int bookingsCount);

  DayShiftEpoxyItemBuilder vacation(boolean vacation);

  DayShiftEpoxyItemBuilder loading(boolean loading);

  DayShiftEpoxyItemBuilder clickListener(DayShiftEpoxyItem.ClickListener clickListener);

  DayShiftEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
