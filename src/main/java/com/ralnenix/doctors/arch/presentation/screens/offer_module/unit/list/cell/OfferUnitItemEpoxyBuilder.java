package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.cell;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData;

/**
 * A builder interface for the generated Epoxy model {@link OfferUnitItemEpoxy_}.
 * <p>
 * This builder interface allows you to be type safe while working with the generated epoxy model,
 * because chained methods return typesafe references that are more specific than the base EpoxyModel
 * class.
 */
public interface OfferUnitItemEpoxyBuilder  {
    
    /**
     * Set a stable ID for the model.
     */
    OfferUnitItemEpoxyBuilder id(long id);

    /**
     * Set a stable ID for the model.
     */
    OfferUnitItemEpoxyBuilder id(long id, long offset);

    /**
     * Set a stable ID for the model.
     */
    OfferUnitItemEpoxyBuilder id(CharSequence id);

    /**
     * Set a stable ID for the model.
     */
    OfferUnitItemEpoxyBuilder id(CharSequence id, long offset);

    /**
     * Set a stable ID for the model.
     */
    OfferUnitItemEpoxyBuilder id(CharSequence key1, CharSequence... otherKeys);

    /**
     * Set a stable ID for the model.
     */
    OfferUnitItemEpoxyBuilder id(Number... key);

    /**
     * Set the layout resource for the model.
     */
    OfferUnitItemEpoxyBuilder layout(int layoutRes);

    /**
     * Sets the unit data shown by the cell; equals and hashCode compare it by value, so a change
     * to it makes the model count as changed.
     */
    OfferUnitItemEpoxyBuilder serviceUnitData(ServiceUnitData serviceUnitData);

    /**
     * Sets the click listener; equality looks only at whether it is null, so swapping one listener
     * for another does not make the model count as changed.
     */
    OfferUnitItemEpoxyBuilder listener(OfferUnitItemEpoxy.Listener listener);

    /**
     * Marks the cell as the last row; it takes part in equality, so toggling it makes the model
     * count as changed.
     */
    OfferUnitItemEpoxyBuilder lastItemInTheList(boolean lastItemInTheList);

    /**
     * Register a listener that will be called each time the view of the model is bound.
     */
    OfferUnitItemEpoxyBuilder onBind(
        OnModelBoundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener
    );

    /**
     * Register a listener that will be called each time the view of the model is unbound.
     */
    OfferUnitItemEpoxyBuilder onUnbind(
        OnModelUnboundListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener
    );

    /**
     * Register a listener that will be called each time the view of the model changes its visibility
     * state.
     */
    OfferUnitItemEpoxyBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener
    );

    /**
     * Register a listener that will be called each time the view of the model changes its visibility.
     */
    OfferUnitItemEpoxyBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<OfferUnitItemEpoxy_, OfferUnitItemEpoxy.Holder> listener
    );

    /**
     * Set a span size override for this model.
     * @see EpoxyModel#spanSizeOverride
     */
    OfferUnitItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
