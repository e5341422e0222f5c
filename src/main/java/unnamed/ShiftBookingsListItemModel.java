/*
 * A list-row model for one booking. Each fluent setter calls onMutation, stores the value in the
 * DayAppointmentItem base and returns this for chaining. bindModel and onViewDetached pass the
 * model and holder on to the optional callback fields. equals and hashCode cover the base state
 * plus every value these setters store. Callbacks and the listener count only by whether they are
 * set, so swapping one non-null listener for another changes neither equality nor the hash.
 */
package unnamed;

public class ShiftBookingsListItemModel extends DayAppointmentItem
      implements ModelBuilder<DayAppointmentItem.DayAppointmentViewHolder>, BookingItemContract {
  /**
   * bindModel invokes it with this model, the holder and the position. When it is null, bindModel
   * does nothing.
   */
  public ModelBoundListener<ShiftBookingsListItemModel, DayAppointmentItem.DayAppointmentViewHolder>
      bindCallback;
  /**
   * onViewDetached invokes it through onModelUnbound after the base detach handling. When it is
   * null, that step is skipped.
   */
  public ModelUnboundListener<ShiftBookingsListItemModel, DayAppointmentItem.DayAppointmentViewHolder>
      visibilityStateCallback;
  /**
   * In equals and hashCode only whether this is null counts, never which object it is.
   */
  public ModelVisibilityListener<ShiftBookingsListItemModel, DayAppointmentItem.DayAppointmentViewHolder>
      visibilityCallback;
  /**
   * Like the other callback fields, it enters equals and hashCode only as set or unset.
   */
  public EpoxyModelContainer<ShiftBookingsListItemModel, DayAppointmentItem.DayAppointmentViewHolder>
      detachCallback;
  /**
   * Each call builds a new holder, and the model keeps no reference to the one it returns.
   */
  @Override
  public DayAppointmentViewHolder createNewHolder() {
    return new DayAppointmentViewHolder();
  }
  @Override
  public void bindModelWithHolder(com.airbnb.epoxy.h holder,
      DayAppointmentItem.DayAppointmentViewHolder viewHolder, int position) {}
  /**
   * Overridden only to narrow the return type to this class, so the id can be chained with the
   * setters below.
   */
  @Override
  public ShiftBookingsListItemModel id(long id) {
    super.id(id);
    return this;
  }
  /**
   * Passes the key to the base setId. The return type is narrowed to this class for chaining.
   */
  @Override
  public ShiftBookingsListItemModel id(CharSequence key) {
    super.setId(key);
    return this;
  }
  /**
   * Every setter below follows this pattern. onMutation runs first, so whatever the base class
   * does on a change happens before the value is written, and then this is returned.
   */
  @Override
  public ShiftBookingsListItemModel isNoShowDisabled(boolean value) {
    onMutation();
    super.setNoShowDisabled(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isPast(boolean value) {
    onMutation();
    super.setPast(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isShowTime(boolean value) {
    onMutation();
    super.setShowTime(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel currency(String value) {
    onMutation();
    super.setCurrency(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isTimeDelayed(boolean value) {
    onMutation();
    super.setTimeDelayed(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel listener(DayAppointmentItem.DayAppointmentListener value) {
    onMutation();
    super.setListener(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isNoShowChecked(boolean value) {
    onMutation();
    super.setNoShowChecked(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isCheckInChecked(boolean value) {
    onMutation();
    super.setCheckInChecked(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel hasPrescription(boolean value) {
    onMutation();
    super.setHasPrescription(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel bookingType(int value) {
    onMutation();
    super.setBookingType(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel mobileNumber(String value) {
    onMutation();
    super.setMobileNumber(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel hasSymptoms(boolean value) {
    onMutation();
    super.setHasSymptoms(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel hasReport(boolean value) {
    onMutation();
    super.setHasReport(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel subBookingType(String value) {
    onMutation();
    super.setSubBookingType(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel reservationDate(String value) {
    onMutation();
    super.setReservationDate(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel bookingDurationMinutes(int value) {
    onMutation();
    super.setBookingDurationMinutes(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isBookingCompleted(boolean value) {
    onMutation();
    super.setBookingCompleted(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel shiftStartTime(String value) {
    onMutation();
    super.setShiftStartTime(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel hasPromoCode(boolean value) {
    onMutation();
    super.setPromoCode(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isUnavailable(boolean value) {
    onMutation();
    super.setUnavailable(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isNoShow(boolean value) {
    onMutation();
    super.setNoShow(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isOfferAvailable(boolean value) {
    onMutation();
    super.setOfferAvailable(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel offerTextLocalized(String value) {
    onMutation();
    super.setOfferTextLocalized(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel offerTextAlternate(String value) {
    onMutation();
    super.setOfferTextAlternate(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel serviceType(int value) {
    onMutation();
    super.setServiceType(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel serviceName(String value) {
    onMutation();
    super.setServiceName(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel serviceNameLocalized(String value) {
    onMutation();
    super.setServiceNameLocalized(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel serviceNameFallback(String value) {
    onMutation();
    super.setServiceNameFallback(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel servicePrice(double value) {
    onMutation();
    super.setServicePrice(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel reservationKey(String value) {
    onMutation();
    super.setReservationKey(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel countryCode(String value) {
    onMutation();
    super.setCountryCode(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel doctorName(String value) {
    onMutation();
    super.setDoctorName(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isNoShowEnabled(boolean value) {
    onMutation();
    super.setNoShowEnabled(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isCheckInEnabled(boolean value) {
    onMutation();
    super.setCheckInEnabled(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isPrescriptionEnabled(boolean value) {
    onMutation();
    super.setPrescriptionEnabled(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isPrescriptionRequired(boolean value) {
    onMutation();
    super.setPrescriptionRequired(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel statusMessage(String value) {
    onMutation();
    super.setStatusMessage(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isRepeatedBooking(boolean value) {
    onMutation();
    super.setRepeatedBooking(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isFastPass(boolean value) {
    onMutation();
    super.setFastPass(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isInsured(boolean value) {
    onMutation();
    super.setInsured(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isPaidOnline(boolean value) {
    onMutation();
    super.setPaidOnline(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel isPaid(boolean value) {
    onMutation();
    super.setPaid(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel approvalLetterStatus(int value) {
    onMutation();
    super.setApprovalLetterStatus(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel showEPrescriptionButton(boolean value) {
    onMutation();
    super.setShowEPrescriptionButton(value);
    return this;
  }
  @Override
  public ShiftBookingsListItemModel showPrescriptionButton(boolean value) {
    onMutation();
    super.setShowPrescriptionButton(value);
    return this;
  }
  @Override
  public void bindModel(DayAppointmentItem.DayAppointmentViewHolder viewHolder, int position) {
    if (bindCallback != null) {
      bindCallback.onBind(this, viewHolder, position);
    }
  }
  @Override
  public void onViewDetached(DayAppointmentItem.DayAppointmentViewHolder viewHolder) {
    // The base detach runs first, so the callback is called after the base class has handled the
    // detach.
    super.onViewDetached(viewHolder);
    if (visibilityStateCallback != null) {
      visibilityStateCallback.onModelUnbound(this, viewHolder);
    }
  }
  @Override
  public boolean equals(Object o) {
    // The same instance matches at once, before any per-field work.
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so a null argument returns false here.
    if (!(o instanceof ShiftBookingsListItemModel)) {
      return false;
    }
    // The base comparison runs before this class's fields, so a difference it finds ends the check
    // early.
    if (!super.equals(o)) {
      return false;
    }

    ShiftBookingsListItemModel that = (ShiftBookingsListItemModel) o;

    // Callbacks and the click listener only count by whether they are set.
    if ((bindCallback == null) != (that.bindCallback == null)) {
      return false;
    }
    if ((visibilityStateCallback == null) != (that.visibilityStateCallback == null)) {
      return false;
    }
    if ((visibilityCallback == null) != (that.visibilityCallback == null)) {
      return false;
    }
    if ((detachCallback == null) != (that.detachCallback == null)) {
      return false;
    }
    // Booleans and ints compare by value. Each String is compared with a null-safe equals, where
    // two nulls match and a null and a non-null do not.
    if (isNoShowDisabled() != that.isNoShowDisabled()) {
      return false;
    }
    if (isPast() != that.isPast()) {
      return false;
    }
    if (isShowTime() != that.isShowTime()) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency())
        : that.getCurrency() != null) {
      return false;
    }
    if (isTimeDelayed() != that.isTimeDelayed()) {
      return false;
    }
    // Only whether the listener is set is compared, matching the 1 or 0 it adds to hashCode.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (isNoShowChecked() != that.isNoShowChecked()) {
      return false;
    }
    if (isCheckInChecked() != that.isCheckInChecked()) {
      return false;
    }
    if (hasPrescription() != that.hasPrescription()) {
      return false;
    }
    if (getBookingType() != that.getBookingType()) {
      return false;
    }
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber())
        : that.getMobileNumber() != null) {
      return false;
    }
    if (hasSymptoms() != that.hasSymptoms()) {
      return false;
    }
    if (hasReport() != that.hasReport()) {
      return false;
    }
    if (getSubBookingType() != null ? !getSubBookingType().equals(that.getSubBookingType())
        : that.getSubBookingType() != null) {
      return false;
    }
    if (getReservationDate() != null ? !getReservationDate().equals(that.getReservationDate())
        : that.getReservationDate() != null) {
      return false;
    }
    if (getBookingDurationMinutes() != that.getBookingDurationMinutes()) {
      return false;
    }
    if (isBookingCompleted() != that.isBookingCompleted()) {
      return false;
    }
    if (getShiftStartTime() != null ? !getShiftStartTime().equals(that.getShiftStartTime())
        : that.getShiftStartTime() != null) {
      return false;
    }
    if (hasPromoCode() != that.hasPromoCode()) {
      return false;
    }
    if (isUnavailable() != that.isUnavailable()) {
      return false;
    }
    if (isNoShow() != that.isNoShow()) {
      return false;
    }
    if (isOfferAvailable() != that.isOfferAvailable()) {
      return false;
    }
    if (getOfferTextLocalized() != null ? !getOfferTextLocalized().equals(that.getOfferTextLocalized())
        : that.getOfferTextLocalized() != null) {
      return false;
    }
    if (getOfferTextAlternate() != null ? !getOfferTextAlternate().equals(that.getOfferTextAlternate())
        : that.getOfferTextAlternate() != null) {
      return false;
    }
    if (getServiceType() != that.getServiceType()) {
      return false;
    }
    if (getServiceName() != null ? !getServiceName().equals(that.getServiceName())
        : that.getServiceName() != null) {
      return false;
    }
    if (getServiceNameLocalized() != null ? !getServiceNameLocalized().equals(that.getServiceNameLocalized())
        : that.getServiceNameLocalized() != null) {
      return false;
    }
    if (getServiceNameFallback() != null ? !getServiceNameFallback().equals(that.getServiceNameFallback())
        : that.getServiceNameFallback() != null) {
      return false;
    }
    // Double.compare is used instead of ==, so NaN prices match each other and 0.0 does not match
    // -0.0, as the hash's doubleToLongBits requires.
    if (Double.compare(that.getServicePrice(), getServicePrice()) != 0) {
      return false;
    }
    if (getReservationKey() != null ? !getReservationKey().equals(that.getReservationKey())
        : that.getReservationKey() != null) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode())
        : that.getCountryCode() != null) {
      return false;
    }
    if (getDoctorName() != null ? !getDoctorName().equals(that.getDoctorName())
        : that.getDoctorName() != null) {
      return false;
    }
    if (isNoShowEnabled() != that.isNoShowEnabled()) {
      return false;
    }
    if (isCheckInEnabled() != that.isCheckInEnabled()) {
      return false;
    }
    if (isPrescriptionEnabled() != that.isPrescriptionEnabled()) {
      return false;
    }
    if (isPrescriptionRequired() != that.isPrescriptionRequired()) {
      return false;
    }
    if (getStatusMessage() != null ? !getStatusMessage().equals(that.getStatusMessage())
        : that.getStatusMessage() != null) {
      return false;
    }
    if (isRepeatedBooking() != that.isRepeatedBooking()) {
      return false;
    }
    if (isFastPass() != that.isFastPass()) {
      return false;
    }
    if (isInsured() != that.isInsured()) {
      return false;
    }
    if (isPaidOnline() != that.isPaidOnline()) {
      return false;
    }
    if (isPaid() != that.isPaid()) {
      return false;
    }
    if (getApprovalLetterStatus() != that.getApprovalLetterStatus()) {
      return false;
    }
    if (isShowEPrescriptionButton() != that.isShowEPrescriptionButton()) {
      return false;
    }
    // The last field's comparison is returned directly, so all fields must match for true.
    return isShowPrescriptionButton() == that.isShowPrescriptionButton();
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in the same fields in the same order as equals,
    // multiplying by 31 at each step. Overflow simply wraps around.
    int result = super.hashCode();
    // Each callback adds 1 when set and 0 when null, mirroring its null-only check in equals.
    result = 31 * result + (bindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (detachCallback != null ? 1 : 0);
    result = 31 * result + (isNoShowDisabled() ? 1 : 0);
    result = 31 * result + (isPast() ? 1 : 0);
    result = 31 * result + (isShowTime() ? 1 : 0);
    // Each String adds its own hash, and null adds 0, so two nulls hash alike just as they compare
    // equal.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (isTimeDelayed() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (isNoShowChecked() ? 1 : 0);
    result = 31 * result + (isCheckInChecked() ? 1 : 0);
    result = 31 * result + (hasPrescription() ? 1 : 0);
    result = 31 * result + getBookingType();
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + (hasSymptoms() ? 1 : 0);
    result = 31 * result + (hasReport() ? 1 : 0);
    result = 31 * result + (getSubBookingType() != null ? getSubBookingType().hashCode() : 0);
    result = 31 * result + (getReservationDate() != null ? getReservationDate().hashCode() : 0);
    result = 31 * result + getBookingDurationMinutes();
    result = 31 * result + (isBookingCompleted() ? 1 : 0);
    result = 31 * result + (getShiftStartTime() != null ? getShiftStartTime().hashCode() : 0);
    result = 31 * result + (hasPromoCode() ? 1 : 0);
    result = 31 * result + (isUnavailable() ? 1 : 0);
    result = 31 * result + (isNoShow() ? 1 : 0);
    result = 31 * result + (isOfferAvailable() ? 1 : 0);
    result = 31 * result + (getOfferTextLocalized() != null ? getOfferTextLocalized().hashCode() : 0);
    result = 31 * result + (getOfferTextAlternate() != null ? getOfferTextAlternate().hashCode() : 0);
    result = 31 * result + getServiceType();
    result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
    result = 31 * result + (getServiceNameLocalized() != null ? getServiceNameLocalized().hashCode() : 0);
    result = 31 * result + (getServiceNameFallback() != null ? getServiceNameFallback().hashCode() : 0);
    // Uses the same bit pattern that Double.compare agrees with, so equal prices give equal
    // hashes.
    long temp = Double.doubleToLongBits(getServicePrice());
    // This folds the high 32 bits into the low 32. For a price of 1.0 the bits are
    // 0x3FF0000000000000, the XOR leaves 0x3FF00000 in the low half, and the cast adds 1072693248.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getReservationKey() != null ? getReservationKey().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getDoctorName() != null ? getDoctorName().hashCode() : 0);
    result = 31 * result + (isNoShowEnabled() ? 1 : 0);
    result = 31 * result + (isCheckInEnabled() ? 1 : 0);
    result = 31 * result + (isPrescriptionEnabled() ? 1 : 0);
    result = 31 * result + (isPrescriptionRequired() ? 1 : 0);
    result = 31 * result + (getStatusMessage() != null ? getStatusMessage().hashCode() : 0);
    result = 31 * result + (isRepeatedBooking() ? 1 : 0);
    result = 31 * result + (isFastPass() ? 1 : 0);
    result = 31 * result + (isInsured() ? 1 : 0);
    result = 31 * result + (isPaidOnline() ? 1 : 0);
    result = 31 * result + (isPaid() ? 1 : 0);
    result = 31 * result + getApprovalLetterStatus();
    result = 31 * result + (isShowEPrescriptionButton() ? 1 : 0);
    result = 31 * result + (isShowPrescriptionButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each stored value under its label inside braces, then appends the base class's string
    // after the closing brace.
    return "ShiftBookingsListEpoxyItem_{"
        + "polyClinic=" + isNoShowDisabled()
        + ", assistant=" + isPast()
        + ", onAppointment=" + isShowTime()
        + ", localCurrency=" + getCurrency()
        + ", outOfWorkingHours=" + isTimeDelayed()
        + ", clickListener=" + getListener()
        + ", noShow=" + isNoShowChecked()
        + ", checkedIn=" + isCheckInChecked()
        + ", prescriptionSubmitted=" + hasPrescription()
        + ", bookingTypeId=" + getBookingType()
        + ", patientName=" + getMobileNumber()
        + ", symptomsSubmitted=" + hasSymptoms()
        + ", globalBooking=" + hasReport()
        + ", subBookingType=" + getSubBookingType()
        + ", reservationDate=" + getReservationDate()
        + ", duration=" + getBookingDurationMinutes()
        + ", cancelled=" + isBookingCompleted()
        + ", shiftStartTime=" + getShiftStartTime()
        + ", hasPromoCode=" + hasPromoCode()
        + ", reservationPassed=" + isUnavailable()
        + ", acmeAppointment=" + isNoShow()
        + ", offer=" + isOfferAvailable()
        + ", offerNameAR=" + getOfferTextLocalized()
        + ", offerNameEN=" + getOfferTextAlternate()
        + ", visitTypeId=" + getServiceType()
        + ", serviceKey=" + getServiceName()
        + ", serviceNameAr=" + getServiceNameLocalized()
        + ", serviceNameEn=" + getServiceNameFallback()
        + ", fees=" + getServicePrice()
        + ", reservationKey=" + getReservationKey()
        + ", patientCountryCode=" + getCountryCode()
        + ", patientInsuranceName=" + getDoctorName()
        + ", enableNoShow=" + isNoShowEnabled()
        + ", enableCheckIn=" + isCheckInEnabled()
        + ", prescriptionEnabledForTelehealth=" + isPrescriptionEnabled()
        + ", prescriptionEnabledForNormalBookings=" + isPrescriptionRequired()
        + ", insuranceCardKey=" + getStatusMessage()
        + ", repeatedBooking=" + isRepeatedBooking()
        + ", fastPass=" + isFastPass()
        + ", insuredReservation=" + isInsured()
        + ", nationalIdSubmitted=" + isPaidOnline()
        + ", nationalIdEnabled=" + isPaid()
        + ", approvalLetterStatusId=" + getApprovalLetterStatus()
        + ", showEPrescriptionButton=" + isShowEPrescriptionButton()
        + ", showPrescriptionButton=" + isShowPrescriptionButton()
        + "}"
        + super.toString();
  }
}
