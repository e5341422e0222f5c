/*
 * An Epoxy model for one booking row in a shift's bookings list, layered over the hand-written
 * ShiftBookingsListEpoxyItem and BaseEpoxyHolder. Callers configure it through chained builder
 * methods, and each of those methods returns this. Every property setter first calls onMutation
 * and then stores the value through the parent's setter, so the values live in the parent class.
 * Four optional lifecycle listeners are kept here and fired around bind, unbind and visibility
 * callbacks. The equals and hashCode methods compare the model's content, which is what Epoxy's
 * diffing uses to decide whether a row must be rebound, and reset restores every property to a
 * fixed default.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list;

import com.ralnenix.doctors.arch.data.remote.models.ApprovalLetterStatusId;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * Generated file. Do not modify! 
 */
public class ShiftBookingsListEpoxyItem_ extends ShiftBookingsListEpoxyItem
    implements GeneratedModel<BaseEpoxyHolder>, ShiftBookingsListEpoxyItemBuilder {
  /**
   * Set through onBind and invoked from handlePostBind once the holder has been bound. Only its
   * presence takes part in equals and hashCode, not its identity.
   */
  private OnModelBoundListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and invoked from unbind after the parent has released the holder. It is
   * cleared by reset.
   */
  private OnModelUnboundListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and called with the raw visibility state int
   * before the parent sees that state.
   */
  private OnModelVisibilityStateChangedListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityChanged(listener) and handed the percentage and pixel visibility
   * figures before the parent's own handling runs.
   */
  private OnModelVisibilityChangedListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The generated class has no work to do before binding, so this hook is left empty and the
   * parent's bind logic runs unchanged.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  /**
   * Runs after the parent has bound the holder, so a registered listener sees the row with every
   * property already applied.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // A listener is optional: with none registered, post-bind does nothing extra and the null
    // check avoids a call on a missing listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Registers the bind listener and returns this so it can be chained with the other builder
   * calls. Passing null removes a listener set earlier.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ onBind(
      OnModelBoundListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener) {
    // The model is reported as changed before the field is written, giving Epoxy's mutation check
    // a chance to act while the old state is still in place.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel=listener;
    return this;
  }

  /**
   * The parent's unbind runs first, and the listener is told afterwards, so the listener is called
   * with a holder the parent has already finished with.
   */
  @Override
  public void unbind(BaseEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Registers the unbind listener, or removes it when null is passed. A change from null to
   * non-null, or back, alters equals and hashCode.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ onUnbind(
      OnModelUnboundListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel=listener;
    return this;
  }

  /**
   * The listener is notified before the parent, so it observes the state change before any
   * parent-side reaction to the same event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The parent is called whether or not a listener exists, so the base visibility handling is
    // never skipped.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Builder overload with the same name as the callback above. It only stores the listener, and
   * the callback then uses it.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel=listener;
    return this;
  }

  /**
   * Forwards visibility measurements to the optional listener first, reordering the arguments so
   * the model and holder come before the four numbers.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The parent's handling always runs after the listener, whether or not a listener is
    // registered.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores the listener used by onVisibilityChanged above. Only whether it is null matters to
   * equals and hashCode.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShiftBookingsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel=listener;
    return this;
  }

  /**
   * Each property from here to enableSubmitPrescription follows one pattern: a chaining setter
   * that calls onMutation and writes through the parent's setter, and a no-argument reader that
   * returns the parent's getter.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ polyClinic(boolean polyClinic) {
    // Calling onMutation before the write is what every setter in this class does, so a change
    // made after the model has been handed to Epoxy goes through the library's mutation check.
    onMutation();
    super.setPolyClinic(polyClinic);
    return this;
  }

  /**
   * A reader with the same name as the setter, without an argument, so builder-style code can read
   * back what it set.
   */
  public boolean polyClinic() {
    return super.getPolyClinic();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ assistant(boolean assistant) {
    onMutation();
    super.setAssistant(assistant);
    return this;
  }

  public boolean assistant() {
    return super.getAssistant();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ onAppointment(boolean onAppointment) {
    onMutation();
    super.setOnAppointment(onAppointment);
    return this;
  }

  public boolean onAppointment() {
    return super.getOnAppointment();
  }

  /**
   * Strings such as this one are compared null-safely in equals. Two nulls are equal, but null and
   * an empty string are not.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ localCurrency(String localCurrency) {
    onMutation();
    super.setLocalCurrency(localCurrency);
    return this;
  }

  public String localCurrency() {
    return super.getLocalCurrency();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ outOfWorkingHours(boolean outOfWorkingHours) {
    onMutation();
    super.setOutOfWorkingHours(outOfWorkingHours);
    return this;
  }

  public boolean outOfWorkingHours() {
    return super.getOutOfWorkingHours();
  }

  /**
   * The click callbacks are compared only by whether they are null. Replacing one non-null
   * callbacks object with another does not make the model unequal, so Epoxy would not rebind for
   * that change alone.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ clickListener(Callbacks clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Callbacks clickListener() {
    return super.getClickListener();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ noShow(boolean noShow) {
    onMutation();
    super.setNoShow(noShow);
    return this;
  }

  public boolean noShow() {
    return super.getNoShow();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ checkedIn(boolean checkedIn) {
    onMutation();
    super.setCheckedIn(checkedIn);
    return this;
  }

  public boolean checkedIn() {
    return super.getCheckedIn();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ prescriptionSubmitted(boolean prescriptionSubmitted) {
    onMutation();
    super.setPrescriptionSubmitted(prescriptionSubmitted);
    return this;
  }

  public boolean prescriptionSubmitted() {
    return super.getPrescriptionSubmitted();
  }

  /**
   * Int properties like this one are added directly into hashCode without mapping, and they return
   * to 0 on reset.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ bookingTypeId(int bookingTypeId) {
    onMutation();
    super.setBookingTypeId(bookingTypeId);
    return this;
  }

  public int bookingTypeId() {
    return super.getBookingTypeId();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ patientName(String patientName) {
    onMutation();
    super.setPatientName(patientName);
    return this;
  }

  public String patientName() {
    return super.getPatientName();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ symptomsSubmitted(boolean symptomsSubmitted) {
    onMutation();
    super.setSymptomsSubmitted(symptomsSubmitted);
    return this;
  }

  public boolean symptomsSubmitted() {
    return super.getSymptomsSubmitted();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ globalBooking(boolean globalBooking) {
    onMutation();
    super.setGlobalBooking(globalBooking);
    return this;
  }

  public boolean globalBooking() {
    return super.getGlobalBooking();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ subBookingType(String subBookingType) {
    onMutation();
    super.setSubBookingType(subBookingType);
    return this;
  }

  public String subBookingType() {
    return super.getSubBookingType();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ reservationDate(String reservationDate) {
    onMutation();
    super.setReservationDate(reservationDate);
    return this;
  }

  public String reservationDate() {
    return super.getReservationDate();
  }

  /**
   * The duration is stored as given. Neither this setter nor the parent call seen here checks its
   * range or sign.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ duration(int duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  public int duration() {
    return super.getDuration();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ cancelled(boolean cancelled) {
    onMutation();
    super.setCancelled(cancelled);
    return this;
  }

  public boolean cancelled() {
    return super.getCancelled();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ shiftStartTime(String shiftStartTime) {
    onMutation();
    super.setShiftStartTime(shiftStartTime);
    return this;
  }

  public String shiftStartTime() {
    return super.getShiftStartTime();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ hasPromoCode(boolean hasPromoCode) {
    onMutation();
    super.setHasPromoCode(hasPromoCode);
    return this;
  }

  public boolean hasPromoCode() {
    return super.getHasPromoCode();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ reservationPassed(boolean reservationPassed) {
    onMutation();
    super.setReservationPassed(reservationPassed);
    return this;
  }

  public boolean reservationPassed() {
    return super.getReservationPassed();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ teldadexAppointment(boolean teldadexAppointment) {
    onMutation();
    super.setTeldadexAppointment(teldadexAppointment);
    return this;
  }

  public boolean teldadexAppointment() {
    return super.getTeldadexAppointment();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ offer(boolean offer) {
    onMutation();
    super.setOffer(offer);
    return this;
  }

  public boolean offer() {
    return super.getOffer();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ offerNameAR(String offerNameAR) {
    onMutation();
    super.setOfferNameAR(offerNameAR);
    return this;
  }

  public String offerNameAR() {
    return super.getOfferNameAR();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ offerNameEN(String offerNameEN) {
    onMutation();
    super.setOfferNameEN(offerNameEN);
    return this;
  }

  public String offerNameEN() {
    return super.getOfferNameEN();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ visitTypeId(int visitTypeId) {
    onMutation();
    super.setVisitTypeId(visitTypeId);
    return this;
  }

  public int visitTypeId() {
    return super.getVisitTypeId();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ serviceKey(String serviceKey) {
    onMutation();
    super.setServiceKey(serviceKey);
    return this;
  }

  public String serviceKey() {
    return super.getServiceKey();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ serviceNameAr(String serviceNameAr) {
    onMutation();
    super.setServiceNameAr(serviceNameAr);
    return this;
  }

  public String serviceNameAr() {
    return super.getServiceNameAr();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ serviceNameEn(String serviceNameEn) {
    onMutation();
    super.setServiceNameEn(serviceNameEn);
    return this;
  }

  public String serviceNameEn() {
    return super.getServiceNameEn();
  }

  /**
   * The fees are compared with Double.compare in equals, so 0.0 and -0.0 count as different, while
   * two NaN values count as equal.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ fees(double fees) {
    onMutation();
    super.setFees(fees);
    return this;
  }

  public double fees() {
    return super.getFees();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ reservationKey(String reservationKey) {
    onMutation();
    super.setReservationKey(reservationKey);
    return this;
  }

  public String reservationKey() {
    return super.getReservationKey();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ patientCountryCode(String patientCountryCode) {
    onMutation();
    super.setPatientCountryCode(patientCountryCode);
    return this;
  }

  public String patientCountryCode() {
    return super.getPatientCountryCode();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ patientInsuranceName(String patientInsuranceName) {
    onMutation();
    super.setPatientInsuranceName(patientInsuranceName);
    return this;
  }

  public String patientInsuranceName() {
    return super.getPatientInsuranceName();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ enableNoShow(boolean enableNoShow) {
    onMutation();
    super.setEnableNoShow(enableNoShow);
    return this;
  }

  public boolean enableNoShow() {
    return super.getEnableNoShow();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ enableCheckIn(boolean enableCheckIn) {
    onMutation();
    super.setEnableCheckIn(enableCheckIn);
    return this;
  }

  public boolean enableCheckIn() {
    return super.getEnableCheckIn();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ prescriptionEnabledForTelehealth(
      boolean prescriptionEnabledForTelehealth) {
    onMutation();
    super.setPrescriptionEnabledForTelehealth(prescriptionEnabledForTelehealth);
    return this;
  }

  public boolean prescriptionEnabledForTelehealth() {
    return super.getPrescriptionEnabledForTelehealth();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ prescriptionEnabledForNormalBookings(
      boolean prescriptionEnabledForNormalBookings) {
    onMutation();
    super.setPrescriptionEnabledForNormalBookings(prescriptionEnabledForNormalBookings);
    return this;
  }

  public boolean prescriptionEnabledForNormalBookings() {
    return super.getPrescriptionEnabledForNormalBookings();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ insuranceCardKey(String insuranceCardKey) {
    onMutation();
    super.setInsuranceCardKey(insuranceCardKey);
    return this;
  }

  public String insuranceCardKey() {
    return super.getInsuranceCardKey();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ repeatedBooking(boolean repeatedBooking) {
    onMutation();
    super.setRepeatedBooking(repeatedBooking);
    return this;
  }

  public boolean repeatedBooking() {
    return super.getRepeatedBooking();
  }

  /**
   * Unlike the other string properties, which reset returns to null, this one resets to an empty
   * string.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ formattedShiftStartTime(String formattedShiftStartTime) {
    onMutation();
    super.setFormattedShiftStartTime(formattedShiftStartTime);
    return this;
  }

  public String formattedShiftStartTime() {
    return super.getFormattedShiftStartTime();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ fastPass(boolean fastPass) {
    onMutation();
    super.setFastPass(fastPass);
    return this;
  }

  public boolean fastPass() {
    return super.getFastPass();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ insured(boolean insured) {
    onMutation();
    super.setInsured(insured);
    return this;
  }

  public boolean insured() {
    return super.getInsured();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ nationalIdSubmitted(boolean nationalIdSubmitted) {
    onMutation();
    super.setNationalIdSubmitted(nationalIdSubmitted);
    return this;
  }

  public boolean nationalIdSubmitted() {
    return super.getNationalIdSubmitted();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ nationalIdEnabled(boolean nationalIdEnabled) {
    onMutation();
    super.setNationalIdEnabled(nationalIdEnabled);
    return this;
  }

  public boolean nationalIdEnabled() {
    return super.getNationalIdEnabled();
  }

  /**
   * The approval letter status is kept as a plain int. reset fills it from
   * ApprovalLetterStatusId.NotRequired rather than from 0.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ approvalLetterStatusId(int approvalLetterStatusId) {
    onMutation();
    super.setApprovalLetterStatusId(approvalLetterStatusId);
    return this;
  }

  public int approvalLetterStatusId() {
    return super.getApprovalLetterStatusId();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ enableSubmitEPrescription(boolean enableSubmitEPrescription) {
    onMutation();
    super.setEnableSubmitEPrescription(enableSubmitEPrescription);
    return this;
  }

  public boolean enableSubmitEPrescription() {
    return super.getEnableSubmitEPrescription();
  }

  @Override
  public ShiftBookingsListEpoxyItem_ enableSubmitPrescription(boolean enableSubmitPrescription) {
    onMutation();
    super.setEnableSubmitPrescription(enableSubmitPrescription);
    return this;
  }

  public boolean enableSubmitPrescription() {
    return super.getEnableSubmitPrescription();
  }

  /**
   * The id overloads only narrow the return type so chaining continues. All id computation is left
   * to the parent, and no onMutation call is added here.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Variable-length form, passed unchanged to the parent, which builds one id from all the
   * numbers.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShiftBookingsListEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShiftBookingsListEpoxyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * A key plus further keys, passed straight through to the parent's combined-id logic.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ShiftBookingsListEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout resource for this instance. As with the id overloads, nothing is added
   * beyond returning this.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Lets a grid layout ask this model for its span size. The callback is stored by the parent.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Show and hide change whether the parent renders the model at all, and each returns this for
   * chaining.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ShiftBookingsListEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Hides the row by going through the parent's hide, which this class does not alter.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to a known blank state so the instance can be reconfigured from scratch.
   * Every listener and property is overwritten before the parent resets its own state.
   */
  @Override
  public ShiftBookingsListEpoxyItem_ reset() {
    // The listeners are cleared first, so a reset model carries no callbacks, and the null-based
    // checks in equals then treat it as having none.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The writes go straight to the parent's setters and skip this class's chaining setters, so
    // the properties are reset without one onMutation call per property.
    super.setPolyClinic(false);
    super.setAssistant(false);
    super.setOnAppointment(false);
    // After this point every string except formattedShiftStartTime is null. A model reset and then
    // partly filled still compares its unset strings as null.
    super.setLocalCurrency(null);
    super.setOutOfWorkingHours(false);
    super.setClickListener(null);
    super.setNoShow(false);
    super.setCheckedIn(false);
    super.setPrescriptionSubmitted(false);
    super.setBookingTypeId(0);
    super.setPatientName(null);
    super.setSymptomsSubmitted(false);
    super.setGlobalBooking(false);
    super.setSubBookingType(null);
    super.setReservationDate(null);
    super.setDuration(0);
    super.setCancelled(false);
    super.setShiftStartTime(null);
    super.setHasPromoCode(false);
    super.setReservationPassed(false);
    super.setTeldadexAppointment(false);
    super.setOffer(false);
    super.setOfferNameAR(null);
    super.setOfferNameEN(null);
    super.setVisitTypeId(0);
    super.setServiceKey(null);
    super.setServiceNameAr(null);
    super.setServiceNameEn(null);
    // The fees return to 0.0, which contributes 0 to hashCode because its long bit pattern is all
    // zeros.
    super.setFees(0.0);
    super.setReservationKey(null);
    super.setPatientCountryCode(null);
    super.setPatientInsuranceName(null);
    super.setEnableNoShow(false);
    super.setEnableCheckIn(false);
    super.setPrescriptionEnabledForTelehealth(false);
    super.setPrescriptionEnabledForNormalBookings(false);
    super.setInsuranceCardKey(null);
    super.setRepeatedBooking(false);
    // An empty string rather than null. A reset model is therefore unequal to one whose formatted
    // start time was explicitly set to null.
    super.setFormattedShiftStartTime("");
    super.setFastPass(false);
    super.setInsured(false);
    super.setNationalIdSubmitted(false);
    super.setNationalIdEnabled(false);
    // The default comes from the NotRequired entry, so the reset value follows whatever that
    // enum's getValue returns.
    super.setApprovalLetterStatusId(ApprovalLetterStatusId.NotRequired.getValue());
    // These two flags reset to true, unlike every other boolean here.
    super.setEnableSubmitEPrescription(true);
    super.setEnableSubmitPrescription(true);
    // The parent's reset runs last, after this class's fields, and the method then returns this
    // for chaining.
    super.reset();
    return this;
  }

  /**
   * Content equality, which Epoxy's diffing uses: two models are equal when the parent state
   * matches, the same listeners are present or absent, and every property matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The check requires this generated type. A plain ShiftBookingsListEpoxyItem is never equal to
    // one of these, even with matching values.
    if (!(o instanceof ShiftBookingsListEpoxyItem_)) return false;
    // The parent's equality, covering its own state, is checked before any field here, so a
    // mismatch there ends the comparison early.
    if (!super.equals(o)) return false;
    ShiftBookingsListEpoxyItem_ that = (ShiftBookingsListEpoxyItem_) o;
    // Listeners are compared only by presence. For example, two models that both have some bound
    // listener are equal here even if the listeners differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getPolyClinic() != that.getPolyClinic()) return false;
    if (getAssistant() != that.getAssistant()) return false;
    if (getOnAppointment() != that.getOnAppointment()) return false;
    if (getLocalCurrency() != null ? !getLocalCurrency().equals(that.getLocalCurrency()) : that.getLocalCurrency() != null) return false;
    if (getOutOfWorkingHours() != that.getOutOfWorkingHours()) return false;
    // The click callbacks follow the same presence-only rule as the lifecycle listeners, matching
    // the 1-or-0 term used for them in hashCode.
    if ((getClickListener() == null) != (that.getClickListener() == null)) return false;
    if (getNoShow() != that.getNoShow()) return false;
    if (getCheckedIn() != that.getCheckedIn()) return false;
    if (getPrescriptionSubmitted() != that.getPrescriptionSubmitted()) return false;
    if (getBookingTypeId() != that.getBookingTypeId()) return false;
    // A null-safe string check: a non-null name is compared with String.equals, and otherwise both
    // sides must be null.
    if (getPatientName() != null ? !getPatientName().equals(that.getPatientName()) : that.getPatientName() != null) return false;
    if (getSymptomsSubmitted() != that.getSymptomsSubmitted()) return false;
    if (getGlobalBooking() != that.getGlobalBooking()) return false;
    if (getSubBookingType() != null ? !getSubBookingType().equals(that.getSubBookingType()) : that.getSubBookingType() != null) return false;
    if (getReservationDate() != null ? !getReservationDate().equals(that.getReservationDate()) : that.getReservationDate() != null) return false;
    if (getDuration() != that.getDuration()) return false;
    if (getCancelled() != that.getCancelled()) return false;
    if (getShiftStartTime() != null ? !getShiftStartTime().equals(that.getShiftStartTime()) : that.getShiftStartTime() != null) return false;
    if (getHasPromoCode() != that.getHasPromoCode()) return false;
    if (getReservationPassed() != that.getReservationPassed()) return false;
    if (getTeldadexAppointment() != that.getTeldadexAppointment()) return false;
    if (getOffer() != that.getOffer()) return false;
    if (getOfferNameAR() != null ? !getOfferNameAR().equals(that.getOfferNameAR()) : that.getOfferNameAR() != null) return false;
    if (getOfferNameEN() != null ? !getOfferNameEN().equals(that.getOfferNameEN()) : that.getOfferNameEN() != null) return false;
    if (getVisitTypeId() != that.getVisitTypeId()) return false;
    if (getServiceKey() != null ? !getServiceKey().equals(that.getServiceKey()) : that.getServiceKey() != null) return false;
    if (getServiceNameAr() != null ? !getServiceNameAr().equals(that.getServiceNameAr()) : that.getServiceNameAr() != null) return false;
    if (getServiceNameEn() != null ? !getServiceNameEn().equals(that.getServiceNameEn()) : that.getServiceNameEn() != null) return false;
    // Double.compare, rather than ==, keeps this consistent with the bit-pattern hash of fees. For
    // example, NaN equals NaN here, and 0.0 differs from -0.0.
    if (Double.compare(that.getFees(), getFees()) != 0) return false;
    if (getReservationKey() != null ? !getReservationKey().equals(that.getReservationKey()) : that.getReservationKey() != null) return false;
    if (getPatientCountryCode() != null ? !getPatientCountryCode().equals(that.getPatientCountryCode()) : that.getPatientCountryCode() != null) return false;
    if (getPatientInsuranceName() != null ? !getPatientInsuranceName().equals(that.getPatientInsuranceName()) : that.getPatientInsuranceName() != null) return false;
    if (getEnableNoShow() != that.getEnableNoShow()) return false;
    if (getEnableCheckIn() != that.getEnableCheckIn()) return false;
    if (getPrescriptionEnabledForTelehealth() != that.getPrescriptionEnabledForTelehealth()) return false;
    if (getPrescriptionEnabledForNormalBookings() != that.getPrescriptionEnabledForNormalBookings()) return false;
    if (getInsuranceCardKey() != null ? !getInsuranceCardKey().equals(that.getInsuranceCardKey()) : that.getInsuranceCardKey() != null) return false;
    if (getRepeatedBooking() != that.getRepeatedBooking()) return false;
    // This is compared null-safely like the other strings, even though reset sets it to an empty
    // string instead of null.
    if (getFormattedShiftStartTime() != null ? !getFormattedShiftStartTime().equals(that.getFormattedShiftStartTime()) : that.getFormattedShiftStartTime() != null) return false;
    if (getFastPass() != that.getFastPass()) return false;
    if (getInsured() != that.getInsured()) return false;
    if (getNationalIdSubmitted() != that.getNationalIdSubmitted()) return false;
    if (getNationalIdEnabled() != that.getNationalIdEnabled()) return false;
    // The status is a plain int, so two models are equal only when the numeric statuses match.
    if (getApprovalLetterStatusId() != that.getApprovalLetterStatusId()) return false;
    if (getEnableSubmitEPrescription() != that.getEnableSubmitEPrescription()) return false;
    if (getEnableSubmitPrescription() != that.getEnableSubmitPrescription()) return false;
    // The method reaches here only when no field check returned false.
    return true;
  }

  /**
   * Built field by field in the same order as equals, using the multiply-by-31 scheme, so models
   * that equals treats as equal always produce the same hash.
   */
  @Override
  public int hashCode() {
    // The hash starts from the parent's hash, so parent state such as the id also spreads the
    // result.
    int _result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, matching the presence-only rule in
    // equals. For example, with a running value of 2 and a bound listener present, the step gives
    // 31*2+1=63.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Booleans are folded in as 1 or 0. Int arithmetic wraps on overflow, which is acceptable for
    // a hash.
    _result = 31 * _result + (getPolyClinic() ? 1 : 0);
    _result = 31 * _result + (getAssistant() ? 1 : 0);
    _result = 31 * _result + (getOnAppointment() ? 1 : 0);
    _result = 31 * _result + (getLocalCurrency() != null ? getLocalCurrency().hashCode() : 0);
    _result = 31 * _result + (getOutOfWorkingHours() ? 1 : 0);
    // The click callbacks also contribute only 1 or 0, so swapping one non-null callbacks object
    // for another leaves the hash unchanged.
    _result = 31 * _result + (getClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getNoShow() ? 1 : 0);
    _result = 31 * _result + (getCheckedIn() ? 1 : 0);
    _result = 31 * _result + (getPrescriptionSubmitted() ? 1 : 0);
    // Ints are added as they are, so a booking type id of 3 adds 3 after the running value is
    // multiplied by 31.
    _result = 31 * _result + getBookingTypeId();
    _result = 31 * _result + (getPatientName() != null ? getPatientName().hashCode() : 0);
    _result = 31 * _result + (getSymptomsSubmitted() ? 1 : 0);
    _result = 31 * _result + (getGlobalBooking() ? 1 : 0);
    _result = 31 * _result + (getSubBookingType() != null ? getSubBookingType().hashCode() : 0);
    _result = 31 * _result + (getReservationDate() != null ? getReservationDate().hashCode() : 0);
    // The duration is added directly, so a negative duration lowers the running hash.
    _result = 31 * _result + getDuration();
    _result = 31 * _result + (getCancelled() ? 1 : 0);
    _result = 31 * _result + (getShiftStartTime() != null ? getShiftStartTime().hashCode() : 0);
    _result = 31 * _result + (getHasPromoCode() ? 1 : 0);
    _result = 31 * _result + (getReservationPassed() ? 1 : 0);
    _result = 31 * _result + (getTeldadexAppointment() ? 1 : 0);
    _result = 31 * _result + (getOffer() ? 1 : 0);
    _result = 31 * _result + (getOfferNameAR() != null ? getOfferNameAR().hashCode() : 0);
    _result = 31 * _result + (getOfferNameEN() != null ? getOfferNameEN().hashCode() : 0);
    _result = 31 * _result + getVisitTypeId();
    _result = 31 * _result + (getServiceKey() != null ? getServiceKey().hashCode() : 0);
    _result = 31 * _result + (getServiceNameAr() != null ? getServiceNameAr().hashCode() : 0);
    _result = 31 * _result + (getServiceNameEn() != null ? getServiceNameEn().hashCode() : 0);
    long temp;
    // The fees are turned into their IEEE bit pattern so that values equal under Double.compare
    // give the same bits.
    temp = Double.doubleToLongBits(getFees());
    // The two 32-bit halves are folded together. For fees 1.0 the bits are 0x3FF0000000000000, so
    // the high half 0x3FF00000 XOR the low half 0 gives 1072693248.
    _result = 31 * _result + (int) (temp ^ (temp >>> 32));
    _result = 31 * _result + (getReservationKey() != null ? getReservationKey().hashCode() : 0);
    _result = 31 * _result + (getPatientCountryCode() != null ? getPatientCountryCode().hashCode() : 0);
    _result = 31 * _result + (getPatientInsuranceName() != null ? getPatientInsuranceName().hashCode() : 0);
    _result = 31 * _result + (getEnableNoShow() ? 1 : 0);
    _result = 31 * _result + (getEnableCheckIn() ? 1 : 0);
    _result = 31 * _result + (getPrescriptionEnabledForTelehealth() ? 1 : 0);
    _result = 31 * _result + (getPrescriptionEnabledForNormalBookings() ? 1 : 0);
    _result = 31 * _result + (getInsuranceCardKey() != null ? getInsuranceCardKey().hashCode() : 0);
    _result = 31 * _result + (getRepeatedBooking() ? 1 : 0);
    // An empty formatted start time hashes to 0 through String.hashCode, which is the same value a
    // null gives here, but equals still tells them apart.
    _result = 31 * _result + (getFormattedShiftStartTime() != null ? getFormattedShiftStartTime().hashCode() : 0);
    _result = 31 * _result + (getFastPass() ? 1 : 0);
    _result = 31 * _result + (getInsured() ? 1 : 0);
    _result = 31 * _result + (getNationalIdSubmitted() ? 1 : 0);
    _result = 31 * _result + (getNationalIdEnabled() ? 1 : 0);
    // The status int is added directly, like the other int properties.
    _result = 31 * _result + getApprovalLetterStatusId();
    _result = 31 * _result + (getEnableSubmitEPrescription() ? 1 : 0);
    _result = 31 * _result + (getEnableSubmitPrescription() ? 1 : 0);
    // The finished hash covers every property, plus the presence of each listener and of the click
    // callbacks.
    return _result;
  }

  @Override
  public String toString() {
    // Lists every property by its getter, including the click callbacks, and then appends the
    // parent's text. The four lifecycle listeners are left out.
    return "ShiftBookingsListEpoxyItem_{"
        + "polyClinic=" + getPolyClinic()
        + ", assistant=" + getAssistant()
        + ", onAppointment=" + getOnAppointment()
        + ", localCurrency=" + getLocalCurrency()
        + ", outOfWorkingHours=" + getOutOfWorkingHours()
        + ", clickListener=" + getClickListener()
        + ", noShow=" + getNoShow()
        + ", checkedIn=" + getCheckedIn()
        + ", prescriptionSubmitted=" + getPrescriptionSubmitted()
        + ", bookingTypeId=" + getBookingTypeId()
        + ", patientName=" + getPatientName()
        + ", symptomsSubmitted=" + getSymptomsSubmitted()
        + ", globalBooking=" + getGlobalBooking()
        + ", subBookingType=" + getSubBookingType()
        + ", reservationDate=" + getReservationDate()
        + ", duration=" + getDuration()
        + ", cancelled=" + getCancelled()
        + ", shiftStartTime=" + getShiftStartTime()
        + ", hasPromoCode=" + getHasPromoCode()
        + ", reservationPassed=" + getReservationPassed()
        + ", teldadexAppointment=" + getTeldadexAppointment()
        + ", offer=" + getOffer()
        + ", offerNameAR=" + getOfferNameAR()
        + ", offerNameEN=" + getOfferNameEN()
        + ", visitTypeId=" + getVisitTypeId()
        + ", serviceKey=" + getServiceKey()
        + ", serviceNameAr=" + getServiceNameAr()
        + ", serviceNameEn=" + getServiceNameEn()
        + ", fees=" + getFees()
        + ", reservationKey=" + getReservationKey()
        + ", patientCountryCode=" + getPatientCountryCode()
        + ", patientInsuranceName=" + getPatientInsuranceName()
        + ", enableNoShow=" + getEnableNoShow()
        + ", enableCheckIn=" + getEnableCheckIn()
        + ", prescriptionEnabledForTelehealth=" + getPrescriptionEnabledForTelehealth()
        + ", prescriptionEnabledForNormalBookings=" + getPrescriptionEnabledForNormalBookings()
        + ", insuranceCardKey=" + getInsuranceCardKey()
        + ", repeatedBooking=" + getRepeatedBooking()
        + ", formattedShiftStartTime=" + getFormattedShiftStartTime()
        + ", fastPass=" + getFastPass()
        + ", insured=" + getInsured()
        + ", nationalIdSubmitted=" + getNationalIdSubmitted()
        + ", nationalIdEnabled=" + getNationalIdEnabled()
        + ", approvalLetterStatusId=" + getApprovalLetterStatusId()
        + ", enableSubmitEPrescription=" + getEnableSubmitEPrescription()
        + ", enableSubmitPrescription=" + getEnableSubmitPrescription()
        + "}"
        + super.toString();
  }
}
