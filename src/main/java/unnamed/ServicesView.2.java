package unnamed;

import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;

import java.util.List;

public interface ServicesView extends BaseView {

    /**
     * Full and filtered lists arrive through separate calls, not a flag.
     */
    void showServices(List<ServiceDetailsModel> services);
    void showFilteredServices(List<ServiceDetailsModel> filteredServices);

    void hideProgress();

    void showProgress();
}
