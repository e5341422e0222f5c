/*
 * Declares the chainable setters for the offer name-and-description row. Every method returns the
 * builder, so one expression can set the row's id, layout, span, lifecycle callbacks, row
 * listener, and the English and Arabic name and description values with their errors.
 * OfferNameAndDescItemEpoxy_ implements it and narrows each return type to itself.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model builder for the offer name and description item.
 */
public interface OfferNameAndDescItemEpoxyBuilder {

    /**
     * The six id overloads give the row its identity from a string, numbers or a mix of both.
     * OfferNameAndDescItemEpoxy_ passes each one straight to the matching EpoxyModel id method.
     */
    OfferNameAndDescItemEpoxyBuilder id(CharSequence key);

    OfferNameAndDescItemEpoxyBuilder id(CharSequence key, long id);

    OfferNameAndDescItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

    OfferNameAndDescItemEpoxyBuilder id(Number... ids);

    OfferNameAndDescItemEpoxyBuilder id(long id1, long id2);

    OfferNameAndDescItemEpoxyBuilder id(long id);

    OfferNameAndDescItemEpoxyBuilder layout(int layoutRes);

    OfferNameAndDescItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The four lifecycle callbacks are typed to OfferNameAndDescItemEpoxy_ and its Holder, so a
     * callback receives the concrete model rather than a plain EpoxyModel.
     */
    OfferNameAndDescItemEpoxyBuilder onBind(OnModelBoundListener<OfferNameAndDescItemEpoxy_, OfferNameAndDescItemEpoxy.Holder> listener);

    OfferNameAndDescItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferNameAndDescItemEpoxy_, OfferNameAndDescItemEpoxy.Holder> listener);

    OfferNameAndDescItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferNameAndDescItemEpoxy_, OfferNameAndDescItemEpoxy.Holder> listener);

    OfferNameAndDescItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfferNameAndDescItemEpoxy_, OfferNameAndDescItemEpoxy.Holder> listener);

    OfferNameAndDescItemEpoxyBuilder listener(OfferNameAndDescItemEpoxy.Listener listener);

    OfferNameAndDescItemEpoxyBuilder englishServiceName(String englishServiceName);

    /**
     * Each name and description has its own error setter taking an Integer. The implementation
     * treats null as unset when comparing models.
     */
    OfferNameAndDescItemEpoxyBuilder englishServiceNameError(Integer englishServiceNameError);

    OfferNameAndDescItemEpoxyBuilder englishServiceDesc(String englishServiceDesc);

    OfferNameAndDescItemEpoxyBuilder englishServiceDescError(Integer englishServiceDescError);

    OfferNameAndDescItemEpoxyBuilder arabicServiceName(String arabicServiceName);

    OfferNameAndDescItemEpoxyBuilder arabicServiceNameError(Integer arabicServiceNameError);

    OfferNameAndDescItemEpoxyBuilder arabicServiceDesc(String arabicServiceDesc);

    OfferNameAndDescItemEpoxyBuilder arabicServiceDescError(Integer arabicServiceDescError);
}
