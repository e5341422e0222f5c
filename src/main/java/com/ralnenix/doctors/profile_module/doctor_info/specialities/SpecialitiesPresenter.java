/*
 * Drives the specialities screen. Loading shows progress, fetches through the interactor and
 * renders the main speciality and its sub-speciality list. Saving sends the given selection,
 * announces the edit and exits on success, and simply exits when a non-empty selection is
 * unchanged. Leaving asks the user to confirm only when the view's selection differs from the
 * loaded one. The view starts as, and returns to, a no-op view, so interactor callbacks that
 * arrive when no screen is registered do nothing.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.segment.analytics.Properties;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialitiesPresenter implements SpecialitiesContract.Presenter {

    private SpecialitiesContract.View mView;
    /**
     * No-op view used whenever no real view is registered; every method does nothing, and
     * getSelectedIds returns null.
     */
    private SpecialitiesContract.View DUMMY_VIEW = new SpecialitiesContract.View() {
        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showMainSpeciality(SpecialityVIewModel main_speciality) {

        }

        @Override
        public void showSubSpecialities(List<SpecialityVIewModel> specialities) {

        }

        @Override
        public List<String> getSelectedIds() {
            return null;
        }

        @Override
        public void showCallSnackBar(String hotLine) {

        }

        @Override
        public void announceEditMade() {

        }

        @Override
        public void exit() {

        }

        @Override
        public void askIfDiscardChanges() {

        }

        @Override
        public void showEmailSupportDialog(String supportEmail) {

        }

        @Override
        public void showNotEnoughSpecialities() {

        }

        @Override
        public void serviceError(int errorCode, String message) {

        }

        @Override
        public void noInternetConnection() {

        }
    };
    private SpecialitiesContract.Interactor mInteractor;
    /**
     * Number of sub-specialities already marked selected at the last successful load.
     */
    private int oldCount;
    /**
     * Size of the id list from the last successful save.
     */
    private int newCount = 0;

    public SpecialitiesPresenter(SpecialitiesContract.Interactor interactor) {
        mInteractor = interactor;
        // Starting with the no-op view makes any calls before registerView do nothing.
        mView = DUMMY_VIEW;
    }

    @Override
    public void registerView(SpecialitiesContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }


    @Override
    public void showSpecialities() {
        mView.showProgress();
        mInteractor.getSpecialities(new SpecialitiesContract.Interactor.GetSpecialitiesCallback() {


            @Override
            public void success(SpecialityVIewModel main_speciality, List<SpecialityVIewModel> values) {
                mView.showMainSpeciality(main_speciality);

                // Counted before the list goes to the view; for example, 2 when 2 of 5 items
                // arrive preselected.
                oldCount = getSelectedCount(values);
                mView.showSubSpecialities(values);
            }

            @Override
            public void done() {
                // done follows each load outcome, so progress is hidden whether or not the load
                // succeeded.
                mView.hideProgress();
            }

            @Override
            public void error(String message) {
                mView.showError(message);
            }

            @Override
            public void networkError() {
                mView.showNetworkError();
            }

            @Override
            public void onServiceError(int errorCode, String message) {
                mView.serviceError(errorCode, message);
            }
        });
    }

    @Override
    public void onMainSpecialityClicked() {
        if (mView == null)
            return;

        String supportNumber = mInteractor.getHotLine();

        // A null or empty hot line leads to the email support dialog; any other value is shown in
        // a call snack bar.
        if (supportNumber == null || supportNumber.isEmpty()) {
            mView.showEmailSupportDialog(mInteractor.getSupportEmail());
        } else {
            mView.showCallSnackBar(supportNumber);
        }
    }

    @Override
    public void edit(final List<String> subSpecialitiesIds) {
        mView.showProgress();
        // The checks and the request both happen in the interactor; this callback only maps each
        // outcome to the view.
        mInteractor.editSpecialities(subSpecialitiesIds, new SpecialitiesContract.Interactor.EditSpecialitiesCallback() {
            @Override
            public void noChanges() {
                // An unchanged non-empty selection needs no request, so the screen just closes.
                mView.exit();
            }

            @Override
            public void notEnoughSubSpecialities() {
                mView.showNotEnoughSpecialities();
            }

            @Override
            public void success() {
                // Taken from the list the caller passed, so repeated ids are counted each time.
                newCount = subSpecialitiesIds.size();
                mView.announceEditMade();
                mView.exit();
            }

            @Override
            public void fail(String message) {
                mView.showError(message);
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void networkError() {
                mView.showNetworkError();
            }

            @Override
            public void onServiceError(int errorCode, String message) {
                mView.serviceError(errorCode, message);
            }
        });
    }

    private int getSelectedCount(List<SpecialityVIewModel> values) {
        int count = 0;
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).isSelected())
                count++;
        }
        return count;
    }

    @Override
    public void onExitPressed() {
        // The selection is read from the view at the moment exit is pressed and compared with the
        // baseline from the last load.
        List<String> currentlySelectedIds = mView.getSelectedIds();
        mInteractor.checkIfChangeMade(currentlySelectedIds, new SpecialitiesContract.Interactor.CheckIfChangesMadeCallback() {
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
        // Exits directly, without comparing selections.
        mView.exit();
    }

    @Override
    public AnalyticsEvent getTrackSelectSubSpecialtyEvent(String subSpecialtyName) {
        // The same key and name go into both a JSONObject and a Properties map, and both are
        // passed to AnalyticsEvent. A JSONException is only printed, so the event is still
        // returned.
        JSONObject extras = new JSONObject();
        try {
            extras.put("Selected Subspecialty", subSpecialtyName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Properties properties = new Properties();
        properties.put("Selected Subspecialty", subSpecialtyName);
        return new AnalyticsEvent(R.string.analytics_event_select_subspecialty, extras, properties, null);
    }
}
