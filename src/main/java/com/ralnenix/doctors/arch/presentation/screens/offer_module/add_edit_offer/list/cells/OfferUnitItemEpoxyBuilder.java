/*
 * Declares the chainable setters for the unit cell model. These cover six ways to set an id, the
 * layout, span sizing, the cell listener, five boxed attributes and four lifecycle callbacks.
 * Every method returns the builder, so calls can be chained in one expression.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on OfferUnitItemEpoxy
 * @see OfferUnitItemEpoxy
 */
public interface OfferUnitItemEpoxyBuilder {

    OfferUnitItemEpoxyBuilder id(long id);

    OfferUnitItemEpoxyBuilder id(long id, long idHash2);

    OfferUnitItemEpoxyBuilder id(CharSequence s);

    OfferUnitItemEpoxyBuilder id(CharSequence key, long id);

    /**
     * Takes one required key plus any number of further keys, so at least one key is always
     * supplied.
     */
    OfferUnitItemEpoxyBuilder id(CharSequence key, CharSequence... keys);

    OfferUnitItemEpoxyBuilder id(Number... ids);

    OfferUnitItemEpoxyBuilder layout(int layoutRes);

    OfferUnitItemEpoxyBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    OfferUnitItemEpoxyBuilder listener(OfferUnitItemEpoxy.Listener listener);

    /**
     * Unlike the id and layout setters, these attribute setters name types from
     * OfferUnitItemEpoxy.
     */
    OfferUnitItemEpoxyBuilder name(String name);

    /**
     * The boxed Boolean and Integer parameters accept null as well as real values.
     */
    OfferUnitItemEpoxyBuilder selectable(Boolean selectable);

    OfferUnitItemEpoxyBuilder required(Boolean required);

    OfferUnitItemEpoxyBuilder unitCount(Integer unitCount);

    OfferUnitItemEpoxyBuilder unitCounterLayoutVisible(Boolean unitCounterLayoutVisible);

    OfferUnitItemEpoxyBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onVisibilityStateChanged);

    /**
     * The callbacks are typed with OfferUnitItemEpoxy_ and its Holder, so each one receives that
     * concrete model and holder.
     */
    OfferUnitItemEpoxyBuilder onBind(OnModelBoundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelBoundListener);

    OfferUnitItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onModelUnboundListener);

    OfferUnitItemEpoxyBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> onVisibilityChanged);
}
