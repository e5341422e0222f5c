/*
 * Epoxy-style list model for one offer image row, with OfferImageListener used as the holder type.
 * It adds four optional bind, unbind and visibility listeners on top of OfferImageItem, and its
 * builder setters call H3() and return this for chaining. handlePostBind hands the model, holder
 * and position to the bind listener, and M3 runs the parent's M3 before the unbind listener.
 * equals and hashCode read the same fields in the same order.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageItemEpoxyBuilder;

import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage;

public class OfferImageItemEpoxy extends OfferImageItem implements GeneratedModel<OfferImageItem.OfferImageListener>, OfferImageItemEpoxyBuilder {
    public OnModelBoundListener<OfferImageItemEpoxy, OfferImageItem.OfferImageListener> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<OfferImageItemEpoxy, OfferImageItem.OfferImageListener> onUnbindListener_epoxyGeneratedModel;
    public ModelVisibilityListener<OfferImageItemEpoxy, OfferImageItem.OfferImageListener> onVisibilityChangedListener_epoxyGeneratedModel;
    public ModelVisibilityStateListener<OfferImageItemEpoxy, OfferImageItem.OfferImageListener> onVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OfferImageItemEpoxy)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        OfferImageItemEpoxy that = (OfferImageItemEpoxy) other;
        // The four listeners are compared only by whether they are null, so two different non-null
        // listeners still match.
        if ((this.onBindListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onBindListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onUnbindListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        // The offer image and the position are both compared with equals and are null-safe. The
        // position is an object here, so it is matched by value rather than by reference.
        if (getOfferImage() != null ? !getOfferImage().equals(that.getOfferImage()) : that.getOfferImage() != null) {
            return false;
        }
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
            return false;
        }
        // The row listener is checked last and, like the others, counts only by whether it is
        // present.
        return (getListener() == null ? 1 : 0) == (that.getListener() == null ? 1 : 0);
    }

    @Override
    public void handlePostBind(OfferImageItem.OfferImageListener holder, int position) {
        OnModelBoundListener<OfferImageItemEpoxy, OfferImageItem.OfferImageListener> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
    }

    @Override
    public int hashCode() {
        // Terms are folded as result*31 + term in the same order equals checks them. Two models
        // that differ only in having a row listener get hashes that differ by exactly 1, because
        // that term is added last without a further multiply.
        return ((((((super.hashCode() * 31 + (onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0))
                * 31 + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (getOfferImage() != null ? getOfferImage().hashCode() : 0)) * 31
                + (getPosition() != null ? getPosition().hashCode() : 0)) * 31 + (getListener() == null ? 0 : 1);
    }

    /**
     * Calls H3() before handing the listener to the parent's setter.
     */
    @Override
    public OfferImageItemEpoxy setListener(OfferImageItem.OfferImageAction listener) {
        H3();
        super.setListener(listener);
        return this;
    }

    @Override
    public OfferImageItemEpoxy setOfferImage(AddEditOfferImage offerImage) {
        H3();
        super.setOfferImage(offerImage);
        return this;
    }

    /**
     * The parent's M3 runs first, then the unbind listener with this model and the same holder.
     */
    @Override
    public void M3(OfferImageItem.OfferImageListener holder) {
        super.M3(holder);
        OnModelUnboundListener<OfferImageItemEpoxy, OfferImageItem.OfferImageListener> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public String toString() {
        // Prints the image, position and row listener, followed by the parent's own text.
        return "OfferImageItemEpoxy_{offerImage=" + getOfferImage() + ", position=" + getPosition() + ", listener=" + getListener() + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, OfferImageItem.OfferImageListener holder, int position) {}

    /**
     * Overridden only to return this type for chaining; it makes no H3() call.
     */
    @Override
    public OfferImageItemEpoxy id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Passes key and otherKeys together to super.id, so the model id is built from all the given
     * parts.
     */
    @Override
    public OfferImageItemEpoxy setText(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
