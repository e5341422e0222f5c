/*
 * Epoxy model for one help-center row, adding to HelpCenterItem the builder API, optional
 * lifecycle listeners and value equality. Setters call onMutation and then write the field, while
 * the Epoxy callbacks for bind, unbind and visibility forward to the matching listener when one is
 * set. equals and hashCode decide whether Epoxy sees a changed row, and they compare listeners and
 * the callback only by whether they are null.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public class HelpCenterItem_ extends HelpCenterItem
    implements GeneratedModel<BaseEpoxyHolder>, HelpCenterItemBuilder {
  /**
   * Each of these four listener fields is null until its setter is called and is cleared again by
   * reset.
   */
  private OnModelBoundListener<HelpCenterItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HelpCenterItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HelpCenterItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HelpCenterItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Called after the row is bound; forwards the holder and adapter position to the bound listener
   * if one was registered.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public HelpCenterItem_ onBind(
      OnModelBoundListener<HelpCenterItem_, BaseEpoxyHolder> listener) {
    // onMutation lets Epoxy check that the model is not changed after it has been added to a
    // controller, so it runs before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has handled the unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HelpCenterItem_ onUnbind(
      OnModelUnboundListener<HelpCenterItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // Here the listener is notified before the base class handles the new visibility state, which
    // is the reverse of the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HelpCenterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpCenterItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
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
  public HelpCenterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpCenterItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HelpCenterItem_ polyClinic(boolean polyClinic) {
    onMutation();
    // Written through the base-class setter, and the no-argument overload below reads it back.
    super.setPolyClinic(polyClinic);
    return this;
  }

  public boolean polyClinic() {
    return super.getPolyClinic();
  }

  @Override
  public HelpCenterItem_ callback(MoreItem.MoreClickListener callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public MoreItem.MoreClickListener callback() {
    return super.getCallback();
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base class and return this
   * typed as HelpCenterItem_, which keeps builder chains on the concrete type.
   */
  @Override
  public HelpCenterItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HelpCenterItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HelpCenterItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HelpCenterItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HelpCenterItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HelpCenterItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HelpCenterItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HelpCenterItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HelpCenterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public HelpCenterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HelpCenterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called on the model.
    return com.ralnenix.doctors.R.layout.more_help_center_item;
  }

  /**
   * No work is needed before binding for this row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  @Override
  public HelpCenterItem_ reset() {
    // Returns every field to its default: listeners become null, polyClinic false and callback
    // null, and then the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPolyClinic(false);
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HelpCenterItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HelpCenterItem_ that = (HelpCenterItem_) o;
    // Listeners and, below, the callback are compared only by whether they are null. Two rows with
    // the same polyClinic and different non-null callbacks count as equal, so swapping the
    // callback object alone does not make Epoxy see the row as changed.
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
    if (getPolyClinic() != that.getPolyClinic()) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener, the callback and polyClinic
    // add 1 if set and 0 otherwise. For a base hash h with no listeners, polyClinic true and a
    // callback set, the result is h*31^6 + 31 + 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPolyClinic() ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback is printed through its own toString, and the base description is appended after
    // the closing brace.
    return "HelpCenterItem_{" + "polyClinic=" + getPolyClinic() + ", callback=" + getCallback() + "}" + super.toString();
  }
}
