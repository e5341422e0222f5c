/*
 * A list model for the add-image cell of the offer form, extending OfferImageAddItemEpoxy with
 * chainable setters for optional bind, unbind and visibility callbacks, plus the offer image
 * string and the cell listener. Each setter returns this so calls can be chained, and the setters
 * that change callbacks, image or listener call onMutation before storing the value. The dispatch
 * methods hand the holder to whichever callbacks are set. reset clears all of this state, while
 * equals and hashCode compare the image by value but the callbacks and listener only by whether
 * they are set.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfferImageAddItemEpoxy_ extends OfferImageAddItemEpoxy
        implements GeneratedModel<OfferImageAddItemEpoxy.Holder>,
    OfferImageAddItemEpoxyBuilder {
  /**
   * Optional callbacks that stay null until their setter is called; every dispatch method checks
   * for null before invoking one.
   */
  private OnModelBoundListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Does nothing before binding, so the only bind hook this model offers runs after the view is
   * bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferImageAddItemEpoxy.Holder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final OfferImageAddItemEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public OfferImageAddItemEpoxy_ onBind(
      OnModelBoundListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener) {
    // onMutation is called before the field changes, as in every state setter here, so the base
    // model can react to the change before it is made.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OfferImageAddItemEpoxy.Holder object) {
    // The parent's unbind runs first, so the callback receives the holder after the parent's own
    // unbind step.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfferImageAddItemEpoxy_ onUnbind(
      OnModelUnboundListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferImageAddItemEpoxy.Holder object) {
    // Here the callback runs before the parent's handling, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferImageAddItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferImageAddItemEpoxy.Holder object) {
    // All four measurements are passed on unchanged, then the parent receives the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfferImageAddItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ offerImage(String offerImage) {
    onMutation();
    // The value is stored through the parent's setter, and equals, hashCode and toString read it
    // back through getOfferImage.
    super.setOfferImage(offerImage);
    return this;
  }

  /**
   * Plain getter that reads through the parent and calls no onMutation, since it changes nothing.
   */
  public String offerImage() {
    return super.getOfferImage();
  }

  @Override
  public OfferImageAddItemEpoxy_ listener(OfferImageAddItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OfferImageAddItemEpoxy.Listener listener() {
    return super.getListener();
  }

  /**
   * The id, layout, span and visibility overloads do not call onMutation themselves; they delegate
   * to the parent and narrow the return type to this class so a chain keeps the builder methods.
   */
  @Override
  public OfferImageAddItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferImageAddItemEpoxy_ reset() {
    // Callbacks, image and listener are cleared before the parent's reset, so a reused model keeps
    // none of its earlier state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOfferImage(null);
    super.setListener(null);
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferImageAddItemEpoxy_)) return false;
    // The parent's fields are compared first; this class's own fields are checked only if those
    // match.
    if (!super.equals(o)) return false;
    OfferImageAddItemEpoxy_ that = (OfferImageAddItemEpoxy_) o;
    // Callbacks count only by presence: two models holding different non-null bound callbacks are
    // equal, so replacing one callback with another is not seen as a change.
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
    // Null-safe value comparison: two null images are equal, and a null against a non-null image
    // is not.
    if (getOfferImage() != null ? !getOfferImage().equals(that.getOfferImage()) : that.getOfferImage() != null) {
      return false;
    }
    // Like the callbacks, the listener is compared only by whether it is set.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback and the listener add 1 when set and 0 when not, and the image
    // adds its own hash. With all six fields null the result is the parent hash times 31 to the
    // sixth power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOfferImage() != null ? getOfferImage().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class's fields come first, and the parent's string is appended after the closing brace.
    return "OfferImageAddItemEpoxy_{"
        + "offerImage=" + getOfferImage()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

}
