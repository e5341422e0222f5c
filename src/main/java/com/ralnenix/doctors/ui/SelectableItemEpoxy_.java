/*
 * Extends SelectableItemEpoxy into an Epoxy model with chainable setters, four optional lifecycle
 * callbacks and value-based equality. Each attribute setter calls onMutation and then writes
 * through the base class's setter, and each getter reads through the base getter, so the item
 * state stays in the base class while this class holds only the four callback fields. The bind,
 * unbind and visibility hooks are overridden to pass events on to those callbacks when they are
 * set. equals and hashCode combine the base result with the attribute values and with whether each
 * callback is present, and Epoxy compares models this way when diffing; reset sets all of these
 * back to null.
 */
package com.ralnenix.doctors.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SelectableItemEpoxy_ extends SelectableItemEpoxy implements GeneratedModel<SelectableItemEpoxy.Holder>, SelectableItemEpoxyBuilder {
  /**
   * Null means no callback. The four callback fields change only through their setters and reset,
   * and equals and hashCode test only whether each one is null, not which object it holds.
   */
  private OnModelBoundListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing runs before binding; the bound callback fires only from handlePostBind, after the
   * holder is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectableItemEpoxy.Holder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final SelectableItemEpoxy.Holder dataBindingHolder, int position) {
    // Skipped when no callback is registered, so the model binds normally without onBind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public SelectableItemEpoxy_ onBind(
      OnModelBoundListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener) {
    // onMutation runs before the write so Epoxy can reject changes to a model it already holds;
    // every callback and attribute setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SelectableItemEpoxy.Holder dataBindingHolder) {
    // The base unbind runs first, so the callback sees the holder only after the base class has
    // finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SelectableItemEpoxy_ onUnbind(
      OnModelUnboundListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SelectableItemEpoxy.Holder dataBindingHolder) {
    // The order is the reverse of unbind: the callback runs before the base class handles the new
    // state, and the same holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SelectableItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectableItemEpoxy.Holder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SelectableItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectableItemEpoxy_ name(Integer name) {
    // name is an Integer and may be null; reset also sets it to null.
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * The getter shares the setter's name and reads through getName, so a value set directly on the
   * base class is returned too.
   */
  public Integer name() {
    return super.getName();
  }

  @Override
  public SelectableItemEpoxy_ itemId(String itemId) {
    onMutation();
    super.setItemId(itemId);
    return this;
  }

  public String itemId() {
    return super.getItemId();
  }

  @Override
  public SelectableItemEpoxy_ required(Boolean required) {
    onMutation();
    super.setRequired(required);
    return this;
  }

  public Boolean required() {
    return super.getRequired();
  }

  @Override
  public SelectableItemEpoxy_ listener(SelectableItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public SelectableItemEpoxy.Listener listener() {
    return super.getListener();
  }

  @Override
  public SelectableItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ layout(int layoutRes) {
    // layout, spanSizeOverride, show and hide work the same way: they delegate to the base class
    // and narrow the return type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectableItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectableItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelectableItemEpoxy_ reset() {
    // Callbacks and attributes are cleared before super.reset(), so afterwards required() returns
    // null, not false, and no earlier callback fires.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName(null);
    super.setItemId(null);
    super.setRequired(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also returns false for null.
    if (!(o instanceof SelectableItemEpoxy_)) {
      return false;
    }
    // Base model equality must hold before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    SelectableItemEpoxy_ that = (SelectableItemEpoxy_) o;
    // Only presence counts: two models with different non-null bound callbacks are equal, so
    // replacing a lambda on each rebuild does not on its own mark the item as changed.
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
    // Null-safe value comparison: null matches only null, and otherwise Integer.equals decides.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
      return false;
    }
    if (getRequired() != null ? !getRequired().equals(that.getRequired()) : that.getRequired() != null) {
      return false;
    }
    // The listener is compared by presence only, like the callbacks.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback and the listener add 1 if set and 0 if not, and each value
    // adds its own hash. For example, with base hash h and only the bound callback set, the four
    // callback steps give 31h+1, 961h+31, 29791h+961 and then 923521h+29791, with int overflow
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    result = 31 * result + (getRequired() != null ? getRequired().hashCode() : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four attributes, with the listener shown through its own toString, then appends
    // the base string; the callbacks are not printed.
    return "SelectableItemEpoxy_{"
        + "name=" + getName()
        + ", itemId=" + getItemId()
        + ", required=" + getRequired()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }
}
