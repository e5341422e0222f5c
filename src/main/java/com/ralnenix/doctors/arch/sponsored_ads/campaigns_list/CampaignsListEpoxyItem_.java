/*
 * Epoxy model for one row of the campaigns list, extending CampaignsListEpoxyItem with four
 * optional listener slots and chainable setters. Each state-changing setter calls onMutation,
 * stores the value (listeners here, row data through the parent's setters) and returns this. Epoxy
 * calls handlePostBind, unbind and the two visibility methods, which forward to any stored
 * listener alongside the parent's behaviour. equals and hashCode compare the campaign model by
 * value, but each listener and the click callback only by presence. That choice decides when
 * Epoxy's diffing treats two versions of a row as the same.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel;

public class CampaignsListEpoxyItem_ extends CampaignsListEpoxyItem implements GeneratedModel<BaseEpoxyHolder>, CampaignsListEpoxyItemBuilder {
  /**
   * The four listener slots are null until set and are cleared again by reset. Every callback
   * checks for null before using one.
   */
  private OnModelBoundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CampaignsListEpoxyItem_() {
    super();
  }

  /**
   * No work happens before binding, so the bound listener is the only hook this class adds around
   * bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
    // Do nothing.
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // The field is read once into a local, so the null check and the call use the same listener.
    OnModelBoundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
  }

  @Override
  public CampaignsListEpoxyItem_ onBind(
      OnModelBoundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener) {
    // onMutation runs before the field changes, so Epoxy's base model can refuse edits to a model
    // it no longer allows to change. The same pattern guards every state setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Base unbind runs first and the listener afterwards. This is the reverse of the visibility
    // callbacks, which notify the listener before calling super.
    super.unbind(object);
    OnModelUnboundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public CampaignsListEpoxyItem_ onUnbind(
      OnModelUnboundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CampaignsListEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CampaignsListEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ campaignAdUiModel(CampaignAdUiModel campaignAdUiModel) {
    onMutation();
    // The value is stored through the parent's setter, and the getter below reads it back from the
    // parent, so this class keeps no copy.
    super.setCampaignAdUiModel(campaignAdUiModel);
    return this;
  }

  public CampaignAdUiModel campaignAdUiModel() {
    return super.getCampaignAdUiModel();
  }

  @Override
  public CampaignsListEpoxyItem_ clickListener(
      CampaignsListEpoxyItem.Callbacks clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public CampaignsListEpoxyItem.Callbacks clickListener() {
    return super.getClickListener();
  }

  @Override
  public CampaignsListEpoxyItem_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate to the base method and narrow the
    // return type, which keeps a chain typed as CampaignsListEpoxyItem_.
    super.id(id);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CampaignsListEpoxyItem_ reset() {
    // Clears every listener and both row fields before the base reset, leaving this class's own
    // state as a newly constructed model would have it.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCampaignAdUiModel(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CampaignsListEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    CampaignsListEpoxyItem_ that = (CampaignsListEpoxyItem_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // bound or click listeners are equal, so swapping one callback for another never makes them
    // differ.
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
    // The campaign model is compared by value with a null-safe check: two nulls count as equal,
    // while one null and one non-null do not.
    if (getCampaignAdUiModel() != null ? !getCampaignAdUiModel().equals(that.getCampaignAdUiModel()) : that.getCampaignAdUiModel() != null) {
      return false;
    }
    if ((getClickListener() == null)
        != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 or 0 rather than its
    // own hash. For example, with base hash h, only the bound listener set and no campaign model,
    // the six steps give h times 31 to the sixth plus 31 to the fifth, and int overflow simply
    // wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCampaignAdUiModel() != null ? getCampaignAdUiModel().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the campaign model and click listener, then appends the base model's own string.
    return "CampaignsListEpoxyItem_{"
        + "campaignAdUiModel=" + getCampaignAdUiModel()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
