/*
 * Adds Epoxy's builder-style setters, lifecycle callbacks and value equality on top of
 * OfferSelectableItemEpoxy, whose attribute state lives in the superclass and is reached only
 * through its getters and setters. Each attribute setter calls onMutation, stores the value
 * through super and returns this, so calls chain while keeping this concrete type. Four optional
 * listener fields are called around bind, unbind and visibility events, and reset clears them
 * along with every attribute. equals and hashCode compare attribute values but check only whether
 * each listener is present, so a newly created listener alone does not make two models differ.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType;

public class OfferSelectableItemEpoxy_ extends OfferSelectableItemEpoxy implements GeneratedModel<OfferSelectableItemEpoxy.Holder>, OfferSelectableItemEpoxyBuilder {
  /**
   * These four callbacks are set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each is null until set, and reset sets it back to null.
   */
  private OnModelBoundListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferSelectableItemEpoxy.Holder object, final int position) {
    // Nothing to prepare before binding.
  }

  /**
   * Runs after the holder has been bound. If a bound listener is set, it receives this model, the
   * holder and the adapter position.
   */
  @Override
  public void handlePostBind(final OfferSelectableItemEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public OfferSelectableItemEpoxy_ onBind(
      OnModelBoundListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener) {
    // onMutation runs before the field is assigned, so Epoxy's mutation check sees the model
    // before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    // Returns the concrete class rather than the builder interface, so later chained calls can
    // reach every method of this class.
    return this;
  }

  @Override
  public void unbind(OfferSelectableItemEpoxy.Holder object) {
    // The superclass unbind runs first, so the unbound listener sees the holder after the base
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfferSelectableItemEpoxy_ onUnbind(
      OnModelUnboundListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferSelectableItemEpoxy.Holder object) {
    // The listener hears about the new state before the superclass handles it. This is the reverse
    // of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this,object,visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferSelectableItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferSelectableItemEpoxy.Holder object) {
    // The percentages and pixel sizes go to the listener unchanged, and then to the superclass in
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this,object,percentVisibleHeight,percentVisibleWidth,visibleHeight,visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfferSelectableItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public OfferSelectableItemEpoxy_ selectableItemType(
      SelectableItemType selectableItemType) {
    onMutation();
    super.setSelectableItemType(selectableItemType);
    return this;
  }

  public SelectableItemType selectableItemType() {
    return super.getSelectableItemType();
  }

  /**
   * required is a Boolean object, so null is a third state. equals treats null as equal only to
   * null.
   */
  @Override
  public OfferSelectableItemEpoxy_ required(Boolean required) {
    onMutation();
    super.setRequired(required);
    return this;
  }

  public Boolean required() {
    return super.getRequired();
  }

  @Override
  public OfferSelectableItemEpoxy_ selectable(Boolean selectable) {
    onMutation();
    super.setSelectable(selectable);
    return this;
  }

  public Boolean selectable() {
    return super.getSelectable();
  }

  /**
   * removeIconVisible is a primitive boolean, so it can never be null, and reset returns it to
   * false.
   */
  @Override
  public OfferSelectableItemEpoxy_ removeIconVisible(boolean removeIconVisible) {
    onMutation();
    super.setRemoveIconVisible(removeIconVisible);
    return this;
  }

  public boolean removeIconVisible() {
    return super.getRemoveIconVisible();
  }

  /**
   * The listener is stored like the other attributes, but equals and hashCode look only at whether
   * it is null.
   */
  @Override
  public OfferSelectableItemEpoxy_ listener(OfferSelectableItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OfferSelectableItemEpoxy.Listener listener() {
    return super.getListener();
  }

  /**
   * The id overloads do not call onMutation here. They only narrow the return type to this class
   * and leave id handling to EpoxyModel.
   */
  @Override
  public OfferSelectableItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Like the id overloads, layout, spanSizeOverride, show and hide only delegate to EpoxyModel and
   * return this for chaining.
   */
  @Override
  public OfferSelectableItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferSelectableItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners and sets each attribute to null, or to false for the primitive flag.
   * It then lets EpoxyModel reset its own state last.
   */
  @Override
  public OfferSelectableItemEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName(null);
    super.setSelectableItemType(null);
    super.setRequired(null);
    super.setSelectable(null);
    super.setRemoveIconVisible(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfferSelectableItemEpoxy_)) return false;
    // The base class comparison runs first, so any difference it finds ends the check before the
    // attributes are compared.
    if (!super.equals(o)) return false;
    OfferSelectableItemEpoxy_ that = (OfferSelectableItemEpoxy_) o;
    // Listeners are compared by presence only. Two models holding different listener instances,
    // such as new lambdas on every build, are equal as long as both or neither have one.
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
    // Null-safe comparison: both null counts as equal, while exactly one null counts as different.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getSelectableItemType() != null ? !getSelectableItemType().equals(that.getSelectableItemType()) : that.getSelectableItemType() != null) {
      return false;
    }
    if (getRequired() != null ? !getRequired().equals(that.getRequired()) : that.getRequired() != null) {
      return false;
    }
    if (getSelectable() != null ? !getSelectable().equals(that.getSelectable()) : that.getSelectable() != null) {
      return false;
    }
    if (getRemoveIconVisible() != that.getRemoveIconVisible()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with multiplier 31. It mirrors equals
    // field by field, so models that are equal always hash alike.
    int result = super.hashCode();
    // A present listener adds 1 and an absent one adds 0. For example, with base hash h and only
    // the bound listener set, this step yields 31*h+1, which the next line multiplies by 31 again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSelectableItemType() != null ? getSelectableItemType().hashCode() : 0);
    result = 31 * result + (getRequired() != null ? getRequired().hashCode() : 0);
    result = 31 * result + (getSelectable() != null ? getSelectable().hashCode() : 0);
    // The primitive flag contributes 1 when true and 0 when false.
    result = 31 * result + (getRemoveIconVisible() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every attribute, using the listener's own toString, then appends the base model's
    // description.
    return "OfferSelectableItemEpoxy_{"
        + "name=" + getName()
        + ", selectableItemType=" + getSelectableItemType()
        + ", required=" + getRequired()
        + ", selectable=" + getSelectable()
        + ", removeIconVisible=" + getRemoveIconVisible()
        + ", listener=" + getListener()
        + "}" + super.toString();
  }
}
