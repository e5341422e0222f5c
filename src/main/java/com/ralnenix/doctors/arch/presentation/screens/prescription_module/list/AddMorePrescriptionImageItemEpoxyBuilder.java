/*
 * Lists the chained setters used to configure the model that renders the "add more" prescription
 * image item. Each setter returns the builder, so a caller can set the listeners, layout, flags,
 * callback and id in one expression. AddMorePrescriptionImageItemEpoxy_ implements this interface
 * and narrows each return type to itself.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionListCallback;

/**
 * A builder interface to generate {@link AddMorePrescriptionImageItemEpoxy_} models.
 */
public interface AddMorePrescriptionImageItemEpoxyBuilder {

    /**
     * Registers a listener that the implementing model calls after binding, passing the model, its
     * ViewHolder and the adapter position.
     */
    AddMorePrescriptionImageItemEpoxyBuilder onBind(OnModelBoundListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener);

    AddMorePrescriptionImageItemEpoxyBuilder onUnbind(OnModelUnboundListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener);

    AddMorePrescriptionImageItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener);

    AddMorePrescriptionImageItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddMorePrescriptionImageItemEpoxy_, AddMorePrescriptionImageItemEpoxy.ViewHolder> listener);

    /**
     * Set the layout resource for the view associated with this model.
     */
    AddMorePrescriptionImageItemEpoxyBuilder layout(int layoutRes);

    /**
     * Sets the PrescriptionListCallback that the item passes user actions to; equality checks only
     * whether it is null.
     */
    AddMorePrescriptionImageItemEpoxyBuilder callback(PrescriptionListCallback callback);

    /**
     * Both boolean flags take part in the model's equality, so changing either one makes the item
     * count as changed.
     */
    AddMorePrescriptionImageItemEpoxyBuilder prescriptionImagesAreEmpty(boolean prescriptionImagesAreEmpty);

    AddMorePrescriptionImageItemEpoxyBuilder loadingImageInProgress(boolean loadingImageInProgress);

    /**
     * These id overloads build the stable id that Epoxy uses to match this item across rebuilds of
     * the list.
     */
    AddMorePrescriptionImageItemEpoxyBuilder id(CharSequence key);

    AddMorePrescriptionImageItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

    AddMorePrescriptionImageItemEpoxyBuilder id(CharSequence key, long secondaryKey);

    AddMorePrescriptionImageItemEpoxyBuilder id(long id);

    AddMorePrescriptionImageItemEpoxyBuilder id(long id1, long id2);

    AddMorePrescriptionImageItemEpoxyBuilder id(Number... ids);

    /**
     * Lets a grid layout ask the model how many spans the item should take.
     */
    AddMorePrescriptionImageItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
