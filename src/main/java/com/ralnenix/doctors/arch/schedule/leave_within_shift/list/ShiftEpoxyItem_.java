/*
 * Extends the shift list item model with chained setters, getters, listener hooks and value
 * equality so that an Epoxy controller can diff and bind it. Each chained setter calls onMutation,
 * which Epoxy uses to check changes to a model, then writes through to the superclass setter and
 * returns this so calls can be chained. The bind, unbind and visibility callbacks run an optional
 * listener stored here, around a call to the superclass handler. reset sets the listeners and item
 * fields back to null, zero or false. equals and hashCode treat the listeners and the click
 * listener only as set or unset.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.BookingsListItemUiModel;

import java.util.List;

public class ShiftEpoxyItem_ extends ShiftEpoxyItem implements GeneratedModel<BaseEpoxyHolder>, ShiftEpoxyItemBuilder {
  /**
   * Optional hooks registered through the chained listener methods. Each is null until set, and
   * reset sets each back to null.
   */
  private OnModelBoundListener<ShiftEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShiftEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShiftEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShiftEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Epoxy calls this before binding the holder. Nothing needs preparing here, so the body is
   * empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  /**
   * Runs after binding, so the bound listener receives the holder for this position. Nothing
   * happens when no listener is set.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ShiftEpoxyItem_ onBind(
      OnModelBoundListener<ShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    // onMutation runs before the field write, so Epoxy can check the change before the new
    // listener replaces the old one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The superclass unbind runs first, and the listener is then given the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ShiftEpoxyItem_ onUnbind(
      OnModelUnboundListener<ShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // Here the listener runs before the superclass handler, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShiftEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    // The listener receives the same four measurements that are then passed to the superclass, in
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShiftEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShiftEpoxyItem_ shiftStart(String shiftStart) {
    // The same pattern repeats for every item field: onMutation, then the superclass setter, then
    // return this. The matching no-argument method reads the value back through the superclass
    // getter.
    onMutation();
    super.setShiftStart(shiftStart);
    return this;
  }

  public String shiftStart() {
    return super.getShiftStart();
  }

  @Override
  public ShiftEpoxyItem_ shiftEnd(String shiftEnd) {
    onMutation();
    super.setShiftEnd(shiftEnd);
    return this;
  }

  public String shiftEnd() {
    return super.getShiftEnd();
  }

  @Override
  public ShiftEpoxyItem_ bookingsCount(int bookingsCount) {
    // The count is stored as given and is not checked against the size of bookings. The two values
    // are set separately.
    onMutation();
    super.setBookingsCount(bookingsCount);
    return this;
  }

  public int bookingsCount() {
    return super.getBookingsCount();
  }

  @Override
  public ShiftEpoxyItem_ bookings(List<BookingsListItemUiModel> bookings) {
    onMutation();
    super.setBookings(bookings);
    return this;
  }

  public List<BookingsListItemUiModel> bookings() {
    return super.getBookings();
  }

  @Override
  public ShiftEpoxyItem_ leaveShift(boolean leaveShift) {
    onMutation();
    super.setLeaveShift(leaveShift);
    return this;
  }

  public boolean leaveShift() {
    return super.getLeaveShift();
  }

  @Override
  public ShiftEpoxyItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public ShiftEpoxyItem_ showPatientMobileNumber(boolean showPatientMobileNumber) {
    onMutation();
    super.setShowPatientMobileNumber(showPatientMobileNumber);
    return this;
  }

  public boolean showPatientMobileNumber() {
    return super.getShowPatientMobileNumber();
  }

  @Override
  public ShiftEpoxyItem_ clickListener(ShiftEpoxyItem.ClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public ShiftEpoxyItem.ClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public ShiftEpoxyItem_ id(long id) {
    // The id, layout, span, show and hide overrides only forward to the superclass and narrow the
    // return type to ShiftEpoxyItem_, so chained calls keep the item setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ShiftEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShiftEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShiftEpoxyItem_ reset() {
    // Listeners are cleared first, then every item field is set to its default, and finally the
    // base model state is reset. After this call the model is blank except for what the superclass
    // keeps.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShiftStart(null);
    super.setShiftEnd(null);
    super.setBookingsCount(0);
    super.setBookings(null);
    super.setLeaveShift(false);
    super.setSelected(false);
    super.setShowPatientMobileNumber(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run from cheapest to most specific. Identity comes first, then type, then base
    // model equality, then the fields of this class.
    if (o == this) return true;
    if (!(o instanceof ShiftEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    ShiftEpoxyItem_ that = (ShiftEpoxyItem_) o;
    // Listeners are compared only by whether they are set. Two models built with different lambda
    // instances therefore still compare equal, as long as each has a listener or each has none.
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
    // Null-safe string comparison. Two null starts are equal, while null against "08:00" is
    // unequal.
    if (getShiftStart() != null ? !getShiftStart().equals(that.getShiftStart()) : that.getShiftStart() != null) {
      return false;
    }
    if (getShiftEnd() != null ? !getShiftEnd().equals(that.getShiftEnd()) : that.getShiftEnd() != null) {
      return false;
    }
    if (getBookingsCount() != that.getBookingsCount()) {
      return false;
    }
    // A non-null bookings list is compared with List.equals, so it depends on each element's own
    // equals and on element order.
    if (getBookings() != null ? !getBookings().equals(that.getBookings()) : that.getBookings() != null) {
      return false;
    }
    if (getLeaveShift() != that.getLeaveShift()) {
      return false;
    }
    if (getShowPatientMobileNumber() != that.getShowPatientMobileNumber()) {
      return false;
    }
    // Only whether a click listener is present is compared, the same way as the four hooks above.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Every equals check has a matching term here. Listener presence adds 1 or 0, so equal models
    // yield equal hashes. For example, with base hash h and no listeners set, the result after the
    // four listener terms is h·31⁴ = h·923521, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getShiftStart() != null ? getShiftStart().hashCode() : 0);
    result = 31 * result + (getShiftEnd() != null ? getShiftEnd().hashCode() : 0);
    // The count is added directly. Two models that differ only by a count of 2 versus 3 end up
    // with hashes that differ by exactly 1·31⁴ after the remaining four terms.
    result = 31 * result + getBookingsCount();
    result = 31 * result + (getBookings() != null ? getBookings().hashCode() : 0);
    // Booleans add 1 for true and 0 for false.
    result = 31 * result + (getLeaveShift() ? 1 : 0);
    result = 31 * result + (getShowPatientMobileNumber() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes selected and the click listener's own string form, followed by the base model's
    // string form.
    return "ShiftEpoxyItem_{" +
        "shiftStart=" + getShiftStart() +
        ", shiftEnd=" + getShiftEnd() +
        ", bookingsCount=" + getBookingsCount() +
        ", bookings=" + getBookings() +
        ", leaveShift=" + getLeaveShift() +
        ", selected=" + getSelected() +
        ", showPatientMobileNumber=" + getShowPatientMobileNumber() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
