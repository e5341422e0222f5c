/*
 * Declares the chainable setup calls for one row of the payment-history list. Callers supply the
 * amount, payment id, type, date, currency and a click callback, along with the usual Epoxy id,
 * layout, listener and span settings. Every call returns the builder. PaymentsListEpoxyItem_
 * implements it by writing through to PaymentsListEpoxyItem's setters.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface PaymentsListEpoxyItemBuilder {
    /**
     * Each data setter stores a value that the generated equals and hashCode compare. Changing any
     * one of them makes the row count as changed on the next diff.
     */
    PaymentsListEpoxyItemBuilder totalAmount(double totalAmount);

    PaymentsListEpoxyItemBuilder paymentId(String paymentId);

    PaymentsListEpoxyItemBuilder paymentType(String paymentType);

    PaymentsListEpoxyItemBuilder date(String date);

    PaymentsListEpoxyItemBuilder currency(String currency);

    /**
     * The click callback type is the nested Callbacks of PaymentsListEpoxyItem. Only whether it is
     * set, not which instance, takes part in equality.
     */
    PaymentsListEpoxyItemBuilder clickListener(PaymentsListEpoxyItem.Callbacks clickListener);

    /**
     * The id overloads set the identity Epoxy uses to match this row between builds.
     */
    PaymentsListEpoxyItemBuilder id(long id);

    PaymentsListEpoxyItemBuilder id(long id1, long id2);

    PaymentsListEpoxyItemBuilder id(CharSequence id);

    PaymentsListEpoxyItemBuilder id(CharSequence id, long suffix);

    PaymentsListEpoxyItemBuilder id(CharSequence id, CharSequence... otherIds);

    PaymentsListEpoxyItemBuilder id(Number... ids);

    PaymentsListEpoxyItemBuilder layout(int layoutRes);

    PaymentsListEpoxyItemBuilder onBind(OnModelBoundListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener);

    PaymentsListEpoxyItemBuilder onUnbind(OnModelUnboundListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener);

    PaymentsListEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener);

    PaymentsListEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentsListEpoxyItem_, BaseEpoxyHolder> listener);

    PaymentsListEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
