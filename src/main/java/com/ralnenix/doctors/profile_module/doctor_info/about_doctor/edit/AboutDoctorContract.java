/*
 * Defines the three roles used to edit a doctor's Arabic and English "about" text. The View shows
 * the texts, progress, per-language errors and exit prompts. The Presenter turns user actions into
 * Interactor calls. The Interactor loads the stored profile, validates input and saves it. The
 * Interactor returns every result through the callback interfaces below rather than return values,
 * so a Presenter reacts by mapping each callback method onto a View method.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

public interface AboutDoctorContract {

    /**
     * Screen side of the contract; besides these methods it inherits service-error reporting from
     * ApiErrorView, which the Presenter relies on for failed saves.
     */
    interface View extends BaseView<AboutDoctorContract.Presenter>, ApiErrorView {

        void showProgress();

        void showAboutDoctorArabic(String aboutDoctor);

        void showAboutDoctorEnglish(String aboutDoctor);

        void errorEmptyAboutEnglish();

        void errorEmptyAboutArabic();

        void errorShortAboutEnglish();

        void errorShortAboutArabic();

        void errorNotArabic();

        void errorNotEnglish();

        void showError(String message);

        void hideProgress();

        void exit();

        void showUnsavedChangesConfirmation();

        void clearErrors();

        void showTitle();

        void showIcon();

        void trackSaveAboutDoctorFailed();

        void trackSaveAboutDoctorSuccess();

        void announceEditMade();

        void showInvalidAboutEnglish();

        void showInvalidAboutArabic();

    }

    /**
     * registerView must be called before results can reach a real screen, and unregisterView when
     * the screen goes away.
     */
    interface Presenter extends BasePresenter {

        void showAboutDoctor();

        void onConfirmDismiss();

        void edit(String aboutArabic, String aboutEnglish);

        void onExitClick(AboutDoctorEditModel editModel);

        void registerView(AboutDoctorContract.View view);

        void unregisterView();
    }

    interface Interactor {

        /**
         * In the shown implementation one validation pass can fire an error method for each
         * language and then done. Done also follows success, fail and service errors, but not
         * noChanges.
         */
        interface EditAboutDoctorCallback extends ApiErrorCallback {

            void success();

            void fail(String message);

            void emptyAboutEnglish();

            void emptyAboutArabic();

            void shortAboutEnglish();

            void shortAboutArabic();

            void notArabic();

            void notEnglish();

            void InvalidTextEnglish();

            void InvalidTextArabic();

            void done();

            void noChanges();
        }

        interface GetAboutDoctorEditModelCallback {

            void success(AboutDoctorEditModel model);
        }

        /**
         * yes means the edited texts differ from the stored profile, no means they match it
         * exactly.
         */
        interface IsEditModelChangedCallback {

            void yes();

            void no();
        }

        void getSavedAboutDoctorModel(AboutDoctorContract.Interactor.GetAboutDoctorEditModelCallback callback);

        /**
         * The parameter order is English then Arabic, the reverse of Presenter.edit.
         */
        void validateAndUpdateAboutDoctor(String aboutEnglish, String aboutArabic, Interactor.EditAboutDoctorCallback callback);

        void isEditModelChanged(AboutDoctorEditModel editModel, AboutDoctorContract.Interactor.IsEditModelChangedCallback callback);
    }

}
