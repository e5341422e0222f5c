/*
 * Epoxy model for an insurance service row that adds bind, unbind and visibility listener slots
 * and fluent setters to InsuranceServiceModel. Each setter calls onMutation before changing its
 * field and returns this for chaining. equals and hashCode compare the service by value and the
 * position exactly, but the listeners and the view model only by whether they are set, so swapping
 * one non-null view model for another leaves the model equal. Binding calls the bound listener
 * after bind; unbinding runs the parent's unbind and then the unbound listener.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.model.InsuranceService;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel;

public class ServiceWithPriceEpoxyModel extends InsuranceServiceModel
        implements GeneratedModel<InsuranceServiceModel.ViewHolder>, ServiceWithPriceEpoxyModelBuilder {

    public OnModelBoundListener<ServiceWithPriceEpoxyModel, InsuranceServiceModel.ViewHolder> boundListener;
    public OnModelUnboundListener<ServiceWithPriceEpoxyModel, InsuranceServiceModel.ViewHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ServiceWithPriceEpoxyModel, InsuranceServiceModel.ViewHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ServiceWithPriceEpoxyModel, InsuranceServiceModel.ViewHolder> visibilityListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServiceWithPriceEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ServiceWithPriceEpoxyModel that = (ServiceWithPriceEpoxyModel) o;
        // Listeners only count by presence, not identity.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        InsuranceService service = this.service;
        // Null-safe: two null services match, while a null and a non-null service do not.
        if (service != null ? !service.equals(that.service) : that.service != null) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        // Example: the same service and position with different view model instances still gives
        // true.
        return (viewModel == null) == (that.viewModel == null);
    }

    @Override
    public int hashCode() {
        // Each presence flag adds 1 or 0, mirroring equals so that models equal under equals hash
        // alike; any two non-null bound listeners contribute the same 1.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        InsuranceService service = this.service;
        result = 31 * result + (service != null ? service.hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (viewModel != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(InsuranceServiceModel.ViewHolder holder, int position) {
        // Read into a local once, so the null check and the call use the same reference.
        OnModelBoundListener<ServiceWithPriceEpoxyModel, InsuranceServiceModel.ViewHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public ServiceWithPriceEpoxyModel position(int position) {
        // onMutation runs before the change, letting Epoxy detect edits to a model it is already
        // using.
        onMutation();
        super.setPosition(position);
        return this;
    }

    @Override
    public ServiceWithPriceEpoxyModel service(InsuranceService service) {
        onMutation();
        this.service = service;
        return this;
    }

    @Override
    public void unbind(InsuranceServiceModel.ViewHolder holder) {
        // The parent's unbind finishes before the listener hears about it.
        super.unbind(holder);
        OnModelUnboundListener<ServiceWithPriceEpoxyModel, InsuranceServiceModel.ViewHolder> unboundListener = this.unboundListener;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ServiceWithPriceEpoxyModel viewModel(InsuranceServicesViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    public String toString() {
        return "ServiceWithPriceItemEpoxy_{service=" + service + ", position=" + getPosition() + ", viewModel=" + viewModel + "}"
                + super.toString();
    }

    @Override
    protected InsuranceServiceModel.ViewHolder createNewHolder(android.view.ViewParent parent) {
        // The holder is created without using the parent.
        return new InsuranceServiceModel.ViewHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, InsuranceServiceModel.ViewHolder object, int position) {}

    /**
     * The id overloads delegate to the parent and narrow the return type, so chaining keeps this
     * model's setters.
     */
    @Override
    public ServiceWithPriceEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ServiceWithPriceEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ServiceWithPriceEpoxyModel id(Number... keys) {
        super.id(keys);
        return this;
    }
}
