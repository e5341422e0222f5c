/*
 * Drives the schedule tab by choosing between the schedule pages, an empty no-working-hours state
 * and a connection-error state. It uses the cached schedule details when they are complete and
 * otherwise loads them through the interactor. The scheduleSetSuccessfully flag records whether
 * the pages were set up, so resume and visibility events either load again or, once set up, prompt
 * for week confirmation. The home-visit switch goes through a fees check, a remote update and a
 * local profile save, and the switch is rolled back when the update fails. Calls go to whichever
 * view is registered, and a no-op view replaces it after unregistering.
 */
package com.ralnenix.doctors.schedule_module;

import android.app.Activity;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCaseCallback;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCaseCallback;
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData;

import javax.inject.Inject;

import org.json.JSONObject;

public class SchedulePresenter implements ScheduleContract.Presenter, AddHomeVisitsFeesUseCaseCallback {
    private ScheduleContract.Interactor mInteractor;
    /**
     * True only after setScheduleMainView has finished; registerView and the no-working-hours path
     * clear it, which makes the next resume or visibility event call init again.
     */
    private boolean scheduleSetSuccessfully = false;

    private SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase;
    private HomeVisitsSwitchButtonClickedUseCase homeVisitsSwitchButtonClickedUseCase;
    private AddHomeVisitsFeesUseCase addHomeVisitsFeesUseCase;
    private SaveHomeVisitsWorkingHoursUseCase saveHomeVisitsWorkingHoursUseCase;

    @Inject
    public SchedulePresenter(ScheduleContract.Interactor interactor, SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase, HomeVisitsSwitchButtonClickedUseCase homeVisitsSwitchButtonClickedUseCase, AddHomeVisitsFeesUseCase addHomeVisitsFeesUseCase, SaveHomeVisitsWorkingHoursUseCase saveHomeVisitsWorkingHoursUseCase) {
        this.mInteractor = interactor;
        this.saveWeekWorkingHoursUseCase = saveWeekWorkingHoursUseCase;
        this.homeVisitsSwitchButtonClickedUseCase = homeVisitsSwitchButtonClickedUseCase;
        this.addHomeVisitsFeesUseCase = addHomeVisitsFeesUseCase;
        this.saveHomeVisitsWorkingHoursUseCase = saveHomeVisitsWorkingHoursUseCase;
        // The presenter registers itself as the fees use case's callback at construction, so that
        // use case reports back here.
        this.addHomeVisitsFeesUseCase.setCallBack(this);
    }

    private ScheduleContract.View mView;
    /**
     * No-op view installed by unregisterView, so use-case and API callbacks that arrive after the
     * screen is gone do nothing; its getCurrentItemInViewPager returns 0.
     */
    private ScheduleContract.View DUMMY_VIEW = new ScheduleContract.View() {

        @Override
        public void showDialogForWeeksConfirmation() {

        }

        @Override
        public void setPresenter(ScheduleContract.Presenter presenter) {

        }

        @Override
        public void initViewPager(boolean hideScheduleManagement) {

        }

        @Override
        public void showNoWorkingHours(boolean shouldShowAddShiftsButton) {

        }

        @Override
        public void hideNoWorkingHours() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void startAddWorkingHoursActivity() {

        }

        @Override
        public void trackAddWorkingHoursEvent() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showSnackBar(String message) {

        }

        @Override
        public void showSnackBar(int message) {

        }

        @Override
        public void showMessage(int messageResID) {

        }

        @Override
        public void hideMainLayout() {

        }

        @Override
        public void showMainLayout() {

        }

        @Override
        public void showAddReservationButton() {

        }

        @Override
        public void hideAddReservationButton() {

        }

        @Override
        public void setViewsVisibilityForHomeVisits() {

        }

        @Override
        public void onScheduleFragmentDisplayed() {

        }

        @Override
        public void showAddHomeVisitFeesScreen(String fees) {

        }

        @Override
        public void switchOnHomeVisitButton() {

        }

        @Override
        public void showHomeVisitEnablingTip() {

        }

        @Override
        public void setHomeVisitSwitchButton(boolean enable) {

        }

        @Override
        public int getCurrentItemInViewPager() {
            return 0;
        }

        @Override
        public void setCurrentItemInViewPager(int pos) {

        }

        @Override
        public void serviceError(int retryButtonStringResID, String messageKey) {

        }
    };

    @Override
    public void registerView(ScheduleContract.View view) {
        this.mView = view;
        // A new view (the tab attached again) has no pages yet, so its resume sets them up.
        scheduleSetSuccessfully = false;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void addWorkingHours() {
        mView.trackAddWorkingHoursEvent();
        mView.startAddWorkingHoursActivity();
    }

    @Override
    public void start() {

    }

    @Override
    public void onRetryAgain() {
        getScheduleDetails();
    }

    @Override
    public void init() {
        getScheduleDetails();
    }

    @Override
    public void screenVisibleToUser() {
        // Before setup this loads again. After setup, the week confirmation dialog is requested
        // only for non-polyclinic profiles on the first page. onFragmentResumed applies the same
        // rule.
        if (!scheduleSetSuccessfully) {
            init();
        } else if (!mInteractor.isPolyClinic()) {
            if (mView.getCurrentItemInViewPager() == 0)
                mView.showDialogForWeeksConfirmation();
        }
    }

    public void getScheduleDetails() {
        ScheduleDetailsData scheduleDetailsData = mInteractor.getScheduleDetailsCache();
        // The cache counts as usable only when it exists and has a confirmed-weeks count; a cache
        // without that count is fetched again from the API.
        if (scheduleDetailsData != null && scheduleDetailsData.getNumberOfConfirmedWeeks() != null) {
            //the shift data is cached
            if (mInteractor.isHomeVisit()) {
                handleHomeVisitsWorkingHoursScenario();
            } else {
                // A null flag is treated like false, so a cache with no working-hours answer shows
                // the empty state.
                Boolean hasWorkingHours = scheduleDetailsData.getHasWorkingHours();

                if (hasWorkingHours != null && hasWorkingHours) {
                    setScheduleMainView();
                } else {
                    setNoWorkingHoursView();
                }
            }

        } else {
            // Both the empty and error states are cleared before the spinner appears, so a retry
            // does not show them beside the progress indicator.
            mView.hideNoWorkingHours();
            mView.hideNoConnection();
            mView.showProgress();
            //no cache we call the API
            mInteractor.getWorkingHoursFromAPI(new ScheduleContract.Interactor.ScheduleDetailsCallback() {
                @Override
                public void success(boolean hasWorkingHours) {
                    mView.hideProgress();
                    // Home-visit branches skip the hasWorkingHours check and go to the home-visit
                    // save step, which shows the main view when it completes.
                    if (mInteractor.isHomeVisit()) {
                        handleHomeVisitsWorkingHoursScenario();
                    } else if (hasWorkingHours) {
                        setScheduleMainView();
                    } else {
                        // Unlike setNoWorkingHoursView, this leaves scheduleSetSuccessfully as it
                        // was; the add-shifts button is offered to every profile except
                        // polyclinics.
                        mView.showNoWorkingHours(!mInteractor.isPolyClinic());
                        mView.hideAddReservationButton();
                        mView.onScheduleFragmentDisplayed();
                    }
                }

                @Override
                public void done() {
                    // The interactor calls done() after both success and error, so progress is
                    // hidden again even when a callback already hid it.
                    mView.hideProgress();
                }

                @Override
                public void onServiceError(int errorCode, String errorKey) {
                    mView.hideProgress();
                    mView.showNoConnection();
                    mView.hideAddReservationButton();
                }
            });
        }
    }

    private void handleHomeVisitsWorkingHoursScenario() {
        // The loading, completion and error callbacks mirror the API path, and only completion
        // reaches setScheduleMainView.
        saveHomeVisitsWorkingHoursUseCase.execute(new SaveHomeVisitsWorkingHoursUseCaseCallback() {
            @Override
            public void onLoading() {
                mView.hideNoWorkingHours();
                mView.hideNoConnection();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                mView.hideProgress();
                setScheduleMainView();
            }

            @Override
            public void onError() {
                mView.hideProgress();
                mView.showNoConnection();
                mView.hideAddReservationButton();
            }
        });
    }

    @Override
    public void onFragmentResumed() {
        if (!scheduleSetSuccessfully) {
            init();
        } else if (!mInteractor.isPolyClinic()) {
            if (mView.getCurrentItemInViewPager() == 0)
                mView.showDialogForWeeksConfirmation();
        }
    }

    private void setScheduleMainView() {
        boolean isPolyClinic = mInteractor.isPolyClinic();
        // Schedule management is hidden for home-visit and polyclinic profiles; for example, a
        // polyclinic that is not a home-visit branch passes true.
        mView.initViewPager(mInteractor.isHomeVisit() || isPolyClinic);
        mView.showMainLayout();
        // The add-reservation button appears only for non-polyclinic profiles whose branch is none
        // of telehealth, home visit or primary care.
        if (mInteractor.isTelehealthOrHomeVisitOrPrimaryCare() || isPolyClinic) {
            mView.hideAddReservationButton();
        } else {
            mView.showAddReservationButton();
        }
        if (mInteractor.isHomeVisit()) {
            mView.setViewsVisibilityForHomeVisits();
            mView.setHomeVisitSwitchButton(mInteractor.isHomeVisitEnabled());
        }
        // From here on, resume and visibility events stop reloading and instead prompt for week
        // confirmation.
        scheduleSetSuccessfully = true;
        mView.onScheduleFragmentDisplayed();
    }

    @Override
    public void switchToHomeVisitBranch(int homeVisitBranchIndex, JSONObject eventSuperPropertiesJson) {

    }

    @Override
    public void onHomeVisitsSwitchButtonClicked(boolean isChecked) {
        if (isChecked) {
            // When fees must be added first, the switch is put back off and only a tip is shown;
            // the enable happens later in shallSwitchOnHomeVisitButton if the fees screen returns
            // RESULT_OK.
            if (addHomeVisitsFeesUseCase.shallStartAddHomeVisitFeesFlow()) {
                mView.setHomeVisitSwitchButton(false);
                mView.showHomeVisitEnablingTip();
            } else {
                updateHomeVisitStatus(true);
            }
        } else {
            updateHomeVisitStatus(false);
        }
    }

    @Override
    public void updateHomeVisitStatus(boolean isChecked) {
        homeVisitsSwitchButtonClickedUseCase.onHomeVisitsSwitchButtonClicked(isChecked, new HomeVisitsSwitchButtonClickedUseCaseCallback() {
            @Override
            public void onLoading() {
                mView.showProgress();
            }

            @Override
            public void onSuccess() {
                // The new state is saved to the stored profile only after the remote update
                // reports success.
                setHomeVisitEnabled(isChecked);
                mView.hideProgress();
            }

            @Override
            public void onError() {
                mView.hideProgress();
                mView.showMessage(R.string.no_internet_error);
                // Rolls the switch back to its previous position; for example, a failed enable
                // (true) sets it to false.
                mView.setHomeVisitSwitchButton(!isChecked);
            }
        });
    }

    @Override
    public void showHomeVisitEnablingTip() {
        mView.showHomeVisitEnablingTip();
    }

    @Override
    public void showAddHomeVisitFeesScreen(String roomKey) {
        mView.showAddHomeVisitFeesScreen(roomKey);
    }

    @Override
    public void showFeesScreenIfApplicable() {
        addHomeVisitsFeesUseCase.showAddHomeVisitFeesScreen();
    }

    @Override
    public void shallSwitchOnHomeVisitButton(int resultCode) {
        // Any result other than RESULT_OK, including a cancelled screen, leaves the switch off
        // without a remote call.
        if (resultCode == Activity.RESULT_OK) {
            mView.setHomeVisitSwitchButton(true);
            updateHomeVisitStatus(true);
        } else {
            mView.setHomeVisitSwitchButton(false);
        }
    }

    private void setHomeVisitEnabled(boolean isChecked) {
        mInteractor.setHomeVisitEnabled(isChecked);
    }

    private void setNoWorkingHoursView() {
        mView.showNoWorkingHours(!mInteractor.isPolyClinic());
        mView.hideAddReservationButton();
        // Cleared so the next resume or visibility event checks for working hours again.
        scheduleSetSuccessfully = false;
        mView.onScheduleFragmentDisplayed();
    }

}
