/*
 * Epoxy model for a master-service list item. It adds chainable setters and listener fields on top
 * of ListItemMasterService. The setters call H3 before writing each property. Bind and unbind
 * listeners are forwarded, and equals and hashCode compare data values while treating listeners by
 * presence only, so rebinds are driven by data changes.
 */
package unnamed;

import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService;

public class MasterServiceItemModel extends ListItemMasterService implements ModelBuilder<ListItemMasterService.ViewHolder>, MasterServiceItemBuilder {
    /**
     * Runs after binding with the view holder and position; when the field is null, nothing
     * happens.
     */
    public OnModelBoundListener<MasterServiceItemModel, ListItemMasterService.ViewHolder> onBindListener;
    public OnModelUnboundListener<MasterServiceItemModel, ListItemMasterService.ViewHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<MasterServiceItemModel, ListItemMasterService.ViewHolder> onVisibilityStateChangedListener;
    public EpoxyModelContainer<MasterServiceItemModel, ListItemMasterService.ViewHolder> onVisibilityChangedListener;

    /**
     * Calls the superclass method and returns this for chaining.
     */
    @Override
    public MasterServiceItemModel A3(long j) {
        super.A3(j);
        return this;
    }

    /**
     * Forwards to C3 in the superclass and returns this so calls can be chained.
     */
    @Override
    public MasterServiceItemModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.C3(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public void handlePostBind(ListItemMasterService.ViewHolder viewHolder, int i) {
        OnModelBoundListener<MasterServiceItemModel, ListItemMasterService.ViewHolder> boundListener = this.onBindListener;
        if (boundListener != null) {
            boundListener.onModelBound(this, viewHolder, i);
        }
    }

    /**
     * Intentionally does nothing before binding.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.h holder, ListItemMasterService.ViewHolder viewHolder, int i) {
    }

    /**
     * The superclass logic runs first, then the unbind listener when one is set.
     */
    @Override
    public void M3(ListItemMasterService.ViewHolder viewHolder) {
        super.M3(viewHolder);
        OnModelUnboundListener<MasterServiceItemModel, ListItemMasterService.ViewHolder> unboundListener = this.onUnbindListener;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, viewHolder);
        }
    }

    /**
     * The masterServiceSelectable label reports isPrimary, the value that the
     * masterServiceSelectable setter writes.
     */
    @Override
    public String toString() {
        return "MasterServiceItemEpoxy_{masterService=" + getMasterService() + ", masterServiceSelected=" + getSelected() + ", masterServiceSelectable=" + isPrimary() + ", listener=" + getListener() + "}" + super.toString();
    }

    /**
     * Each property setter calls H3 before storing the value and returns this for chaining.
     */
    @Override
    public MasterServiceItemModel masterService(MasterService masterService) {
        H3();
        super.setMasterService(masterService);
        return this;
    }

    @Override
    public MasterServiceItemModel masterServiceSelected(Boolean bool) {
        H3();
        super.setSelected(bool);
        return this;
    }

    @Override
    public MasterServiceItemModel masterServiceSelectable(boolean z) {
        H3();
        super.setPrimary(z);
        return this;
    }

    @Override
    public MasterServiceItemModel listener(ListItemMasterService.OnMasterServiceClickListener onMasterServiceClickListener) {
        H3();
        super.setListener(onMasterServiceClickListener);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Superclass equality must also hold.
        if (!(obj instanceof MasterServiceItemModel) || !super.equals(obj)) {
            return false;
        }
        MasterServiceItemModel masterServiceItemModel = (MasterServiceItemModel) obj;
        // Listeners are compared only as present or absent, so two models with different non-null
        // listeners can still be equal.
        if ((this.onBindListener == null) != (masterServiceItemModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (masterServiceItemModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (masterServiceItemModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (masterServiceItemModel.onVisibilityChangedListener == null)) {
            return false;
        }
        // The master service and the selected flag are compared with null-safe equals; a null
        // equals only another null.
        if (getMasterService() == null ? masterServiceItemModel.getMasterService() != null : !getMasterService().equals(masterServiceItemModel.getMasterService())) {
            return false;
        }
        if (getSelected() == null ? masterServiceItemModel.getSelected() != null : !getSelected().equals(masterServiceItemModel.getSelected())) {
            return false;
        }
        if (isPrimary() != masterServiceItemModel.isPrimary()) {
            return false;
        }
        // The click listener is also compared by presence only; for example, two models that
        // differ only in listener instance are equal.
        return (getListener() == null) == (masterServiceItemModel.getListener() == null);
    }

    /**
     * Folds the same fields as equals with multiplier 31, using 1 or 0 for each listener's
     * presence and for isPrimary, so equal models hash equally.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (getMasterService() != null ? getMasterService().hashCode() : 0)) * 31) + (getSelected() != null ? getSelected().hashCode() : 0)) * 31) + (isPrimary() ? 1 : 0)) * 31) + (getListener() != null ? 1 : 0);
    }
}
