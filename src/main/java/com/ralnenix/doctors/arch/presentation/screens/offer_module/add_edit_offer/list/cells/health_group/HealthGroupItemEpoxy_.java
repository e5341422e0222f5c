/*
 * Chainable Epoxy model for one health group row, layered on HealthGroupItemEpoxy. Each property
 * setter calls onMutation and then stores the value through the parent's setter. Four optional
 * lifecycle listeners are kept here, and the bind, unbind and visibility hooks forward to them.
 * equals and hashCode combine the parent's fields with each property, but count only whether each
 * listener is present, so Epoxy's diffing treats two rows as the same when they differ only in
 * which callback object they hold.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup;

/**
 * Generated model for HealthGroupItemEpoxy.
 */
public class HealthGroupItemEpoxy_ extends HealthGroupItemEpoxy implements GeneratedModel<HealthGroupItemEpoxy.Holder>, HealthGroupItemEpoxyBuilder {
  /**
   * Set through onBind and cleared by reset; null means no callback. Only its presence affects
   * equals and hashCode.
   */
  private OnModelBoundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No work is done before binding; the parent class does the binding itself.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final HealthGroupItemEpoxy.Holder holder, final int position) {
  }

  /**
   * Runs after binding, so the listener sees a holder already filled with this model's data, along
   * with the adapter position.
   */
  @Override
  public void handlePostBind(final HealthGroupItemEpoxy.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public HealthGroupItemEpoxy_ onBind(
      OnModelBoundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener) {
    // onMutation comes before the field write, so Epoxy can flag a change to a model already added
    // to a controller before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HealthGroupItemEpoxy.Holder holder) {
    // The parent's unbind runs first, so the listener is called only after the base cleanup on the
    // holder has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HealthGroupItemEpoxy_ onUnbind(
      OnModelUnboundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HealthGroupItemEpoxy.Holder holder) {
    // The listener is notified before the parent's own handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HealthGroupItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final HealthGroupItemEpoxy.Holder holder) {
    // The listener gets the same percentages and pixel sizes that are then passed on to the
    // parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HealthGroupItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ healthGroup(HealthGroup healthGroup) {
    onMutation();
    // The value is stored through the parent's setter, so the parent's binding code reads it from
    // there.
    super.setHealthGroup(healthGroup);
    return this;
  }

  /**
   * This getter has no onMutation call, so reading is allowed at any time.
   */
  public HealthGroup healthGroup() {
    return super.getHealthGroup();
  }

  @Override
  public HealthGroupItemEpoxy_ healthGroupSelected(Boolean healthGroupSelected) {
    onMutation();
    // Boolean rather than boolean, so null is a valid third state; equals and hashCode handle it
    // null-safely.
    super.setHealthGroupSelected(healthGroupSelected);
    return this;
  }

  public Boolean healthGroupSelected() {
    return super.getHealthGroupSelected();
  }

  @Override
  public HealthGroupItemEpoxy_ healthGroupSelectable(boolean healthGroupSelectable) {
    onMutation();
    // A primitive value, so reset returns it to false rather than null.
    super.setHealthGroupSelectable(healthGroupSelectable);
    return this;
  }

  public boolean healthGroupSelectable() {
    return super.getHealthGroupSelectable();
  }

  @Override
  public HealthGroupItemEpoxy_ listener(HealthGroupItemEpoxy.Listener listener) {
    onMutation();
    // Only whether a listener is set affects equals, so replacing one listener with another does
    // not count as a model change.
    super.setListener(listener);
    return this;
  }

  public HealthGroupItemEpoxy.Listener listener() {
    return super.getListener();
  }

  @Override
  public HealthGroupItemEpoxy_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as the subclass, so chaining
    // keeps access to the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ id(CharSequence id, CharSequence... suffixes) {
    super.id(id, suffixes);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ id(CharSequence id, long suffix) {
    super.id(id, suffix);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type, so chains can continue.
   */
  @Override
  public HealthGroupItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HealthGroupItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the four listeners and returns each property to its default: null for objects and false
   * for healthGroupSelectable. It then lets the parent reset its own state, leaving the model as
   * if newly built.
   */
  @Override
  public HealthGroupItemEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHealthGroup(null);
    super.setHealthGroupSelected(null);
    super.setHealthGroupSelectable(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks the fastest cases first: same instance, then wrong type, then the parent's fields,
    // before comparing this class's fields.
    if (o == this) {
      return true;
    }
    if(!(o instanceof HealthGroupItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HealthGroupItemEpoxy_ that = (HealthGroupItemEpoxy_) o;
    // Each of the four listener checks compares only null-ness. For example, two models that both
    // have any onBind listener are equal here, while one with a listener and one without are not.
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
    // Null-safe comparison: two null health groups are equal, and a null against a non-null value
    // is not.
    if (getHealthGroup() != null ? !getHealthGroup().equals(that.getHealthGroup()) : that.getHealthGroup() != null) {
      return false;
    }
    if (getHealthGroupSelected() != null ? !getHealthGroupSelected().equals(that.getHealthGroupSelected()) : that.getHealthGroupSelected() != null) {
      return false;
    }
    if (getHealthGroupSelectable() != that.getHealthGroupSelectable()) {
      return false;
    }
    // Same presence-only rule as the lifecycle listeners, applied to the row listener.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field, so equal models give equal hashes. Each listener adds 1 if set
   * and 0 if not; for example, with a parent hash of 5 and only the bound listener set, the first
   * step gives 31*5+1 = 156.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getHealthGroup() != null ? getHealthGroup().hashCode() : 0);
    result = 31 * result + (getHealthGroupSelected() != null ? getHealthGroupSelected().hashCode() : 0);
    // A true flag adds 1 and a false flag adds 0, matching the primitive comparison in equals.
    result = 31 * result + (getHealthGroupSelectable() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four row properties and then appends the parent's string; the lifecycle listeners
    // are left out.
    return "HealthGroupItemEpoxy_{" +
        "healthGroup=" + getHealthGroup() +
        ", healthGroupSelected=" + getHealthGroupSelected() +
        ", healthGroupSelectable=" + getHealthGroupSelectable() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }
}
