/*
 * Declares the edit-insurance screen contract. The View lists, toggles and saves a clinic's
 * insurance companies and supplies the clinic id. The Presenter handles user actions and is bound
 * to a view through registerView and unregisterView. The Interactor keeps the working selection
 * and talks to the server. Each Interactor operation reports through its own callback interface,
 * so one call can end in several distinct outcomes such as clinicNotFound or noChange.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.edit;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;

import java.util.List;

public interface EditInsuranceContract {
    interface View extends ApiErrorView {

        void confirmDismissingChange();

        void exit();

        void showProgress();

        void hideProgress();

        void showError(String message);

        void showNetworkError();

        String getClinicId();

        void showInsuranceCompanies(List<InsuranceViewModel> insuranceCompanies);

        void setInsuranceCompanySelected(InsuranceViewModel viewModel);

        void openSearchScreen();

        void announceEditMade();

        void trackSuccessSaveInsuranceCompanies();

        void trackFailedSaveInsuranceCompanies();

        void setCurrentInsuranceCompanies(List<InsuranceViewModel> data);

        void trackSelectMyInsuranceCompany();

        void trackUnSelectMyInsuranceCompany();
    }

    interface Presenter {

        void onSaveClicked();

        void onInsuranceCompanyClicked(String tagId);

        void getInitialInsuranceCompanies();

        void getLocalInsuranceCompanies();

        void onExitClicked();

        /**
         * The fragment registers in onCreateView and unregisters in onDestroyView, so a registered
         * view always has a live layout.
         */
        void registerView(EditInsuranceContract.View view);

        void unregisterView();

        void clearBeforeExiting();

        void onConfirmDismiss();

        void onAddNewInsuranceCompanyClicked();

        List<String> getInsuranceSelectedIds();
    }

    interface Interactor {

        interface ToggleInsuranceCompanyCallback {
            void success(InsuranceViewModel insurance);
        }

        interface GetLocaInsuranceCompaniessCallback {
            void success(List<InsuranceViewModel> insuranceCompanies);
        }

        interface SaveInsuranceCompaniesCallback extends ApiErrorCallback {
            void done();

            void success();

            void fail(String message);

            void networkError();

            /**
             * Sent instead of making a request when the selection equals the preselected set; in
             * the interactor no done() follows it.
             */
            void noChange();
        }

        interface GetInitialInsuranceCompaniesCallback {
            void success(List<InsuranceViewModel> insuranceCompanies);

            void clinicNotFound();
        }

        interface CheckIfCanExitCallback {
            void yes();

            /**
             * Sent when the current selection differs from the preselected set, so the view should
             * ask before leaving.
             */
            void mustDismissChangesFirst();
        }

        List<String> getSelectedInsuranceIds();

        boolean isInsuranceSelected(String id);

        /**
         * Fills the local store that the toggle, local-list, exit-check and save calls read, so it
         * has to run before them.
         */
        void getInitialInsuranceCompanies(String mClinicId, GetInitialInsuranceCompaniesCallback callback);

        void clearData();

        void getLocalInsurancCompanies(String mClinicId, GetLocaInsuranceCompaniessCallback callback);

        void toggleInsuranceCompany(String insuranceId, ToggleInsuranceCompanyCallback callback);

        void checkIfCanExit(CheckIfCanExitCallback callback);

        /**
         * Ends with done() after success, fail or onServiceError, but not after noChange.
         */
        void saveInsuaranceCompanies(String mClinicId, SaveInsuranceCompaniesCallback callback);
    }
}
