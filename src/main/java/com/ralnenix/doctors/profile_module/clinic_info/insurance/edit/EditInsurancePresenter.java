/*
 * Connects an edit-insurance screen to an interactor. View actions arrive through the presenter
 * methods, which call the interactor with callbacks that pass results back to whichever view is
 * registered when they arrive. The view field starts as, and returns to, a no-op placeholder, so
 * results that arrive after unregisterView go nowhere. Saving shows progress first and relies on
 * the interactor's done or noChange callback to hide it. Leaving goes through a can-exit check
 * that may ask the user to confirm discarding changes first.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.edit;

import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;

import java.util.List;

public class EditInsurancePresenter implements EditInsuranceContract.Presenter {

    /**
     * Placeholder view used while no real view is registered. Every method does nothing, and
     * getClinicId returns null, so interactor calls made in that state receive a null clinic id.
     */
    public static final EditInsuranceContract.View DUMMY_VIEW = new EditInsuranceContract.View() {
        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void openSearchScreen() {
        }

        @Override
        public void showInsuranceCompanies(List<InsuranceViewModel> insuranceCompanies) {
        }

        @Override
        public void setInsuranceCompanySelected(InsuranceViewModel insurance) {
        }

        @Override
        public void confirmDismissingChange() {
        }

        @Override
        public void exit() {
        }

        @Override
        public void showError(String error) {
        }

        @Override
        public void noInternetConnection() {
        }

        @Override
        public String getClinicId() {
            return null;
        }

        @Override
        public void announceEditMade() {
        }

        @Override
        public void setCurrentInsuranceCompanies(List<InsuranceViewModel> insuranceCompanies) {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void serviceError(int errorCode, String message) {

        }

        @Override
        public void trackFailedSaveInsuranceCompanies() {

        }

        @Override
        public void trackSuccessSaveInsuranceCompanies() {

        }

        @Override
        public void trackSelectMyInsuranceCompany() {

        }

        @Override
        public void trackUnSelectMyInsuranceCompany() {

        }
    };
    /**
     * Read when each callback runs, not captured at call time, so results reach the view
     * registered at that moment.
     */
    EditInsuranceContract.View mView;
    EditInsuranceContract.Interactor mInteractor;

    public EditInsurancePresenter(EditInsuranceContract.Interactor interactor) {
        mInteractor = interactor;
        mView = DUMMY_VIEW;
    }

    @Override
    public void registerView(EditInsuranceContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void getInitialInsuranceCompanies() {
        // The clinic id comes from the view at call time. clinicNotFound is ignored. On success
        // the same list is displayed and also recorded as the current set.
        mInteractor.getInitialInsuranceCompanies(mView.getClinicId(), new EditInsuranceContract.Interactor.GetInitialInsuranceCompaniesCallback() {
            @Override
            public void clinicNotFound() {
            }

            @Override
            public void success(List<InsuranceViewModel> insuranceCompanies) {
                mView.showInsuranceCompanies(insuranceCompanies);
                mView.setCurrentInsuranceCompanies(insuranceCompanies);
            }
        });
    }

    @Override
    public void getLocalInsuranceCompanies() {
        // Only refreshes the display, unlike the initial load, which also records the list as
        // current.
        mInteractor.getLocalInsurancCompanies(mView.getClinicId(), new EditInsuranceContract.Interactor.GetLocaInsuranceCompaniessCallback() {
            @Override
            public void success(List<InsuranceViewModel> insuranceCompanies) {
                mView.showInsuranceCompanies(insuranceCompanies);
            }
        });
    }

    /**
     * One callback instance is shared by every toggle. It only pushes the updated item's selection
     * state to the view.
     */
    final EditInsuranceContract.Interactor.ToggleInsuranceCompanyCallback toggleInsuranceCompanyCallback =
            new EditInsuranceContract.Interactor.ToggleInsuranceCompanyCallback() {
                @Override
                public void success(InsuranceViewModel updatedViewModel) {
                    mView.setInsuranceCompanySelected(updatedViewModel);
                }
            };

    @Override
    public void onInsuranceCompanyClicked(String id) {
        // The analytics event follows the state before the toggle. A selected company logs an
        // unselect and an unselected one logs a select; then the toggle flips the state.
        if (mInteractor.isInsuranceSelected(id)) {
            mView.trackUnSelectMyInsuranceCompany();
        } else {
            mView.trackSelectMyInsuranceCompany();
        }
        mInteractor.toggleInsuranceCompany(id, toggleInsuranceCompanyCallback);
    }

    @Override
    public void onAddNewInsuranceCompanyClicked() {
        mView.openSearchScreen();
    }

    @Override
    public void onSaveClicked() {
        // Only done and noChange hide this progress. The success, fail, onServiceError and
        // networkError callbacks do not, so hiding it after those depends on the interactor also
        // calling done.
        mView.showProgress();
        mInteractor.saveInsuaranceCompanies(mView.getClinicId(), new EditInsuranceContract.Interactor.SaveInsuranceCompaniesCallback() {
            @Override
            public void onServiceError(int errorCode, String message) {
                mView.serviceError(errorCode,message);
                mView.trackFailedSaveInsuranceCompanies();
            }

            @Override
            public void success() {
                // Tracks the save, announces the edit, then exits, so listeners hear of the change
                // before the screen closes.
                mView.trackSuccessSaveInsuranceCompanies();
                mView.announceEditMade();
                mView.exit();
            }

            @Override
            public void fail(String error) {
                mView.showError(error);
            }

            @Override
            public void networkError() {
                mView.showNetworkError();
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void noChange() {
                // Hides progress and exits without announcing an edit, so no listener is told of a
                // save that changed nothing.
                mView.hideProgress();
                mView.exit();
            }
        });
    }

    @Override
    public void onExitClicked() {
        // The interactor decides whether to exit at once or to ask for confirmation.
        // onConfirmDismiss is the path out once the user confirms.
        mInteractor.checkIfCanExit(new EditInsuranceContract.Interactor.CheckIfCanExitCallback() {
            @Override
            public void yes() {
                mView.exit();
            }

            @Override
            public void mustDismissChangesFirst() {
                mView.confirmDismissingChange();
            }
        });
    }

    @Override
    public void onConfirmDismiss() {
        mView.exit();
    }

    @Override
    public void clearBeforeExiting() {
        // Separate from exit, so the view chooses when interactor data is cleared.
        mInteractor.clearData();
    }

    @Override
    public List<String> getInsuranceSelectedIds() {
        // Passes the interactor's selected ids straight through.
        return mInteractor.getSelectedInsuranceIds();
    }
}
