package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

public class AboutDoctorPresenter implements AboutDoctorContract.Presenter {

    private AboutDoctorContract.Interactor mInteractor;
    private AboutDoctorContract.View mView;

    /**
     * Does nothing for every call, so any callback can use mView without a null check whether or
     * not a screen is attached.
     */
    private final AboutDoctorContract.View DUMMY_VIEW = new AboutDoctorContract.View() {

        @Override
        public void setPresenter(AboutDoctorContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void showAboutDoctorArabic(String aboutDoctor) {

        }

        @Override
        public void showAboutDoctorEnglish(String aboutDoctor) {

        }

        public void errorEmptyAboutEnglish(){}

        public void errorEmptyAboutArabic(){}

        public void errorShortAboutEnglish(){}

        public void errorShortAboutArabic(){}

        public void errorNotArabic(){}

        public void errorNotEnglish(){}

        public void showInvalidAboutEnglish(){}

        public void showInvalidAboutArabic(){}

        public void showError(String message){}

        public void hideProgress(){}

        public void exit(){}

        public void noInternetConnection(){}

        @Override
        public void serviceError(int errorCode, String message) {

        }

        @Override
        public void showUnsavedChangesConfirmation() {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void showTitle() {

        }

        @Override
        public void showIcon() {

        }

        @Override
        public void trackSaveAboutDoctorFailed() {

        }

        @Override
        public void trackSaveAboutDoctorSuccess() {

        }

        @Override
        public void announceEditMade() {

        }
    };

    public AboutDoctorPresenter(AboutDoctorContract.Interactor interactor) {
        mInteractor = interactor;
        mView = DUMMY_VIEW;
    }

    @Override
    public void showAboutDoctor() {
        mView.showTitle();
        mView.showIcon();
        // Each language is shown only if a stored value exists. A null value leaves that field as
        // it was.
        mInteractor.getSavedAboutDoctorModel(model -> {
            if(model.getAboutDoctorArabic() != null)
                mView.showAboutDoctorArabic(model.getAboutDoctorArabic());

            if(model.getAboutDoctorEnglish() != null)
                mView.showAboutDoctorEnglish(model.getAboutDoctorEnglish());
        });
    }

    @Override
    public void edit(String aboutArabic, String aboutEnglish) {
        // Old errors are cleared first, so only this attempt's errors remain visible.
        mView.clearErrors();
        mView.showProgress();

        // The Interactor takes English first, so the arguments are swapped relative to this
        // method's parameters.
        mInteractor.validateAndUpdateAboutDoctor(aboutEnglish, aboutArabic, new AboutDoctorContract.Interactor.EditAboutDoctorCallback() {
            @Override
            public void onServiceError(int errorCode, String message) {
                mView.trackSaveAboutDoctorFailed();
                mView.serviceError(errorCode, message);
            }

            @Override
            public void noChanges() {
                mView.hideProgress();
                mView.exit();
            }

            @Override
            public void success() {
                mView.trackSaveAboutDoctorSuccess();
                mView.announceEditMade();
                mView.exit();
            }

            @Override
            public void fail(String message) {
                mView.trackSaveAboutDoctorFailed();
                mView.showError(message);
            }

            @Override
            public void emptyAboutArabic() {
                mView.errorEmptyAboutArabic();
            }

            @Override
            public void emptyAboutEnglish() {
                mView.errorEmptyAboutEnglish();
            }

            @Override
            public void shortAboutArabic() {
                mView.errorShortAboutArabic();
            }

            @Override
            public void shortAboutEnglish() {
                mView.errorShortAboutEnglish();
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
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void InvalidTextEnglish() {
                mView.showInvalidAboutEnglish();
            }

            @Override
            public void InvalidTextArabic() {
                mView.showInvalidAboutArabic();
            }

        });
    }

    @Override
    public void onExitClick(AboutDoctorEditModel editModel) {
        mInteractor.isEditModelChanged(editModel, new AboutDoctorContract.Interactor.IsEditModelChangedCallback() {

            @Override
            public void yes() {
                mView.showUnsavedChangesConfirmation();
            }

            @Override
            public void no() {
                mView.exit();
            }

        });
    }

    @Override
    public void registerView(AboutDoctorContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void onConfirmDismiss() {
        mView.exit();
    }

    @Override
    public void start() {

    }
}
