/*
 * Declares the chainable settings for a load-more row model: a click callback plus the identity,
 * layout, listener and span-size setters, each returning the builder for chaining.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface LoadMoreInvoicesEpoxyItemBuilder {

    /**
     * The callback type is InvoicesListEpoxyItem.Callbacks, the same type the invoice rows take,
     * so one handler object can serve both kinds of row.
     */
    LoadMoreInvoicesEpoxyItemBuilder clickListener(InvoicesListEpoxyItem.Callbacks clickListener);

    /**
     * Unlike the invoice row builder, this one has no data setters; the row is set up only through
     * its id, layout, callback and listeners.
     */
    LoadMoreInvoicesEpoxyItemBuilder id(long id);

    LoadMoreInvoicesEpoxyItemBuilder id(long id1, long id2);

    LoadMoreInvoicesEpoxyItemBuilder id(CharSequence id);

    LoadMoreInvoicesEpoxyItemBuilder id(CharSequence id, long suffix);

    LoadMoreInvoicesEpoxyItemBuilder id(CharSequence id, CharSequence... otherIds);

    LoadMoreInvoicesEpoxyItemBuilder id(Number... ids);

    LoadMoreInvoicesEpoxyItemBuilder layout(int layoutRes);

    LoadMoreInvoicesEpoxyItemBuilder onBind(OnModelBoundListener<LoadMoreInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMoreInvoicesEpoxyItemBuilder onUnbind(OnModelUnboundListener<LoadMoreInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMoreInvoicesEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMoreInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMoreInvoicesEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMoreInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMoreInvoicesEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
