/*
 * Drives the add-or-edit screen for one clinic service. It fills the form from an existing or a
 * new service object, passes the form's save and delete actions to the interactor, and turns the
 * interactor's callbacks into view calls. The interactor holds the service being edited or created
 * and does validation and network work; the presenter only reacts to its callback methods.
 * registerView must run before any call that touches the view, because mView starts as null, and
 * unregisterView swaps in a no-op view so later callbacks are absorbed. Back and close both go
 * through a discard-changes dialog.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;

public class AddServicePresenter implements AddServiceContract.Presenter {

    private AddServiceContract.View mView;
    private AddServiceContract.Interactor mInteractor;
    private ProfileDataRepo mDoctorProfileRepo;
    private AppConfigRepoMemory mAppConfigRepoMemory;
    /**
     * Every method does nothing. unregisterView assigns this object so that interactor callbacks
     * finishing after the screen detaches call into it instead of the released view.
     */
    private static final AddServiceContract.View DUMMY_VIEW = new AddServiceContract.View() {
        @Override
        public void setupToolbar() {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void initializeToolbar(boolean enableToolbar, String screenName, boolean enableHomeButton) {

        }

        @Override
        public void exit() {

        }

        @Override
        public void goToViewServices() {

        }

        @Override
        public void showDismissDialog(int title) {

        }

        @Override
        public void sendEmail(String emailAddress) {

        }

        @Override
        public void sendSms(String phoneNumber) {

        }

        @Override
        public void callPhone(String phoneNumber) {

        }

        @Override
        public void initializeDataFields(String serviceName, String serviceDuration, String servicePrice
                , Boolean isNewBookingEnabled, String serviceDiscountPrice, String clinicCurrencyName) {

        }

        @Override
        public void initializeDataFields(String serviceName, String clinicCurrencyName) {

        }

        @Override
        public void showFixedPriceView() {

        }

        @Override
        public void showRangedPriceView() {

        }

        @Override
        public void focusOnPrice() {

        }

        @Override
        public void focusOnDiscount() {

        }

        @Override
        public void removeFocus() {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean cancelable) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void serviceError(int errorCode, String message) {

        }

        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void showSnackBar(String text, int length) {

        }

        @Override
        public void showSnackBar(int stringResID, int length) {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void TrackSuccessAddService(String serviceName, String serviceBasePrice, int serviceDuration, boolean isBookble) {

        }

        @Override
        public void announceEditServices() {

        }

        @Override
        public void disableSaveBtn() {

        }

        @Override
        public void enableSaveBtn() {

        }

        @Override
        public void showDeleteBtn() {

        }

        @Override
        public void showEmptyServicePriceError() {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void showEmptyServiceDurationError() {

        }

        @Override
        public void showServiceDiscountError() {

        }

        @Override
        public void showMinServicePriceError() {

        }

        @Override
        public void showEmptyDiscountPrice() {

        }

        @Override
        public void setPriceRange(int min, int max) {

        }
    };

    /**
     * Only stores the collaborators. No view is attached yet, so view-facing methods must wait for
     * registerView.
     */
    public AddServicePresenter(AddServiceContract.Interactor addServicesInteractor,
                               AppConfigRepoMemory appConfigRepoMemory,
                               ProfileDataRepo profileDataRepo) {
        mInteractor = addServicesInteractor;
        mAppConfigRepoMemory = appConfigRepoMemory;
        mDoctorProfileRepo = profileDataRepo;
    }

    @Override
    public void start() {

    }


    @Override
    public void onEditServiceMode(ClinicSingleService clinicSingleService) {
        // The edited service goes to the interactor first so that later save and delete calls act
        // on it. Only the first details entry is read, so the service must carry at least one. Its
        // duration and fixed price pass through String.valueOf for the form, while the offer price
        // goes as-is, together with the local currency name from the app config.
        mInteractor.setEditedServiceObject(clinicSingleService);
        ServiceDetailsModel serviceDetailsModel = clinicSingleService.getServiceDetailsModels().get(0);
        mView.initializeDataFields(clinicSingleService.getServiceName(), String.valueOf(serviceDetailsModel.getDurationInMins()),
                String.valueOf(serviceDetailsModel.getFixedPrice()), serviceDetailsModel.isBookable(),
                serviceDetailsModel.getOfferPrice(), mAppConfigRepoMemory.getLocalCurrencyName());
        // Only edit mode offers delete; onCreateServiceMode never calls showDeleteBtn.
        mView.showDeleteBtn();
    }

    @Override
    public void onCreateServiceMode(SingleClinicService singleClinicService) {
        // A null service leaves both the interactor and the form untouched, so nothing is set.
        if (singleClinicService != null) {
            mInteractor.setNewServiceObject(singleClinicService);
            mView.initializeDataFields(singleClinicService.getName(), mAppConfigRepoMemory.getLocalCurrencyName());
        }
    }


    @Override
    public void noInternetConnection() {

    }

    @Override
    public void onRetryFromNoInternetDialog() {

    }

    @Override
    public void onRetryFromNoInternetView() {

    }

    @Override
    public void onDeleteServiceClicked() {
        // Progress is shown before the request, and only done hides it, so the spinner stays until
        // the interactor calls done. On success the services change is announced before the screen
        // closes.
        mView.showProgress();
        mInteractor.deleteService(new GeneralBaseContract.Interactor.GeneralApiCallback() {
            @Override
            public void onServiceError(int errorCode, String message) {
                mView.serviceError(errorCode, message);
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void success() {
                mView.announceEditServices();
                mView.exit();
            }
        });
    }

    @Override
    public void setPriceView(int selectedPosition) {
        // Position 0 of the price-type selector means a fixed price; any other position, for
        // example 1, selects the ranged view.
        if (selectedPosition == 0) {
            mView.showFixedPriceView();
        } else {
            mView.showRangedPriceView();
        }
    }

    @Override
    public void getPriceRange() {
        // The bounds are constants here, not read from any repository: the view always receives
        // min 1000 and max 3000.
        mView.setPriceRange(1000, 3000);
    }

    @Override
    public void changeFocusOnPrice() {
        mView.focusOnPrice();
    }

    @Override
    public void focusOnDiscount() {
        mView.focusOnDiscount();
    }

    @Override
    public void removeFocus() {
        mView.removeFocus();
    }


    @Override
    public void onSaveServiceClicked(String serviceName, int serviceDuration, boolean isNewBookingEnabled, String servicePrice, String servicePriceMin, String servicePriceMax, boolean isBookable, String serviceDiscountPrice) {
       // Errors from an earlier save attempt are cleared before validating again, so only the
       // current problems show.
       mView.clearErrors();
        // The interactor validates and reports each problem through its own callback. Progress is
        // shown only from validInputs, so a form that fails validation gets no spinner from this
        // presenter.
        mInteractor.saveService(serviceName, serviceDuration, isNewBookingEnabled, servicePrice, servicePriceMin
                , servicePriceMax, isBookable, serviceDiscountPrice, new AddServiceContract.Interactor.SaveServiceCallback() {
                    @Override
                    public void emptyDurationError() {
                        mView.showEmptyServiceDurationError();
                    }

                    @Override
                    public void emptyPriceError() {
                        mView.showEmptyServicePriceError();
                    }

                    @Override
                    public void validInputs() {
                        mView.showProgress();
                    }

                    @Override
                    public void minPriceError() {
                        mView.showMinServicePriceError();
                    }

                    @Override
                    public void invalidDiscountPrice() {
                        mView.showServiceDiscountError();
                    }

                    @Override
                    public void emptyDiscountPrice() {
                        mView.showEmptyDiscountPrice();
                    }

                    @Override
                    public void done() {
                        mView.hideProgress();
                    }

                    @Override
                    public void success() {
                        mView.announceEditServices();
                        // Tracking uses the servicePrice string as entered, not the min or max
                        // values, along with the duration and the bookable flag.
                        mView.TrackSuccessAddService(serviceName, servicePrice, serviceDuration, isBookable);
                        // In create mode the user is sent on to the services list before this
                        // screen exits; in edit mode the screen just closes.
                        if (mInteractor.isNewServiceMode())
                            mView.goToViewServices();
                        mView.exit();
                    }

                    @Override
                    public void onServiceError(int errorCode, String message) {
                        mView.serviceError(errorCode, message);
                    }
                });
    }

    @Override
    public void registerView(GeneralBaseContract.View view) {
        // The cast requires an AddServiceContract.View; any other GeneralBaseContract.View fails
        // with a ClassCastException. The toolbar is set up as soon as the view attaches.
        mView = (AddServiceContract.View) view;
        mView.setupToolbar();
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void onRetryAgain() {

    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {
        // Confirming the discard dialog is the only way the close action leads to exit.
        mView.exit();
    }

    @Override
    public void onBackPressed() {
        // Back goes through onExitClicked, so the back key and the close action both ask for
        // confirmation instead of exiting at once.
        onExitClicked();
    }

    @Override
    public void onExitClicked() {
        mView.showDismissDialog(R.string.discard_changes);
    }
}
