/*
 * Epoxy model for the empty-payments item that adds four optional listener fields on top of
 * NoPaymentsItem. bindModel and unbind call the bind and unbind listeners when they are set.
 * append and id return this, so builder calls chain. equals and hashCode compare the parent state
 * plus whether each listener is set, so replacing one set listener with another leaves equality
 * unchanged.
 */
package unnamed;

public class NoPaymentsEpoxyModel extends NoPaymentsItem implements ModelBinder<ItemViewHolder>, TextBuilder2 {
    public BindCallback<NoPaymentsEpoxyModel, ItemViewHolder> onBindListener;
    public UnbindCallback<NoPaymentsEpoxyModel, ItemViewHolder> onUnbindListener;
    public OnVisibilityChangedListener<NoPaymentsEpoxyModel, ItemViewHolder> onVisibilityChangedListener;
    public EpoxyModelContainer<NoPaymentsEpoxyModel, ItemViewHolder> onVisibilityStateChangedListener;

    @Override
    public void bindModel(ItemViewHolder itemViewHolder, int position) {
        BindCallback<NoPaymentsEpoxyModel, ItemViewHolder> bindCallback = this.onBindListener;
        if (bindCallback != null) {
            bindCallback.onBind(this, itemViewHolder, position);
        }
    }

    @Override
    public void bindModelWithHolder(com.airbnb.epoxy.h controller, ItemViewHolder viewHolder, int position) {
    }

    @Override
    public void unbind(ItemViewHolder itemViewHolder) {
        // The parent unbinds first, so the listener sees the holder after the parent is done with
        // it.
        super.unbind(itemViewHolder);
        UnbindCallback<NoPaymentsEpoxyModel, ItemViewHolder> unbindCallback = this.onUnbindListener;
        if (unbindCallback != null) {
            unbindCallback.onUnbind(this, itemViewHolder);
        }
    }

    // Listeners only count by presence, not by identity.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoPaymentsEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        NoPaymentsEpoxyModel noPaymentsEpoxyModel = (NoPaymentsEpoxyModel) obj;
        if ((this.onBindListener == null) != (noPaymentsEpoxyModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (noPaymentsEpoxyModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (noPaymentsEpoxyModel.onVisibilityChangedListener == null)) {
            return false;
        }
        return (this.onVisibilityStateChangedListener == null) == (noPaymentsEpoxyModel.onVisibilityStateChangedListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 when set and 0 when not. Example: parent hash h
        // with only onBindListener set gives ((((h*31+1)*31+0)*31+0)*31+0) = h*923521 + 29791,
        // with int overflow wrapping.
        return (((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Listener presence is not part of the text; only the prefix and the parent's string
        // appear.
        return "NoPaymentsEpoxyItem_{}" + super.toString();
    }

    @Override
    public NoPaymentsEpoxyModel append(CharSequence cs) {
        // Delegates to addText and returns this as NoPaymentsEpoxyModel, so the subtype is kept
        // while chaining.
        super.addText(cs);
        return this;
    }

    @Override
    public NoPaymentsEpoxyModel id(long id) {
        // Same chaining pattern as append, after the parent stores the id.
        super.id(id);
        return this;
    }
}
