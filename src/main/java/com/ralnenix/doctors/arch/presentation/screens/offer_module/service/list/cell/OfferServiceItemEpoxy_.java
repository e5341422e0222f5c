/*
 * Concrete Epoxy model for one service-child row, adding fluent setters, optional lifecycle
 * listeners and value equality on top of OfferServiceItemEpoxy. Every property setter and listener
 * setter calls onMutation before changing state, so Epoxy can reject edits to a model after it has
 * been added to a controller. The adapter's bind, unbind and visibility callbacks are forwarded to
 * whichever listeners are set. equals and hashCode compare serviceChildData by value but listeners
 * only by whether they are set. As a result, Epoxy's diffing rebinds a row when its data or
 * last-item flag changes, but not when only a new listener instance is passed. reset returns every
 * field to its default.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.cell;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData;

public class OfferServiceItemEpoxy_ extends OfferServiceItemEpoxy implements GeneratedModel<OfferServiceItemEpoxy.Holder>, OfferServiceItemEpoxyBuilder {
  /**
   * The four listener fields are optional, and null means no callback. They are set only through
   * their fluent setters and cleared by reset.
   */
  private OnModelBoundListener<OfferServiceItemEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferServiceItemEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferServiceItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferServiceItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs only after binding has finished, and it receives the adapter
    // position along with the holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public OfferServiceItemEpoxy_ onBind(
      OnModelBoundListener<OfferServiceItemEpoxy_, Holder> listener) {
    // onMutation runs before the assignment, so a model that is already frozen fails before any of
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The superclass unbind runs first, so the listener sees the holder after the base cleanup has
    // been done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfferServiceItemEpoxy_ onUnbind(
      OnModelUnboundListener<OfferServiceItemEpoxy_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // Unlike unbind, the listener is called before the superclass handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferServiceItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferServiceItemEpoxy_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder object) {
    // The listener again runs before the superclass, and it receives both the visible percentages
    // and the visible pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfferServiceItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferServiceItemEpoxy_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * No pre-bind work is needed for this row, so the hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
  }

  @Override
  public OfferServiceItemEpoxy_ serviceChildData(ServiceChildData serviceChildData) {
    onMutation();
    // The value is stored through the superclass setter, and the matching no-argument method below
    // reads it back through the superclass getter.
    super.setServiceChildData(serviceChildData);
    return this;
  }

  public ServiceChildData serviceChildData() {
    return super.getServiceChildData();
  }

  @Override
  public OfferServiceItemEpoxy_ listener(Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Listener listener() {
      return super.getListener();
  }

  @Override
  public OfferServiceItemEpoxy_ lastItemInTheList(boolean lastItemInTheList) {
    // This flag takes part in equals and hashCode, so flipping it makes Epoxy treat the row as
    // changed and rebind it.
    onMutation();
    super.setLastItemInTheList(lastItemInTheList);
    return this;
  }

  public boolean lastItemInTheList() {
    return super.getLastItemInTheList();
  }

  @Override
  public OfferServiceItemEpoxy_ id(long id) {
    // The id, layout, span-size and show/hide overloads all delegate to EpoxyModel. They only
    // narrow the return type, so a chain of calls keeps the OfferServiceItemEpoxy_ type.
    super.id(id);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
      ) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferServiceItemEpoxy_ reset() {
    // Clears all four listeners, sets the data and listener to null and the last-item flag to
    // false, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setServiceChildData(null);
    super.setListener(null);
    super.setLastItemInTheList(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // This instanceof check rejects null and any other model type before the fields are compared.
    if (!(o instanceof OfferServiceItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OfferServiceItemEpoxy_ that = (OfferServiceItemEpoxy_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // still count as equal.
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
    // The data comparison is null-safe and depends on ServiceChildData.equals: two nulls are
    // equal, and null against a value is not.
    if (getServiceChildData() != null ? !getServiceChildData().equals(that.getServiceChildData()) : that.getServiceChildData() != null) {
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

  @Override
  public int hashCode() {
    // The hash mirrors equals, so a set listener adds 1 and an absent one adds 0. For example,
    // with a base hash of 2 and only the bound listener set, the value after the first listener
    // step is 31*2+1=63, and after the second it is 31*63+0=1953.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getServiceChildData() != null ? getServiceChildData().hashCode() : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    _result = 31 * _result + (getLastItemInTheList() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The string shows only the three row properties and then appends the base model's own string.
    return "OfferServiceItemEpoxy_{"
        + "serviceChildData=" + getServiceChildData()
        + ", listener=" + getListener()
        + ", lastItemInTheList=" + getLastItemInTheList()
        + "}" + super.toString();
  }
}
