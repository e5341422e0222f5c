/*
 * Declares the chainable setters for the invoices-and-payments row model. It has a click callback
 * and three separate visibility flags, for invoices, payment history and balance recharge, plus
 * Epoxy's identity, layout, listener and span options. Every setter returns the builder so a row
 * can be configured in one chain.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface InvoicesAndPaymentsItemBuilder {
  /**
   * Takes the same MoreItem.MoreClickListener type as the help-center row, so one listener
   * implementation can serve both rows.
   */
  InvoicesAndPaymentsItemBuilder callback(MoreItem.MoreClickListener callback);

  InvoicesAndPaymentsItemBuilder invoicesVisible(boolean invoicesVisible);

  InvoicesAndPaymentsItemBuilder paymentHistoryVisible(boolean paymentHistoryVisible);

  InvoicesAndPaymentsItemBuilder rechargeBalanceVisible(boolean rechargeBalanceVisible);

  InvoicesAndPaymentsItemBuilder id(long id);

  InvoicesAndPaymentsItemBuilder id(long id1, long id2);

  InvoicesAndPaymentsItemBuilder id(CharSequence key);

  InvoicesAndPaymentsItemBuilder id(CharSequence key, long id);

  InvoicesAndPaymentsItemBuilder id(CharSequence key, CharSequence... otherKeys);

  InvoicesAndPaymentsItemBuilder id(Number... ids);

  InvoicesAndPaymentsItemBuilder layout(int layoutRes);

  /**
   * The listener type parameters name InvoicesAndPaymentsItem_ and BaseEpoxyHolder, so a listener
   * written for another row model does not fit here.
   */
  InvoicesAndPaymentsItemBuilder onBind(
      OnModelBoundListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener);

  InvoicesAndPaymentsItemBuilder onUnbind(
      OnModelUnboundListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener);

  InvoicesAndPaymentsItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener);

  InvoicesAndPaymentsItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InvoicesAndPaymentsItem_, BaseEpoxyHolder> listener);

  InvoicesAndPaymentsItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
