/*
 * Presents the doctor's bookable services as a searchable list. initViews shows loading, prepares
 * the search field and requests services from the interactor. The result is flattened to one
 * ServiceDetailsModel per service and handed to the view. updateList filters that list by the
 * search text, or restores the full adapter when the text is empty. A view must be registered
 * before initViews, because mView starts null. After unRegisterView, late callbacks reach the
 * no-op view instead of the detached fragment.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import com.ralnenix.doctors.data.models.DoctorServices;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimpleServicesPresenter implements SimpleServicesListContract.Presenter {

    SimpleServicesInteractor interactor;
    /**
     * Starts null. It is replaced by registerView and swapped for dummyView by unRegisterView.
     */
    SimpleServicesListContract.View mView;
    // No-op view used once the real view is unregistered
    private SimpleServicesListContract.View dummyView = new SimpleServicesListContract.View() {
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void setSearchEditText() {

        }

        @Override
        public void setAdapterToOrigin() {

        }

        @Override
        public void initServiceRecycler(List<ServiceDetailsModel> serviceDetailsModels) {

        }

        @Override
        public void updateAdapter(List<ServiceDetailsModel> serviceDetailsModels) {

        }

        @Override
        public void serviceError(int errorCode, String error) {

        }

        @Override
        public void noInternetConnection() {

        }

    };

    @Inject
    public SimpleServicesPresenter(SimpleServicesInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public int getExDuration() {
        return interactor.getExDuration();
    }

    @Override
    public int getCoDuration() {
        return interactor.getCoDuration();
    }

    @Override
    public Double getExPrice() {
        return interactor.getExPrice();
    }

    @Override
    public String getLocalCurrency() {
        return interactor.getLocalCurrency();
    }

    @Override
    public void getServices(String q) {

    }

    @Override
    public void onLoadMore() {

    }


    /**
     * Loading is shown before the request starts. The interactor's done() call hides it again on
     * both success and failure.
     */
    @Override
    public void initViews() {
        mView.showLoading();
        mView.setSearchEditText();
        interactor.getDoctorServices(new SimpleServicesListContract.Interactor.DoctorServiceCallback() {
            @Override
            public void success(List<DoctorServices> serviceDetailsModels) {
                List<ServiceDetailsModel> list = getServiceDetailedModels(serviceDetailsModels);
                mView.initServiceRecycler(list);
            }

            @Override
            public void done() {
                mView.hideLoading();
            }

            @Override
            public void onServiceError(int errorCode, String error) {
                mView.serviceError(errorCode, error);
            }
        });
    }

    /**
     * Takes only the first detail model of each service. For example, three services give three
     * rows, each built from element 0 of that service's detail list. Each service must carry at
     * least one detail model, or get(0) throws.
     */
    private List<ServiceDetailsModel> getServiceDetailedModels(List<DoctorServices> serviceDetailsModelList) {
        List<ServiceDetailsModel> list = new ArrayList<>();
        for (int i = 0; i < serviceDetailsModelList.size(); i++) {
            list.add(serviceDetailsModelList.get(i).getServiceDetailsModel().get(0));
        }

        return list;
    }

    @Override
    public void registerView(SimpleServicesListContract.View fragment) {
        this.mView = fragment;
    }

    @Override
    public void unRegisterView() {
        this.mView = dummyView;
    }

    /**
     * A null or empty query resets the adapter to the original list. Any other text shows the
     * filtered subset.
     */
    @Override
    public void updateList(final CharSequence s, List<ServiceDetailsModel> serviceDetailsModelList) {
        if (s != null && s.length() > 0) {
            List<ServiceDetailsModel> filteredList = filterList(s, serviceDetailsModelList);
            mView.updateAdapter(filteredList);
        } else {
            mView.setAdapterToOrigin();
        }
    }

    /**
     * Case-insensitive substring match on the service name. For example, "card" matches
     * "Cardiology Consult" because both sides are lowercased before contains is called. An empty
     * result list is passed on as is.
     */
    private List<ServiceDetailsModel> filterList(CharSequence s, List<ServiceDetailsModel> serviceDetailsModelList) {
        List<ServiceDetailsModel> filteredList = new ArrayList<>();
        for (int i = 0; i < serviceDetailsModelList.size(); i++) {
            if (serviceDetailsModelList.get(i).getServiceName().toLowerCase().contains(s.toString().toLowerCase()))
                filteredList.add(serviceDetailsModelList.get(i));
        }
        return filteredList;
    }
}
