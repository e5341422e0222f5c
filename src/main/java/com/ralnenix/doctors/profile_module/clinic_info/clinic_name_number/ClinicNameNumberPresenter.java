/*
 * Mediates between the clinic name and number screen and the interactor: it fills the form from
 * stored values, submits edits and turns each validation or network result into a view call, and
 * on exit decides whether to ask before discarding changes. The current view lives in one field
 * that registerView replaces and unregisterView resets to a no-op view, so results arriving after
 * the screen has gone, such as a late network reply, are dropped silently.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import com.mukesh.countrypicker.Country;

/**
 * Presenter that controls communication between views and models of the presentation
 */

public class ClinicNameNumberPresenter implements ClinicNameNumberContract.Presenter {
    private ClinicNameNumberContract.Interactor mInteractor;
    private ClinicNameNumberContract.View mView;

    /**
     * Every method does nothing and getters return null, so reading getClinicID or getEditedModel
     * while no view is registered yields null.
     */
    private final ClinicNameNumberContract.View DUMMY_VIEW = new ClinicNameNumberContract.View() {
        @Override
        public void showTitle() {

        }

        @Override
        public void showIcon() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showError(String error) {

        }

        @Override
        public void showClinicNameArabic(String branchNameArabic) {

        }

        @Override
        public void showClinicNameEnglish(String branchNameEnglish) {

        }

        @Override
        public void showClinicNumber(String number) {

        }

        @Override
        public String getClinicID() {
            return null;
        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void errorEmptyNameArabic() {

        }

        @Override
        public void errorEmptyNameEnglish() {

        }

        @Override
        public void errorEmptyNumber() {

        }

        @Override
        public void errorInvalidArabicName() {

        }

        @Override
        public void errorInvalidEnglishName() {

        }

        @Override
        public void errorInvalidNumber() {

        }

        @Override
        public void errorAreaCode() {

        }

        @Override
        public void errorNotArabic() {

        }

        @Override
        public void errorNotEnglish() {

        }

        @Override
        public void exit() {

        }

        @Override
        public ClinicNameNumberEditModel getEditedModel() {
            return null;
        }

        @Override
        public void announceEditMade() {

        }

        @Override
        public void announceEditBranchClinicName() {

        }

        @Override
        public void trackSuccessSaveClinicNameAndNumber() {

        }

        @Override
        public void trackFailedSaveClinicNameAndNumber() {

        }

        @Override
        public void askIfDiscardChanges() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void setMobileCountryFlag(int countryFlag) {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int errorCode, String message) {

        }

        @Override
        public void setPresenter(ClinicNameNumberContract.Presenter presenter) {

        }
    };

    public ClinicNameNumberPresenter(ClinicNameNumberContract.Interactor clinicNameNumberInteractor) {
        mInteractor = clinicNameNumberInteractor;
        // Starting with the no-op view means calls made before registerView need no null checks.
        mView = DUMMY_VIEW;
    }

    @Override
    public void start() {

    }

    @Override
    public void showClinicNameNumber() {
        // The interactor answers synchronously, so the fields are filled before this method
        // returns.
        mView.showTitle();
        mView.showIcon();
        mInteractor.getClinicNameNumberEditModel(mView.getClinicID(), editClinicNameNumberModel -> {
            if (editClinicNameNumberModel.getClinicNameArabic() != null)
                mView.showClinicNameArabic(editClinicNameNumberModel.getClinicNameArabic());
            if (editClinicNameNumberModel.getClinicNameEnglish() != null)
                mView.showClinicNameEnglish(editClinicNameNumberModel.getClinicNameEnglish());
            // The country flag is set before the number is shown; an unknown country leaves the
            // flag unchanged.
            setMobileCountryCode();
            if (editClinicNameNumberModel.getClinicNumber() != null)
                mView.showClinicNumber(editClinicNameNumberModel.getClinicNumber());
        });
    }

    @Override
    public void edit(final String clinicNameArabic, final String clinicNameEnglish, final String clinicNumber) {
        // Clearing first removes errors from the previous attempt, because validation only reports
        // fields that fail now.
        mView.clearErrors();
        // Progress is hidden by done() or noChanges(); onServiceError does not hide it itself and
        // relies on the done() the interactor also sends.
        mView.showProgress();
        // English is passed before Arabic to match the interactor's parameter order.
        mInteractor.validateAndUpdateNameAndNumber(mView.getClinicID(),
                clinicNameEnglish, clinicNameArabic, clinicNumber,
                new ClinicNameNumberContract.Interactor.EditClinicNameNumberCallback() {
                    @Override
                    public void onServiceError(int errorCode, String message) {
                        // Hides the keyboard, shows the service error and records a failed save,
                        // leaving the progress indicator to done().
                        mView.hideSoftKeyboard();
                        mView.serviceError(errorCode, message);
                        mView.trackFailedSaveClinicNameAndNumber();
                    }

                    @Override
                    public void noChanges() {
                        mView.hideProgress();
                        mView.exit();
                    }

                    @Override
                    public void success() {
                        mView.trackSuccessSaveClinicNameAndNumber();
                        mView.announceEditBranchClinicName();
                        mView.announceEditMade();
                        mView.exit();
                    }

                    @Override
                    public void fail(String message) {
                        mView.showError(message);
                        mView.trackFailedSaveClinicNameAndNumber();
                    }

                    @Override
                    public void emptyNameArabic() {
                        mView.errorEmptyNameArabic();
                    }

                    @Override
                    public void emptyNameEnglish() {
                        mView.errorEmptyNameEnglish();
                    }

                    @Override
                    public void emptyNumber() {
                        mView.errorEmptyNumber();
                    }

                    @Override
                    public void wrongNumber() {
                        mView.errorInvalidNumber();
                    }

                    @Override
                    public void missingAreaCode() {
                        mView.errorAreaCode();
                    }

                    @Override
                    public void notArabic() {
                        mView.errorNotArabic();
                    }

                    @Override
                    public void notEnglish() {
                        mView.errorNotEnglish();
                    }

                    @Override
                    public void invalidArabicName() {
                        mView.errorInvalidArabicName();
                    }

                    @Override
                    public void invalidEnglishName() {
                        mView.errorInvalidEnglishName();
                    }

                    @Override
                    public void done() {
                        mView.hideProgress();
                    }
                });
    }

    @Override
    public void registerView(ClinicNameNumberContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        // Switching back to the no-op view lets pending callbacks finish without reaching the old
        // screen.
        mView = DUMMY_VIEW;
    }

    @Override
    public void onExitPressed() {
        // Compares what the user typed with the stored data: any difference asks whether to
        // discard, otherwise the screen closes.
        ClinicNameNumberEditModel editModel = mView.getEditedModel();
        mInteractor.checkIfChangeMade(mView.getClinicID(), editModel, new ClinicNameNumberContract.Interactor.CheckIfChangesMadeCallback() {
            @Override
            public void yes() {
                mView.askIfDiscardChanges();
            }

            @Override
            public void no() {
                mView.exit();
            }
        });
    }

    @Override
    public void onVerifyDismiss() {
        // Closes the screen without a second change check.
        mView.exit();
    }

    @Override
    public void setMobileCountryCode() {
        // Flag 0 means the ISO code matched no country, so the view keeps whatever flag it had.
        int countryFlag = getCountryFlagFromIso(mInteractor.getCountryIsoCode());
        if (countryFlag != 0)
            mView.setMobileCountryFlag(countryFlag);
    }

    private int getCountryFlagFromIso(String iso) {
        // Turns the stored country ISO code into a flag resource; returns 0 when the code is not
        // found.
        Country country = Country.getCountryByISO(iso);
        if (country == null)
            return 0;
        return country.getFlag();
    }

}
