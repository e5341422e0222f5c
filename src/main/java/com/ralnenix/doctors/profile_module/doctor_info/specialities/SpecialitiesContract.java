/*
 * Declares how the specialities screen, its presenter and its interactor talk to each other. The
 * view renders results and reports the selected sub-speciality ids. The presenter turns user
 * actions into interactor calls. The interactor loads and saves specialities and answers only
 * through callbacks. Each callback interface has one method per outcome, and the two that extend
 * ApiErrorCallback also receive service errors.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import java.util.List;

public interface SpecialitiesContract {
    interface View extends ApiErrorView {

        void showProgress();
        void hideProgress();

        void showError(String message);

        void showNetworkError();

        void showMainSpeciality(SpecialityVIewModel mainSpec);

        void showSubSpecialities(List<SpecialityVIewModel> values);

        /**
         * The interactor compares these ids as a set, so their order and any repeats do not affect
         * the change check.
         */
        List<String> getSelectedIds();

        void showCallSnackBar(String hotLine);

        void announceEditMade();

        void exit();

        void askIfDiscardChanges();

        void showEmailSupportDialog(String supportEmail);

        void showNotEnoughSpecialities();

    }

    interface Presenter {
        void registerView(View view);

        void unregisterView();

        void showSpecialities();

        void onMainSpecialityClicked();

        void edit(List<String> subSpecialitiesIds);

        void onExitPressed();

        void onVerifyDismiss();

        /**
         * Only builds and returns the event for a sub-speciality selection; nothing in this method
         * sends it.
         */
        AnalyticsEvent getTrackSelectSubSpecialtyEvent(String name);
    }

    interface Interactor {

        void getSpecialities(GetSpecialitiesCallback callback);

        void editSpecialities(List<String> subSpecialitiesIds, EditSpecialitiesCallback callback);

        String getHotLine();

        String getSupportEmail();

        void checkIfChangeMade(List<String> currentlySelectedIds, CheckIfChangesMadeCallback callback);

        interface GetSpecialitiesCallback extends ApiErrorCallback {

            void success(SpecialityVIewModel main, List<SpecialityVIewModel> values);
            /**
             * In the shown interactor, done follows success, error and service errors, so it is
             * the place to hide progress.
             */
            void done();
            void error(String message);
            void networkError();
        }

        interface EditSpecialitiesCallback extends ApiErrorCallback {
            void noChanges();

            void notEnoughSubSpecialities();

            void success();

            void fail(String message);

            void done();

            void networkError();
        }

        interface CheckIfChangesMadeCallback {
            /**
             * yes means the current selection differs from the set loaded from the server; no
             * means it is the same.
             */
            void yes();

            void no();
        }
    }
}
