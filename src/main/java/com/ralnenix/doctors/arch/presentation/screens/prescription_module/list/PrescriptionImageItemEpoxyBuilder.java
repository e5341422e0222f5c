/*
 * Lists the chained setters for the model that shows one prescription image in the list. Each
 * setter returns the builder, so a caller can set the image, its position, the edit permission,
 * the callback, the listeners and the id together. PrescriptionImageItemEpoxy_ implements it, and
 * its listeners are typed on that model's BaseEpoxyHolder.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionListCallback;

/**
 * A builder interface to generate {@link PrescriptionImageItemEpoxy_} models.
 */
public interface PrescriptionImageItemEpoxyBuilder {

    /**
     * Registers a listener that is called after the item has bound its BaseEpoxyHolder.
     */
    PrescriptionImageItemEpoxyBuilder onBind(OnModelBoundListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener);

    PrescriptionImageItemEpoxyBuilder onUnbind(OnModelUnboundListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener);

    PrescriptionImageItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener);

    PrescriptionImageItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PrescriptionImageItemEpoxy_, PrescriptionImageItemEpoxy.BaseEpoxyHolder> listener);

    /**
     * Set the layout resource for the view associated with this model.
     */
    PrescriptionImageItemEpoxyBuilder layout(int layoutRes);

    /**
     * Sets the PrescriptionImage that this list item displays.
     */
    PrescriptionImageItemEpoxyBuilder prescriptionImage(PrescriptionImage prescriptionImage);

    /**
     * Sets the item's index, which the implementing model can pass back through the callback to
     * identify which image was acted on.
     */
    PrescriptionImageItemEpoxyBuilder index(int index);

    /**
     * Sets the flag that decides whether this image's add and edit controls are offered.
     */
    PrescriptionImageItemEpoxyBuilder shallAllowAddOrEdit(boolean shallAllowAddOrEdit);

    /**
     * Sets the PrescriptionListCallback that receives this item's user actions.
     */
    PrescriptionImageItemEpoxyBuilder callback(PrescriptionListCallback callback);

    /**
     * The id overloads give the item a stable identity across rebuilds of the list, for example
     * one built from the image's index.
     */
    PrescriptionImageItemEpoxyBuilder id(CharSequence key);

    PrescriptionImageItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

    PrescriptionImageItemEpoxyBuilder id(CharSequence key, long secondaryKey);

    PrescriptionImageItemEpoxyBuilder id(long id);

    PrescriptionImageItemEpoxyBuilder id(long id1, long id2);

    PrescriptionImageItemEpoxyBuilder id(Number... ids);

    /**
     * Lets a grid layout choose how many spans this image item takes.
     */
    PrescriptionImageItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
