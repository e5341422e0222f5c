/*
 * Declares the chainable setup calls for an offer list cell model: its content (currency, offer
 * data and a listener), layout, id, lifecycle hooks and span size. Each method returns the
 * builder, and OfferItemEpoxy_ implements all of them by returning itself.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData;

/**
 * A builder interface for creating {@link OfferItemEpoxy}.
 */
public interface OfferItemEpoxyBuilder {
  OfferItemEpoxyBuilder currency(String currency);

  OfferItemEpoxyBuilder offerData(OfferData offerData);

  OfferItemEpoxyBuilder listener(OfferItemEpoxy.Listener listener);

  OfferItemEpoxyBuilder layout(int layoutRes);

  /**
   * The id overloads offer several ways to form the model's identity, and the implementation
   * forwards each one unchanged to the matching base id method.
   */
  OfferItemEpoxyBuilder id(long id);

  OfferItemEpoxyBuilder id(long id1, long id2);

  OfferItemEpoxyBuilder id(CharSequence key);

  OfferItemEpoxyBuilder id(CharSequence key, CharSequence... keys);

  OfferItemEpoxyBuilder id(Number... ids);

  OfferItemEpoxyBuilder id(CharSequence key, long id);

  /**
   * The hook listeners receive the concrete OfferItemEpoxy_ and its Holder when they are called.
   */
  OfferItemEpoxyBuilder onBind(OnModelBoundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener);

  OfferItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener);

  OfferItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener);

  OfferItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfferItemEpoxy_, OfferItemEpoxy.Holder> listener);

  OfferItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
