/*
 * Declares the chainable configuration calls for the offer images list cell model, so code can set
 * it up through this interface type: its content (data and two click listeners), layout, id,
 * lifecycle hooks and span size. Every method returns the builder, so calls can be chained, and
 * OfferImagesListEpoxy_ implements each by returning itself.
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
 * A builder interface for creating {@link OfferImagesListEpoxy}.
 */
public interface OfferImagesListEpoxyBuilder {
  OfferImagesListEpoxyBuilder data(OfferImagesListEpoxy.OfferImagesListData data);

  OfferImagesListEpoxyBuilder offerImageListener(OfferImageItemEpoxy.Listener offerImageListener);

  OfferImagesListEpoxyBuilder addImageListener(OfferImageAddItemEpoxy.Listener addImageListener);

  OfferImagesListEpoxyBuilder layout(int layoutRes);

  /**
   * The id overloads are alternative ways to give the model its identity, and the implementing
   * class hands each one unchanged to the base model's matching id method.
   */
  OfferImagesListEpoxyBuilder id(long id);

  OfferImagesListEpoxyBuilder id(long id1, long id2);

  OfferImagesListEpoxyBuilder id(CharSequence key);

  OfferImagesListEpoxyBuilder id(CharSequence key, CharSequence... keys);

  OfferImagesListEpoxyBuilder id(Number... ids);

  OfferImagesListEpoxyBuilder id(CharSequence key, long id);

  /**
   * The four hook listeners receive the concrete model and its Holder, so a callback can read the
   * model's values at the moment it fires.
   */
  OfferImagesListEpoxyBuilder onBind(OnModelBoundListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener);

  OfferImagesListEpoxyBuilder onUnbind(OnModelUnboundListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener);

  OfferImagesListEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener);

  OfferImagesListEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfferImagesListEpoxy_, OfferImagesListEpoxy.Holder> listener);

  OfferImagesListEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
