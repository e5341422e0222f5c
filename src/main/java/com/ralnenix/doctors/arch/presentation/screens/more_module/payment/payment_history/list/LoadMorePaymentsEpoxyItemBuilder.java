/*
 * Lists the chained setters that controllers use to build a LoadMorePaymentsEpoxyItem_, each
 * returning the builder. Besides the Epoxy id, layout, span and listener setters, it takes the
 * PaymentsListEpoxyItem.Callbacks click callback.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface LoadMorePaymentsEpoxyItemBuilder {
    /**
     * The callback is kept on the model, and model equality checks only whether one is set.
     */
    LoadMorePaymentsEpoxyItemBuilder clickListener(PaymentsListEpoxyItem.Callbacks clickListener);

    LoadMorePaymentsEpoxyItemBuilder id(long id);

    LoadMorePaymentsEpoxyItemBuilder id(long id1, long id2);

    LoadMorePaymentsEpoxyItemBuilder id(CharSequence id);

    LoadMorePaymentsEpoxyItemBuilder id(CharSequence id, long suffix);

    LoadMorePaymentsEpoxyItemBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * The id overloads differ only in how the id is formed; ids must be unique within one
     * controller build.
     */
    LoadMorePaymentsEpoxyItemBuilder id(Number... ids);

    LoadMorePaymentsEpoxyItemBuilder layout(int layoutRes);

    LoadMorePaymentsEpoxyItemBuilder onBind(OnModelBoundListener<LoadMorePaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMorePaymentsEpoxyItemBuilder onUnbind(OnModelUnboundListener<LoadMorePaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMorePaymentsEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMorePaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMorePaymentsEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMorePaymentsEpoxyItem_, BaseEpoxyHolder> listener);

    LoadMorePaymentsEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
