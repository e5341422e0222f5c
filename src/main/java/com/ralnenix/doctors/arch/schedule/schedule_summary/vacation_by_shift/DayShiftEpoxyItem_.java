/*
 * Extends DayShiftEpoxyItem into an Epoxy model that is set up through chained calls and compared
 * for list diffing. Each data setter first calls onMutation, then stores the value through the
 * parent's setter and returns this. The matching no-argument methods read the value back. Four
 * listener fields are kept here and fired around the parent's bind, unbind and visibility
 * handling. equals and hashCode compare the data values but only whether each listener is set, and
 * reset returns every field to its default.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public class DayShiftEpoxyItem_ extends DayShiftEpoxyItem implements GeneratedModel<BaseEpoxyHolder>, DayShiftEpoxyItemBuilder {
  /**
   * Called after a bind with this model, the holder and the adapter position, and null means no
   * callback. Only whether it is set counts in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DayShiftEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the parent has bound the holder, so the listener sees a filled view. Nothing
   * happens when no bound listener is set.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * onMutation runs before the field is replaced, which lets Epoxy check for a change made after
   * the model was added to a controller.
   */
  @Override
  public DayShiftEpoxyItem_ onBind(
      OnModelBoundListener<DayShiftEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent unbinds first and the listener is told afterwards, which is the reverse of the
   * order used for the visibility callbacks below.
   */
  @Override
  public void unbind(BaseEpoxyHolder object) {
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

  /**
   * The listener is called before the parent's handler and receives the state as its last argument
   * rather than its first.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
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

  /**
   * Same order as above: the listener gets the percentages and pixel sizes first, then the parent
   * handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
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

  /**
   * Every data setter follows one pattern: run the mutation check, store through the parent
   * setter, then return this for chaining.
   */
  @Override
  public DayShiftEpoxyItem_ dayDate(String dayDate) {
    onMutation();
    super.setDayDate(dayDate);
    return this;
  }

  /**
   * No-argument overload that reads the value held by the parent, pairing with the setter above.
   */
  public String dayDate() {
    return super.getDayDate();
  }

  @Override
  public DayShiftEpoxyItem_ startTime(String startTime) {
    onMutation();
    super.setStartTime(startTime);
    return this;
  }

  public String startTime() {
    return super.getStartTime();
  }

  @Override
  public DayShiftEpoxyItem_ endTime(String endTime) {
    onMutation();
    super.setEndTime(endTime);
    return this;
  }

  public String endTime() {
    return super.getEndTime();
  }

  @Override
  public DayShiftEpoxyItem_ bookingsCount(int bookingsCount) {
    onMutation();
    super.setBookingsCount(bookingsCount);
    return this;
  }

  public int bookingsCount() {
    return super.getBookingsCount();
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
  public DayShiftEpoxyItem_ loading(boolean loading) {
    onMutation();
    super.setLoading(loading);
    return this;
  }

  public boolean loading() {
    return super.getLoading();
  }

  @Override
  public DayShiftEpoxyItem_ clickListener(ClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public ClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * The id, layout and span overloads forward to EpoxyModel and only narrow the return type to
   * DayShiftEpoxyItem_, so a chain keeps the subtype.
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
  public DayShiftEpoxyItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DayShiftEpoxyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Left empty, so nothing runs before a bind for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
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
   * Clears all four listeners and returns the data to defaults: null strings, zero bookings, both
   * flags false and no click listener. The parent then resets its own state, and the method
   * returns this so a reused model can be set up again in a chain.
   */
  @Override
  public DayShiftEpoxyItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDayDate(null);
    super.setStartTime(null);
    super.setEndTime(null);
    super.setBookingsCount(0);
    super.setVacation(false);
    super.setLoading(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  /**
   * The other object must be a DayShiftEpoxyItem_ and pass the parent's equals before any field
   * here is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DayShiftEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    DayShiftEpoxyItem_ that = (DayShiftEpoxyItem_) o;
    // Listeners count only as set or not set, so swapping one lambda for another does not make two
    // models unequal.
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
    // Strings compare by value, and null matches only null. For example, two null start times
    // match, but null and "08:00" do not.
    if (getDayDate() != null ? !getDayDate().equals(that.getDayDate()) : that.getDayDate() != null) {
      return false;
    }
    if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
      return false;
    }
    if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
      return false;
    }
    if (getBookingsCount() != that.getBookingsCount()) {
      return false;
    }
    if (getVacation() != that.getVacation()) {
      return false;
    }
    if (getLoading() != that.getLoading()) {
      return false;
    }
    // The click listener is likewise compared only by whether it is present.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same fields as equals with the usual multiply-by-31 step, with listeners and
   * booleans entering as 1 or 0, so equal models hash alike. For example, with parent hash h and
   * no bound listener, the first step gives 31*h + 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDayDate() != null ? getDayDate().hashCode() : 0);
    result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
    result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
    // The int arithmetic here can overflow and wrap, which changes only the hash value.
    result = 31 * result + getBookingsCount();
    result = 31 * result + (getVacation() ? 1 : 0);
    result = 31 * result + (getLoading() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields and then appends the parent's text, with the click listener printed
   * through its own toString.
   */
  @Override
  public String toString() {
    return "DayShiftEpoxyItem_{" +
        "dayDate=" + getDayDate() +
        ", startTime=" + getStartTime() +
        ", endTime=" + getEndTime() +
        ", bookingsCount=" + getBookingsCount() +
        ", vacation=" + getVacation() +
        ", loading=" + getLoading() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }
}
