/*
 * Declares the view, presenter and interactor roles of the screen that adds a new clinic service
 * or edits an existing one. The presenter is given a model through onCreateServiceMode or
 * onEditServiceMode and passes it to the interactor, which keeps it and uses it to choose between
 * the create and edit requests. On save, the interactor validates the form and reports each failed
 * rule through a SaveServiceCallback method, calls validInputs only when every rule passes, and
 * then reports the request result through the general success, error and done callbacks.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;

public interface AddServiceContract {

    interface View extends GeneralBaseContract.View {

        /**
         * Two overloads fill the form: one with just a name and price, the other also with
         * duration, the bookable flag and a price range.
         */
        void initializeDataFields(String serviceName,
                                  String servicePrice);

        void initializeDataFields(String serviceName,
                                  String serviceDuration,
                                  String servicePrice,
                                  Boolean isBookable,
                                  String priceFrom,
                                  String priceTo);

        void showDeleteBtn();

        void disableSaveBtn();

        void enableSaveBtn();

        void setupToolbar();

        void focusOnDiscount();

        void showRangedPriceView();

        void showFixedPriceView();

        void showEmptyServiceDurationError();

        void showEmptyServicePriceError();

        void showMinServicePriceError();

        void showServiceDiscountError();

        void showEmptyDiscountPrice();

        void clearErrors();

        void setPriceRange(int priceFrom, int priceTo);

        void exit();

        void TrackSuccessAddService(String servicePrice, String service_service, int serviceDuration, boolean is_bookable);

        void removeFocus();

        void focusOnPrice();

        void goToViewServices();

        void announceEditServices();
    }

    interface Presenter extends GeneralBaseContract.Presenter {

        void onCreateServiceMode(SingleClinicService model);

        void onEditServiceMode(ClinicSingleService model);

        /**
         * The interactor reads serviceDuration -1 as no duration chosen and discountPrice "-1" as
         * no discount; both values are passed through unchanged to saveService.
         */
        void onSaveServiceClicked(String serviceName,
                                  int serviceDuration,
                                  boolean teldadexOnlinePayment,
                                  String servicePrice,
                                  String priceFrom,
                                  String priceTo,
                                  boolean bookable,
                                  String discountPrice);

        void onDeleteServiceClicked();

        void setPriceView(int id);

        void changeFocusOnPrice();

        void focusOnDiscount();

        void getPriceRange();

        void onExitClicked();

        void removeFocus();
    }

    interface Interactor extends GeneralBaseContract.Interactor {

        void setNewServiceObject(SingleClinicService model);

        void setEditedServiceObject(ClinicSingleService model);

        /**
         * Reports create mode whenever a new-service model has been set, whatever the edit model
         * holds.
         */
        boolean isNewServiceMode();

        void deleteService(GeneralApiCallback callback);

        void saveService(String serviceName,
                         int serviceDuration,
                         boolean teldadexOnlinePayment,
                         String servicePrice,
                         String priceFrom,
                         String priceTo,
                         boolean isBookable,
                         String serviceDiscountPrice,
                         SaveServiceCallback callback);

        /**
         * Each validation failure has its own method so the view can mark every bad field from one
         * save attempt; validInputs is called only when all checks pass, before the request is
         * sent.
         */
        interface SaveServiceCallback extends GeneralApiCallback {

            void emptyDurationError();

            void emptyPriceError();

            void minPriceError();

            void invalidDiscountPrice();

            void emptyDiscountPrice();

            void validInputs();
        }
    }
}
