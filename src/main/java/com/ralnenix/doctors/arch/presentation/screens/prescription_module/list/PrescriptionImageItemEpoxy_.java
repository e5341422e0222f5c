/*
 * Builds one list row for a prescription image on top of the base prescription image model, and
 * adds chainable setters, getters and four optional lifecycle listeners. Each property setter
 * calls onMutation before it writes, which lets Epoxy reject changes made after the model has been
 * added to a controller. Bind, unbind and visibility callbacks from Epoxy are passed on to any
 * listener that has been set. equals and hashCode feed Epoxy's diffing: they compare the index,
 * the flag and the image by value, but compare listeners and the callback only by whether they are
 * set. reset puts every property back to its default.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionListCallback;

/**
 * Generated file. Do not modify! 
 */
public class PrescriptionImageItemEpoxy_ extends PrescriptionImageItemEpoxy
    implements GeneratedModel<PrescriptionImageItemEpoxy.BaseEpoxyHolder>, PrescriptionImageItemEpoxyBuilder {
  /**
   * Four listeners, each null until its setter is called and cleared again by reset; a null
   * listener means its event is simply skipped.
   */
  private OnModelBoundListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty, so no work happens before the base model binds the holder.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PrescriptionImageItemEpoxy.BaseEpoxyHolder object, final int position) {
  }

  /**
   * Runs after binding has finished, so a bound listener sees a fully bound holder together with
   * the adapter position it was bound at.
   */
  @Override
  public void handlePostBind(final PrescriptionImageItemEpoxy.BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Stores the bound listener; passing null removes it, and equals then treats the model as
   * different from one that still has a listener.
   */
  @Override
  public PrescriptionImageItemEpoxy_ onBind(
      OnModelBoundListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first and the listener second, so the listener sees the holder only after
   * the base class has done its own cleanup.
   */
  @Override
  public void unbind(PrescriptionImageItemEpoxy.BaseEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PrescriptionImageItemEpoxy_ onUnbind(
      OnModelUnboundListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the listener is told before the base class handles the new visibility state, which is the
   * reverse of the order used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final PrescriptionImageItemEpoxy.BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PrescriptionImageItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes on unchanged to the listener, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PrescriptionImageItemEpoxy.BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PrescriptionImageItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes through the base class setter and returns this, so calls can be chained in a
   * controller.
   */
  @Override
  public PrescriptionImageItemEpoxy_ callback(PrescriptionListCallback callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public PrescriptionListCallback callback() {
    return super.getCallback();
  }

  /**
   * False is the default that reset restores.
   */
  @Override
  public PrescriptionImageItemEpoxy_ shallAllowAddOrEdit(boolean shallAllowAddOrEdit) {
    onMutation();
    super.setShallAllowAddOrEdit(shallAllowAddOrEdit);
    return this;
  }

  public boolean shallAllowAddOrEdit() {
    return super.getShallAllowAddOrEdit();
  }

  /**
   * Changing the index alone makes the model unequal to its old copy, so Epoxy rebinds the row.
   */
  @Override
  public PrescriptionImageItemEpoxy_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  /**
   * Unlike the other properties, this one is written straight to the inherited field rather than
   * through a setter.
   */
  @Override
  public PrescriptionImageItemEpoxy_ prescriptionImage(
      PrescriptionImage prescriptionImage) {
    onMutation();
    this.prescriptionImage = prescriptionImage;
    return this;
  }

  public PrescriptionImage prescriptionImage() {
    return prescriptionImage;
  }

  /**
   * The id, layout, span, show and hide overloads only delegate to the base class and narrow the
   * return type, so a chain keeps this class's setters in reach.
   */
  @Override
  public PrescriptionImageItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(CharSequence key, CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrescriptionImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Listeners and callback become null, the flag false, the index 0 and the image null, and then
   * the base class resets its own state.
   */
  @Override
  public PrescriptionImageItemEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallback(null);
    super.setShallAllowAddOrEdit(false);
    super.setIndex(0);
    this.prescriptionImage = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and the callback count only by presence, so two models holding different callback
   * objects are still equal. For example, index 3 against index 4 returns false at the index
   * check, even when the images are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PrescriptionImageItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    PrescriptionImageItemEpoxy_ that = (PrescriptionImageItemEpoxy_) o;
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
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    if (getShallAllowAddOrEdit() != that.getShallAllowAddOrEdit()) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    // A null image equals only another null image; otherwise the image's own equals decides.
    if (prescriptionImage != null ? !prescriptionImage.equals(that.prescriptionImage) : that.prescriptionImage != null) {
      return false;
    }
    return true;
  }

  /**
   * Built in the same order as equals, one step per property, each step multiplying by 31 first. A
   * set listener adds 1 and a missing one adds 0, a true flag adds 1, the index is added as it
   * stands, and a null image adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (getShallAllowAddOrEdit() ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (prescriptionImage != null ? prescriptionImage.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out of the text, and the base model's text is appended after the closing
   * brace.
   */
  @Override
  public String toString() {
    return "PrescriptionImageItemEpoxy_{" +
        "callback=" + getCallback() +
        ", shallAllowAddOrEdit=" + getShallAllowAddOrEdit() +
        ", index=" + getIndex() +
        ", prescriptionImage=" + prescriptionImage +
        "}" + super.toString();
  }
}
