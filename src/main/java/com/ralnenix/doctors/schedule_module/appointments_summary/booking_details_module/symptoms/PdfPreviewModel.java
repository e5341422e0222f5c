/*
 * Epoxy list model that shows a PDF Document in the item_document_preview layout, matching
 * ImagePreviewModel but with a PdfHolder. The builder methods setOnClickListener, document and id
 * each return this model, and the two property setters call H3 before they write state.
 * handlePostBind forwards each bind to the optional bound listener. M3 runs the parent's M3 and
 * then tells the optional unbound listener. Equality and hashing use the document's value but only
 * the presence of each listener.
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

public class PdfPreviewModel extends PdfEpoxyModel implements
        ModelBuilder<PdfEpoxyModel.PdfHolder>,
        PdfPreviewModelBuilder {

    /**
     * Four optional callbacks. This class invokes only the bound and unbound ones; the visibility
     * listeners affect nothing but equals and hashCode.
     */
    public OnModelBoundListener<PdfPreviewModel, PdfHolder> onBoundListener;

    public OnModelUnboundListener<PdfPreviewModel, PdfHolder> onUnboundListener;

    public OnModelVisibilityChangedListener<PdfPreviewModel, PdfHolder>
            onVisibilityChangedListener;

    public OnModelVisibilityStateChangedListener<PdfPreviewModel, PdfHolder>
            onVisibilityStateChangedListener;

    @Override
    public PdfPreviewModel setOnClickListener(View.OnClickListener clickListener) {
        H3();
        // H3 runs first so that it comes before the parent's click-listener field is replaced.
        super.setOnClickListener3(clickListener);
        return this;
    }

    @Override
    public int t3() {
        return R.layout.item_document_preview;
    }

    @Override
    public PdfHolder R3() {
        return new PdfHolder();
    }

    /**
     * Empty: no work is needed before binding.
     */
    @Override
    public void handlePreBind(h viewHolderState, PdfHolder object, int position) {
    }

    @Override
    public PdfPreviewModel document(Document.Pdf document) {
        H3();
        this.document = document;
        return this;
    }

    @Override
    public void handlePostBind(PdfHolder object, int position) {
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PdfPreviewModel)) return false;
        if (!super.equals(o)) return false;
        PdfPreviewModel that = (PdfPreviewModel) o;
        // Compared only as set or unset, so two models with different non-null listeners are not
        // told apart here.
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
        // Both documents null means equal, one null means unequal, and otherwise Document.equals
        // decides.
        if (document != null ? !document.equals(that.document) : that.document != null) {
            return false;
        }
        if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void M3(PdfHolder holder) {
        super.M3(holder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0, so two models whose click listeners are
        // different non-null objects get the same hash.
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
        // Output has the form PdfPreviewModel_{document=..., clickListener=...} with the parent's
        // toString appended.
        return "PdfPreviewModel_{" +
                "document=" + document +
                ", clickListener=" + getOnClickListener() +
                "}" + super.toString();
    }

    @Override
    public PdfPreviewModel id(CharSequence key) {
        super.B3(key);
        return this;
    }

    @Override
    public PdfPreviewModel A3(long id) {
        super.A3(id);
        return this;
    }
}
