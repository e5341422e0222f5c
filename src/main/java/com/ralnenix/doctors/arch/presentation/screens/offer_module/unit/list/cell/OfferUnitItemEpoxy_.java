/*
 * Epoxy list model for a row that shows a ServiceUnitData. It extends OfferUnitItemEpoxy and
 * exposes that class's properties as chained setters returning this, typed as the subclass. It
 * also holds four optional callbacks, for bind, unbind and two kinds of visibility change. The
 * bind, unbind and visibility hooks each call their listener only when one is set. equals and
 * hashCode let Epoxy's diffing treat two models as the same row: data counts by value, listeners
 * only by whether they are present.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.cell;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData;

/**
 * Generated file. Do not modify! 
 */
public class OfferUnitItemEpoxy_ extends OfferUnitItemEpoxy implements GeneratedModel<OfferUnitItemEpoxy.Holder>, OfferUnitItemEpoxyBuilder {
  /**
   * The four listener slots start as null and go back to null on reset. Only their presence, not
   * their identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This model has no pre-bind step; the bound listener is called from handlePostBind instead.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferUnitItemEpoxy.Holder object, final int position) {
  }

  /**
   * Epoxy calls this after bind, so a bound listener sees a holder that already shows this model's
   * data.
   */
  @Override
  public void handlePostBind(final OfferUnitItemEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public OfferUnitItemEpoxy_ onBind(
      OnModelBoundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    // Every property and listener setter here calls onMutation before storing. This lets the Epoxy
    // base class check for a change made after the model was handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OfferUnitItemEpoxy.Holder object) {
    // The superclass unbind runs first, so the unbound listener receives the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfferUnitItemEpoxy_ onUnbind(
      OnModelUnboundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferUnitItemEpoxy.Holder object) {
    // The listener runs before the superclass handles the new state, which is the reverse of
    // unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferUnitItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferUnitItemEpoxy.Holder object) {
    // Passes the four visibility measures through unchanged, then lets the superclass react.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfferUnitItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Storage stays in the superclass. The no-argument serviceUnitData() below reads it back, so the
   * getter and setter share one name, and the same holds for listener and lastItemInTheList.
   */
  @Override
  public OfferUnitItemEpoxy_ serviceUnitData(ServiceUnitData serviceUnitData) {
    onMutation();
    super.setServiceUnitData(serviceUnitData);
    return this;
  }

  public ServiceUnitData serviceUnitData() {
    return super.getServiceUnitData();
  }

  @Override
  public OfferUnitItemEpoxy_ listener(Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Listener listener() {
    return super.getListener();
  }

  @Override
  public OfferUnitItemEpoxy_ lastItemInTheList(boolean lastItemInTheList) {
    onMutation();
    super.setLastItemInTheList(lastItemInTheList);
    return this;
  }

  public boolean lastItemInTheList() {
    return super.getLastItemInTheList();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the superclass and
   * narrow the return type, so a chain stays on OfferUnitItemEpoxy_.
   */
  @Override
  public OfferUnitItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears this class's listeners and properties before the superclass reset. A reused model then
   * carries none of the previous row's data or callbacks, and lastItemInTheList falls back to
   * false.
   */
  @Override
  public OfferUnitItemEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setServiceUnitData(null);
    super.setListener(null);
    super.setLastItemInTheList(false);
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the superclass agrees, the ServiceUnitData values are equal (or both
   * null) and the flags match. For example, two models with the same data and different non-null
   * row listeners are equal, because only a listener's presence is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferUnitItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OfferUnitItemEpoxy_ that = (OfferUnitItemEpoxy_) o;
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
    if (getServiceUnitData() != null ? !getServiceUnitData().equals(that.getServiceUnitData()) : that.getServiceUnitData() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getLastItemInTheList() != that.getLastItemInTheList()) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 if set and 0 if not, and the data adds its own hashCode.
   * Each step is 31 * result + term, so models that are equal always share a hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getServiceUnitData() != null ? getServiceUnitData().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getLastItemInTheList() ? 1 : 0);
    return result;
  }

  /**
   * Prints the three properties and then the superclass text; the four listener slots are left
   * out.
   */
  @Override
  public String toString() {
    return "OfferUnitItemEpoxy_{"
        + "serviceUnitData=" + getServiceUnitData()
        + ", listener=" + getListener()
        + ", lastItemInTheList=" + getLastItemInTheList()
        + "}" + super.toString();
  }
}
