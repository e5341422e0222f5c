/*
 * Declares the fluent setup calls for a single booking row in a shift's bookings list. Every
 * method returns the builder so calls chain, and the listener type parameters tie the lifecycle
 * callbacks to ShiftBookingsListEpoxyItem_. The calls fall into three groups: listener
 * registration; Epoxy's id, layout and span settings; and per-booking values such as patient,
 * reservation, fees, insurance, prescription flags and shift settings. The interface fixes only
 * names and parameter types; storage and comparison belong to the implementing model.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface ShiftBookingsListEpoxyItemBuilder {
  /**
   * The four listener setters take callbacks typed to ShiftBookingsListEpoxyItem_, so a handler
   * receives the concrete row model and its BaseEpoxyHolder.
   */
  ShiftBookingsListEpoxyItemBuilder onBind(
      OnModelBoundListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener);

  ShiftBookingsListEpoxyItemBuilder onUnbind(
      OnModelUnboundListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener);

  ShiftBookingsListEpoxyItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener);

  ShiftBookingsListEpoxyItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener);

  /**
   * The id overloads let a row be keyed from a long, several numbers, two longs, a string, several
   * strings, or a string plus a long. Epoxy uses the resulting id to match rows across list
   * updates.
   */
  ShiftBookingsListEpoxyItemBuilder id(long id);

  ShiftBookingsListEpoxyItemBuilder id(java.lang.Number... ids);

  ShiftBookingsListEpoxyItemBuilder id(long id1, long id2);

  ShiftBookingsListEpoxyItemBuilder id(java.lang.CharSequence id);

  ShiftBookingsListEpoxyItemBuilder id(java.lang.CharSequence key, java.lang.CharSequence... ids);

  ShiftBookingsListEpoxyItemBuilder id(java.lang.CharSequence key, long id);

  ShiftBookingsListEpoxyItemBuilder layout(int layoutRes);

  /**
   * Lets one row choose its own span count when the list is laid out as a grid.
   */
  ShiftBookingsListEpoxyItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The booking values start here. Strings, ints, booleans and a double fees value are passed as
   * plain parameters with no range or format fixed by the interface.
   */
  ShiftBookingsListEpoxyItemBuilder patientCountryCode(String patientCountryCode);

  ShiftBookingsListEpoxyItemBuilder reservationDate(String reservationDate);

  ShiftBookingsListEpoxyItemBuilder patientName(String patientName);

  ShiftBookingsListEpoxyItemBuilder cancelled(boolean cancelled);

  /**
   * Fees is the only double in the interface. Any rounding or currency formatting is left to the
   * implementer.
   */
  ShiftBookingsListEpoxyItemBuilder fees(double fees);

  ShiftBookingsListEpoxyItemBuilder checkedIn(boolean checkedIn);

  ShiftBookingsListEpoxyItemBuilder noShow(boolean noShow);

  ShiftBookingsListEpoxyItemBuilder enableNoShow(boolean enableNoShow);

  ShiftBookingsListEpoxyItemBuilder enableCheckIn(boolean enableCheckIn);

  ShiftBookingsListEpoxyItemBuilder visitTypeId(int visitTypeId);

  ShiftBookingsListEpoxyItemBuilder hasPromoCode(boolean hasPromoCode);

  ShiftBookingsListEpoxyItemBuilder offer(boolean offer);

  ShiftBookingsListEpoxyItemBuilder reservationKey(String reservationKey);

  ShiftBookingsListEpoxyItemBuilder bookingTypeId(int bookingTypeId);

  ShiftBookingsListEpoxyItemBuilder subBookingType(String subBookingType);

  ShiftBookingsListEpoxyItemBuilder serviceKey(String serviceKey);

  ShiftBookingsListEpoxyItemBuilder serviceNameEn(String serviceNameEn);

  ShiftBookingsListEpoxyItemBuilder serviceNameAr(String serviceNameAr);

  ShiftBookingsListEpoxyItemBuilder globalBooking(boolean globalBooking);

  ShiftBookingsListEpoxyItemBuilder offerNameEN(String offerNameEN);

  ShiftBookingsListEpoxyItemBuilder offerNameAR(String offerNameAR);

  ShiftBookingsListEpoxyItemBuilder patientInsuranceName(String patientInsuranceName);

  ShiftBookingsListEpoxyItemBuilder insuranceCardKey(String insuranceCardKey);

  ShiftBookingsListEpoxyItemBuilder repeatedBooking(boolean repeatedBooking);

  /**
   * A formatted start time and a raw shiftStartTime are both declared, as separate String setters.
   */
  ShiftBookingsListEpoxyItemBuilder formattedShiftStartTime(String formattedShiftStartTime);

  ShiftBookingsListEpoxyItemBuilder fastPass(boolean fastPass);

  ShiftBookingsListEpoxyItemBuilder insured(boolean insured);

  ShiftBookingsListEpoxyItemBuilder nationalIdSubmitted(boolean nationalIdSubmitted);

  ShiftBookingsListEpoxyItemBuilder nationalIdEnabled(boolean nationalIdEnabled);

  ShiftBookingsListEpoxyItemBuilder approvalLetterStatusId(int approvalLetterStatusId);

  ShiftBookingsListEpoxyItemBuilder enableSubmitEPrescription(boolean enableSubmitEPrescription);

  ShiftBookingsListEpoxyItemBuilder enableSubmitPrescription(boolean enableSubmitPrescription);

  ShiftBookingsListEpoxyItemBuilder outOfWorkingHours(boolean outOfWorkingHours);

  ShiftBookingsListEpoxyItemBuilder reservationPassed(boolean reservationPassed);

  ShiftBookingsListEpoxyItemBuilder symptomsSubmitted(boolean symptomsSubmitted);

  ShiftBookingsListEpoxyItemBuilder prescriptionSubmitted(boolean prescriptionSubmitted);

  ShiftBookingsListEpoxyItemBuilder teldadexAppointment(boolean teldadexAppointment);

  ShiftBookingsListEpoxyItemBuilder duration(int duration);

  /**
   * These shift-level settings use the same names and types as the matching setters on
   * DayShiftEpoxyItem_.
   */
  ShiftBookingsListEpoxyItemBuilder shiftStartTime(String shiftStartTime);

  ShiftBookingsListEpoxyItemBuilder polyClinic(boolean polyClinic);

  ShiftBookingsListEpoxyItemBuilder assistant(boolean assistant);

  ShiftBookingsListEpoxyItemBuilder onAppointment(boolean onAppointment);

  ShiftBookingsListEpoxyItemBuilder localCurrency(String localCurrency);

  ShiftBookingsListEpoxyItemBuilder prescriptionEnabledForTelehealth(
      boolean prescriptionEnabledForTelehealth);

  ShiftBookingsListEpoxyItemBuilder prescriptionEnabledForNormalBookings(
      boolean prescriptionEnabledForNormalBookings);

  /**
   * Takes the same ShiftBookingsListEpoxyItem.Callbacks type that DayShiftEpoxyItem_ and the
   * view-more row accept, so one handler object can be passed to all three.
   */
  ShiftBookingsListEpoxyItemBuilder clickListener(ShiftBookingsListEpoxyItem.Callbacks clickListener);
}
