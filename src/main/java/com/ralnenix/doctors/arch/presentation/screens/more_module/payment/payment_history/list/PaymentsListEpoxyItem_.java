/*
 * Extends the payment-history row model with chainable setters, getters and the bind and
 * visibility hooks Epoxy drives. Every data and listener setter runs onMutation() and then writes
 * through to the base class setter, and the matching no-argument method reads back through the
 * base getter. Epoxy calls handlePostBind, unbind and the visibility methods during display, and
 * each forwards to its optional listener. equals and hashCode compare the five data values by
 * value, starting with the base model. The click callback and the four listeners count only by
 * presence, so a fresh lambda of the same kind does not register as a change.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list;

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
public class PaymentsListEpoxyItem_ extends PaymentsListEpoxyItem
    implements GeneratedModel<BaseEpoxyHolder>, PaymentsListEpoxyItemBuilder {
  /**
   * Each of these listener slots is null until its setter is called, and every hook checks for
   * null before calling.
   */
  private OnModelBoundListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only forwards to the bound listener after binding. The data fields are applied by the base
   * model's bind, not here.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * The base unbind runs before the listener is told, so the listener sees the holder after
   * cleanup.
   */
  @Override
  public void unbind(BaseEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Listener first, then the base model: this is the opposite order to unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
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
  public PaymentsListEpoxyItem_ onBind(OnModelBoundListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ onUnbind(OnModelUnboundListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ onVisibilityChanged(OnModelVisibilityChangedListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation() comes before the write, so a model Epoxy refuses to change keeps its old amount.
   */
  @Override
  public PaymentsListEpoxyItem_ totalAmount(double totalAmount) {
    onMutation();
    super.setTotalAmount(totalAmount);
    return this;
  }

  /**
   * This is the same name as the setter but takes no argument, and it reads the amount back from
   * the base class.
   */
  public double totalAmount() {
    return super.getTotalAmount();
  }

  @Override
  public PaymentsListEpoxyItem_ paymentId(String paymentId) {
    onMutation();
    super.setPaymentId(paymentId);
    return this;
  }

  public String paymentId() {
    return super.getPaymentId();
  }

  @Override
  public PaymentsListEpoxyItem_ paymentType(String paymentType) {
    onMutation();
    super.setPaymentType(paymentType);
    return this;
  }

  public String paymentType() {
    return super.getPaymentType();
  }

  @Override
  public PaymentsListEpoxyItem_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public PaymentsListEpoxyItem_ currency(String currency) {
    onMutation();
    super.setCurrency(currency);
    return this;
  }

  public String currency() {
    return super.getCurrency();
  }

  /**
   * The click callback is stored like any field, but in equals it is judged only by whether it is
   * null.
   */
  @Override
  public PaymentsListEpoxyItem_ clickListener(PaymentsListEpoxyItem.Callbacks clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public PaymentsListEpoxyItem.Callbacks clickListener() {
    return super.getClickListener();
  }

  /**
   * Empty: there is no pre-bind step for this row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  /**
   * The id, layout, span and show/hide overrides just delegate and return this to keep the
   * concrete type in a chain. Unlike the data setters, they make no onMutation() call here.
   */
  @Override
  public PaymentsListEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ id(CharSequence id, long suffix) {
    super.id(id, suffix);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentsListEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The listeners are cleared first, then each data field, and super.reset() runs last. After this
   * the model holds no data and no callbacks.
   */
  @Override
  public PaymentsListEpoxyItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The amount goes back to 0 and every text field and the click callback go to null, which
    // equals treats as matching another reset model.
    super.setTotalAmount(0);
    super.setPaymentId(null);
    super.setPaymentType(null);
    super.setDate(null);
    super.setCurrency(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  /**
   * The check order is identity, class, base model, listener presence, amount, then the four
   * strings and the click callback. The first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentsListEpoxyItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentsListEpoxyItem_ that = (PaymentsListEpoxyItem_) o;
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
    // Double.compare treats NaN as equal to NaN but 0.0 as different from -0.0. So two rows with
    // amounts 0.0 and -0.0 are not equal.
    if (Double.compare(that.getTotalAmount(), getTotalAmount()) != 0) {
      return false;
    }
    // The strings are compared null-safely: two nulls match, and one null against a value does
    // not.
    if (getPaymentId() != null ? !getPaymentId().equals(that.getPaymentId()) : that.getPaymentId() != null) {
      return false;
    }
    if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    // Only whether a click callback is set is compared, so swapping one callback instance for
    // another leaves the rows equal.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the base hash with the same values equals compares, so equal models always get equal
   * hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    long temp;
    // The amount's 64 bits are folded by XOR-ing the high half into the low half before the cast.
    // For 0.0 this adds 0; for -0.0 the bits 0x8000000000000000 fold to 0x80000000, matching how
    // equals tells them apart.
    temp = Double.doubleToLongBits(getTotalAmount());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getPaymentId() != null ? getPaymentId().hashCode() : 0);
    result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    // Like the listeners, the click callback adds 1 or 0 rather than its own hash.
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the five data values and the callback's own toString, followed by the base model's
   * text.
   */
  @Override
  public String toString() {
    return "PaymentsListEpoxyItem_{"
        + "totalAmount=" + getTotalAmount()
        + ", paymentId=" + getPaymentId()
        + ", paymentType=" + getPaymentType()
        + ", date=" + getDate()
        + ", currency=" + getCurrency()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
