/*
 * Epoxy model built on CheckboxItemModel. It adds fields for bind, unbind and visibility
 * listeners, plus fluent setters for the selected item and the selection listener. equals and
 * hashCode compare the selected item by value but every listener only by whether it is set.
 * Because of that, Epoxy's diffing treats a model as unchanged when only a listener instance is
 * swapped. The setters call onMutation before writing. The bound listener runs after binding, and
 * the unbound listener runs after the superclass unbinds.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemizedItemEpoxyModel extends CheckboxItemModel implements GeneratedModel<ItemViewHolder>, ItemizedItemEpoxyBuilder {

    /**
     * Each of these listener fields counts in equals and hashCode only by being set or null, never
     * by which instance it holds.
     */
    public OnModelBoundListener<ItemizedItemEpoxyModel, ItemViewHolder> onModelBoundListener;
    public OnModelUnboundListener<ItemizedItemEpoxyModel, ItemViewHolder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<ItemizedItemEpoxyModel, ItemViewHolder> onModelVisibilityStateListener;
    public OnModelVisibilityChangedListener<ItemizedItemEpoxyModel, ItemViewHolder> onModelVisibilityListener;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ItemizedItemEpoxyModel))
            return false;
        if (!super.equals(o))
            return false;
        ItemizedItemEpoxyModel that = (ItemizedItemEpoxyModel) o;
        // Two models differ here only when one has the listener and the other has none; two
        // different non-null listeners compare as equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null))
            return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null))
            return false;
        if ((onModelVisibilityStateListener == null) != (that.onModelVisibilityStateListener == null))
            return false;
        if ((onModelVisibilityListener == null) != (that.onModelVisibilityListener == null))
            return false;
        // The selected item is the one field compared by value, and a null item equals only
        // another null item.
        if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null)
            return false;
        // The selection listener is also compared by presence, so swapping one callback for
        // another does not count as a change.
        return (getListener() == null) == (that.getListener() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so models that equals treats as the same also hash the same. Each
        // listener adds 1 or 0. For example, a set onModelBoundListener alone contributes 1 times
        // 31^5, which is 28629151, before int overflow wraps the sum.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityListener != null ? 1 : 0);
        result = 31 * result + (getSelectedItem() != null? getSelectedItem().hashCode() : 0);
        result = 31 * result + (getListener() != null? 1 : 0);
        return result;
    }

    @Override
    public ItemizedItemEpoxyModel listener(SelectionListener selectionListener) {
        // onMutation runs before the field changes so that Epoxy's mutation checks see the write
        // first.
        onMutation();
        super.setListener(selectionListener);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, ItemViewHolder object, int i) {

    }

    @Override
    public void handlePostBind(ItemViewHolder object, int position) {
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        OnModelBoundListener<ItemizedItemEpoxyModel, ItemViewHolder> boundListener = this.onModelBoundListener;
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public ItemizedItemEpoxyModel selectedItem(SelectableItem selectableItem) {
        onMutation();
        super.setSelectedItem(selectableItem);
        return this;
    }

    @Override
    public ItemizedItemEpoxyModel id(long l) {
        // Both id overrides only narrow the return type, so fluent chains keep returning this
        // class.
        super.id(l);
        return this;
    }

    @Override
    public ItemizedItemEpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void unbind(ItemViewHolder epoxyHolder) {
        // The superclass unbind runs first, so the listener receives the holder after that
        // unbinding is done.
        super.unbind(epoxyHolder);
        OnModelUnboundListener<ItemizedItemEpoxyModel, ItemViewHolder> unboundListener = this.onModelUnboundListener;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, epoxyHolder);
        }
    }

    @Override
    public String toString() {
        // Prints the item and callback first, then appends the superclass's string directly after
        // the closing brace.
        return "ItemizedItemEpoxy_{"
                + "item=" + getSelectedItem()
                + ", callback=" + getListener()
                + "}"
                + super.toString();
    }

}
