/*
 * Supplies chainable configuration, lifecycle dispatch and value identity for
 * HealthGroupListEpoxy. Two values are stored through the superclass: a HealthGroupListData object
 * and a listener typed as HealthGroupItemEpoxy.Listener, which is the item cell's interface rather
 * than one declared on this list model. Four optional lifecycle callbacks are the only fields held
 * here. After the superclass binds a holder, handlePostBind forwards to the bound callback, and
 * equals and hashCode let a rebuilt model be told apart from the previous one.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated model for {@link HealthGroupListEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class HealthGroupListEpoxy_ extends HealthGroupListEpoxy implements GeneratedModel<HealthGroupListEpoxy.Holder>, HealthGroupListEpoxyBuilder {
  /**
   * Null until onBind is called; handlePostBind checks for null before calling it.
   */
  private OnModelBoundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Empty: no work happens before the superclass binds.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HealthGroupListEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final HealthGroupListEpoxy.Holder object, int position) {
    // Runs after binding and passes the adapter position; when no callback is set, binding adds no
    // extra work here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(HealthGroupListEpoxy.Holder object) {
    // The superclass cleanup comes first and the unbound callback second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HealthGroupListEpoxy.Holder object) {
    // In both visibility hooks the caller's callback runs first and the superclass handler after.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HealthGroupListEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public HealthGroupListEpoxy_ onBind(OnModelBoundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HealthGroupListEpoxy_ onUnbind(OnModelUnboundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HealthGroupListEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HealthGroupListEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted; equals then matches a null data only against another null, and hashCode adds
   * 0 for it.
   */
  public HealthGroupListEpoxy_ data(HealthGroupListEpoxy.HealthGroupListData data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public HealthGroupListEpoxy.HealthGroupListData data() {
    return super.getData();
  }

  /**
   * The Listener counts only by presence in equals and hashCode, so passing a new instance on each
   * rebuild leaves the model equal; only switching between null and non-null changes the result.
   */
  public HealthGroupListEpoxy_ listener(HealthGroupItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public HealthGroupItemEpoxy.Listener listener() {
    return super.getListener();
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide forward to EpoxyModel and return
   * this model typed as HealthGroupListEpoxy_ for chaining.
   */
  @Override
  public HealthGroupListEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HealthGroupListEpoxy_ reset() {
    // Clears the four callbacks, then data and the Listener, then runs the superclass reset, so no
    // earlier configuration stays on a reused model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HealthGroupListEpoxy_)) return false;
    // Base-model state is compared first through the superclass; only if it matches are the
    // callbacks, data and Listener checked, in that order.
    if (!super.equals(o)) return false;
    HealthGroupListEpoxy_ that = (HealthGroupListEpoxy_) o;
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
    // Data is the only value here compared by content, using HealthGroupListData.equals, so two
    // distinct data objects count as equal only if that class defines equals by content.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike. Example: with a super hash of 7,
    // no callbacks, data null and the Listener set, four steps of 31*x give 7*923521 = 6464647.
    // Data adds 0, giving 200404057, and the Listener step gives 31*200404057+1 = 6212525768,
    // which wraps to 1917558472.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getData() != null ? getData().hashCode() : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints data through its own toString and the Listener reference, then the superclass string.
    return "HealthGroupListEpoxy_{"
        + "data=" + getData()
        + ", " + "listener=" + getListener()
        + "}" + super.toString();
  }
}
