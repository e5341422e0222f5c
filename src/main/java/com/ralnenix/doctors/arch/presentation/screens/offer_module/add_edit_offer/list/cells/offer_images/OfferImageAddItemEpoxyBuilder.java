package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of the add-image cell model; each setter returns the builder so calls can be
 * chained while building a list.
 */
public interface OfferImageAddItemEpoxyBuilder {

    /**
     * Set the static layout used by this model.
     */
    OfferImageAddItemEpoxyBuilder layout(int layoutRes);

    /**
     * The listener only affects equality by being null or not, so swapping one listener for
     * another does not count as a model change.
     */
    OfferImageAddItemEpoxyBuilder listener(OfferImageAddItemEpoxy.Listener listener);

    /**
     * The image string is compared by value, so a new string here makes the cell rebind.
     */
    OfferImageAddItemEpoxyBuilder offerImage(String offerImage);

    OfferImageAddItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set a change listener which will be called when the visibility of the model changes.
     */
    OfferImageAddItemEpoxyBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener);

    /**
     * Set a change listener which will be called when the visibility of the model changes.
     */
    OfferImageAddItemEpoxyBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener);

    /**
     * Set a change listener which will be called when the view is bound to this model.
     */
    OfferImageAddItemEpoxyBuilder onBind(OnModelBoundListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener);

    /**
     * Set a change listener which will be called when the view is unbound from this model.
     */
    OfferImageAddItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferImageAddItemEpoxy_, OfferImageAddItemEpoxy.Holder> listener);

    /**
     * The id overloads set the model id used to match this cell across list rebuilds; ids should
     * stay unique within one list.
     */
    OfferImageAddItemEpoxyBuilder id(long id);

    OfferImageAddItemEpoxyBuilder id(long id1, long id2);

    OfferImageAddItemEpoxyBuilder id(CharSequence key);

    OfferImageAddItemEpoxyBuilder id(CharSequence key, long id);

    OfferImageAddItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

    OfferImageAddItemEpoxyBuilder id(Number... otherIds);

}
