/*
 * Epoxy model for a previously added dosage row. It adds optional bind, unbind, visibility and
 * state listeners to PreviousDosageListItem and exposes chainable setters for ID, item and click
 * listener. Equality and hash cover the item by value but the listeners only by whether they are
 * set, so swapping one listener for another changes neither.
 */
package unnamed;

public class PreviouslyAddedDosagesEpoxyItem extends PreviousDosageListItem implements ModelBinder<ItemViewHolder>, PreviouslyAddedDosagesEpoxyItemBuilder {

    public BindCallback<PreviouslyAddedDosagesEpoxyItem, ItemViewHolder> boundListener;
    public OnModelUnboundListener<PreviouslyAddedDosagesEpoxyItem, ItemViewHolder> unbindListener;
    public OnVisibilityChangedListener<PreviouslyAddedDosagesEpoxyItem, ItemViewHolder> visibilityListener;
    public EpoxyModelContainer<PreviouslyAddedDosagesEpoxyItem, ItemViewHolder> stateChangedListener;

    @Override
    public void bindHolder(com.airbnb.epoxy.h epoxyHolder, ItemViewHolder object, int position) {

    }

    @Override
    public void onBind(ItemViewHolder view, int position) {
        // The bound listener is optional; without one, binding does nothing further here.
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
    }

    @Override
    public void M3(ItemViewHolder view) {
        // The superclass unbind runs first, then the optional unbind listener is told.
        super.M3(view);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, view);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PreviouslyAddedDosagesEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PreviouslyAddedDosagesEpoxyItem that = (PreviouslyAddedDosagesEpoxyItem) o;
        // Listeners are compared by presence only, so two models with different non-null listeners
        // pass these checks.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if ((stateChangedListener == null) != (that.stateChangedListener == null)) {
            return false;
        }
        // The item is the only field compared with equals; a null item matches only another null
        // item.
        if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching the presence check in equals; the item adds its own
        // hash or 0 when null.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (stateChangedListener != null ? 1 : 0);
        result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PreviouslyAddedDosagesEpoxyItem_{" +
                "itemModel=" + getItem() +
                ", clickListener=" + getListener() +
                "}" + super.toString();
    }

    @Override
    public PreviouslyAddedDosagesEpoxyItem A3(long id) {
        super.A3(id);
        return this;
    }

    @Override
    public PreviouslyAddedDosagesEpoxyItem setIdText(CharSequence id) {
        super.B3(id);
        return this;
    }

    @Override
    public PreviouslyAddedDosagesEpoxyItem clickListener(DosageClickListener clickListener) {
        // H3() is called before the field changes, in the same order itemModel uses.
        H3();
        super.setListener(clickListener);
        return this;
    }

    @Override
    public PreviouslyAddedDosagesEpoxyItem itemModel(PreviousDosage itemModel) {
        H3();
        super.setItem(itemModel);
        return this;
    }
}
