/*
 * Extends the uncompleted-item row model with optional bound, unbound and visibility listeners and
 * an itemType setter and getter. It also overrides id, layout, show and hide only to narrow their
 * return type. Each setter that changes model state calls onMutation() before writing, so Epoxy's
 * validation can catch a change made after the model was added to a controller. The visibility
 * callbacks notify the listener before the superclass runs, while unbind runs the superclass
 * first. equals and hashCode drive Epoxy's diffing and look at itemType and at whether each
 * listener is set.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.list;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemType;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * Model for one uncompleted-profile-item row in an Epoxy list, built on UncompletedItemEpoxyItem as
 * Epoxy's processor writes it. Every setter returns this so calls can be chained.
 */
public class UncompletedItemEpoxyItem_ extends UncompletedItemEpoxyItem
    implements GeneratedModel<BaseEpoxyHolder> {
  /**
   * Each listener starts null and changes only through its chained setter; when a listener is
   * null, the matching callback below only does the superclass's work.
   */
  private OnModelBoundListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // This runs after the holder is bound, and the position Epoxy passes in goes to the listener
    // unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public UncompletedItemEpoxyItem_ onBind(
      OnModelBoundListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> listener) {
    // onMutation() runs before the field is written, so validation sees the change before the
    // model's state differs from what was diffed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The superclass unbind runs first, so any cleanup in the base model is done before the
    // listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public UncompletedItemEpoxyItem_ onUnbind(
      OnModelUnboundListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener hears about the new state before the superclass handles it, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UncompletedItemEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    // All four measurements go to the listener unchanged before the superclass receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public UncompletedItemEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UncompletedItemEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This setter wraps setItemType so the change goes through onMutation() like the listener
   * setters.
   */
  public UncompletedItemEpoxyItem_ itemType(UncompletedItemType itemType) {
    onMutation();
    super.setItemType(itemType);
    return this;
  }

  public UncompletedItemType itemType() {
    return super.getItemType();
  }

  /**
   * The id, layout, span-size, show and hide overrides below only call the superclass and return
   * this, which keeps chained calls typed as this model.
   */
  @Override
  public UncompletedItemEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UncompletedItemEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every listener back to null. itemType is a lateinit property with no empty value, so it
   * keeps its last value until it is set again.
   */
  @Override
  public UncompletedItemEpoxyItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Compares itemType by equality; listeners count only by whether they are present. The click
   * callbacks are no attribute, so they take no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof UncompletedItemEpoxyItem_)) {
        return false;
    }
    // super.equals compares the base model's own fields, such as the id, first, so rows with
    // different ids are unequal even when their item types match.
    if (!super.equals(o)) {
      return false;
    }
    UncompletedItemEpoxyItem_ that = (UncompletedItemEpoxyItem_) o;
    // Only whether a listener is present is compared: two different non-null listeners count as
    // equal, so replacing one listener with another does not by itself make Epoxy rebind the row.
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
    if (getItemType() != that.getItemType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 if set or 0 if not, to match equals. For example, with base hash h
    // and only the bound listener set, these four steps give 29791 * (31h + 1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // getItemType() is used with no null check, so hashing a row before its itemType is set throws
    // instead of returning a value.
    result = 31 * result + getItemType().hashCode();
    return result;
  }

  @Override
  public String toString() {
    // itemType is printed first, and the superclass's own string is appended after the closing
    // brace.
    return "UncompletedItemEpoxyItem_{"
        + "itemType=" + getItemType()
        + "}"
        + super.toString();
  }
}
