/*
 * Wraps MasterServiceListEpoxy with what Epoxy needs: four optional lifecycle listeners, setters
 * that record each change, and an equals and hashCode that Epoxy's diffing compares to decide
 * whether a row must be rebound. Content enters through data() and listener(), which store it on
 * the superclass. When Epoxy binds, unbinds or reports visibility, each hook forwards to its
 * listener if one is set. reset() clears everything this class and the superclass hold, so a
 * reused instance starts empty.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated model for {@link MasterServiceListEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class MasterServiceListEpoxy_ extends MasterServiceListEpoxy implements GeneratedModel<MasterServiceListEpoxy.Holder>, MasterServiceListEpoxyBuilder {
  /**
   * Each of these is an optional callback, and null means none is set. They are assigned only
   * through the chain methods below and cleared by reset().
   */
  private OnModelBoundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MasterServiceListEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final MasterServiceListEpoxy.Holder object, int position) {
    // Runs after the superclass bind, so the listener sees a Holder that has already been filled
    // for this row.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(MasterServiceListEpoxy.Holder object) {
    // The superclass unbind runs first, so the listener is told only after
    // MasterServiceListEpoxy's own unbind work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MasterServiceListEpoxy.Holder object) {
    // Here the listener is notified before the superclass handles the change, which is the reverse
    // of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MasterServiceListEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MasterServiceListEpoxy_ onBind(OnModelBoundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener) {
    // onMutation() comes before the assignment so that Epoxy can flag a change made to a model
    // after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MasterServiceListEpoxy_ onUnbind(OnModelUnboundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MasterServiceListEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MasterServiceListEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the value in the superclass field, and data() reads that same field back, so this class
   * keeps no second copy.
   */
  public MasterServiceListEpoxy_ data(MasterServiceListEpoxy.MasterServiceListData data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public MasterServiceListEpoxy.MasterServiceListData data() {
    return super.getData();
  }

  public MasterServiceListEpoxy_ listener(MasterServiceItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MasterServiceItemEpoxy.Listener listener() {
    return super.getListener();
  }

  @Override
  public MasterServiceListEpoxy_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type to
    // MasterServiceListEpoxy_, so chaining keeps the concrete type. They call no onMutation() of
    // their own here.
    super.id(id);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MasterServiceListEpoxy_ reset() {
    // Clears the listeners first, then the superclass fields, then calls super.reset().
    // Afterwards, equals sees a model with no listeners and null data.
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
    // The instanceof check means a MasterServiceListEpoxy_ never equals another model class, even
    // when the shared superclass state matches.
    if (!(o instanceof MasterServiceListEpoxy_)) return false;
    if (!super.equals(o)) return false;
    MasterServiceListEpoxy_ that = (MasterServiceListEpoxy_) o;
    // Listeners compare by presence only. Two rows holding different listener objects are still
    // equal, so swapping a listener alone is not a change in Epoxy's diff.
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
    // Data is the only field compared by value, through its own equals. Two nulls count as equal,
    // while one null and one non-null count as different.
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
    // The hash follows the same rules as equals: a presence bit for each listener and the data's
    // own hash. For example, with super hash h, only the bound listener set, and null data and
    // listener, the steps give 31h+1, 961h+31, 29791h+961, 923521h+29791, 28629151h+923521, and
    // then 887503681h+28629151, all in wrapping int arithmetic.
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
    // Prints the data and the listener, then appends the superclass's own string.
    return "MasterServiceListEpoxy_{"
        + "data=" + getData()
        + ", " + "listener=" + getListener()
        + "}" + super.toString();
  }
}
