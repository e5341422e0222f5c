/*
 * Adds chainable configuration, lifecycle dispatch and value identity on top of
 * OfferUnitItemEpoxy. Six values are stored through the superclass: a Listener, the name, the
 * required flag, the unit count, whether the unit counter layout is visible, and the selectable
 * flag. Four optional lifecycle callbacks are held here. The setters feed values in before the
 * model is bound; handlePostBind and unbind then forward binding events to the callbacks, and
 * equals and hashCode decide whether a rebuilt model differs from the previous one.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated model for {@link OfferUnitItemEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class OfferUnitItemEpoxy_ extends OfferUnitItemEpoxy implements GeneratedModel<OfferUnitItemEpoxy.Holder>, OfferUnitItemEpoxyBuilder {
  /**
   * Null until onBind is called, and while it is null handlePostBind skips the callback.
   */
  private OnModelBoundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Does nothing; callbacks start only after the superclass bind, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferUnitItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferUnitItemEpoxy.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(OfferUnitItemEpoxy.Holder object) {
    // The superclass cleanup runs before the unbound callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferUnitItemEpoxy.Holder object) {
    // The visibility-state callback fires before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferUnitItemEpoxy.Holder object) {
    // The percentage-based visibility callback uses the same order: the caller's callback first,
    // then the superclass with the same five arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OfferUnitItemEpoxy_ onBind(OnModelBoundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferUnitItemEpoxy_ onUnbind(OnModelUnboundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferUnitItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferUnitItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This Listener differs from the four lifecycle callbacks. It is stored in the superclass,
   * cleared by reset(), and counted in equals only by presence, so a new Listener instance on each
   * rebuild does not make the model differ.
   */
  public OfferUnitItemEpoxy_ listener(OfferUnitItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OfferUnitItemEpoxy.Listener listener() {
    return super.getListener();
  }

  /**
   * Accepts null, and equals then treats the name as matching only another null name.
   */
  public OfferUnitItemEpoxy_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  /**
   * The flags are boxed Booleans, so each has three states: true, false and null, and null is what
   * reset() leaves. equals compares them with Boolean.equals, so null and false count as
   * different.
   */
  public OfferUnitItemEpoxy_ required(Boolean required) {
    onMutation();
    super.setRequired(required);
    return this;
  }

  public Boolean required() {
    return super.getRequired();
  }

  /**
   * A boxed Integer count: null is allowed and is distinct from 0 in equals, although both add 0
   * to the hash.
   */
  public OfferUnitItemEpoxy_ unitCount(Integer unitCount) {
    onMutation();
    super.setUnitCount(unitCount);
    return this;
  }

  public Integer unitCount() {
    return super.getUnitCount();
  }

  /**
   * A boxed flag with the same null, true and false handling as required.
   */
  public OfferUnitItemEpoxy_ unitCounterLayoutVisible(Boolean unitCounterLayoutVisible) {
    onMutation();
    super.setUnitCounterLayoutVisible(unitCounterLayoutVisible);
    return this;
  }

  public Boolean unitCounterLayoutVisible() {
    return super.getUnitCounterLayoutVisible();
  }

  public OfferUnitItemEpoxy_ selectable(Boolean selectable) {
    onMutation();
    super.setSelectable(selectable);
    return this;
  }

  public Boolean selectable() {
    return super.getSelectable();
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide only forward to EpoxyModel and
   * narrow the return type; none of them calls onMutation() here.
   */
  @Override
  public OfferUnitItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferUnitItemEpoxy_ reset() {
    // Clears the four callbacks and sets all six superclass values to null before the superclass
    // reset, so nothing configured earlier carries into the next use of this model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setName(null);
    super.setRequired(null);
    super.setUnitCount(null);
    super.setUnitCounterLayoutVisible(null);
    super.setSelectable(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferUnitItemEpoxy_)) return false;
    // The superclass comparison runs first, so the field checks below run only once the base-model
    // state matches.
    if (!super.equals(o)) return false;
    OfferUnitItemEpoxy_ that = (OfferUnitItemEpoxy_) o;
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
    // Each boxed value uses the same null-safe pattern: two nulls match, exactly one null is a
    // mismatch, and otherwise equals() decides. The first mismatch returns false.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getRequired() != null ? !getRequired().equals(that.getRequired()) : that.getRequired() != null) {
      return false;
    }
    if (getUnitCount() != null ? !getUnitCount().equals(that.getUnitCount()) : that.getUnitCount() != null) {
      return false;
    }
    if (getUnitCounterLayoutVisible() != null ? !getUnitCounterLayoutVisible().equals(that.getUnitCounterLayoutVisible()) : that.getUnitCounterLayoutVisible() != null) {
      return false;
    }
    if (getSelectable() != null ? !getSelectable().equals(that.getSelectable()) : that.getSelectable() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Ten values are folded in order with 31 * result + part. The five listener entries add 1 or
    // 0, and each boxed value adds its hashCode or 0. Example: with a super hash of 0, no
    // callbacks or Listener, name null, required true and the rest null, the result stays 0 until
    // required adds Boolean.TRUE.hashCode() 1231. Three more multiplications then give 1231*29791
    // = 36672721.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getRequired() != null ? getRequired().hashCode() : 0);
    _result = 31 * _result + (getUnitCount() != null ? getUnitCount().hashCode() : 0);
    _result = 31 * _result + (getUnitCounterLayoutVisible() != null ? getUnitCounterLayoutVisible().hashCode() : 0);
    _result = 31 * _result + (getSelectable() != null ? getSelectable().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the six superclass values, with the Listener shown through its own toString, then the
    // superclass string; the lifecycle callbacks are omitted.
    return "OfferUnitItemEpoxy_{"
        + "listener=" + getListener()
        + ", " + "name=" + getName()
        + ", " + "required=" + getRequired()
        + ", " + "unitCount=" + getUnitCount()
        + ", " + "unitCounterLayoutVisible=" + getUnitCounterLayoutVisible()
        + ", " + "selectable=" + getSelectable()
        + "}" + super.toString();
  }
}
