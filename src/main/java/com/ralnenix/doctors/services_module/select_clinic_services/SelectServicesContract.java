/*
 * MVP contract for choosing clinic services. The view shows search results in a vertical list and
 * the chosen services in a horizontal list. The presenter turns user actions into interactor
 * calls, and the interactor reports back through the nested callback interfaces. Services are
 * identified by their service key string throughout.
 */
package com.ralnenix.doctors.services_module.select_clinic_services;

import com.evvotix.base.ApiErrorCallback;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;

import java.util.List;

public interface SelectServicesContract {

    interface View {
        void showLoading();

        void hideLoading();

        void exit();

        void goToConfirmationPage(List<SingleClinicService> selectedServices);

        /**
         * Appends entries to the search results. The fragment shows each new row unchecked until
         * setCheckedInSearchResults changes it.
         */
        void addItemsToVerticalList(List<SingleClinicService> entries);

        void addItemToHorizontalList(SingleClinicService service);

        void removeItemFromHorizontalList(String id);

        void setCheckedInSearchResults(String id, boolean checked);

        void clearSearchResults();


    }


    interface Presenter {
        void registerView(SelectServicesContract.View view);

        void unregisterView();

        void getServices(String serviceName);

        /**
         * tagId is the service key of the clicked search row.
         */
        void onSearchItemClicked(String tagId);

        void onTopViewServiceClicked(String serviceId);

        void onExitClicked();

        void onDoneButtonClicked();

        void getInitialServices();


    }

    interface Interactor extends GeneralBaseContract.Interactor {
        void getSelectedServicesKeys(SelectServicesContract.Interactor.GetSelectedServicesKeysCallback callback);

        void toggleServiceItem(String serviceId, ToggleServiceItem toggleServiceItemCallback);

        void getServices(String serviceName, SelectServicesContract.Interactor.GetServicesCallback callback);


        /**
         * success receives the selected service objects themselves, not only their keys.
         */
        interface GetSelectedServicesKeysCallback {
            void success(List<SingleClinicService> selectedKeys);

            void tierOneError();

            void tierTwoError();
        }

        /**
         * Tells which way a toggle went. removed gets just the id, while added gets the full
         * service so it can be shown in the horizontal list.
         */
        interface ToggleServiceItem {
            void removed(String serviceId);

            void added(SingleClinicService singleClinicService);
        }

        /**
         * done marks the end of a request so loading can stop. clearSearchResults arrives before
         * the first page for a new search text.
         */
        interface GetServicesCallback extends ApiErrorCallback {


            void done();

            void addMoreSearchResults(List<SingleClinicService> entries);

            void clearSearchResults();
        }
    }


}
