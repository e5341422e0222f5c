/*
 * Drives the assistant name and number edit screen between a registered view and the interactor.
 * It fills the form from the stored assistant, forwards a save to the interactor, maps each
 * validation, service and completion callback onto a view call, and on exit decides whether to
 * close at once or ask about discarding changes. All callbacks share the one view reference, so
 * callbacks arriving after unregisterView reach a placeholder view and have no effect.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import com.mukesh.countrypicker.Country;

public class AssistantNameNumberPresenter implements AssistantNameNumberContract.Presenter {
    private AssistantNameNumberContract.View mView;
    private AssistantNameNumberContract.Interactor mInteractor;
    /**
     * Placeholder view whose methods do nothing and whose getters return null, used before
     * registerView and after unregisterView so mView is not left null while no screen is attached.
     */
    private final AssistantNameNumberContract.View DUMMY_VIEW = new AssistantNameNumberContract.View() {
        @Override
        public void setPresenter(AssistantNameNumberContract.Presenter presenter) {

        }

        @Override
        public void showTitle() {

        }

        @Override
        public void showIcon() {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showAssistantNameEnglish(String AssistantName) {

        }

        @Override
        public void showAssistantNameArabic(String AssistantName) {

        }

        @Override
        public void showAssistantNumber(String AssistantNumber) {

        }

        @Override
        public void setMobileCountryFlag(int countryFlagFromIso) {

        }

        @Override
        public void showError(String message) {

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
        public void errorInvalidNumber() {

        }

        @Override
        public void errorNotArabic() {

        }

        @Override
        public void errorNotEnglish() {

        }

        @Override
        public void errorInvalidArabicName() {

        }

        @Override
        public void errorInvalidEnglishName() {

        }

        @Override
        public void announceEditMade() {

        }

        @Override
        public void exit() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public AssistantNameNumberEditModel getEditedModel() {
            return null;
        }

        @Override
        public String getClinicID() {
            return null;
        }

        @Override
        public void askIfDiscardChanges() {

        }

        @Override
        public void errorRemoveAreaCode() {

        }

        @Override
        public void trackSuccessSaveAssistantNameAndNumber() {

        }

        @Override
        public void trackFailedSaveAssistantNameAndNumber() {

        }

        @Override
        public void serviceError(int errorCode, String apiError) {

        }

        @Override
        public void noInternetConnection() {

        }
    };

    public AssistantNameNumberPresenter(AssistantNameNumberContract.Interactor interactor) {
        mInteractor = interactor;
        // Starts with the placeholder, so view calls made before registerView are ignored.
        mView = DUMMY_VIEW;
    }

    @Override
    public void start() {

    }

    @Override
    public void showAssistantNameNumber() {
        mView.showTitle();
        mView.showIcon();
        // The shown interactor answers at once from the repository, so the fields are filled
        // before this method returns.
        mInteractor.getAssistantNameNumberEditModel(mView.getClinicID(), model -> {
            if (null != model.getAssistantNameArabic()) {
                mView.showAssistantNameArabic(model.getAssistantNameArabic());
            }
            if (null != model.getAssistantNameEnglish()) {
                mView.showAssistantNameEnglish(model.getAssistantNameEnglish());
            }
            // The country flag is set between the names and the number, so it is in place before
            // the number is shown; a null number leaves that field as it was.
            setMobileCountryCode();
            if (null != model.getAssistantNumber()) {
                mView.showAssistantNumber(model.getAssistantNumber());
            }
        });
    }

    @Override
    public void edit(String AssistantNameArabic, String AssistantNameEnglish, String AssistantNumber) {
        // Clears old errors and shows progress first; the interactor's done() or noChanges() later
        // hides it.
        mView.clearErrors();
        mView.showProgress();

        // The arguments are reordered here because the interactor takes the English name first.
        mInteractor.validateAndUpdateNameAndNumber(mView.getClinicID(), AssistantNameEnglish, AssistantNameArabic, AssistantNumber, new AssistantNameNumberContract.Interactor.EditAssistantNameNumberCallback() {

            @Override
            public void onServiceError(int errorCode, String message) {
                // Does not hide progress itself; the interactor's done() call alongside the
                // service error does that.
                mView.hideSoftKeyboard();
                mView.serviceError(errorCode, message);
                mView.trackFailedSaveAssistantNameAndNumber();
            }

            @Override
            public void success() {
                // Progress was already hidden by the done() the interactor sends before success().
                mView.trackSuccessSaveAssistantNameAndNumber();
                mView.announceEditMade();
                mView.exit();
            }

            @Override
            public void fail(String message) {
                mView.showError(message);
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
            public void errorRemoveAreaCode() {
                mView.errorRemoveAreaCode();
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

            @Override
            public void noChanges() {
                // noChanges() arrives without done(), so progress is hidden here before leaving.
                mView.hideProgress();
                mView.exit();
            }
        });
    }

    @Override
    public void registerView(AssistantNameNumberContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void onExitPressed() {
        // The typed values are read from the view and compared with the stored assistant; an
        // unchanged form exits directly.
        AssistantNameNumberEditModel editedModel = mView.getEditedModel();
        mInteractor.checkIfChangeMade(mView.getClinicID(), editedModel, new AssistantNameNumberContract.Interactor.CheckIfChangesMadeCallback() {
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
        mView.exit();
    }

    @Override
    public void setMobileCountryCode() {
        // A zero from getCountryFlagFromIso means the ISO code matched no country, and the flag is
        // then left untouched.
        int countryFlag = getCountryFlagFromIso(mInteractor.getCountryIsoCode());
        if (countryFlag != 0)
            mView.setMobileCountryFlag(countryFlag);
    }

    /**
     * Returns 0 when the ISO code does not match a known country.
     */
    private int getCountryFlagFromIso(String isoCode) {
        Country country = Country.getCountryByISO(isoCode);
        if (country == null)
            return 0;
        return country.getFlag();
    }
}
