/*
 * Wraps OfferImagesListEpoxy as a configurable list cell: its setters write to the base class's
 * data and two listener properties, and it keeps four optional lifecycle listeners that it calls
 * from the bind, unbind and visibility callbacks. Each overridden base call returns this typed as
 * OfferImagesListEpoxy_, so a chain begun with id or layout can still reach data and the
 * listeners. equals and hashCode read the same fields, so two models holding equal data and the
 * same set of present listeners count as equal when Epoxy diffs them.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated model for {@link OfferImagesListEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class OfferImagesListEpoxy_ extends OfferImagesListEpoxy implements GeneratedModel<OfferImagesListEpoxy.Holder>, OfferImagesListEpoxyBuilder {
  /**
   * These four hooks are private to this class and are not part of the base model, so reset and
   * equals below have to handle them alongside the base properties.
   */
  private OnModelBoundListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * There is no work before binding, and the bound listener is only called after the base bind, in
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferImagesListEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferImagesListEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(OfferImagesListEpoxy.Holder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferImagesListEpoxy.Holder object) {
    // Here the listener is called before the base class handles the new state, which is the
    // opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferImagesListEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Each hook setter calls onMutation() before storing, the same as the data setters, because
   * replacing a hook changes equals and hashCode.
   */
  public OfferImagesListEpoxy_ onBind(OnModelBoundListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImagesListEpoxy_ onUnbind(OnModelUnboundListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImagesListEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImagesListEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores through the base setter after onMutation(), and returns this so that further setters
   * can follow in the same chain.
   */
  public OfferImagesListEpoxy_ data(OfferImagesListEpoxy.OfferImagesListData data) {
    onMutation();
    super.setData(data);
    return this;
  }

  /**
   * The no-argument overload is the getter that pairs with the setter above and reads the same
   * base property.
   */
  public OfferImagesListEpoxy.OfferImagesListData data() {
    return super.getData();
  }

  public OfferImagesListEpoxy_ offerImageListener(OfferImageItemEpoxy.Listener offerImageListener) {
    onMutation();
    super.setOfferImageListener(offerImageListener);
    return this;
  }

  public OfferImageItemEpoxy.Listener offerImageListener() {
    return super.getOfferImageListener();
  }

  public OfferImagesListEpoxy_ addImageListener(OfferImageAddItemEpoxy.Listener addImageListener) {
    onMutation();
    super.setAddImageListener(addImageListener);
    return this;
  }

  public OfferImageAddItemEpoxy.Listener addImageListener() {
    return super.getAddImageListener();
  }

  /**
   * Covariant override: the base id call does the work, and returning OfferImagesListEpoxy_ keeps
   * the chain typed so data() and the listener setters remain reachable.
   */
  @Override
  public OfferImagesListEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only change the base model's visibility flag, and are overridden
   * just to keep the return type.
   */
  @Override
  public OfferImagesListEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferImagesListEpoxy_ hide() {
    super.hide();
    return this;
  }

  /**
   * Puts the model back to an empty state. Fields are cleared through the base setters directly,
   * skipping the chainable wrappers and their onMutation() calls, and super.reset() then restores
   * the base model's own fields.
   */
  @Override
  public OfferImagesListEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setOfferImageListener(null);
    super.setAddImageListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferImagesListEpoxy_)) return false;
    // The base comparison runs first, so id, layout and the other base fields must match before
    // any field of this class is looked at.
    if (!super.equals(o)) return false;
    OfferImagesListEpoxy_ that = (OfferImagesListEpoxy_) o;
    // Listeners are compared only by whether they are null, so two models carrying different
    // listener objects compare equal, and a diff sees no change from swapping the listener alone.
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
    // data is the only value compared with equals, so a change inside OfferImagesListEpoxyData is
    // what makes two models differ in content.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if ((getOfferImageListener() == null) != (that.getOfferImageListener() == null)) {
      return false;
    }
    if ((getAddImageListener() == null) != (that.getAddImageListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds only 1 or 0, which keeps the hash equal to what equals allows. For
    // example, a model with only offerImageListener set hashes exactly 31 higher than one with
    // neither listener, because the final step multiplies that 1 by 31 once more.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getData() != null ? getData().hashCode() : 0);
    _result = 31 * _result + (getOfferImageListener() != null ? 1 : 0);
    _result = 31 * _result + (getAddImageListener() != null ? 1 : 0);
    return _result;
  }

  /**
   * The listeners print through their own toString, and the base model's description is appended
   * after the closing brace.
   */
  @Override
  public String toString() {
    return "OfferImagesListEpoxy_{"
        + "data=" + getData()
        + ", " + "offerImageListener=" + getOfferImageListener()
        + ", " + "addImageListener=" + getAddImageListener()
        + "}" + super.toString();
  }
}
