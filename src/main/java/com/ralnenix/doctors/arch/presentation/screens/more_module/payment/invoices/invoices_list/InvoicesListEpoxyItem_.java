/*
 * Holds one invoice row's data on top of InvoicesListEpoxyItem and adds Epoxy's lifecycle hooks
 * around it. Each fluent setter calls onMutation() and then writes through the parent's setter,
 * while the matching no-argument method reads the parent's getter back. The four optional listener
 * fields are filled by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged, and are
 * fired from the matching lifecycle overrides. equals and hashCode decide when Epoxy's diff sees a
 * row as changed. Data fields are compared by value, but listeners and the click callback count
 * only by whether they are set, and reset() returns every field to its default.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * Generated file. Do not modify! 
 */
public class InvoicesListEpoxyItem_ extends InvoicesListEpoxyItem
    implements GeneratedModel<BaseEpoxyHolder>, InvoicesListEpoxyItemBuilder {
  /**
   * Each listener stays null until its setter is called; while null, the matching lifecycle call
   * does nothing extra.
   */
  private OnModelBoundListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public InvoicesListEpoxyItem_ onBind(
      OnModelBoundListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener) {
    // onMutation() lets Epoxy check that the model is not changed after it has been added to a
    // controller, so listeners must be set while the model is still being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The parent's unbind runs before the unbound listener, so the listener sees the holder after
    // the parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InvoicesListEpoxyItem_ onUnbind(
      OnModelUnboundListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The order here is the reverse of unbind: the listener runs first, then the parent's
    // handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InvoicesListEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener) {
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
  public InvoicesListEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ backendInvoiceId(String backendInvoiceId) {
    onMutation();
    // Writes go through the parent's setter rather than a field, so any logic in that setter still
    // applies. Every data setter below uses this same onMutation-then-set pattern.
    super.setBackendInvoiceId(backendInvoiceId);
    return this;
  }

  /**
   * Reads skip onMutation, so these getters can be called even after the model has been added.
   */
  public String backendInvoiceId() {
    return super.getBackendInvoiceId();
  }

  @Override
  public InvoicesListEpoxyItem_ invoiceId(String invoiceId) {
    onMutation();
    super.setInvoiceId(invoiceId);
    return this;
  }

  public String invoiceId() {
    return super.getInvoiceId();
  }

  @Override
  public InvoicesListEpoxyItem_ invoiceType(String invoiceType) {
    onMutation();
    super.setInvoiceType(invoiceType);
    return this;
  }

  public String invoiceType() {
    return super.getInvoiceType();
  }

  @Override
  public InvoicesListEpoxyItem_ invoicePaid(boolean invoicePaid) {
    onMutation();
    super.setInvoicePaid(invoicePaid);
    return this;
  }

  public boolean invoicePaid() {
    return super.getInvoicePaid();
  }

  @Override
  public InvoicesListEpoxyItem_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public InvoicesListEpoxyItem_ totalAmount(double totalAmount) {
    // Both amounts are stored exactly as given; no range check is made here, and dueAmount is not
    // tied to totalAmount.
    onMutation();
    super.setTotalAmount(totalAmount);
    return this;
  }

  public double totalAmount() {
    return super.getTotalAmount();
  }

  @Override
  public InvoicesListEpoxyItem_ dueAmount(double dueAmount) {
    onMutation();
    super.setDueAmount(dueAmount);
    return this;
  }

  public double dueAmount() {
    return super.getDueAmount();
  }

  @Override
  public InvoicesListEpoxyItem_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  public String currency() {
    return super.getCurrency();
  }

  @Override
  public InvoicesListEpoxyItem_ invoiceUrl(String invoiceUrl) {
    onMutation();
    super.setInvoiceUrl(invoiceUrl);
    return this;
  }

  public String invoiceUrl() {
    return super.getInvoiceUrl();
  }

  @Override
  public InvoicesListEpoxyItem_ clickListener(InvoicesListEpoxyItem.Callbacks clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public InvoicesListEpoxyItem.Callbacks clickListener() {
    return super.getClickListener();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  @Override
  public InvoicesListEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ id(CharSequence id, long suffix) {
    super.id(id, suffix);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InvoicesListEpoxyItem_ reset() {
    // Listeners are cleared first. Then each data field is set to its type default (null, false or
    // 0), and super.reset() resets the parent's own state, so a reused model carries no listener
    // or invoice data over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBackendInvoiceId(null);
    super.setInvoiceId(null);
    super.setInvoiceType(null);
    super.setInvoicePaid(false);
    super.setDate(null);
    super.setTotalAmount(0);
    super.setDueAmount(0);
    super.setCurrency(null);
    super.setInvoiceUrl(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type are checked first; super.equals then covers the parent's own state before
    // any field here is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof InvoicesListEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InvoicesListEpoxyItem_ that = (InvoicesListEpoxyItem_) o;
    // Listeners are compared only by whether each is set, not by instance. Rebuilding a model with
    // a new lambda therefore does not make it unequal, and does not by itself count as a change in
    // Epoxy's diff.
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
    if (getBackendInvoiceId() != null ? !getBackendInvoiceId().equals(that.getBackendInvoiceId()) : that.getBackendInvoiceId() != null) {
      return false;
    }
    if (getInvoiceId() != null ? !getInvoiceId().equals(that.getInvoiceId()) : that.getInvoiceId() != null) {
      return false;
    }
    if (getInvoiceType() != null ? !getInvoiceType().equals(that.getInvoiceType()) : that.getInvoiceType() != null) {
      return false;
    }
    if (getInvoicePaid() != that.getInvoicePaid()) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ. For
    // example, a totalAmount of 0.0 against -0.0 makes the models unequal.
    if (Double.compare(that.getTotalAmount(), getTotalAmount()) != 0) {
      return false;
    }
    if (Double.compare(that.getDueAmount(), getDueAmount()) != 0) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (getInvoiceUrl() != null ? !getInvoiceUrl().equals(that.getInvoiceUrl()) : that.getInvoiceUrl() != null) {
      return false;
    }
    // The same presence-only rule applies to the click callback: a new non-null callback instance
    // alone is not seen as a change.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term mirrors a check in equals. Listeners add only 1 or 0, and strings add their own
    // hash or 0 for null, so models that are equal always hash equally.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBackendInvoiceId() != null ? getBackendInvoiceId().hashCode() : 0);
    result = 31 * result + (getInvoiceId() != null ? getInvoiceId().hashCode() : 0);
    result = 31 * result + (getInvoiceType() != null ? getInvoiceType().hashCode() : 0);
    result = 31 * result + (getInvoicePaid() ? 1 : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    long temp;
    // Doubles are folded like Double.hashCode. For 1.0 the bits are 0x3FF0000000000000; temp ^
    // (temp >>> 32) gives 0x3FF000003FF00000, and the int cast keeps 0x3FF00000. doubleToLongBits
    // agrees with Double.compare, so 0.0 and -0.0 hash differently just as they compare unequal.
    temp = Double.doubleToLongBits(getTotalAmount());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(getDueAmount());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    result = 31 * result + (getInvoiceUrl() != null ? getInvoiceUrl().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's string is appended after the closing brace, so the output reads as this model's
    // fields followed by the parent's description.
    return "InvoicesListEpoxyItem_{"
        + "backendInvoiceId=" + getBackendInvoiceId()
        + ", invoiceId=" + getInvoiceId()
        + ", invoiceType=" + getInvoiceType()
        + ", invoicePaid=" + getInvoicePaid()
        + ", date=" + getDate()
        + ", totalAmount=" + getTotalAmount()
        + ", dueAmount=" + getDueAmount()
        + ", currency=" + getCurrency()
        + ", invoiceUrl=" + getInvoiceUrl()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
