/*
 * Epoxy list model for one e-prescription medicine row, adding optional lifecycle listeners and
 * builder-style setters to EPrescriptionMedicineItem. The setters that change displayed state,
 * setItemModel and applyStyle, call onMutation first, then write through to the parent's medicine
 * and click-listener fields, and return this for chaining. bind and unbind only forward to the
 * bound and unbound listeners. equals and hashCode decide whether two models count as the same
 * content, and they compare listeners only by whether they are set.
 */
package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;

public class EPrescriptionEpoxyModel extends EPrescriptionMedicineItem implements GeneratedEpoxyModel<ItemViewHolder>, EPrescriptionEpoxyModelBuilder {
    /**
     * Invoked from bind with the model, the holder and the adapter position; null means no
     * callback.
     */
    public ModelBoundListener<EPrescriptionEpoxyModel, ItemViewHolder> boundListener;
    /**
     * An optional callback for when the model has been unbound from a view.
     */
    public ModelUnboundListener<EPrescriptionEpoxyModel, ItemViewHolder> unboundListener;
    /**
     * Neither visibility listener is invoked in this class; they only take part in equals and
     * hashCode.
     */
    public ModelVisibilityChangedListener<EPrescriptionEpoxyModel, ItemViewHolder> visibilityChangedListener;
    public ModelVisibilityStateChangedListener<EPrescriptionEpoxyModel, ItemViewHolder> visibilityStateChangedListener;

    @Override
    public EPrescriptionEpoxyModel applyStyle(EPrescriptionMedicineItem.OnMedicineClickListener clickListener) {
        // Flag the model as changed before its state is modified.
        onMutation();

        // Only the click listener is stored on the parent; nothing else about the model changes
        // here.
        super.setListener(clickListener);
        return this;
    }

    @Override
    public void bind(final ItemViewHolder holder, int position) {
        // The parent's bind is not called, so calling the bound listener, if one is set, is the
        // only work done.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public void unbind(ItemViewHolder holder) {
        // The parent's unbind runs first, so the listener fires after the parent has finished with
        // the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EPrescriptionEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        EPrescriptionEpoxyModel that = (EPrescriptionEpoxyModel) o;
        // Listeners count only by presence, so two models holding different non-null listeners
        // still compare equal and swapping a listener alone does not make the model look changed.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if (getMedicine() != null ? !getMedicine().equals(that.getMedicine()) : that.getMedicine() != null)
            return false;
        // The click listener follows the same presence-only rule; only the medicine is compared by
        // value.
        if ((getListener() == null) != (that.getListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals term by term so that equal models hash alike, with each listener adding 1
        // if set and 0 if not. Example: with a parent hash h, all listeners null and no medicine,
        // the result is h times 31^6 (887503681), wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (getMedicine() != null ? getMedicine().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EPrescriptionEpoxyItem_{" +
                "itemModel=" + getMedicine() +
                ", clickListener=" + getListener() +
                "}" + super.toString();
    }

    @Override
    public EPrescriptionEpoxyModel setItemModel(EPrescriptionMedicineUiModel itemModel) {
        // Flag the model as changed before its state is modified.
        onMutation();

        super.setMedicine(itemModel);
        return this;
    }

    /**
     * Empty pre-bind hook, so nothing runs before bind for this model.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.h viewHolder, ItemViewHolder holder, int position) {
    }

    @Override
    public EPrescriptionEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EPrescriptionEpoxyModel setIds(CharSequence charSequence, CharSequence... charSequences) {
        // Derives the id from the given keys through idFromKeys, so models built from the same
        // keys get the same id.
        super.idFromKeys(charSequence, charSequences);
        return this;
    }


}
