/*
 * Extends the offer price row model with setters that can be chained, getters, and four optional
 * lifecycle callbacks held in fields. Each data setter calls onMutation before it delegates to the
 * parent setter. Epoxy calls handlePreBind, then the parent bind, then handlePostBind, and
 * handlePostBind forwards to the bound callback; unbind and both visibility hooks forward to their
 * own callbacks in the same way. equals and hashCode compare the six strings by value, but they
 * compare the listener and the callbacks only by whether each one is set. reset sets every one of
 * these fields back to null.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfferPriceItemEpoxy_ extends OfferPriceItemEpoxy implements GeneratedModel<OfferPriceItemEpoxy.Holder>, OfferPriceItemEpoxyBuilder {
  /**
   * Each callback field stays null until its setter (onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged) assigns it, and null means the matching event is not forwarded.
   */
  private OnModelBoundListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This is left empty because the model has no work to do before the parent bind runs.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OfferPriceItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferPriceItemEpoxy.Holder object, int position) {
    // The null check makes binding without a callback a no-op, so onBind is optional.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public OfferPriceItemEpoxy_ onBind(
      OnModelBoundListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener) {
    // onMutation runs before the field changes, so Epoxy's guard against editing a model after it
    // was added to a controller fires first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OfferPriceItemEpoxy.Holder object) {
    // The parent unbind runs first, so the unbound callback sees the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfferPriceItemEpoxy_ onUnbind(
      OnModelUnboundListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferPriceItemEpoxy.Holder object) {
    // Here the callback runs before the parent handler, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferPriceItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferPriceItemEpoxy.Holder object) {
    // The callback receives the same four visibility values that are then passed on to the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfferPriceItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ listener(OfferPriceItemEpoxy.Listener listener) {
    // The listener takes part in equals and hashCode only by whether it is null, so replacing one
    // non-null listener with another does not mark the model as changed.
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * The getters only read the parent's state and never call onMutation, so they are safe to call
   * after the model is added.
   */
  public OfferPriceItemEpoxy.Listener listener() {
    return super.getListener();
  }

  @Override
  public OfferPriceItemEpoxy_ offerPriceBefore(String offerPriceBefore) {
    onMutation();
    // The value goes through the parent setter, so any logic in that setter still applies, and the
    // value is compared by String.equals in equals.
    super.setOfferPriceBefore(offerPriceBefore);
    return this;
  }

  public String offerPriceBefore() {
    return super.getOfferPriceBefore();
  }

  @Override
  public OfferPriceItemEpoxy_ offerPriceBeforeError(String offerPriceBeforeError) {
    onMutation();
    super.setOfferPriceBeforeError(offerPriceBeforeError);
    return this;
  }

  public String offerPriceBeforeError() {
    return super.getOfferPriceBeforeError();
  }

  @Override
  public OfferPriceItemEpoxy_ offerPriceDiscount(String offerPriceDiscount) {
    onMutation();
    super.setOfferPriceDiscount(offerPriceDiscount);
    return this;
  }

  public String offerPriceDiscount() {
    return super.getOfferPriceDiscount();
  }

  @Override
  public OfferPriceItemEpoxy_ offerPriceDiscountError(String offerPriceDiscountError) {
    onMutation();
    super.setOfferPriceDiscountError(offerPriceDiscountError);
    return this;
  }

  public String offerPriceDiscountError() {
    return super.getOfferPriceDiscountError();
  }

  @Override
  public OfferPriceItemEpoxy_ offerPriceAfter(String offerPriceAfter) {
    onMutation();
    super.setOfferPriceAfter(offerPriceAfter);
    return this;
  }

  public String offerPriceAfter() {
    return super.getOfferPriceAfter();
  }

  @Override
  public OfferPriceItemEpoxy_ currencyName(String currencyName) {
    onMutation();
    super.setCurrencyName(currencyName);
    return this;
  }

  public String currencyName() {
    return super.getCurrencyName();
  }

  /**
   * The id overloads only delegate and then return this, typed as OfferPriceItemEpoxy_, so a chain
   * can continue with the setters of this class.
   */
  @Override
  public OfferPriceItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide are also narrowed to the subtype and do nothing beyond
   * delegating.
   */
  @Override
  public OfferPriceItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferPriceItemEpoxy_ reset() {
    // reset clears the callbacks first and then the parent fields through the super setters, which
    // skip onMutation, before it calls the parent reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setOfferPriceBefore(null);
    super.setOfferPriceBeforeError(null);
    super.setOfferPriceDiscount(null);
    super.setOfferPriceDiscountError(null);
    super.setOfferPriceAfter(null);
    super.setCurrencyName(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof OfferPriceItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    OfferPriceItemEpoxy_ that = (OfferPriceItemEpoxy_) o;
    // Only the presence of a callback matters: two models with different non-null bound callbacks
    // pass this check, while one null and one non-null fail it.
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
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // This string comparison treats null safely: two nulls count as equal, and null against "10"
    // counts as different.
    if (getOfferPriceBefore() != null ? !getOfferPriceBefore().equals(that.getOfferPriceBefore()) : that.getOfferPriceBefore() != null) {
      return false;
    }
    if (getOfferPriceBeforeError() != null ? !getOfferPriceBeforeError().equals(that.getOfferPriceBeforeError()) : that.getOfferPriceBeforeError() != null) {
      return false;
    }
    if (getOfferPriceDiscount() != null ? !getOfferPriceDiscount().equals(that.getOfferPriceDiscount()) : that.getOfferPriceDiscount() != null) {
      return false;
    }
    if (getOfferPriceDiscountError() != null ? !getOfferPriceDiscountError().equals(that.getOfferPriceDiscountError()) : that.getOfferPriceDiscountError() != null) {
      return false;
    }
    if (getOfferPriceAfter() != null ? !getOfferPriceAfter().equals(that.getOfferPriceAfter()) : that.getOfferPriceAfter() != null) {
      return false;
    }
    if (getCurrencyName() != null ? !getCurrencyName().equals(that.getCurrencyName()) : that.getCurrencyName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode follows the same rules as equals, adding 1 or 0 for each callback and the listener
    // and the string hash for each string. For example, with a parent hash h and only the bound
    // callback set, the first step gives 31*h+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getOfferPriceBefore() != null ? getOfferPriceBefore().hashCode() : 0);
    result = 31 * result + (getOfferPriceBeforeError() != null ? getOfferPriceBeforeError().hashCode() : 0);
    result = 31 * result + (getOfferPriceDiscount() != null ? getOfferPriceDiscount().hashCode() : 0);
    result = 31 * result + (getOfferPriceDiscountError() != null ? getOfferPriceDiscountError().hashCode() : 0);
    result = 31 * result + (getOfferPriceAfter() != null ? getOfferPriceAfter().hashCode() : 0);
    result = 31 * result + (getCurrencyName() != null ? getCurrencyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output lists the listener and the six strings but not the four callbacks, and then
    // appends the parent's toString.
    return "OfferPriceItemEpoxy_{"
        + "listener=" + getListener()
        + ", offerPriceBefore=" + getOfferPriceBefore()
        + ", offerPriceBeforeError=" + getOfferPriceBeforeError()
        + ", offerPriceDiscount=" + getOfferPriceDiscount()
        + ", offerPriceDiscountError=" + getOfferPriceDiscountError()
        + ", offerPriceAfter=" + getOfferPriceAfter()
        + ", currencyName=" + getCurrencyName()
        + "}"
        + super.toString();
  }
}
