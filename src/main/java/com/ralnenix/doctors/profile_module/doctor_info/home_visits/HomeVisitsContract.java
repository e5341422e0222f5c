/*
 * Defines the home-visits screen as presenter, view and interactor contracts. Loading the stored
 * settings reports through a success-only callback. Saving an edit reports through success, fail
 * with a server message, done, and API errors inherited from ApiErrorCallback.
 */
package com.ralnenix.doctors.profile_module.doctor_info.home_visits;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

public interface HomeVisitsContract {

    interface Presenter extends BasePresenter {

        void registerView(View view);

        void unregisterView();

        void showHomeVisits();

        /**
         * The price arrives as raw text, and the interactor parses it.
         */
        void edit(String price, boolean haveHomeVisits);
    }

    interface View extends BaseView<Presenter>, ApiErrorView {

        void showProgress();

        void hideProgress();

        void announceEditMade();

        /**
         * The view receives the price already converted to an int.
         */
        void showHomeVisits(int price, boolean haveHomeVisits);

        void showError(String errorMessage);

        void exit();
    }

    interface Interactor {

        interface GetHomeVisitsModelCallback {

            void success(HomeVisitsModel homeVisits);
        }

        void getHomeVisitsModel(GetHomeVisitsModelCallback callback);

        interface EditHomeVisitsCallback extends ApiErrorCallback {
            void success();

            void fail(String message);

            void done();
        }

        void editHomeVisits(String price, boolean haveHomeVisits, EditHomeVisitsCallback callback);
    }
}
