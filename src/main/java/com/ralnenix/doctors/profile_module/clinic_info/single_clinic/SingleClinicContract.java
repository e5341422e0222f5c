/*
 * Declares the three roles of the single-clinic screen: View shows each section's data, Presenter
 * loads the sections and reacts to user actions, and Interactor fetches the data. Most Interactor
 * lookups take a clinic id and answer through a callback that reports either success with a model
 * or a result with no data. A few queries, such as isSubbedToPromo, isOffersEnabled and
 * getCurrentBranchBookingTypeId, return their value directly. The Presenter receives its View
 * through registerView and lets go of it through unregisterView.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

import java.util.List;

public interface SingleClinicContract {

    interface View extends BaseView<Presenter> {
        /**
         * Each show or view method takes the same model type that the matching Interactor callback
         * passes to success.
         */
        void showClinicPhotos(BaseTagsCardView.TagsData model);

        void addNewClinicPhoto();

        void goToGallery();

        void showClinicAddress(CardViewClinicAddress.AddressDetails model);

        void viewClinicNameNumber(ViewClinicNameNumber.ClinicDetails model);

        void viewAssistantNameNumber(ViewAssistantNameNumber.AssistantDetails model);

        void showClinicInsurance(BaseTagsCardView.TagsData model);

        void viewExaminationFees(ViewExaminationFees.FeeInfo model);

        /**
         * Takes the list and clinicNotSetup flag that LoadServicesCallback.success delivers, plus
         * a currency and language repo of the types that the Interactor returns from
         * getLocalCurrency and getLangRepo.
         */
        void setServicesData(List<ClinicSingleService> servicesList, boolean clinicNotSetup,
                             CurrencyModel localCurrency, LanguageRepo langRepo);

        void setUpClinic();

        void openSinglePhotoScreen(String url);

        void showPromoCode(PromoCodeCard.CardData model);

        void showTelehealthCallTypes(TelehealthCallTypeView.TelehealthCallTypeModel model);

        void showFollowUpFees(FollowUpFeesView.FeesInfo model);

        void startServicesListScreen();

        void startViewServiceScreen();

        /**
         * Returns a clinic id as a String, the type that most Interactor lookups take.
         */
        String getClinicId();
    }

    interface Presenter extends BasePresenter {

        void registerView(View view);

        void loadClinicNameNumber();

        void loadAssistantNameNumber();

        void loadClinicInsurance();

        void loadExaminationFees();

        void loadClinicPhotos();

        void loadClinicAddress();

        void openClinicGallery();

        void onViewClinicServicesClicked();

        void onPhotoReceived(String path);

        void unregisterView();

        void loadPromoCode();

        void loadTelehealthCallTypes();

        void loadFollowUpFees();

        void loadClinicServices();

        /**
         * Unlike the load methods, these return their answer directly instead of through a
         * callback.
         */
        boolean isSubbedToPromo();

        int getCurrentBranchBookingTypeId();

        boolean isOffersEnabled();
    }

    interface Interactor {
        void getClinicNameNumber(String clinicId, GetClinicNameNumberCallback callback);

        void getAssistantNameNumber(String clinicId, GetAssistantNameNumberCallback callback);

        void getClinicInsurance(String clinicId, GetClinicInsuranceCallback callback);

        void getExaminationFees(String clinicId, GetExaminationFeesCallback callback);

        void getClinicPhotos(String clinicId, GetClinicPhotosCallback callback);

        void getClinicAddress(String clinicId, GetClinicAddress callback);

        /**
         * getClinicServices is the one data lookup that takes no clinic id, and
         * getServicesListSize returns a count directly.
         */
        void getClinicServices(LoadServicesCallback callback);

        int getServicesListSize();

        void getPromoCodeData(String clinicId, GetPromoCodeCallback callback);

        void loadTelehealthCallTypes(String clinicId, LoadTelehealthCallTypesCallback callback);

        void loadFollowUpFees(String clinicId, LoadFollowUpFeesCallback callback);

        boolean isSubbedToPromo(String clinicId);

        CurrencyModel getLocalCurrency();

        LanguageRepo getLangRepo();

        int getCurrentBranchBookingTypeId();

        boolean isOffersEnabled();

        /**
         * Each callback here has a success method carrying the section's model and a notFound
         * method with no data.
         */
        interface GetExaminationFeesCallback {
            void success(ViewExaminationFees.FeeInfo data);

            void notFound();
        }

        interface GetClinicNameNumberCallback {
            void success(ViewClinicNameNumber.ClinicDetails data);

            void notFound();
        }

        interface GetAssistantNameNumberCallback {
            void success(ViewAssistantNameNumber.AssistantDetails data);

            void notFound();
        }

        interface GetClinicInsuranceCallback {
            void success(BaseTagsCardView.TagsData data);

            void notFound();
        }


        /**
         * Photos have a third outcome, empty, which still carries a TagsData model, unlike
         * notFound.
         */
        interface GetClinicPhotosCallback {
            void success(BaseTagsCardView.TagsData data);

            void empty(BaseTagsCardView.TagsData data);

            void notFound();
        }

        interface GetClinicAddress {
            void success(CardViewClinicAddress.AddressDetails data);

            void notFound();
        }

        /**
         * Services report either success with the list and a clinicNotSetup flag, or isEmpty with
         * no data; there is no notFound.
         */
        interface LoadServicesCallback {
            void success(List<ClinicSingleService> servicesList, boolean clinicNotSetup);

            void isEmpty();
        }

        /**
         * Declares notFound before success, but callers implement both whatever the order.
         */
        interface GetPromoCodeCallback {
            void notFound();

            void success(PromoCodeCard.CardData model);
        }

        interface LoadTelehealthCallTypesCallback {
            void notFound();

            void success(TelehealthCallTypeView.TelehealthCallTypeModel model);
        }

        interface LoadFollowUpFeesCallback {
            void notFound();

            void success(FollowUpFeesView.FeesInfo model);
        }
    }
}
