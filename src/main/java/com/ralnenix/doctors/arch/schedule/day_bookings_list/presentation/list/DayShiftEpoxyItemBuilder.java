/*
 * Declares the chainable setter set for DayShiftEpoxyItem_ list models: every method returns the
 * builder, so a shift row can be set up in one expression. The setters cover the model id, layout,
 * span size, a click callback, the shift's bookings and display values, and the bind, unbind and
 * visibility hooks. Those hooks are typed to DayShiftEpoxyItem_ and BaseEpoxyHolder.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

import java.util.List;

/**
 * Builder prototype for the DayShiftEpoxyItem_ epoxy model.
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public interface DayShiftEpoxyItemBuilder {
  // Epoxy uses model ids to match rows across updates, so each shift row needs an id that is
  // distinct and stable between builds; the overloads only differ in how that id is given.
  DayShiftEpoxyItemBuilder id(long id);

  DayShiftEpoxyItemBuilder id(@Nullable CharSequence key);

  DayShiftEpoxyItemBuilder id(long p0, long p1);

  DayShiftEpoxyItemBuilder id(@Nullable CharSequence p0, long p1);

  DayShiftEpoxyItemBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

  DayShiftEpoxyItemBuilder id(@Nullable Number... p0);

  DayShiftEpoxyItemBuilder layout(@LayoutRes int p0);

  // The callback type is the one nested in ShiftBookingsListEpoxyItem, not a DayShiftEpoxyItem
  // type, so both items share one callback contract.
  DayShiftEpoxyItemBuilder clickListener(ShiftBookingsListEpoxyItem.Callbacks clickListener);

  DayShiftEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  // The list is passed in as given. This declaration neither copies nor checks it.
  DayShiftEpoxyItemBuilder bookings(List<ReservationDetailsData> bookings);

  DayShiftEpoxyItemBuilder localCurrency(String localCurrency);

  DayShiftEpoxyItemBuilder prescriptionEnabledForNormalBookings(boolean prescriptionEnabledForNormalBookings);

  DayShiftEpoxyItemBuilder prescriptionEnabledForTelehealth(boolean prescriptionEnabledForTelehealth);

  DayShiftEpoxyItemBuilder shiftStartTime(String shiftStartTime);

  DayShiftEpoxyItemBuilder shiftEndTime(String shiftEndTime);

  DayShiftEpoxyItemBuilder vacation(boolean vacation);

  DayShiftEpoxyItemBuilder assistant(boolean assistant);

  DayShiftEpoxyItemBuilder polyClinic(boolean polyClinic);

  DayShiftEpoxyItemBuilder onAppointment(boolean onAppointment);

  DayShiftEpoxyItemBuilder showLoadMore(boolean showLoadMore);

  DayShiftEpoxyItemBuilder totalBookingsCount(int totalBookingsCount);

  // Each listener receives the DayShiftEpoxyItem_ model and its BaseEpoxyHolder, so handlers can
  // read the bound values without casting.
  DayShiftEpoxyItemBuilder onBind(OnModelBoundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> p0);

  DayShiftEpoxyItemBuilder onUnbind(OnModelUnboundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> p0);

  DayShiftEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> p0);

  DayShiftEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> p0);
}
