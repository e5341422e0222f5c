/*
 * Declares the chainable setters for the image preview list model. Each method sets one thing: the
 * layout, the lifecycle listeners, the image document, the click handling, the id or the grid
 * span. Each returns the builder, so calls can be chained, and ImagePreviewModel_ implements it by
 * returning itself.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ImagePreviewModelBuilder {

    /**
     * @param layoutRes Layout resource ID to use for the generated model.
     */
    ImagePreviewModelBuilder layout(int layoutRes);

    /**
     * Listeners are typed with the concrete model and its Holder, so callbacks receive both
     * without casts.
     */
    ImagePreviewModelBuilder onBind(OnModelBoundListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener);

    ImagePreviewModelBuilder onUnbind(OnModelUnboundListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener);

    ImagePreviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener);

    ImagePreviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener);

    /**
     * Sets the image document that the model shows; the implementation compares it by value when
     * deciding whether two models are equal.
     */
    ImagePreviewModelBuilder document(Document.Image document);

    ImagePreviewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Two forms of click handling: a plain view listener, or a model-aware listener that is also
     * given the model and its holder.
     */
    ImagePreviewModelBuilder clickListener(OnModelClickListener<ImagePreviewModel_, ImagePreviewModel.Holder> clickListener);

    /**
     * The id overloads are alternative ways to build the model's stable id from numbers, strings
     * or a mix of both.
     */
    ImagePreviewModelBuilder id(long id);

    ImagePreviewModelBuilder id(long id1, long id2);

    ImagePreviewModelBuilder id(CharSequence key);

    ImagePreviewModelBuilder id(CharSequence key, long id);

    ImagePreviewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImagePreviewModelBuilder id(Number... keys);

    ImagePreviewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
