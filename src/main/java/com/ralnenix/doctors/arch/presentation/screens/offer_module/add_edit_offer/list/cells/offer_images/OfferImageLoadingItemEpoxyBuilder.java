/*
 * Declares the chainable setters for the offer-image loading cell, which
 * OfferImageLoadingItemEpoxy_ implements. It carries no content setter, only layout, id, span size
 * and the four lifecycle listeners, and each returns the builder for chaining.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link OfferImageLoadingItemEpoxy}.
 */
public interface OfferImageLoadingItemEpoxyBuilder {
  OfferImageLoadingItemEpoxyBuilder layout(int layoutRes);

  /**
   * The id overloads accept numbers, keys or both; turning them into one id is handled by
   * EpoxyModel.
   */
  OfferImageLoadingItemEpoxyBuilder id(long id);

  OfferImageLoadingItemEpoxyBuilder id(long id1, long id2);

  OfferImageLoadingItemEpoxyBuilder id(CharSequence key);

  OfferImageLoadingItemEpoxyBuilder id(CharSequence key, CharSequence... keys);

  OfferImageLoadingItemEpoxyBuilder id(Number... ids);

  OfferImageLoadingItemEpoxyBuilder id(CharSequence key, long id);

  /**
   * The listener types name OfferImageLoadingItemEpoxy_, so callbacks get the concrete loading
   * model and its Holder.
   */
  OfferImageLoadingItemEpoxyBuilder onBind(OnModelBoundListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener);

  OfferImageLoadingItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener);

  OfferImageLoadingItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener);

  OfferImageLoadingItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfferImageLoadingItemEpoxy_, OfferImageLoadingItemEpoxy.Holder> listener);

  OfferImageLoadingItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
