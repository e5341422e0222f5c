/*
 * Adds lifecycle listener slots, recorded setters and value equality to OfferImageItemEpoxy, so
 * Epoxy can diff one offer image cell. The cell's state is three values held on the superclass: an
 * AddEditOfferImage, an Integer position and an OfferImageItemEpoxy.Listener. The image and the
 * position are compared by value, so a changed image or a shifted position makes the model unequal
 * and Epoxy rebinds it, while the listener counts only by presence. Bind, unbind and visibility
 * events pass through this class, which forwards each one to its listener if set, and reset()
 * returns every field to null.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage;

/**
 * Generated model for {@link OfferImageItemEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class OfferImageItemEpoxy_ extends OfferImageItemEpoxy implements GeneratedModel<OfferImageItemEpoxy.Holder>, OfferImageItemEpoxyBuilder {
  /**
   * A null field means the callback is absent. Only presence, not identity, reaches equals and
   * hashCode.
   */
  private OnModelBoundListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferImageItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferImageItemEpoxy.Holder object, int position) {
    // Fires after the cell's bind, passing the adapter position that Epoxy supplies.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(OfferImageItemEpoxy.Holder object) {
    // Lets OfferImageItemEpoxy finish its own unbind before the listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferImageItemEpoxy.Holder object) {
    // The listener is notified first, then the superclass receives the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferImageItemEpoxy.Holder object) {
    // The listener gets the same four measurements in the same order as the superclass: height
    // fraction, width fraction, then the visible pixel height and width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OfferImageItemEpoxy_ onBind(OnModelBoundListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImageItemEpoxy_ onUnbind(OnModelUnboundListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImageItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferImageItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Records the change before delegating to the superclass setter. offerImage() then returns that
   * superclass value.
   */
  public OfferImageItemEpoxy_ offerImage(AddEditOfferImage offerImage) {
    onMutation();
    super.setOfferImage(offerImage);
    return this;
  }

  public AddEditOfferImage offerImage() {
    return super.getOfferImage();
  }

  /**
   * Because position is a boxed Integer it can be null; reset() sets it to null, and equals treats
   * two nulls as a match.
   */
  public OfferImageItemEpoxy_ position(Integer position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public Integer position() {
    return super.getPosition();
  }

  /**
   * Replacing the listener only changes equality when it switches between null and non-null.
   */
  public OfferImageItemEpoxy_ listener(OfferImageItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OfferImageItemEpoxy.Listener listener() {
    return super.getListener();
  }

  /**
   * These id overloads pass straight to EpoxyModel and return this class, so chains such as
   * id(...).offerImage(...) keep compiling.
   */
  @Override
  public OfferImageItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferImageItemEpoxy_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOfferImage(null);
    super.setPosition(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferImageItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    OfferImageItemEpoxy_ that = (OfferImageItemEpoxy_) o;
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
    // Compares the images through AddEditOfferImage.equals, guarding against null on both sides.
    if (getOfferImage() != null ? !getOfferImage().equals(that.getOfferImage()) : that.getOfferImage() != null) {
      return false;
    }
    // Integer.equals compares values, so positions 3 and 3 match even when boxed separately. A
    // comparison of 3 with 4, or of 3 with null, makes the models unequal.
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    // Only presence counts for the listener, so Epoxy's diff does not treat a new listener object
    // as a change.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's term. For example, with super hash h, no
    // lifecycle listeners, a null image, position 2 and a listener set, the four empty listener
    // slots give 31^4·h, the null image makes 31^5·h, and position 2 makes 31^6·h+2. The listener
    // step then gives 31·(31^6·h+2)+1 = 31^7·h+63, wrapping in int.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getOfferImage() != null ? getOfferImage().hashCode() : 0);
    _result = 31 * _result + (getPosition() != null ? getPosition().hashCode() : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the image, position and listener, then appends the superclass string.
    return "OfferImageItemEpoxy_{"
        + "offerImage=" + getOfferImage()
        + ", " + "position=" + getPosition()
        + ", " + "listener=" + getListener()
        + "}" + super.toString();
  }
}
