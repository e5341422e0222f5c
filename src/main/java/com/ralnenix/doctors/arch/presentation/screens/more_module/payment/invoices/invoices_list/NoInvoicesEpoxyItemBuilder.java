/*
 * Declares the chained setters that controllers use to build a NoInvoicesEpoxyItem_, which has no
 * click callback. Each setter returns the builder, so calls chain before the model is added.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface NoInvoicesEpoxyItemBuilder {
    /**
     * The six id overloads differ only in how the Epoxy id is formed; ids must be unique within
     * one controller build.
     */
    NoInvoicesEpoxyItemBuilder id(long id);

    NoInvoicesEpoxyItemBuilder id(long id1, long id2);

    NoInvoicesEpoxyItemBuilder id(CharSequence id);

    NoInvoicesEpoxyItemBuilder id(CharSequence id, long suffix);

    NoInvoicesEpoxyItemBuilder id(CharSequence id, CharSequence... otherIds);

    NoInvoicesEpoxyItemBuilder id(Number... ids);

    NoInvoicesEpoxyItemBuilder layout(int layoutRes);

    /**
     * Lifecycle listeners receive the built NoInvoicesEpoxyItem_ together with its
     * BaseEpoxyHolder.
     */
    NoInvoicesEpoxyItemBuilder onBind(OnModelBoundListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    NoInvoicesEpoxyItemBuilder onUnbind(OnModelUnboundListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    NoInvoicesEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    NoInvoicesEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoInvoicesEpoxyItem_, BaseEpoxyHolder> listener);

    NoInvoicesEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
