/*
 * Epoxy model for a health group list that adds optional bound, unbound and visibility listeners
 * to HealthGroupListModel. Setters call onMutation before changing data and return this for
 * chaining. equals and hashCode compare base state and list data by value, but compare each
 * listener only by whether it is set.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;

public class HealthGroupListEpoxyModel extends HealthGroupListModel implements ModelBinder<HealthGroupListModel.HealthGroupHolder>, EpoxyModelHelper {
    /**
     * For all four listener fields, equals and hashCode look only at null versus non-null.
     */
    public BindCallback<HealthGroupListEpoxyModel, HealthGroupListModel.HealthGroupHolder> onBoundListener;
    public OnModelUnboundListener<HealthGroupListEpoxyModel, HealthGroupListModel.HealthGroupHolder> onUnboundListener;
    public OnVisibilityStateChangedListener<HealthGroupListEpoxyModel, HealthGroupListModel.HealthGroupHolder> onVisibilityStateChangedListener;
    public EpoxyModelContainer<HealthGroupListEpoxyModel, HealthGroupListModel.HealthGroupHolder> onVisibilityChangedListener;

    /**
     * No work is done before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, HealthGroupListModel.HealthGroupHolder healthGroupHolder, int i) {
    }

    @Override
    public void handlePostBind(HealthGroupListModel.HealthGroupHolder healthGroupHolder, int i) {
        // Runs after binding and, if a bound listener is set, reports the model, the holder and
        // the position to it.
        BindCallback<HealthGroupListEpoxyModel, HealthGroupListModel.HealthGroupHolder> bindCallback = this.onBoundListener;
        if (bindCallback != null) {
            bindCallback.onModelBound(this, healthGroupHolder, i);
        }
    }

    @Override
    public HealthGroupListEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HealthGroupListEpoxyModel setDescription(CharSequence description) {
        // The description is passed to id(CharSequence), so it sets the model id; no text is
        // stored.
        super.id(description);
        return this;
    }

    @Override
    public HealthGroupListEpoxyModel setItemData(HealthGroupEpoxyModel.OnItemClickListener healthGroupListener) {
        // Epoxy's mutation check runs before the listener is replaced.
        onMutation();
        super.setListener(healthGroupListener);
        return this;
    }

    @Override
    public HealthGroupListEpoxyModel setModelConfig(HealthGroupListModel.HealthGroupListData modelConfig) {
        onMutation();
        super.setListData(modelConfig);
        return this;
    }

    @Override
    public void unbind(HealthGroupListModel.HealthGroupHolder healthGroupHolder) {
        // The base unbind runs before the unbound listener is notified.
        super.unbind(healthGroupHolder);
        OnModelUnboundListener<HealthGroupListEpoxyModel, HealthGroupListModel.HealthGroupHolder> onModelUnboundListener = this.onUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, healthGroupHolder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HealthGroupListEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HealthGroupListEpoxyModel healthGroupListEpoxyModel = (HealthGroupListEpoxyModel) o;
        // Two different non-null listeners count as equal here.
        if ((this.onBoundListener == null) != (healthGroupListEpoxyModel.onBoundListener == null)) {
            return false;
        }
        if ((this.onUnboundListener == null) != (healthGroupListEpoxyModel.onUnboundListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (healthGroupListEpoxyModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (healthGroupListEpoxyModel.onVisibilityChangedListener == null)) {
            return false;
        }
        // List data must be equal by value, while the item listener only needs matching presence.
        if (getListData() == null ? healthGroupListEpoxyModel.getListData() == null : getListData().equals(healthGroupListEpoxyModel.getListData())) {
            return (getListener() == null) == (healthGroupListEpoxyModel.getListener() == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 when it is set. Example: with base hash h and every
        // listener, the data and the item listener all null, the result is h times 31 to the sixth
        // power.
        return (((((((((((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 31) + (this.onUnboundListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (getListData() != null ? getListData().hashCode() : 0)) * 31) + (getListener() == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "HealthGroupListEpoxy_{data=" + getListData() + ", listener=" + getListener() + "}" + super.toString();
    }
}
