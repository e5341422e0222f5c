/*
 * Defines the chainable setters for a list cell model on the More screen, implemented by
 * MoreItem_. Each method returns the builder, so id, layout, listener, content and span calls can
 * be chained in any order.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface MoreItemBuilder {
    /**
     * The six id overloads key the model by a number, a pair of numbers, text, or text joined with
     * further parts, and MoreItem_ passes each one to the matching Epoxy base method.
     */
    MoreItemBuilder id(long id);

    MoreItemBuilder id(long id1, long id2);

    MoreItemBuilder id(CharSequence id);

    MoreItemBuilder id(CharSequence id, long id2);

    MoreItemBuilder id(CharSequence id, CharSequence... ids);

    MoreItemBuilder id(Number... ids);

    MoreItemBuilder layout(int layoutRes);

    /**
     * Listener types are bound to MoreItem_ and BaseEpoxyHolder, so callbacks get the concrete
     * model without a cast.
     */
    MoreItemBuilder onBind(OnModelBoundListener<MoreItem_, BaseEpoxyHolder> listener);

    MoreItemBuilder onUnbind(OnModelUnboundListener<MoreItem_, BaseEpoxyHolder> listener);

    MoreItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreItem_, BaseEpoxyHolder> listener);

    MoreItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreItem_, BaseEpoxyHolder> listener);

    MoreItemBuilder title(int title);

    MoreItemBuilder imageUrl(int imageUrl);

    MoreItemBuilder moreItemType(MoreItemType moreItemType);

    MoreItemBuilder callback(MoreItem.MoreClickListener callback);

    MoreItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
