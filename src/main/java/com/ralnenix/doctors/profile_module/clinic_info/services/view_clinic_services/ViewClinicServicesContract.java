/*
 * Declares the three roles of the clinic services list screen. The View renders the list, the
 * counter text, the refresh state and the action button. The Presenter turns user actions and
 * refreshes into interactor calls. The Interactor keeps the services list and the user's service
 * limit in memory, and fetches, deletes or updates them on the server and in the repository. List
 * changes reach the screen through the View's update and notify methods.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.models.delete_service.DeleteServiceBody;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;

import java.util.ArrayList;
import java.util.List;

public interface ViewClinicServicesContract {
    interface View extends GeneralBaseContract.View {
        void showFloatingActionButton();

        void startServicesListActivity();

        void hideFloatingActionButton();

        void setRefreshing(boolean isRefreshing);

        void notifyDataSetChanged();

        void updateRecyclerViewData(List<ClinicSingleService> clinicServicesList);

        void setCounterTextView(String counterText);

        void setRecyclerViewDivider();

        void notifyItemRemoved(int position);

        void removeItemFromList(ClinicSingleService clinicSingleService);


        void finishActivity();

        void announceEditServices();

        void setLocalCurrency(String localCurrency);

        void setBillingCurrency(String billingCurrency);
    }

    interface Presenter extends GeneralBaseContract.Presenter {
        void getServices();

        void initializeView();

        void setUserServicesNumberAndHisLimitText();

        void pullToRefresh();

        /**
         * The two flags decide whether progress and server errors are shown during the reload;
         * getServicesLimitFromServer and getServicesFromServer take the same pair.
         */
        void refresh(boolean showProgress, boolean showServerError);

        void refreshServicesAndLimit();

        void registerView(View view);

        void init();

        boolean isServicesListEmpty();

        void setRecyclerViewDataList(ArrayList<ClinicSingleService> clinicSingleServices);

        void getServicesLimitFromServer(boolean showProgress, boolean showServerError);

        void getServicesFromServer(boolean showProgress, boolean showServerError);

        void onAddNewServiceClicked();

        void finishActivityWhenThereIsNoServices();

        void onDeleteServiceItemClicked(ClinicSingleService clinicSingleService, int position);

        void setLocalCurrency();

        void setBillingCurrency();

        /**
         * Takes the item and its list position along with the request body. The View's
         * removeItemFromList and notifyItemRemoved are the matching calls for applying such a
         * removal.
         */
        void deleteServiceFromServer(DeleteServiceBody deleteServiceBody, ClinicSingleService clinicSingleService, int position);
    }

    interface Interactor extends GeneralBaseContract.Interactor {
        boolean isProviderHasAllServices();

        int getServicesListSize();

        int getEnabledServicesSize();

        List<ClinicSingleService> getServicesListFromMemory();

        void setServicesListInMemory(List<ClinicSingleService> clinicServices);

        void getServicesLimitFromServer(GeneralApiCallbackWithObject<Integer> callback);


        /**
         * The caller passes in the token and the numeric provider and clinic keys, while
         * getClinicKey returns the clinic key as a String.
         */
        void getServicesFromServer(GeneralApiCallbackWithListOfObject<ClinicSingleService> callback,
                                   String token, int providerKey, int clinicKey);

        void deleteServiceFromServer(GeneralApiCallback callback, DeleteServiceBody deleteServiceBody);

        int getUserServicesLimit();

        void setUserServicesLimit(int limit);

        int getLanguageID();

        int getCountryID();

        String getToken();

        int getCurrencyID();

        String getClinicKey();

        String getExaminationRoomKey();

        /**
         * Two overloads: remove one service object, or remove several services by their keys.
         */
        void deleteServiceFromRepo(ClinicSingleService clinicSingleService);

        void deleteServiceFromRepo(List<String> serviceKeys);


        String getLocalCurrency();

        String getBillingCurrency();
    }
}
