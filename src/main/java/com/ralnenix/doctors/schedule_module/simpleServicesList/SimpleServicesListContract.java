/*
 * Defines the three layers of the simple services list screen. The View shows loading states, the
 * search field and the service list adapter, and inherits API error handling. The Presenter sits
 * between that view and the Interactor, which supplies durations, price, currency and the doctor's
 * services. Service results come back through DoctorServiceCallback.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.data.models.DoctorServices;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;

import java.util.List;

public interface SimpleServicesListContract {
    interface Presenter {

        void initViews();

        int getExDuration();

        int getCoDuration();

        Double getExPrice();

        String getLocalCurrency();

        /**
         * The character sequence is the search text. The list is the full set of services to
         * filter against.
         */
        void updateList(CharSequence s, List<ServiceDetailsModel> serviceDetailsModelList);

        void registerView(View view);

        void unRegisterView();

        void onLoadMore();

        void getServices(String query);
    }

    interface View extends ApiErrorView {
        void showLoading();

        void hideLoading();

        void showSearchLoading();

        void hideSearchLoading();

        void setSearchEditText();

        void setAdapterToOrigin();

        void initServiceRecycler(List<ServiceDetailsModel> serviceDetailsModels);

        void updateAdapter(List<ServiceDetailsModel> serviceDetailsModels);
    }

    interface Interactor {
        int getExDuration();

        int getCoDuration();

        Double getExPrice();

        String getLocalCurrency();

        void getDoctorServices(DoctorServiceCallback doctorServiceCallback);

        /**
         * Inherits onServiceError from ApiErrorCallback. done() is the completion signal that
         * follows either success or an error.
         */
        interface DoctorServiceCallback extends ApiErrorCallback {
            void success(List<DoctorServices> serviceDetailsModels);

            void done();
        }
    }

}
