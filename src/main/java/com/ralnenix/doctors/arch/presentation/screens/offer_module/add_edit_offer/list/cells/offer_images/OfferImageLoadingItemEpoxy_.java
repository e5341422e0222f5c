/*
 * Gives OfferImageLoadingItemEpoxy the listener slots, recorded setters and equality that Epoxy
 * expects, for a cell that holds no data of its own. With no content fields, equals and hashCode
 * depend only on the superclass and on which of the four listeners are present. Two loading cells
 * with the same superclass state and the same listener presence are therefore interchangeable to
 * Epoxy's diff. Binding, unbinding and visibility events each reach their listener when one is
 * set, and reset() clears the listeners and then the superclass.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated model for {@link OfferImageLoadingItemEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class OfferImageLoadingItemEpoxy_ extends OfferImageLoadingItemEpoxy implements GeneratedModel<OfferImageLoadingItemEpoxy.Holder>, OfferImageLoadingItemEpoxyBuilder {
  /**
   * Each field is null when unset. equals and hashCode see only whether it is set, not which
   * object it holds.
   */
  private OnModelBoundListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferImageLoadingItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferImageLoadingItemEpoxy.Holder object, int position) {
    // Called once the superclass has bound the Holder; without a bound listener nothing happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(OfferImageLoadingItemEpoxy.Holder object) {
    // The superclass unbinds before the listener is called, matching the other cells in this
    // package.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferImageLoadingItemEpoxy.Holder object) {
    // The listener sees the new visibility state before the superclass does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferImageLoadingItemEpoxy.Holder object) {
    // Forwards the visible fractions and pixel sizes unchanged, then lets the superclass process
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OfferImageLoadingItemEpoxy_ onBind(OnModelBoundListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener) {
    // Calling onMutation() before the store lets Epoxy catch listener changes made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImageLoadingItemEpoxy_ onUnbind(OnModelUnboundListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImageLoadingItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImageLoadingItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ id(long id) {
    // Each override delegates to EpoxyModel and only narrows the return type so the concrete
    // loading type survives chaining.
    super.id(id);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferImageLoadingItemEpoxy_ reset() {
    // There are no content fields to clear, so reset only nulls the four listeners before calling
    // super.reset().
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferImageLoadingItemEpoxy_)) return false;
    // Superclass state, such as the id and layout held by EpoxyModel, decides equality before any
    // listener is checked.
    if (!super.equals(o)) return false;
    OfferImageLoadingItemEpoxy_ that = (OfferImageLoadingItemEpoxy_) o;
    // Equal only when both models have, or both lack, each listener; the actual listener objects
    // are ignored.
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
    return true;
  }

  @Override
  public int hashCode() {
    // With no listeners the result is 31^4 times the superclass hash, that is 923521·h wrapped to
    // int. Setting just the bound listener adds 31^3 = 29791.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no fields to print; the superclass string
    // follows.
    return "OfferImageLoadingItemEpoxy_{"
        + ""
        + "}" + super.toString();
  }
}
