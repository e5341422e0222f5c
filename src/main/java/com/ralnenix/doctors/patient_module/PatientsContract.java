/*
 * Declares the patients screen's roles: a view that toggles a progress indicator and the main
 * layout, shows snack bars, and handles no-connection and API errors, plus a presenter with an
 * init step.
 */
package com.ralnenix.doctors.patient_module;

import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.evvotix.base.NoConnectionPresenter;
import com.evvotix.base.NoConnectionView;
import com.ralnenix.doctors.schedule_module.ScheduleContract;

public interface PatientsContract {

    interface Interactor {

    }

    interface View extends BaseView<ScheduleContract.Presenter>, NoConnectionView<ScheduleContract.Presenter>, ApiErrorView {

        void showProgress();

        void hideProgress();

        void showMainLayout();

        void hideMainLayout();

        /**
         * Takes a string resource id, while the overload below takes ready-made text.
         */
        void showSnackBar(int messageId);

        void showSnackBar(String message);
    }

    interface Presenter extends BasePresenter, NoConnectionPresenter {
        void registerView(View view);

        void unregisterView();

        void init();
    }
}
