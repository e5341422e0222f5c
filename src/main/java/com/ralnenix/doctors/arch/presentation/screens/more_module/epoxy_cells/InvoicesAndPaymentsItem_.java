/*
 * Holds the settings for one invoices-and-payments row in an Epoxy list: three visibility flags
 * and a click callback, each stored through the InvoicesAndPaymentsItem base setters. Bind, unbind
 * and visibility events from Epoxy reach four optional listeners. Every row setter calls
 * onMutation before storing and returns this, so a caller can build the row as one chain before
 * handing it to a controller. equals and hashCode decide when Epoxy treats two rows as the same.
 * They compare the flags by value, but the listeners and the callback only by whether they are
 * set. reset returns every field to false or null.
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

public class InvoicesAndPaymentsItem_ extends InvoicesAndPaymentsItem
    implements GeneratedModel<BaseEpoxyHolder>, InvoicesAndPaymentsItemBuilder {
  /**
   * This is the optional hook run after each bind, and null means no hook. The other three
   * listener fields follow the same rule, and equals looks only at whether each one is null.
   */
  private OnModelBoundListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Epoxy calls this after binding, passing the adapter position. If a bound listener is set, it
   * receives this model, the holder and that position.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public InvoicesAndPaymentsItem_ onBind(
      OnModelBoundListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener) {
    // onMutation lets Epoxy reject changes to a model that has already been added to a controller,
    // so listeners must be attached before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first, so the listener only sees the holder after the base class has
    // done its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InvoicesAndPaymentsItem_ onUnbind(
      OnModelUnboundListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener hears the new state before the base class handles it. The same order holds for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InvoicesAndPaymentsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener) {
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
  public InvoicesAndPaymentsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ invoicesVisible(boolean invoicesVisible) {
    onMutation();
    // The value lives in the base class, and the no-argument invoicesVisible() reads it back from
    // there. The other flags and the callback work the same way.
    super.setInvoicesVisible(invoicesVisible);
    return this;
  }

  public boolean invoicesVisible() {
    return super.getInvoicesVisible();
  }

  @Override
  public InvoicesAndPaymentsItem_ rechargeBalanceVisible(boolean rechargeBalanceVisible) {
    onMutation();
    super.setRechargeBalanceVisible(rechargeBalanceVisible);
    return this;
  }

  public boolean rechargeBalanceVisible() {
    return super.getRechargeBalanceVisible();
  }

  @Override
  public InvoicesAndPaymentsItem_ paymentHistoryVisible(boolean paymentHistoryVisible) {
    onMutation();
    super.setPaymentHistoryVisible(paymentHistoryVisible);
    return this;
  }

  public boolean paymentHistoryVisible() {
    return super.getPaymentHistoryVisible();
  }

  @Override
  public InvoicesAndPaymentsItem_ callback(MoreItem.MoreClickListener callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public MoreItem.MoreClickListener callback() {
    return super.getCallback();
  }

  /**
   * Each id, layout, span and show override only calls the base method and narrows the return
   * type. This keeps a chain typed as InvoicesAndPaymentsItem_, so the row setters stay reachable
   * after these calls.
   */
  @Override
  public InvoicesAndPaymentsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ id(CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InvoicesAndPaymentsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is not used, and every row gets a fresh BaseEpoxyHolder.
    return new BaseEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy inflates this layout unless a layout(int) call has set another one.
    return com.ralnenix.doctors.R.layout.more_invoices_and_payments_item;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  @Override
  public InvoicesAndPaymentsItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The flags go back to false and the callback to null, which match the defaults the equals and
    // hashCode checks would treat as unset.
    super.setInvoicesVisible(false);
    super.setRechargeBalanceVisible(false);
    super.setPaymentHistoryVisible(false);
    super.setCallback(null);
    // The base reset runs last, after this class has cleared its own fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InvoicesAndPaymentsItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InvoicesAndPaymentsItem_ that = (InvoicesAndPaymentsItem_) o;
    // Listeners are compared by presence only. Replacing one non-null listener with another keeps
    // the two models equal.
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
    if (getInvoicesVisible() != that.getInvoicesVisible()) {
      return false;
    }
    if (getRechargeBalanceVisible() != that.getRechargeBalanceVisible()) {
      return false;
    }
    if (getPaymentHistoryVisible() != that.getPaymentHistoryVisible()) {
      return false;
    }
    // Only the presence of the callback counts, so two rows with different non-null callbacks
    // compare equal.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 0 or 1, and int overflow simply wraps. For example, with
    // base hash h and only the callback set, the result is h·31^8 + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getInvoicesVisible() ? 1 : 0);
    _result = 31 * _result + (getRechargeBalanceVisible() ? 1 : 0);
    _result = 31 * _result + (getPaymentHistoryVisible() ? 1 : 0);
    _result = 31 * _result + (getCallback() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The row fields are printed first, followed by the base class's own description.
    return "InvoicesAndPaymentsItem_{"
        + "invoicesVisible=" + getInvoicesVisible()
        + ", rechargeBalanceVisible=" + getRechargeBalanceVisible()
        + ", paymentHistoryVisible=" + getPaymentHistoryVisible()
        + ", callback=" + getCallback()
        + "}"
        + super.toString();
  }
}
