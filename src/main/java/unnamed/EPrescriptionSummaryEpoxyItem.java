package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

/**
 * Builder-style model: each setter returns this so calls can be chained, and equals/hashCode
 * decide whether a rebuilt row counts as changed.
 */
public class EPrescriptionSummaryEpoxyItem extends EPrescriptionMedicineEpoxyModel implements ModelBuilder<ItemViewHolder>, EPrescriptionSummaryEpoxyItemBuilder {

    public OnModelBoundListener<EPrescriptionSummaryEpoxyItem, ItemViewHolder> bindListener;
    public OnModelUnboundListener<EPrescriptionSummaryEpoxyItem, ItemViewHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<EPrescriptionSummaryEpoxyItem, ItemViewHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<EPrescriptionSummaryEpoxyItem, ItemViewHolder> visibilityChangedListener;

    @Override
    public EPrescriptionSummaryEpoxyItem style(EPrescriptionMedicineEpoxyModel.MedicineActionListener listener) {
        // Setting the style on a model that is already bound to a view is rejected, so build a new
        // model instead of mutating a shown one.
        assertNotBound();
        super.setStyle(listener);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EPrescriptionSummaryEpoxyItem)) {
            return false;
        }
        // The superclass state is compared first, so only the fields added here are checked below.
        if (!super.equals(o)) return false;
        EPrescriptionSummaryEpoxyItem that = (EPrescriptionSummaryEpoxyItem) o;
        // Listeners are compared only by being set or not, never by instance. Giving a new lambda
        // on each build does not make two models unequal.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (getMedicine() != null ? !getMedicine().equals(that.getMedicine())
                : that.getMedicine() != null) {
            return false;
        }
        if (getEditable() != that.getEditable()) {
            return false;
        }
        // Same rule for the click listener: only its presence matters. This must stay in step with
        // the last term of hashCode.
        return (getListener() == null) == (that.getListener() == null);
    }

    @Override
    public EPrescriptionSummaryEpoxyItem editable(
            boolean editable) {
        // Changing editable after binding is rejected, like the other setters.
        assertNotBound();
        super.setEditable(editable);
        return this;
    }

    @Override
    public void handlePostBind(ItemViewHolder holder, int position) {
        // This runs after the view is bound. With no listener it does nothing.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public int hashCode() {
        // Every term mirrors a check in equals, including presence-only flags for listeners. Equal
        // models must give equal hashes.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getMedicine() != null ? getMedicine().hashCode() : 0);
        result = 31 * result + (getEditable() ? 1 : 0);
        // Contributes 0 or 1 to match the null check on the listener in equals.
        result = 31 * result + (getListener() == null ? 0 : 1);
        return result;
    }

    @Override
    public EPrescriptionSummaryEpoxyItem setModel(EPrescriptionMedicineUiModel medicine) {
        // A null medicine is allowed; equals and hashCode both treat it as a value.
        assertNotBound();
        super.setMedicine(medicine);
        return this;
    }

    @Override
    public void unbind(ItemViewHolder holder) {
        // The superclass unbinds first, so the listener sees the holder after its own cleanup.
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public String toString() {
        return "EPrescriptionSummaryEpoxyItem_{"
                + "itemModel="
                + getMedicine()
                + ", editable="
                + getEditable()
                + ", clickListener="
                + getListener()
                + "}"
                + super.toString();
    }

    // Nothing needs to be prepared before binding.
    @Override
    public void handlePreBind(com.airbnb.epoxy.h holder, ItemViewHolder object, int position) {
    }

    @Override
    public EPrescriptionSummaryEpoxyItem setId(long id) {
        // Unlike the other setters, this one does not check for binding before changing the id.
        super.setId(id);
        return this;
    }

    @Override
    public EPrescriptionSummaryEpoxyItem setIds(CharSequence key, CharSequence... otherKeys) {
        super.setIdsInternal(key, otherKeys);
        return this;
    }
}
