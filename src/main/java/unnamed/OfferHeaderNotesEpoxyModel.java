/*
 * Epoxy model for the header-notes row of an offer, adding lifecycle listeners and builder methods
 * to OfferHeaderNotesModel. The headerNotes setter only derives the model id from the text and
 * does not store it. equals, hashCode and toString use the parent's header text resource instead.
 * bind and unbind forward to the optional bound and unbound listeners, and listeners take part in
 * equality only by being set or not.
 */
package unnamed;

public class OfferHeaderNotesEpoxyModel extends OfferHeaderNotesModel implements GeneratedEpoxyModel<OfferHeaderNotesModel.OfferHeaderNotesHolder>, OfferHeaderNotesModelBuilder {
    public ModelBoundListener<OfferHeaderNotesEpoxyModel, OfferHeaderNotesModel.OfferHeaderNotesHolder> boundListener;
    public ModelUnboundListener<OfferHeaderNotesEpoxyModel, OfferHeaderNotesModel.OfferHeaderNotesHolder> unboundListener;
    public ModelVisibilityChangedListener<OfferHeaderNotesEpoxyModel, OfferHeaderNotesModel.OfferHeaderNotesHolder> visibilityChangedListener;
    public ModelVisibilityStateChangedListener<OfferHeaderNotesEpoxyModel, OfferHeaderNotesModel.OfferHeaderNotesHolder> visibilityStateChangedListener;

    @Override
    public OfferHeaderNotesEpoxyModel headerNotes(CharSequence headerNotes) {
        // The text is used only to set identity, and onMutation is not called, so two models given
        // the same notes get the same id.
        super.idFromKey(headerNotes);
        return this;
    }

    @Override
    public void bind(final OfferHeaderNotesModel.OfferHeaderNotesHolder holder, int position) {
        // Only the bound listener runs; the parent's bind is not called.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public void unbind(OfferHeaderNotesModel.OfferHeaderNotesHolder holder) {
        // The parent's unbind runs first, then the unbound listener if one is set.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OfferHeaderNotesEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        OfferHeaderNotesEpoxyModel that = (OfferHeaderNotesEpoxyModel) o;
        // Comparison by presence only: replacing one non-null listener with another leaves the
        // models equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        // Null-safe comparison of the header text resource, the only content field checked here.
        if (getHeaderTextRes() != null ? !getHeaderTextRes().equals(that.getHeaderTextRes()) : that.getHeaderTextRes() != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals with one 0-or-1 term per listener, then the hash of the header resource,
        // or 0 if it is null.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (getHeaderTextRes() != null ? getHeaderTextRes().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OfferHeaderNotesItemEpoxy_{" +
                "headerNotes=" + getHeaderTextRes() +
                "}" + super.toString();
    }

    /**
     * Empty hook, so no work is done before bind.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.h viewHolder, OfferHeaderNotesModel.OfferHeaderNotesHolder holder, int position) {
    }

    @Override
    public OfferHeaderNotesEpoxyModel id(long id) {
        // Returns this typed as the subclass so that chained builder calls keep access to its
        // methods.
        super.id(id);
        return this;
    }

}
