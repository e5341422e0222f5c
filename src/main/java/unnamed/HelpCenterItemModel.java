/*
 * Epoxy-style model for a help-center item that carries a polyClinic flag and a
 * MoreItemHost.Listener callback stored in ExpandableHelpCenterItem. The two setters call H3
 * before changing state, and all of them return this for chaining. bindModel and M3 forward to
 * optional bound and unbound listeners. equals and hashCode combine superclass state and the
 * polyClinic flag with whether each listener and the callback is null.
 */
package unnamed;

public class HelpCenterItemModel extends ExpandableHelpCenterItem implements ModelBinder<ItemViewHolder>, HelpCenterItemBuilder {
    /**
     * Optional listener fields. Only the bound and unbound ones are invoked here; the two
     * visibility listeners count only in equals and hashCode.
     */
    public OnModelUnboundListener<HelpCenterItemModel, ItemViewHolder> onUnboundListener_epoxyGeneratedModel;
    public OnVisibilityChangedListener<HelpCenterItemModel, ItemViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<HelpCenterItemModel, ItemViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    public BindCallback<HelpCenterItemModel, ItemViewHolder> onBoundListener_epoxyGeneratedModel;

    /**
     * Empty, so binding through this three-argument path fires no listener.
     */
    @Override
    public void bindModelWithHolder(com.airbnb.epoxy.h holder, ItemViewHolder itemViewHolder, int position) {
    }

    public HelpCenterItemModel() {
    }

    @Override
    public ItemViewHolder buildModel() {
        return new ItemViewHolder();
    }

    @Override
    public void bindModel(ItemViewHolder itemViewHolder, int position) {
        // Read into a local once, so the null check and the call use the same listener.
        BindCallback<HelpCenterItemModel, ItemViewHolder> bindCallback = this.onBoundListener_epoxyGeneratedModel;
        if (bindCallback != null) {
            bindCallback.onBind(this, itemViewHolder, position);
        }
    }

    @Override
    public HelpCenterItemModel polyClinic(boolean polyClinic) {
        // H3 is called before the superclass setter; id and A3 below do not call it.
        H3();
        super.setPolyClinic(polyClinic);
        return this;
    }

    @Override
    public HelpCenterItemModel callback(MoreItemHost.Listener callback) {
        H3();
        super.setCallback(callback);
        return this;
    }

    @Override
    public HelpCenterItemModel id(CharSequence key, CharSequence... otherKeys) {
        // Forwards the key parts to C3 and returns this typed as HelpCenterItemModel, so chained
        // calls keep the concrete type.
        super.C3(key, otherKeys);
        return this;
    }

    @Override
    public HelpCenterItemModel A3(long id) {
        super.A3(id);
        return this;
    }

    @Override
    public void M3(ItemViewHolder itemViewHolder) {
        // The superclass unbind runs first, then the unbound listener, if set, receives this model
        // and the holder.
        super.M3(itemViewHolder);
        OnModelUnboundListener<HelpCenterItemModel, ItemViewHolder> onModelUnboundListener = this.onUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, itemViewHolder);
        }
    }

    @Override
    public String toString() {
        return "HelpCenterItem_{polyClinic=" + getPolyClinic() + ", callback=" + getCallback() + "}" + super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HelpCenterItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HelpCenterItemModel helpCenterItemModel = (HelpCenterItemModel) obj;
        // Listeners are compared only by being set or null, so two models with different non-null
        // listeners still count as equal; the callback is compared the same way at the end.
        if ((this.onBoundListener_epoxyGeneratedModel == null) != (helpCenterItemModel.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (helpCenterItemModel.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (helpCenterItemModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnboundListener_epoxyGeneratedModel == null) != (helpCenterItemModel.onUnboundListener_epoxyGeneratedModel == null) || getPolyClinic() != helpCenterItemModel.getPolyClinic()) {
            return false;
        }
        return (getCallback() == null) == (helpCenterItemModel.getCallback() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and the callback add 1 when set and 0 when null, and
        // polyClinic adds 1 or 0, folded with a multiply-by-31 chain. Example: with super hash 0
        // and only polyClinic true, the steps give 0, 0, 0, 0, then 1, then 1*31 + 0 = 31.
        return (((((((((((super.hashCode() * 31) + (this.onBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getPolyClinic() ? 1 : 0)) * 31) + (getCallback() != null ? 1 : 0);
    }
}
