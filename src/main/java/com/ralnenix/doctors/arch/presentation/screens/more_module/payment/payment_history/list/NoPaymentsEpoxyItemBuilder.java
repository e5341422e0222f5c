/*
 * Declares the chainable setup calls for the empty payment-history row model. Every method returns
 * the builder type, so a caller can chain id, layout, listener and span calls in a single
 * expression. NoPaymentsEpoxyItem_ implements each one and narrows the return type to itself.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface NoPaymentsEpoxyItemBuilder {
    /**
     * The six id overloads all set the identity Epoxy uses to match this row across model
     * rebuilds, so a given row should get the same id each time it is built.
     */
    NoPaymentsEpoxyItemBuilder id(long id);

    NoPaymentsEpoxyItemBuilder id(long id1, long id2);

    NoPaymentsEpoxyItemBuilder id(CharSequence id);

    NoPaymentsEpoxyItemBuilder id(CharSequence id, long suffix);

    NoPaymentsEpoxyItemBuilder id(CharSequence id, CharSequence... otherIds);

    NoPaymentsEpoxyItemBuilder id(Number... ids);

    NoPaymentsEpoxyItemBuilder layout(int layoutRes);

    /**
     * The four listener setters store one callback each on the model; passing null clears a
     * callback that was set before.
     */
    NoPaymentsEpoxyItemBuilder onBind(OnModelBoundListener<NoPaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    NoPaymentsEpoxyItemBuilder onUnbind(OnModelUnboundListener<NoPaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    NoPaymentsEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoPaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    NoPaymentsEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoPaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    NoPaymentsEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
