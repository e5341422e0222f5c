/*
 * Declares the chainable settings for one invoice row model in an Epoxy list. Each method returns
 * the builder, so a caller can set the invoice fields, identity, layout, listeners and span size
 * in one expression.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * InvoicesListEpoxyItem_ implements this and narrows each return type to itself, so a value set
 * through it also goes through that model's mutation check.
 */
public interface InvoicesListEpoxyItemBuilder {
    /**
     * Two separate string identifiers are kept: this one and invoiceId. The row model compares
     * both in equals, so a difference in either makes the rows unequal.
     */
    InvoicesListEpoxyItemBuilder backendInvoiceId(String backendInvoiceId);

    InvoicesListEpoxyItemBuilder invoiceId(String invoiceId);

    InvoicesListEpoxyItemBuilder invoiceType(String invoiceType);

    InvoicesListEpoxyItemBuilder invoicePaid(boolean invoicePaid);

    InvoicesListEpoxyItemBuilder date(String date);

    /**
     * Amounts are plain doubles with no currency attached; the currency is set and compared on its
     * own.
     */
    InvoicesListEpoxyItemBuilder totalAmount(double totalAmount);

    InvoicesListEpoxyItemBuilder dueAmount(double dueAmount);

    InvoicesListEpoxyItemBuilder currency(String currency);

    InvoicesListEpoxyItemBuilder invoiceUrl(String invoiceUrl);

    InvoicesListEpoxyItemBuilder clickListener(InvoicesListEpoxyItem.Callbacks clickListener);

    /**
     * The id overloads set the identity Epoxy uses to match rows between builds; the content
     * setters above do not change it.
     */
    InvoicesListEpoxyItemBuilder id(long id);

    InvoicesListEpoxyItemBuilder id(long id1, long id2);

    InvoicesListEpoxyItemBuilder id(CharSequence id);

    InvoicesListEpoxyItemBuilder id(CharSequence id, long suffix);

    InvoicesListEpoxyItemBuilder id(CharSequence id, CharSequence... otherIds);

    InvoicesListEpoxyItemBuilder id(Number... ids);

    InvoicesListEpoxyItemBuilder layout(int layoutRes);

    InvoicesListEpoxyItemBuilder onBind(OnModelBoundListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener);

    InvoicesListEpoxyItemBuilder onUnbind(OnModelUnboundListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener);

    InvoicesListEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener);

    InvoicesListEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoicesListEpoxyItem_, BaseEpoxyHolder> listener);

    InvoicesListEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
