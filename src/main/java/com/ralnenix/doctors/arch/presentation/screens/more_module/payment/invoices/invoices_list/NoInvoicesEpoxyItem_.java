/*
 * Turns NoInvoicesEpoxyItem into a chainable Epoxy model whose only own state is four optional
 * lifecycle listeners. Epoxy calls handlePostBind, unbind and the two visibility hooks, which
 * forward to the matching listener when one is set. Setters call onMutation so Epoxy can catch
 * changes made after the model was added to a controller. equals and hashCode weigh each listener
 * only by whether it is set.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * Generated file. Do not modify! 
 */
public class NoInvoicesEpoxyItem_ extends NoInvoicesEpoxyItem
    implements GeneratedModel<BaseEpoxyHolder>, NoInvoicesEpoxyItemBuilder {
  /**
   * Each listener field stays null until its setter runs and is cleared again by reset.
   */
  private OnModelBoundListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // The listener receives the model, the holder and the adapter position once binding has
    // finished.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first, then the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The visibility listeners run before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoInvoicesEpoxyItem_ onBind(OnModelBoundListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ onUnbind(OnModelUnboundListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ onVisibilityChanged(OnModelVisibilityChangedListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  @Override
  public NoInvoicesEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ id(CharSequence id, long suffix) {
    super.id(id, suffix);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoInvoicesEpoxyItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoInvoicesEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoInvoicesEpoxyItem_ that = (NoInvoicesEpoxyItem_) o;
    // Only nullness is compared, so any two set listeners match, and a new lambda per build leaves
    // the model equal.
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
    // Adds one term of 1 or 0 per listener, matching equals. For example, a base hash h with only
    // the unbind listener set gives h·31^4 + 31^2, that is 923521·h + 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model has no fields of its own to print.
    return "NoInvoicesEpoxyItem_{"
        + "}"
        + super.toString();
  }
}
