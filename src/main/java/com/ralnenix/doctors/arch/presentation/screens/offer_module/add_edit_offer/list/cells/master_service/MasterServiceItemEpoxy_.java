/*
 * Adds chainable configuration, lifecycle dispatch and value identity to MasterServiceItemEpoxy.
 * Four values go through the superclass: a MasterService, a nullable selected flag, a
 * MasterServiceItemEpoxy.Listener and a primitive selectable flag. Four optional lifecycle
 * callbacks are held here. The cell is configured through the setters, then bound by the
 * superclass, after which handlePostBind notifies the bound callback, and it is released through
 * unbind. equals and hashCode decide whether a rebuilt model differs, so a change inside the
 * MasterService counts only as far as MasterService.equals compares it.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService;

/**
 * Generated model for {@link MasterServiceItemEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class MasterServiceItemEpoxy_ extends MasterServiceItemEpoxy implements GeneratedModel<MasterServiceItemEpoxy.Holder>, MasterServiceItemEpoxyBuilder {
  /**
   * Null until onBind is called; handlePostBind calls it only when it is set.
   */
  private OnModelBoundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Empty: nothing extra happens before the superclass binds.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MasterServiceItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final MasterServiceItemEpoxy.Holder object, int position) {
    // Runs after the bind and receives the adapter position of the row.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(MasterServiceItemEpoxy.Holder object) {
    // The superclass cleanup happens before the unbound callback is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MasterServiceItemEpoxy.Holder object) {
    // The callback runs first, then the superclass handler; onVisibilityChanged uses the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MasterServiceItemEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MasterServiceItemEpoxy_ onBind(OnModelBoundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MasterServiceItemEpoxy_ onUnbind(OnModelUnboundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MasterServiceItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MasterServiceItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The MasterService is stored through the superclass setter. Null is accepted, and equals then
   * matches it only against another null.
   */
  public MasterServiceItemEpoxy_ masterService(MasterService masterService) {
    onMutation();
    super.setMasterService(masterService);
    return this;
  }

  public MasterService masterService() {
    return super.getMasterService();
  }

  /**
   * A boxed flag: null, false and true are three different states for equals, and reset() leaves
   * it null, not false.
   */
  public MasterServiceItemEpoxy_ masterServiceSelected(Boolean masterServiceSelected) {
    onMutation();
    super.setMasterServiceSelected(masterServiceSelected);
    return this;
  }

  public Boolean masterServiceSelected() {
    return super.getMasterServiceSelected();
  }

  /**
   * Stored through the superclass. equals looks only at whether it is null, so a new Listener
   * instance on each rebuild keeps the model equal.
   */
  public MasterServiceItemEpoxy_ listener(MasterServiceItemEpoxy.Listener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MasterServiceItemEpoxy.Listener listener() {
    return super.getListener();
  }

  /**
   * A primitive boolean, so it can never be null; reset() sets it to false and equals compares it
   * with !=.
   */
  public MasterServiceItemEpoxy_ masterServiceSelectable(boolean masterServiceSelectable) {
    onMutation();
    super.setMasterServiceSelectable(masterServiceSelectable);
    return this;
  }

  public boolean masterServiceSelectable() {
    return super.getMasterServiceSelectable();
  }

  /**
   * The id overloads forward to EpoxyModel and narrow the return type; no onMutation() call
   * happens in these overrides.
   */
  @Override
  public MasterServiceItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to EpoxyModel and return this type, so visibility can be
   * set inside a chain.
   */
  @Override
  public MasterServiceItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MasterServiceItemEpoxy_ reset() {
    // Clears the callbacks first, then the superclass values, using false for the primitive
    // selectable flag because it cannot hold null, and then runs the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMasterService(null);
    super.setMasterServiceSelected(null);
    super.setListener(null);
    super.setMasterServiceSelectable(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MasterServiceItemEpoxy_)) return false;
    // Base-model state is compared first; the field checks follow in declaration order and stop at
    // the first difference.
    if (!super.equals(o)) return false;
    MasterServiceItemEpoxy_ that = (MasterServiceItemEpoxy_) o;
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
    if (getMasterService() != null ? !getMasterService().equals(that.getMasterService()) : that.getMasterService() != null) {
      return false;
    }
    // Handles null: two nulls match, exactly one null does not, and otherwise Boolean.equals
    // decides, so Boolean.FALSE against null returns false.
    if (getMasterServiceSelected() != null ? !getMasterServiceSelected().equals(that.getMasterServiceSelected()) : that.getMasterServiceSelected() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // A direct comparison is enough for a primitive, since there is no null case.
    if (getMasterServiceSelectable() != that.getMasterServiceSelectable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Eight parts are folded in with 31 * result. The callbacks and the Listener add 1 or 0, and
    // the selectable flag also adds 1 or 0 rather than Boolean's hash. Example: with a super hash
    // of 0 and nothing set except selected true and selectable true, the result stays 0 until
    // selected adds 1231. The Listener step then gives 38161, and selectable gives 31*38161+1 =
    // 1182992.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getMasterService() != null ? getMasterService().hashCode() : 0);
    _result = 31 * _result + (getMasterServiceSelected() != null ? getMasterServiceSelected().hashCode() : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    _result = 31 * _result + (getMasterServiceSelectable() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the four superclass values, with selectable as true or false, then the superclass
    // string; the callbacks are left out.
    return "MasterServiceItemEpoxy_{"
        + "masterService=" + getMasterService()
        + ", " + "masterServiceSelected=" + getMasterServiceSelected()
        + ", " + "listener=" + getListener()
        + ", " + "masterServiceSelectable=" + getMasterServiceSelectable()
        + "}" + super.toString();
  }
}
