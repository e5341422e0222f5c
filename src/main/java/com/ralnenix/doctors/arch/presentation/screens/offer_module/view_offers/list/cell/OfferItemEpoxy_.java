/*
 * Wraps OfferItemEpoxy as a configurable offer list cell: its setters fill the base class's
 * currency, offerData and listener, and it adds four optional lifecycle listeners called from
 * bind, unbind and the visibility callbacks. Overridden base calls such as id and layout return
 * this typed as OfferItemEpoxy_, so a chain can continue with the cell's own setters. equals and
 * hashCode read the same fields, so models with equal currency and offer data and the same set of
 * present listeners are treated as unchanged by Epoxy's diffing.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData;

/**
 * Generated model for {@link OfferItemEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class OfferItemEpoxy_ extends OfferItemEpoxy implements GeneratedModel<OfferItemEpoxy.Holder>, OfferItemEpoxyBuilder {
  /**
   * These hooks belong only to this class, so reset, equals and hashCode below cover them in
   * addition to the base properties.
   */
  private OnModelBoundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Has no pre-bind step, and the bound listener runs afterwards in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferItemEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(OfferItemEpoxy.Holder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferItemEpoxy.Holder object) {
    // The listener hears the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferItemEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * onMutation() is called before storing a hook because the hook's presence feeds into equals and
   * hashCode.
   */
  public OfferItemEpoxy_ onBind(OnModelBoundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferItemEpoxy_ onUnbind(OnModelUnboundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes through the base setter after onMutation(), and the paired no-argument method below
   * reads the value back.
   */
  public OfferItemEpoxy_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  public String currency() {
    return super.getCurrency();
  }

  public OfferItemEpoxy_ offerData(OfferData offerData) {
    onMutation();
    super.setOfferData(offerData);
    return this;
  }

  public OfferData offerData() {
    return super.getOfferData();
  }

  public OfferItemEpoxy_ listener(OfferItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OfferItemEpoxy.Listener listener() {
    return super.getListener();
  }

  /**
   * The base id call does the work, and the covariant return keeps currency(), offerData() and
   * listener() reachable later in the chain.
   */
  @Override
  public OfferItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OfferItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only toggle the base model's visibility flag and keep the
   * subclass return type.
   */
  @Override
  public OfferItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the hooks and cell fields directly through the base setters, bypassing the chainable
   * wrappers and their onMutation() calls, and then lets super.reset() restore the base model's
   * fields.
   */
  @Override
  public OfferItemEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCurrency(null);
    super.setOfferData(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferItemEpoxy_)) return false;
    // Base fields such as id and layout must match before this class compares its own.
    if (!super.equals(o)) return false;
    OfferItemEpoxy_ that = (OfferItemEpoxy_) o;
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
    // currency and offerData are compared by value, so a change in either marks the model as
    // changed for diffing.
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getOfferData() != null ? !getOfferData().equals(that.getOfferData()) : that.getOfferData() != null) {
      return false;
    }
    // Only the listener's presence counts, so a new listener object alone does not make two models
    // differ.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each hook adds 1 or 0, matching the presence-only test in equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    _result = 31 * _result + (getOfferData() != null ? getOfferData().hashCode() : 0);
    // The listener is the last term, so a present listener raises the result by exactly 1 over an
    // otherwise identical model without one.
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    return _result;
  }

  /**
   * Prints currency, offer data and listener through their toString, followed by the base model's
   * description.
   */
  @Override
  public String toString() {
    return "OfferItemEpoxy_{"
        + "currency=" + getCurrency()
        + ", " + "offerData=" + getOfferData()
        + ", " + "listener=" + getListener()
        + "}" + super.toString();
  }
}
