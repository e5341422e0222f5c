/*
 * Sets out the callback interfaces that connect the password-reset screen, its presenter and the
 * network interactor. The view receives error, progress and analytics calls, the presenter
 * receives button actions and a register/unregister pair for the view, and the interactor reports
 * each outcome through a callback that also carries API errors.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.segment.analytics.Properties;

import org.json.JSONObject;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface ForgotPasswordContract {

    /**
     * Besides its own methods, the view inherits the service-error and no-connection handlers that
     * ForgotPasswordPresenter implements in its no-op view.
     */
    interface View extends BaseView<ForgotPasswordContract.Presenter>,ApiErrorView {
        void forgetPassword(String type);

        void showProgress();

        void hideProgress();

        void clearErrors();

        void showMessage(int messageID);

        void showMessage(String message);

        void finishActivity();

        void removeCountryCode();

        void onFailure(String msg);

        void goToSignIn();

        void showConfirmationDialog();
        void invalidMail();

        void emptyIdentifier();

        void trackSuccessForgotPassword(JSONObject json, Properties props);

        void trackFailedForgotPassword(JSONObject json, Properties props);
    }


    /**
     * registerView must come before any action that touches the view, and unregisterView should
     * follow when the screen goes away.
     */
    interface Presenter extends BasePresenter {

        void forgetPassword(String emailOrMobile, String type);

        void onSendClicked(String type);

        void onBackClicked();

        void gotoSignIn();

        void registerView(View view);

        void unregisterView();
    }

    interface Interactor {
        void forgotPassword(String identifier, String type, ForgotPasswordCallback callback);
        /**
         * ForgotPasswordInteractor calls done after every outcome, including local validation
         * failures, so a handler that hides progress there always runs.
         */
        interface ForgotPasswordCallback extends ApiErrorCallback{

            void success(String message);

            void failed(String message);

            void done();

            void invalidMail();

            void emptyIdentifier();

            void removeCountryCode();
        }
    }
}
