/*
 * Groups the interfaces of the service-selection screen. The fragment implements View and Adapter
 * and registers itself with the Presenter. The Interactor fetches paged results and reports back
 * through GetServicesCallback.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import android.content.Context;

import com.evvotix.base.ApiErrorCallback;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;

import java.util.List;

public class SelectClinicServicesContract {
    public interface View extends GeneralSimpleListContract.View {
        void clearSearchEditText();

        void showLoadingBar();

        void hideLoadingBar();
    }

    public interface Presenter<T extends View> extends GeneralSimpleListContract.Presenter {
        void getServices(String serviceName);

        SingleClinicService getServiceByKey(String serviceKey);

        void registerView(T view);

        void init();

        void unregisterView();

        void updateLocale(Context context);
    }

    public interface Interactor extends GeneralSimpleListContract.Interactor {
        /**
         * page is passed straight through as the request's page index; the shown implementation
         * pairs it with a fixed page size of 20.
         */
        void getServices(String serviceName,int page, GetServicesCallback callback);

        void setProviderHasAllServices();

        void updateLocale(Context context);

        /**
         * In the shown implementation, done() comes first when an HTTP response arrives. On a
         * network failure, done() follows onServiceError.
         */
        interface GetServicesCallback extends ApiErrorCallback {
            void clearSearchResults();

            void noMoreData();

            void addMoreSearchResults(List<SingleClinicService> result);

            void done();
        }
    }

    public interface Adapter  {
        /**
         * serviceKey is resolved back to a full service through Presenter.getServiceByKey.
         */
        void onServiceSelected(String serviceKey);
    }
}
