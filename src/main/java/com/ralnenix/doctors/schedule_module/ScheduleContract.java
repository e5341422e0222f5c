/*
 * Defines the schedule screen's contract as three nested interfaces. View is what the screen
 * implements to show working hours, progress, messages and the home-visit switch. Presenter reacts
 * to view events such as the switch being clicked or the fragment resuming. Interactor answers
 * account questions and loads working hours. The presenter gets its view through registerView and
 * drops it with unregisterView. Working-hour loads report back through ScheduleDetailsCallback
 * instead of a return value.
 */
package com.ralnenix.doctors.schedule_module;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.evvotix.base.NoConnectionPresenter;
import com.evvotix.base.NoConnectionView;
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData;

public interface ScheduleContract {

    interface View extends BaseView<ScheduleContract.Presenter>, NoConnectionView<Presenter>, ApiErrorView {
        void initViewPager(boolean clinicsTabSelected);

        void setCurrentItemInViewPager(int item);

        int getCurrentItemInViewPager();

        /**
         * Takes an Android string resource id rather than text; showSnackBar offers both an id
         * form and a String form.
         */
        void showMessage(int resId);

        void showNoWorkingHours(boolean showAddSlotTip);

        void hideNoWorkingHours();

        void showMainLayout();

        void hideMainLayout();

        void showAddReservationButton();

        void hideAddReservationButton();

        /**
         * Sets the switch to a given state, while switchOnHomeVisitButton only turns it on.
         */
        void setHomeVisitSwitchButton(boolean buttonIsOn);

        void showAddHomeVisitFeesScreen(String feesAmount);

        void hideProgress();

        void showProgress();

        void switchOnHomeVisitButton();

        void startAddWorkingHoursActivity();

        void showSnackBar(int resId);

        void showSnackBar(String msg);

        void showDialogForWeeksConfirmation();

        void trackAddWorkingHoursEvent();

        void showHomeVisitEnablingTip();

        void onScheduleFragmentDisplayed();

        void setViewsVisibilityForHomeVisits();
    }

    interface Presenter extends BasePresenter, NoConnectionPresenter {

        void addWorkingHours();

        void init();

        void shallSwitchOnHomeVisitButton(int position);

        void onHomeVisitsSwitchButtonClicked(boolean turnedOn);

        void updateHomeVisitStatus(boolean isEnabled);

        void showFeesScreenIfApplicable();

        void screenVisibleToUser();

        void onFragmentResumed();

        /**
         * The view is passed in after the presenter exists, not through the presenter's
         * construction, so a presenter can outlive one view and be registered with another.
         */
        void registerView(View view);

        void unregisterView();
    }

    interface Interactor {
        boolean isTelehealthOrHomeVisitOrPrimaryCare();

        boolean isPolyClinic();

        /**
         * Returns nothing and delivers its outcome through the callback, so callers must not read
         * getScheduleDetailsCache expecting fresh data right after this call returns.
         */
        void getWorkingHoursFromAPI(ScheduleDetailsCallback scheduleDetailsCallback);

        String getAccountKey();

        String getRoomKey();

        boolean isHomeVisit();

        boolean isHomeVisitEnabled();

        ScheduleDetailsData getScheduleDetailsCache();

        void setHomeVisitEnabled(boolean turnOn);

        /**
         * Extends ApiErrorCallback, so API failures arrive through that interface's methods.
         * success and done are the remaining two signals.
         */
        interface ScheduleDetailsCallback extends ApiErrorCallback {
            void success(boolean shallShowTip);

            void done();
        }


    }
}
