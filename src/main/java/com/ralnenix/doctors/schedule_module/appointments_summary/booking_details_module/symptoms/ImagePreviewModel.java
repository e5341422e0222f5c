/*
 * Epoxy list model that shows an image Document in the item_document_preview layout. Callers chain
 * setOnClickListener, document and id, each returning this model, and the two property setters
 * call H3 before they change any state. After a bind, handlePostBind passes the model, holder and
 * position to the optional bound listener. M3 runs the parent's M3 first and then notifies the
 * optional unbound listener. equals and hashCode compare the document by value but listeners only
 * by whether they are set.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms;

import android.view.View;

import com.airbnb.epoxy.h;
import com.ralnenix.Doctors.R;

import unnamed.ModelBuilder;
import unnamed.OnModelBoundListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

public class ImagePreviewModel extends ImageEpoxyModel implements ModelBuilder<ImageEpoxyModel.ImageHolder>, BookingDetailsView {

    @Override
    public ImagePreviewModel setOnClickListener(View.OnClickListener clickListener) {
        H3();
        super.setOnClickListener2(clickListener);
        return this;
    }

    /**
     * Returns the same layout that PdfPreviewModel uses; only the holder type created by R3
     * differs.
     */
    @Override
    public int t3() {
        return R.layout.item_document_preview;
    }

    @Override
    public ImageHolder R3() {
        return new ImageHolder();
    }

    /**
     * Of the four optional listeners, only the bound and unbound ones are called in this class;
     * the two visibility listeners take part only in equals and hashCode.
     */
    public OnModelBoundListener<ImagePreviewModel, ImageHolder> onBoundListener;

    public OnModelUnboundListener<ImagePreviewModel, ImageHolder> onUnboundListener;

    public OnModelVisibilityChangedListener<ImagePreviewModel, ImageHolder>
            onVisibilityChangedListener;

    public OnModelVisibilityStateChangedListener<ImagePreviewModel, ImageHolder>
            onVisibilityStateChangedListener;

    /**
     * Nothing is done before binding; all callback work happens in handlePostBind.
     */
    @Override
    public void handlePreBind(h viewHolderState, ImageHolder object, int position) {
    }

    @Override
    public ImagePreviewModel document(Document.Image document) {
        H3();
        this.document = document;
        return this;
    }

    @Override
    public void handlePostBind(ImageHolder object, int position) {
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImagePreviewModel)) return false;
        if (!super.equals(o)) return false;
        ImagePreviewModel that = (ImagePreviewModel) o;
        // Listeners count only by presence, so two models holding different non-null bound
        // listeners still pass this check.
        if ((onBoundListener == null) != (that.onBoundListener==null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener==null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener==null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener==null)) {
            return false;
        }
        // Null-safe document check: both null counts as equal, exactly one null as unequal, and
        // otherwise Document.equals decides.
        if (document != null ? !document.equals(that.document) : that.document != null) {
            return false;
        }
        // Like the other listeners, the click listener is compared by presence only, so replacing
        // one lambda with another keeps the models equal.
        if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void M3(ImageHolder holder) {
        super.M3(holder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when null, matching equals; for example, if only the
        // click listener is set, the last step adds 1 instead of that listener's own hash.
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (document != null ? document.hashCode() : 0);
        result = 31 * result + (getOnClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as ImagePreviewModel_{document=..., clickListener=...} followed by
        // the parent's own toString.
        return "ImagePreviewModel_{" +
                "document=" + document +
                ", clickListener=" + getOnClickListener() +
                "}" + super.toString();
    }

    @Override
    public ImagePreviewModel id(CharSequence key) {
        super.B3(key);
        return this;
    }

    @Override
    public ImagePreviewModel A3(long id) {
        super.A3(id);
        return this;
    }
}
