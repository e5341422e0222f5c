/*
 * Declares the chainable setters for the offer price row. It follows the same pattern as the
 * name-and-description builder: identity, layout, span and lifecycle callbacks, then the row
 * listener and the price values. Each method returns the builder, so a caller can set everything
 * in one expression.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model builder for the offer price item.
 */
public interface OfferPriceItemEpoxyBuilder {

    OfferPriceItemEpoxyBuilder id(CharSequence key);

    OfferPriceItemEpoxyBuilder id(CharSequence key, long id);

    OfferPriceItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

    OfferPriceItemEpoxyBuilder id(Number... ids);

    OfferPriceItemEpoxyBuilder id(long id1, long id2);

    OfferPriceItemEpoxyBuilder id(long id);

    OfferPriceItemEpoxyBuilder layout(int layoutRes);

    OfferPriceItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The lifecycle callbacks are typed to OfferPriceItemEpoxy_ and its Holder, so each one
     * receives the concrete model.
     */
    OfferPriceItemEpoxyBuilder onBind(OnModelBoundListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener);

    OfferPriceItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener);

    OfferPriceItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener);

    OfferPriceItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfferPriceItemEpoxy_, OfferPriceItemEpoxy.Holder> listener);

    OfferPriceItemEpoxyBuilder listener(OfferPriceItemEpoxy.Listener listener);

    /**
     * Every price input here is a String, including both error values, unlike the Integer errors
     * of the name-and-description row.
     */
    OfferPriceItemEpoxyBuilder currencyName(String currencyName);

    OfferPriceItemEpoxyBuilder offerPriceBefore(String offerPriceBefore);

    OfferPriceItemEpoxyBuilder offerPriceBeforeError(String offerPriceBeforeError);

    OfferPriceItemEpoxyBuilder offerPriceDiscount(String offerPriceDiscount);

    OfferPriceItemEpoxyBuilder offerPriceDiscountError(String offerPriceDiscountError);

    /**
     * The after price has no matching error setter; only the before price and the discount carry
     * errors.
     */
    OfferPriceItemEpoxyBuilder offerPriceAfter(String offerPriceAfter);
}
