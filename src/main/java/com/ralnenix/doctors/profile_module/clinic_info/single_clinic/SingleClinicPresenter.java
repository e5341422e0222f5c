/*
 * Connects the single-clinic screen to its interactor. Each load method reads the clinic id from
 * the view, passes it to the interactor with an anonymous callback, and forwards a success result
 * to the matching view method. The view lives in mView, which starts as DUMMY_VIEW and returns to
 * it on unregisterView, so results delivered while no real view is registered are dropped.
 * registerView must come before the loads if they are to use a real clinic id. Most notFound paths
 * are ignored or only logged; openClinicGallery and loadFollowUpFees are the ones that act on
 * them.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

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

import timber.log.Timber;

public class SingleClinicPresenter implements SingleClinicContract.Presenter {

    private SingleClinicContract.Interactor mInteractor;

    /**
     * Null-object view: every method does nothing and getClinicId() returns null. The presenter
     * starts with it and restores it in unregisterView.
     */
    SingleClinicContract.View DUMMY_VIEW = new SingleClinicContract.View() {
        @Override
        public void viewClinicNameNumber(ViewClinicNameNumber.ClinicDetails viewModel) {
        }

        @Override
        public void setPresenter(SingleClinicContract.Presenter presenter) {

        }

        @Override
        public void viewAssistantNameNumber(ViewAssistantNameNumber.AssistantDetails viewModel) {

        }

        @Override
        public void viewExaminationFees(ViewExaminationFees.FeeInfo viewModel) {

        }

        @Override
        public void showClinicPhotos(BaseTagsCardView.TagsData viewModel) {

        }

        @Override
        public void addNewClinicPhoto() {

        }

        @Override
        public void goToGallery() {

        }

        @Override
        public void setUpClinic() {

        }

        @Override
        public void showClinicAddress(CardViewClinicAddress.AddressDetails model) {

        }

        @Override
        public void startViewServiceScreen() {

        }

        @Override
        public void startServicesListScreen() {

        }

        @Override
        public String getClinicId() {
            // With no view registered, loads pass this null id to the interactor as the clinic
            // key.
            return null;
        }

        @Override
        public void openSinglePhotoScreen(String photoUrl) {

        }

        @Override
        public void setServicesData(List<ClinicSingleService> services, boolean specialtyHasServices, CurrencyModel localCurrency, LanguageRepo langRepo) {

        }

        @Override
        public void showClinicInsurance(BaseTagsCardView.TagsData insuranceModel) {

        }

        @Override
        public void showPromoCode(PromoCodeCard.CardData model) {

        }

        @Override
        public void showTelehealthCallTypes(TelehealthCallTypeView.TelehealthCallTypeModel model) {

        }

        @Override
        public void showFollowUpFees(FollowUpFeesView.FeesInfo model) {

        }
    };
    /**
     * Callbacks read this field when they fire, not when the load started. A result arriving after
     * unregisterView therefore goes to DUMMY_VIEW instead of the released view.
     */
    private SingleClinicContract.View mView = DUMMY_VIEW;

    @Override
    public void registerView(SingleClinicContract.View view) {
        this.mView = view;
        // mView is already set when setUpClinic runs, so any presenter call made from inside it
        // reaches this view and its clinic id.
        mView.setUpClinic();
    }

    @Override
    public void unregisterView() {
        this.mView = DUMMY_VIEW;
    }

    public SingleClinicPresenter(SingleClinicContract.Interactor interactor) {
        mInteractor = interactor;
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void loadClinicNameNumber() {

        mInteractor.getClinicNameNumber(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetClinicNameNumberCallback() {
                    @Override
                    public void success(ViewClinicNameNumber.ClinicDetails viewModel) {
                        mView.viewClinicNameNumber(viewModel);
                    }

                    @Override
                    public void notFound() {

                    }
                });

    }

    @Override
    public void loadAssistantNameNumber() {
        mInteractor.getAssistantNameNumber(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetAssistantNameNumberCallback() {
                    @Override
                    public void success(ViewAssistantNameNumber.AssistantDetails viewModel) {
                        mView.viewAssistantNameNumber(viewModel);
                    }

                    @Override
                    public void notFound() {

                    }
                });

    }

    @Override
    public void loadExaminationFees() {
        mInteractor.getExaminationFees(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetExaminationFeesCallback() {
                    @Override
                    public void success(ViewExaminationFees.FeeInfo viewModel) {
                        mView.viewExaminationFees(viewModel);
                    }

                    @Override
                    public void notFound() {

                    }
                }
        );
    }

    @Override
    public void loadClinicPhotos() {
        mInteractor.getClinicPhotos(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetClinicPhotosCallback() {
                    @Override
                    public void success(BaseTagsCardView.TagsData viewModel) {
                        mView.showClinicPhotos(viewModel);
                    }

                    @Override
                    public void notFound() {
                        // Unlike openClinicGallery, this path only logs a missing clinic and
                        // leaves the photos card unchanged.
                        Timber.d("photos not found");
                    }

                    @Override
                    public void empty(BaseTagsCardView.TagsData model) {
                        // An empty result goes to the same view method as success, with a model
                        // that holds no URLs.
                        mView.showClinicPhotos(model);
                    }
                });
    }

    @Override
    public void loadClinicAddress() {
        mInteractor.getClinicAddress(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetClinicAddress() {
                    @Override
                    public void success(CardViewClinicAddress.AddressDetails model) {
                        mView.showClinicAddress(model);
                    }

                    @Override
                    public void notFound() {
                        Timber.d("address not found");
                    }
                });

    }

    @Override
    public void openClinicGallery() {
        // The photo lookup is reused here only to pick a screen, and its model is ignored.
        // Existing photos open the gallery, while no photos or a missing clinic both lead to
        // adding a new photo.
        mInteractor.getClinicPhotos(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetClinicPhotosCallback() {
                    @Override
                    public void success(BaseTagsCardView.TagsData viewModel) {
                        mView.goToGallery();
                    }

                    @Override
                    public void notFound() {
                        mView.addNewClinicPhoto();
                    }

                    @Override
                    public void empty(BaseTagsCardView.TagsData model) {
                        mView.addNewClinicPhoto();
                    }
                });
    }

    @Override
    public void onPhotoReceived(String uri) {
        mView.openSinglePhotoScreen(uri);
    }

    @Override
    public void loadClinicServices(){
        mInteractor.getClinicServices(new SingleClinicContract.Interactor.LoadServicesCallback() {
            @Override
            public void success(List<ClinicSingleService> services, boolean specialtyHasServices) {
                // The local currency and the language repo are fetched from the interactor when
                // the callback fires and are passed along with the services.
                mView.setServicesData(services, specialtyHasServices, mInteractor.getLocalCurrency(), mInteractor.getLangRepo());
            }

            @Override
            public void isEmpty() {

            }
        });
    }

    @Override
    public boolean isSubbedToPromo() {
        // The clinic id is passed along, but the interactor's answer depends only on the promo
        // config flag.
        return mInteractor.isSubbedToPromo(mView.getClinicId());
    }

    @Override
    public void loadPromoCode() {
        mInteractor.getPromoCodeData(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetPromoCodeCallback() {
                    @Override
                    public void success(PromoCodeCard.CardData model) {
                        mView.showPromoCode(model);
                    }

                    @Override
                    public void notFound() {

                    }
                });
    }

    @Override
    public int getCurrentBranchBookingTypeId() {
        return mInteractor.getCurrentBranchBookingTypeId();
    }

    @Override
    public void loadTelehealthCallTypes() {
        // The clinic id is passed as the interactor's roomKey, which it does not use.
        mInteractor.loadTelehealthCallTypes(mView.getClinicId(),
                new SingleClinicContract.Interactor.LoadTelehealthCallTypesCallback() {
                    @Override
                    public void success(TelehealthCallTypeView.TelehealthCallTypeModel model) {
                        mView.showTelehealthCallTypes(model);
                    }

                    @Override
                    public void notFound() {

                    }
                });
    }

    @Override
    public void start() {

    }

    @Override
    public void onViewClinicServicesClicked() {
        // Any existing service opens the view-services screen, and zero services open the
        // services-list screen instead.
        if(mInteractor.getServicesListSize() > 0){
            mView.startViewServiceScreen();
        }else {
            mView.startServicesListScreen();
        }
    }

    @Override
    public void loadClinicInsurance() {
        mInteractor.getClinicInsurance(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.GetClinicInsuranceCallback() {
                    @Override
                    public void success(BaseTagsCardView.TagsData insuranceModel) {
                        mView.showClinicInsurance(insuranceModel);
                    }

                    @Override
                    public void notFound() {
                        // A missing clinic is only logged, and the insurance card is not updated.
                        Timber.d("insurance not found");
                    }
                }
        );
    }

    @Override
    public void loadFollowUpFees() {
        mInteractor.loadFollowUpFees(
                mView.getClinicId(),
                new SingleClinicContract.Interactor.LoadFollowUpFeesCallback() {
                    @Override
                    public void success(FollowUpFeesView.FeesInfo model) {
                        mView.showFollowUpFees(model);
                    }

                    @Override
                    public void notFound() {
                        // Unlike the other loaders, a missing clinic still reaches the view, as a
                        // null model, so showFollowUpFees must accept null.
                        mView.showFollowUpFees(null);
                    }
                }
        );
    }

    @Override
    public boolean isOffersEnabled() {
        // Delegates entirely to the interactor's four-part check of the app config and the doctor
        // type.
        return mInteractor.isOffersEnabled();
    }
}
