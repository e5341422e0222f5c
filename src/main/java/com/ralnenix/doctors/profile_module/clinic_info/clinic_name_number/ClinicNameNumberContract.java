/*
 * Defines how the clinic name and number editor is split between a presenter that takes user
 * actions, a view that shows fields, errors and progress, and an interactor that loads stored
 * values, checks for changes, and validates and submits edits. Interactor results come back
 * through nested callback interfaces rather than return values, so each interactor method reports
 * by calling one or more callback methods. The view must be registered on the presenter before
 * results can reach a real screen.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

public interface ClinicNameNumberContract {

    interface Presenter extends BasePresenter {
        void showClinicNameNumber();

        /**
         * Arguments are Arabic name, English name, then number; the interactor's update method
         * below takes English before Arabic, so callers must pass them in that order there.
         */
        void edit(String clinicNameArabic, String clinicNameEnglish, String clinicNumber);

        void registerView(View ClinicNameView);

        void unregisterView();

        void onExitPressed();

        void onVerifyDismiss();

        void setMobileCountryCode();
    }

    interface View extends BaseView<Presenter>, ApiErrorView {
        void showTitle();

        void showIcon();

        void showProgress();

        void hideProgress();

        void showError(String error);

        void showClinicNameArabic(String branchNameArabic);

        void showClinicNameEnglish(String branchNameEnglish);

        void showClinicNumber(String branchNumber);

        String getClinicID();

        void clearErrors();

        void errorEmptyNameArabic();

        void errorEmptyNameEnglish();

        void errorEmptyNumber();

        void errorInvalidArabicName();

        void errorInvalidEnglishName();

        void errorInvalidNumber();

        void errorAreaCode();

        void errorNotArabic();

        void errorNotEnglish();

        void exit();

        ClinicNameNumberEditModel getEditedModel();

        void announceEditMade();

        void announceEditBranchClinicName();

        void trackSuccessSaveClinicNameAndNumber();

        void trackFailedSaveClinicNameAndNumber();

        void askIfDiscardChanges();

        void hideSoftKeyboard();

        void setMobileCountryFlag(int countryFlag);
    }

    interface Interactor {
        interface GetClinicNameNumberEditModelCallback {
            void success(ClinicNameNumberEditModel editClinicNameNumberModel);
        }

        interface CheckIfChangesMadeCallback {
            void yes();

            void no();
        }

        /**
         * Validation can call several field error methods in one pass and then done(); a submitted
         * edit ends in done() together with success() or onServiceError().
         */
        interface EditClinicNameNumberCallback extends ApiErrorCallback {

            void emptyNameArabic();

            void emptyNameEnglish();

            void emptyNumber();

            void invalidArabicName();

            void invalidEnglishName();

            void wrongNumber();

            void missingAreaCode();

            void done();

            void success();

            void noChanges();

            void fail(String message);

            void notArabic();

            void notEnglish();
        }

        void getClinicNameNumberEditModel(String clinicID, GetClinicNameNumberEditModelCallback callback);

        void checkIfChangeMade(String clinicID, ClinicNameNumberEditModel editModel, CheckIfChangesMadeCallback callback);

        void validateAndUpdateNameAndNumber(String ClinicID, String nameEnglish, String nameArabic, String mobileNumber, EditClinicNameNumberCallback callback);

        /**
         * Returns the country ISO code that the presenter maps to a flag for the phone field.
         */
        String getCountryIsoCode();
    }
}
