/*
 * Describes one list cell with an Arabic and an English device name, each paired with an Integer
 * error value, plus a listener. Each chainable setter calls onMutation before storing through the
 * parent's setter and returns this subclass type, so chained calls keep reaching these setters.
 * Four optional callback slots are fired from the bind, unbind and visibility hooks. equals and
 * hashCode compare the text and error values by content but listeners only by whether they are
 * set, so rebuilding with fresh listener objects does not count as a change when models are
 * diffed.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfferDeviceNameItemEpoxy_ extends OfferDeviceNameItemEpoxy
    implements GeneratedModel<OfferDeviceNameItemEpoxy.Holder>, OfferDeviceNameItemEpoxyBuilder {
  /**
   * Callback fired from handlePostBind once the holder is bound; null means nothing is called.
   */
  private OnModelBoundListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Callback fired from unbind after the parent has unbound the holder.
   */
  private OnModelUnboundListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Callback fired from onVisibilityStateChanged before the parent's handling of the new state.
   */
  private OnModelVisibilityStateChangedListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Callback fired from onVisibilityChanged with the visible percentages and pixel sizes, before
   * the parent's handling.
   */
  private OnModelVisibilityChangedListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OfferDeviceNameItemEpoxy_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferDeviceNameItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferDeviceNameItemEpoxy.Holder object, int position) {
    // The listener gets this model, the bound holder and the adapter position passed in, so it can
    // read the values that were just shown.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public OfferDeviceNameItemEpoxy_ onBind(
      OnModelBoundListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelBoundListener) {
    // onMutation runs before the field changes so the Epoxy base class can check that this model
    // may still be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(OfferDeviceNameItemEpoxy.Holder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfferDeviceNameItemEpoxy_ onUnbind(
      OnModelUnboundListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OfferDeviceNameItemEpoxy.Holder object) {
    // Here the listener runs before the parent, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferDeviceNameItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      OfferDeviceNameItemEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfferDeviceNameItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ listener(OfferDeviceNameItemEpoxy.Listener listener) {
    onMutation();
    // The value is stored through the parent's setter, so binding code in the parent reads the
    // same field that the getter below returns.
    super.setListener(listener);
    return this;
  }

  public OfferDeviceNameItemEpoxy.Listener listener() {
    return super.getListener();
  }

  @Override
  public OfferDeviceNameItemEpoxy_ arabicDeviceName(String arabicDeviceName) {
    onMutation();
    super.setArabicDeviceName(arabicDeviceName);
    return this;
  }

  public String arabicDeviceName() {
    return super.getArabicDeviceName();
  }

  @Override
  public OfferDeviceNameItemEpoxy_ arabicDeviceNameError(Integer arabicDeviceNameError) {
    // Null is accepted and stored as is; reset also sets it back to null, and equals treats two
    // nulls as equal.
    onMutation();
    super.setArabicDeviceNameError(arabicDeviceNameError);
    return this;
  }

  public Integer arabicDeviceNameError() {
    return super.getArabicDeviceNameError();
  }

  @Override
  public OfferDeviceNameItemEpoxy_ englishDeviceName(String englishDeviceName) {
    onMutation();
    super.setEnglishDeviceName(englishDeviceName);
    return this;
  }

  public String englishDeviceName() {
    return super.getEnglishDeviceName();
  }

  @Override
  public OfferDeviceNameItemEpoxy_ englishDeviceNameError(Integer englishDeviceNameError) {
    onMutation();
    super.setEnglishDeviceNameError(englishDeviceNameError);
    return this;
  }

  public Integer englishDeviceNameError() {
    return super.getEnglishDeviceNameError();
  }

  @Override
  public OfferDeviceNameItemEpoxy_ id(long id) {
    // Unlike the value setters, the id, layout, span and show overloads call no onMutation here
    // and only delegate to the parent, returning this subclass type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferDeviceNameItemEpoxy_ reset() {
    // Every callback slot and every value is cleared before the parent's reset runs, so a reused
    // model starts with nothing carried over from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setArabicDeviceName(null);
    super.setArabicDeviceNameError(null);
    super.setEnglishDeviceName(null);
    super.setEnglishDeviceNameError(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferDeviceNameItemEpoxy_)) return false;
    // The parent's fields are compared first, so two models that differ in parent state are
    // unequal before any field here is checked.
    if (!super.equals(o)) return false;
    OfferDeviceNameItemEpoxy_ that = (OfferDeviceNameItemEpoxy_) o;
    // Each listener is compared only by whether it is set, so two models that both hold listeners,
    // even different objects, count as equal on that field.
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
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, null against a value does not match, and two values
    // are compared with equals.
    if (getArabicDeviceName() != null ? !getArabicDeviceName().equals(that.getArabicDeviceName()) : that.getArabicDeviceName() != null) {
      return false;
    }
    if (getArabicDeviceNameError() != null ? !getArabicDeviceNameError().equals(that.getArabicDeviceNameError()) : that.getArabicDeviceNameError() != null) {
      return false;
    }
    if (getEnglishDeviceName() != null ? !getEnglishDeviceName().equals(that.getEnglishDeviceName()) : that.getEnglishDeviceName() != null) {
      return false;
    }
    if (getEnglishDeviceNameError() != null ? !getEnglishDeviceNameError().equals(that.getEnglishDeviceNameError()) : that.getEnglishDeviceNameError() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. Starting from the parent hash h, a
    // set bound listener gives h*31+1 at this step, and every later field multiplies by 31 again
    // before adding.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    // Text and error values add their own hash, or 0 when null, matching the content comparison in
    // equals.
    result = 31 * result + (getArabicDeviceName() != null ? getArabicDeviceName().hashCode() : 0);
    result = 31 * result + (getArabicDeviceNameError() != null ? getArabicDeviceNameError().hashCode() : 0);
    result = 31 * result + (getEnglishDeviceName() != null ? getEnglishDeviceName().hashCode() : 0);
    result = 31 * result + (getEnglishDeviceNameError() != null ? getEnglishDeviceNameError().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the listener and the four value fields are printed; the four callback slots are left
    // out, and the parent's text is appended last.
    return "OfferDeviceNameItemEpoxy_{"
        + "listener=" + getListener()
        + ", arabicDeviceName=" + getArabicDeviceName()
        + ", arabicDeviceNameError=" + getArabicDeviceNameError()
        + ", englishDeviceName=" + getEnglishDeviceName()
        + ", englishDeviceNameError=" + getEnglishDeviceNameError()
        + "}"
        + super.toString();
  }
}
