package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage;

/**
 * Builder view of the cell model for an existing offer image; each setter returns the builder for
 * chaining.
 */
public interface OfferImageItemEpoxyBuilder {

    /**
     * Set the static layout used by this model.
     */
    OfferImageItemEpoxyBuilder layout(int layoutRes);

    OfferImageItemEpoxyBuilder listener(OfferImageItemEpoxy.Listener listener);

    /**
     * Takes a full AddEditOfferImage object rather than a string as in the add-image cell.
     */
    OfferImageItemEpoxyBuilder offerImage(AddEditOfferImage offerImage);

    /**
     * The position is boxed, so it may be left null.
     */
    OfferImageItemEpoxyBuilder position(Integer position);

    OfferImageItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set a change listener which will be called when the visibility of the model changes.
     */
    OfferImageItemEpoxyBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener);

    /**
     * Set a change listener which will be called when the visibility of the model changes.
     */
    OfferImageItemEpoxyBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener);

    /**
     * Set a change listener which will be called when the view is bound to this model.
     */
    OfferImageItemEpoxyBuilder onBind(OnModelBoundListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener);

    /**
     * Set a change listener which will be called when the view is unbound from this model.
     */
    OfferImageItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferImageItemEpoxy_, OfferImageItemEpoxy.Holder> listener);

    /**
     * As with the add-image cell, the id overloads set the model id used to match this cell across
     * list rebuilds, and ids should stay unique within one list.
     */
    OfferImageItemEpoxyBuilder id(long id);

    OfferImageItemEpoxyBuilder id(long id1, long id2);

    OfferImageItemEpoxyBuilder id(CharSequence key);

    OfferImageItemEpoxyBuilder id(CharSequence key, long id);

    OfferImageItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

    OfferImageItemEpoxyBuilder id(Number... otherIds);

}
