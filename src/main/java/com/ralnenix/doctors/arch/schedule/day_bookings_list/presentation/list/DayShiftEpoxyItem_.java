/*
 * Builds the list row for one day's shift and doubles as its fluent builder. Each data setter
 * first calls onMutation(), writes through the parent's setter, and returns this, so calls chain
 * while Epoxy can catch edits made after the model was handed to a controller. Four optional
 * listeners are stored by onBind, onUnbind and the two onVisibility setters, and fired from the
 * matching lifecycle hooks. equals and hashCode drive Epoxy's diffing: data fields are compared by
 * value, but listeners and clickListener only by whether they are set. reset puts every field back
 * to its default.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

import java.util.List;

/**
 * One object is configured through the DayShiftEpoxyItemBuilder setters and then bound as an Epoxy
 * model over a BaseEpoxyHolder. The getters these methods read belong to the parent
 * DayShiftEpoxyItem.
 */
public class DayShiftEpoxyItem_ extends DayShiftEpoxyItem
    implements GeneratedModel<BaseEpoxyHolder>, DayShiftEpoxyItemBuilder {
  /**
   * Set through onBind and fired from handlePostBind. Null means no callback, which is also the
   * state after reset.
   */
  private OnModelBoundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and fired from the state hook below. Null
   * disables it.
   */
  private OnModelVisibilityStateChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  /**
   * Runs after the holder is bound and passes this model, the holder and the adapter position to
   * the bound listener, if one is set.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public DayShiftEpoxyItem_ onBind(
      OnModelBoundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    // onMutation() runs before the field changes so Epoxy can detect that a model was altered
    // after being added to a controller. Writing the field first would let such an edit pass
    // unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The parent's unbind work runs before the unbound listener is told, so the listener sees the
    // holder in its post-unbind state.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DayShiftEpoxyItem_ onUnbind(
      OnModelUnboundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener is called before the parent handles the new state. This is the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DayShiftEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    // All four measurements are forwarded unchanged, together with this model and the holder,
    // before the parent sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DayShiftEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ shiftStartTime(String shiftStartTime) {
    onMutation();
    // Writes through the parent setter but returns the DayShiftEpoxyItem_ type, so later chained
    // calls still reach the builder methods.
    super.setShiftStartTime(shiftStartTime);
    return this;
  }

  /**
   * Has the same name as the setter but takes no argument, and reads the parent field without
   * calling onMutation() because it changes nothing.
   */
  public String shiftStartTime() {
    return super.getShiftStartTime();
  }

  @Override
  public DayShiftEpoxyItem_ shiftEndTime(String shiftEndTime) {
    onMutation();
    super.setShiftEndTime(shiftEndTime);
    return this;
  }

  public String shiftEndTime() {
    return super.getShiftEndTime();
  }

  @Override
  public DayShiftEpoxyItem_ totalBookingsCount(int totalBookingsCount) {
    onMutation();
    super.setTotalBookingsCount(totalBookingsCount);
    return this;
  }

  public int totalBookingsCount() {
    return super.getTotalBookingsCount();
  }

  @Override
  public DayShiftEpoxyItem_ bookings(List<ReservationDetailsData> bookings) {
    onMutation();
    super.setBookings(bookings);
    return this;
  }

  public List<ReservationDetailsData> bookings() {
    return super.getBookings();
  }

  @Override
  public DayShiftEpoxyItem_ vacation(boolean vacation) {
    onMutation();
    super.setVacation(vacation);
    return this;
  }

  public boolean vacation() {
    return super.getVacation();
  }

  @Override
  public DayShiftEpoxyItem_ polyClinic(boolean polyClinic) {
    onMutation();
    super.setPolyClinic(polyClinic);
    return this;
  }

  public boolean polyClinic() {
    return super.getPolyClinic();
  }

  @Override
  public DayShiftEpoxyItem_ assistant(boolean assistant) {
    onMutation();
    super.setAssistant(assistant);
    return this;
  }

  public boolean assistant() {
    return super.getAssistant();
  }

  @Override
  public DayShiftEpoxyItem_ onAppointment(boolean onAppointment) {
    onMutation();
    super.setOnAppointment(onAppointment);
    return this;
  }

  public boolean onAppointment() {
    return super.getOnAppointment();
  }

  /**
   * A null currency is allowed and is the value after reset. equals treats two nulls as equal.
   */
  @Override
  public DayShiftEpoxyItem_ localCurrency(String localCurrency) {
    onMutation();
    super.setLocalCurrency(localCurrency);
    return this;
  }

  public String localCurrency() {
    return super.getLocalCurrency();
  }

  @Override
  public DayShiftEpoxyItem_ showLoadMore(boolean showLoadMore) {
    onMutation();
    super.setShowLoadMore(showLoadMore);
    return this;
  }

  public boolean showLoadMore() {
    return super.getShowLoadMore();
  }

  @Override
  public DayShiftEpoxyItem_ prescriptionEnabledForTelehealth(
      boolean prescriptionEnabledForTelehealth) {
    onMutation();
    super.setPrescriptionEnabledForTelehealth(prescriptionEnabledForTelehealth);
    return this;
  }

  public boolean prescriptionEnabledForTelehealth() {
    return super.getPrescriptionEnabledForTelehealth();
  }

  @Override
  public DayShiftEpoxyItem_ prescriptionEnabledForNormalBookings(
      boolean prescriptionEnabledForNormalBookings) {
    onMutation();
    super.setPrescriptionEnabledForNormalBookings(prescriptionEnabledForNormalBookings);
    return this;
  }

  public boolean prescriptionEnabledForNormalBookings() {
    return super.getPrescriptionEnabledForNormalBookings();
  }

  @Override
  public DayShiftEpoxyItem_ clickListener(ShiftBookingsListEpoxyItem.Callbacks clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public ShiftBookingsListEpoxyItem.Callbacks clickListener() {
    return super.getClickListener();
  }

  /**
   * The id overloads forward to the parent and only narrow the return type. Unlike the data
   * setters, they make no onMutation() call of their own here.
   */
  @Override
  public DayShiftEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(CharSequence id, long id1) {
    super.id(id, id1);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide likewise forward to the parent and return this for
   * chaining.
   */
  @Override
  public DayShiftEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners and every data field to null, 0 or false, then runs the parent
   * reset. A reused model therefore keeps nothing from its last setup. Any field added to the
   * parent must also be cleared here.
   */
  @Override
  public DayShiftEpoxyItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShiftStartTime(null);
    super.setShiftEndTime(null);
    super.setTotalBookingsCount(0);
    super.setBookings(null);
    super.setVacation(false);
    super.setPolyClinic(false);
    super.setAssistant(false);
    super.setOnAppointment(false);
    super.setLocalCurrency(null);
    super.setShowLoadMore(false);
    super.setPrescriptionEnabledForTelehealth(false);
    super.setPrescriptionEnabledForNormalBookings(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  /**
   * Checks identity, then type, then parent state, then each field in turn. Listeners count only
   * as set or unset, so two models rebuilt with fresh lambda instances still compare equal and are
   * not treated as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DayShiftEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    DayShiftEpoxyItem_ that = (DayShiftEpoxyItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: a null start time matches only a null start time. Otherwise String.equals
    // decides.
    if (getShiftStartTime() != null ? !getShiftStartTime().equals(that.getShiftStartTime()) : that.getShiftStartTime() != null) {
      return false;
    }
    if (getShiftEndTime() != null ? !getShiftEndTime().equals(that.getShiftEndTime()) : that.getShiftEndTime() != null) {
      return false;
    }
    if (getTotalBookingsCount() != that.getTotalBookingsCount()) {
      return false;
    }
    if (getBookings() != null ? !getBookings().equals(that.getBookings()) : that.getBookings() != null) {
      return false;
    }
    if (getVacation() != that.getVacation()) {
      return false;
    }
    if (getPolyClinic() != that.getPolyClinic()) {
      return false;
    }
    if (getAssistant() != that.getAssistant()) {
      return false;
    }
    if (getOnAppointment() != that.getOnAppointment()) {
      return false;
    }
    if (getLocalCurrency() != null ? !getLocalCurrency().equals(that.getLocalCurrency()) : that.getLocalCurrency() != null) {
      return false;
    }
    if (getShowLoadMore() != that.getShowLoadMore()) {
      return false;
    }
    if (getPrescriptionEnabledForTelehealth() != that.getPrescriptionEnabledForTelehealth()) {
      return false;
    }
    if (getPrescriptionEnabledForNormalBookings() != that.getPrescriptionEnabledForNormalBookings()) {
      return false;
    }
    // Like the lifecycle listeners, the click listener is compared only by presence, which keeps
    // this in step with hashCode.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each part folds in as result = 31 * result +
   * part, with int overflow wrapping, and set listeners and true flags contribute 1. With parent
   * hash h and no listeners set, the first four steps give 31^4 * h = 923521 * h. A
   * totalBookingsCount of 3 is then added as 3 after the next multiply.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getShiftStartTime() != null ? getShiftStartTime().hashCode() : 0);
    result = 31 * result + (getShiftEndTime() != null ? getShiftEndTime().hashCode() : 0);
    result = 31 * result + getTotalBookingsCount();
    result = 31 * result + (getBookings() != null ? getBookings().hashCode() : 0);
    result = 31 * result + (getVacation() ? 1 : 0);
    result = 31 * result + (getPolyClinic() ? 1 : 0);
    result = 31 * result + (getAssistant() ? 1 : 0);
    result = 31 * result + (getOnAppointment() ? 1 : 0);
    result = 31 * result + (getLocalCurrency() != null ? getLocalCurrency().hashCode() : 0);
    result = 31 * result + (getShowLoadMore() ? 1 : 0);
    result = 31 * result + (getPrescriptionEnabledForTelehealth() ? 1 : 0);
    result = 31 * result + (getPrescriptionEnabledForNormalBookings() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Prints each data field and appends the parent's toString after the closing brace. The four
   * lifecycle listeners are not printed.
   */
  @Override
  public String toString() {
    return "DayShiftEpoxyItem_{"
        + "shiftStartTime=" + getShiftStartTime()
        + ", shiftEndTime=" + getShiftEndTime()
        + ", totalBookingsCount=" + getTotalBookingsCount()
        + ", bookings=" + getBookings()
        + ", vacation=" + getVacation()
        + ", polyClinic=" + getPolyClinic()
        + ", assistant=" + getAssistant()
        + ", onAppointment=" + getOnAppointment()
        + ", localCurrency=" + getLocalCurrency()
        + ", showLoadMore=" + getShowLoadMore()
        + ", prescriptionEnabledForTelehealth=" + getPrescriptionEnabledForTelehealth()
        + ", prescriptionEnabledForNormalBookings=" + getPrescriptionEnabledForNormalBookings()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
