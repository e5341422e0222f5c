/*
 * Holds the Epoxy model for the "add more" prescription image item, extending the hand-written
 * AddMorePrescriptionImageItemEpoxy with chained setters, lifecycle listener hooks, equality,
 * hashing and reset. Each data setter first calls onMutation, then writes through the superclass
 * setter. The bind, unbind and visibility hooks forward to the optional listeners, so callers can
 * watch the item without subclassing it. equals and hashCode decide whether Epoxy's list diff sees
 * a rebuilt model as changed. They compare the two flags by value, but compare the callback and
 * the listeners only by whether they are null.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionListCallback;

public class AddMorePrescriptionImageItemEpoxy_ extends AddMorePrescriptionImageItemEpoxy implements GeneratedModel<AddMorePrescriptionImageItemEpoxy.ViewHolder>, AddMorePrescriptionImageItemEpoxyBuilder {
  /**
   * The four listener fields below start null and are optional; every call site checks for null
   * first, and reset clears them.
   */
  private OnModelBoundListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty because this model has no pre-bind work.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AddMorePrescriptionImageItemEpoxy.ViewHolder object, final int position) {
  }

  /**
   * Runs after the superclass has bound the ViewHolder, so the listener sees a holder that is
   * already filled in.
   */
  @Override
  public void handlePostBind(final AddMorePrescriptionImageItemEpoxy.ViewHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ onBind(
      OnModelBoundListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener) {
    // onMutation lets Epoxy check that the model is not changed after it has been added to a
    // controller, so it must come before the field write.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddMorePrescriptionImageItemEpoxy.ViewHolder object) {
    // The superclass cleans up first, then the listener is told that the holder has been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ onUnbind(
      OnModelUnboundListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final AddMorePrescriptionImageItemEpoxy.ViewHolder object) {
    // Here the listener runs before the superclass handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AddMorePrescriptionImageItemEpoxy.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ callback(PrescriptionListCallback callback) {
    onMutation();
    // Stored in the superclass field, so getCallback() and this setter share one value.
    super.setCallback(callback);
    return this;
  }

  public PrescriptionListCallback callback() {
    return super.getCallback();
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ prescriptionImagesAreEmpty(
      boolean prescriptionImagesAreEmpty) {
    onMutation();
    super.setPrescriptionImagesAreEmpty(prescriptionImagesAreEmpty);
    return this;
  }

  public boolean prescriptionImagesAreEmpty() {
    return super.getPrescriptionImagesAreEmpty();
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ loadingImageInProgress(boolean loadingImageInProgress) {
    onMutation();
    super.setLoadingImageInProgress(loadingImageInProgress);
    return this;
  }

  public boolean loadingImageInProgress() {
    return super.getLoadingImageInProgress();
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ id(long id) {
    // The id overloads only narrow the return type so that chaining keeps this subclass type; all
    // id logic lives in the base model.
    super.id(id);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ id(CharSequence id, long secondaryKey) {
    super.id(id, secondaryKey);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The show and hide overrides below also just forward to the superclass and return this for
   * chaining.
   */
  @Override
  public AddMorePrescriptionImageItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddMorePrescriptionImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its defaults: no listeners, no callback, both flags false. The superclass
   * state is reset last.
   */
  @Override
  public AddMorePrescriptionImageItemEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallback(null);
    super.setPrescriptionImagesAreEmpty(false);
    super.setLoadingImageInProgress(false);
    super.reset();
    return this;
  }

  /**
   * Listeners and the callback count only as set or unset. Swapping one non-null callback for a
   * different one leaves the models equal, so the diff will not rebind the item for that change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddMorePrescriptionImageItemEpoxy_)) {
      return false;
    }
    // Superclass fields such as the id and layout are compared before the fields added here.
    if (!super.equals(o)) {
      return false;
    }
    AddMorePrescriptionImageItemEpoxy_ that = (AddMorePrescriptionImageItemEpoxy_) o;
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
    if (getPrescriptionImagesAreEmpty() != that.getPrescriptionImagesAreEmpty()) {
      return false;
    }
    if (getLoadingImageInProgress() != that.getLoadingImageInProgress()) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, adding 1 for each non-null reference or true flag. Example: with super hash h,
   * no listeners, no callback, empty true and loading false, the result goes 31^5·h, then
   * 31^6·h+1, then 31^7·h+31. Overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        result = 31 * result + (getPrescriptionImagesAreEmpty() ? 1 : 0);
        result = 31 * result + (getLoadingImageInProgress() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the callback and the two flags are printed, followed by the
    // superclass text.
    return "AddMorePrescriptionImageItemEpoxy_{"
        + "callback=" + getCallback()
        + ", prescriptionImagesAreEmpty=" + getPrescriptionImagesAreEmpty()
        + ", loadingImageInProgress=" + getLoadingImageInProgress()
        + "}" + super.toString();
  }
}
