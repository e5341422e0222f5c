/*
 * Filters a service list by name and pushes the results to an attached view, passing detail
 * getters through to the model. attachView must run before the filter methods because view starts
 * null; after detachView, the no-op nullView absorbs further calls.
 */
package unnamed;

import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceSearchPresenter {
    public ServicesView view;
    public ServiceSearchModel model;
    // placeholder view used while no fragment is attached
    public ServicesView nullView = new ServicesView() {
        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showServices(List<ServiceDetailsModel> services) {
        }

        @Override
        public void showFilteredServices(List<ServiceDetailsModel> services) {
        }
    };

    public ServiceSearchPresenter(ServiceSearchModel model) {
        this.model = model;
    }

    /**
     * A case-insensitive substring match that keeps input order; for example, "card" matches
     * "Cardiology Visit", and an empty query matches every name.
     */
    public final List<ServiceDetailsModel> filterServices(CharSequence charSequence, List<ServiceDetailsModel> serviceList) {
        ArrayList matches = new ArrayList();
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).getServiceName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                matches.add(serviceList.get(i));
            }
        }
        return matches;
    }

    public void showNoResults() {
        this.view.hideProgress();
        // Always an empty list, so the view clears its filtered results.
        this.view.showFilteredServices(new ArrayList<>());
    }

    public void filterAndShow(CharSequence text, List<ServiceDetailsModel> services) {
        // Null or empty text only hides progress and leaves the shown list as it was; matches go
        // to showServices, not showFilteredServices.
        if (text != null && text.length() > 0) {
            List<ServiceDetailsModel> results = filterServices(text, services);
            this.view.showServices(results);
            return;
        }
        this.view.hideProgress();
    }

    public int getServiceCount() {
        return this.model.getServiceCount();
    }

    public int getCategoryId() {
        return this.model.getCategoryId();
    }

    public Double getPrice() {
        return this.model.getPrice();
    }

    public String getServiceTitle() {
        return this.model.getServiceTitle();
    }

    public void attachView(SimpleServicesListFragment view) {
        this.view = view;
    }

    public void detachView() {
        this.view = this.nullView;
    }
}
