/*
 * Epoxy model for the row shown when a user is not eligible. After the view is bound,
 * handlePostBind hands the holder and position to an optional bound listener. unbind and the two
 * visibility callbacks each forward to their own optional listener in the same way. Those four
 * listeners are the only state this class adds; the fluent setters fill them and reset clears
 * them. equals and hashCode add only whether each listener is set to the parent's own comparison.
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

/**
 * Generated model of the not-eligible row; setters call onMutation, which rejects changes once the model
 * has been added to a controller.
 */
public class NotEligibleEpoxyItem_ extends NotEligibleEpoxyItem implements GeneratedModel<BaseEpoxyHolder>, NotEligibleEpoxyItemBuilder {
  /**
   * Each listener stays null until its setter runs. Every handler checks for null first, so an
   * unset listener means no callback and no error.
   */
  private OnModelBoundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NotEligibleEpoxyItem_() {
    super();
  }

  /**
   * No work is done before binding; the hook is required by GeneratedModel.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
    // Do nothing.
  }

  /**
   * Called once the holder has been bound, so the listener sees the finished view. The field is
   * read into a local once, and that local is both checked for null and called.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    OnModelBoundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
  }

  /**
   * onMutation runs before the assignment, so a rejected change leaves the previous listener
   * intact. Passing null removes the listener; returning this allows chaining.
   */
  @Override
  public NotEligibleEpoxyItem_ onBind(
      OnModelBoundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent unbinds first, then the listener is called with the same holder.
   */
  @Override
  public void unbind(BaseEpoxyHolder object) {
    super.unbind(object);
    OnModelUnboundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public NotEligibleEpoxyItem_ onUnbind(
      OnModelUnboundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the new visibility state to the listener, if any, together with this model and the
   * holder.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The parent handles the state only after the listener has been told; that order is kept by
    // placing this call last.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotEligibleEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Listener first, then the parent, with both percentages and both pixel sizes forwarded
    // unchanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotEligibleEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload lets EpoxyModel derive the id from its inputs and only narrows the return
   * type, so a chain keeps this class and its listener setters.
   */
  @Override
  public NotEligibleEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotEligibleEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * All four listeners are cleared before the parent resets, so afterwards equals and hashCode
   * count no listeners on this model.
   */
  @Override
  public NotEligibleEpoxyItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Listener identity is ignored; only null versus non-null counts. A model whose bound listener
   * is replaced by another non-null one still equals its old self if the parent agrees.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotEligibleEpoxyItem_)) return false;
    if (!super.equals(o)) return false;
    NotEligibleEpoxyItem_ that = (NotEligibleEpoxyItem_) o;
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
    // Follows the same rules as equals: listener presence counts as 1 or 0.
    int result = super.hashCode();
    // Each step is result*31 plus 1 or 0. With parent hash h and only the unbind listener set, the
    // result is 923521*h + 961, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Empty braces, since this class adds no attributes; the parent's string is appended.
    return "NotEligibleEpoxyItem_{"
        + "}"
        + super.toString();
  }
}
