/*
 * Coordinates the password-reset screen: the fragment calls in with user actions, the presenter
 * calls the interactor, and it maps each callback to view updates and analytics events. A
 * registered view receives the calls; unregistering puts in a no-op view so late network callbacks
 * do nothing. Success and failure each send a tracking event whose JSON and Properties hold the
 * same keys, built from the reset type and the identifier the user typed. Progress is shown before
 * each request and hidden in the done callback.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

import com.ralnenix.doctors.R;
import com.segment.analytics.Properties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to user actions from the UI ({@link ForgotPasswordFragment}), retrieves the data and updates
 * the UI as required.
 */
public class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {

    /**
     * Starts as null, so registerView must run before any method that calls the view.
     */
    private ForgotPasswordContract.View mView;
    /**
     * The no-op view takes the screen's place after unregisterView, so asynchronous results that
     * arrive later are ignored instead of reaching a screen that is gone.
     */
    public ForgotPasswordContract.View DUMMY_VIEW = new ForgotPasswordContract.View() {
        @Override
        public void forgetPassword(String type) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void showMessage(int messageID) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void finishActivity() {

        }

        @Override
        public void removeCountryCode() {

        }

        @Override
        public void onFailure(String msg) {

        }

        @Override
        public void goToSignIn() {

        }

        @Override
        public void showConfirmationDialog() {

        }

        @Override
        public void invalidMail() {

        }

        @Override
        public void emptyIdentifier() {

        }

        @Override
        public void trackSuccessForgotPassword(JSONObject json, Properties props) {

        }

        @Override
        public void trackFailedForgotPassword(JSONObject json, Properties props) {

        }

        @Override
        public void serviceError(int errorCode, String msg) {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void setPresenter(ForgotPasswordContract.Presenter presenter) {

        }
    };
    private ForgotPasswordContract.Interactor mInteractor;

    public ForgotPasswordPresenter(ForgotPasswordContract.Interactor forgotPasswordInteractor) {
        mInteractor = forgotPasswordInteractor;
    }

    @Override
    public void registerView(ForgotPasswordContract.View view) {
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        // Uses the no-op view instead of null, so callbacks still running do not need null checks.
        this.mView = DUMMY_VIEW;
    }


    @Override
    public void start() {
    }

    @Override
    public void forgetPassword(final String emailOrMobile, final String type) {
        // Old errors are cleared and progress is shown before validation, because even a local
        // rejection ends with done, which hides progress again.
        mView.clearErrors();

        mView.showProgress();
        mInteractor.forgotPassword(emailOrMobile, type,new ForgotPasswordContract.Interactor.ForgotPasswordCallback() {
            @Override
            public void success(String message) {
                // The server message is not shown on success; tracking happens first, then the
                // confirmation dialog.
                mView.trackSuccessForgotPassword(
                        getSuccessAnalyticsJson(type, emailOrMobile),
                        getSuccessAnalyticsProps(type, emailOrMobile));

                mView.showConfirmationDialog();
            }

            @Override
            public void failed(String message) {
                mView.onFailure(message);
                mView.trackFailedForgotPassword(
                        getFailureAnalyticsJson(type, emailOrMobile,message),
                        getFailureAnalyticsProps(type, emailOrMobile,message));
            }

            @Override
            public void done() {
                // Done follows every outcome, so this is the one place where progress is hidden.
                mView.hideProgress();
            }

            @Override
            public void invalidMail() {

                mView.invalidMail();
            }

            @Override
            public void onServiceError(int code, String message) {
                // A 409 gets a dedicated string resource instead of the generic service-error
                // display; all codes are tracked as failures.
                if (code==409)
                    mView.showMessage(R.string.forgot_password_custom_status_code_409);
                else
                    mView.serviceError(code,message);
                // The code is turned into readable text for analytics, so a 409 is tracked as
                // "This mobile number is linked to multiple accounts" and -1 as "An error has
                // occurred".
                String failureReasonForAnalytics = getResetPasswordFailureReasonForAnalytics(code);
                mView.trackFailedForgotPassword(
                        getFailureAnalyticsJson(type, emailOrMobile,failureReasonForAnalytics),
                        getFailureAnalyticsProps(type, emailOrMobile,failureReasonForAnalytics));

            }


            @Override
            public void emptyIdentifier() {

                mView.emptyIdentifier();
            }

            @Override
            public void removeCountryCode() {
                mView.removeCountryCode();

            }


        });
    }

    /**
     * Only the types "MobileNumber" and "EmailAddress" add a method and identifier key; any other
     * type yields just the status.
     */
    private Properties getSuccessAnalyticsProps(String type, String emailOrMobile) {
        Properties props = new Properties();
        props.put("Response Status", "Success");
        if (type.equals("MobileNumber")){
            props.put("Reset Method", "Mobile");
            props.put("Mobile", emailOrMobile);
        }else if (type.equals("EmailAddress")){
            props.put("Reset Method", "Email");
            props.put("Email", emailOrMobile);
        }
        return props;
    }

    /**
     * put can throw a checked JSONException; it is printed, and the object is returned with
     * whatever keys were already added.
     */
    private JSONObject getSuccessAnalyticsJson(String type, String emailOrMobile) {
        JSONObject json = new JSONObject();
        try {
            json.put("Response Status", "Success");
            if (type.equals("MobileNumber")){
                json.put("Reset Method", "Mobile");
                json.put("Mobile", emailOrMobile);
            }else if (type.equals("EmailAddress")){
                json.put("Reset Method", "Email");
                json.put("Email", emailOrMobile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private Properties getFailureAnalyticsProps(String type, String emailOrMobile, String failureReason) {
        Properties props = new Properties();
        props.put("Response Status", "Failure");
        if (type.equals("MobileNumber")){
            props.put("Reset Method", "Mobile");
            props.put("Mobile", emailOrMobile);
        }else if (type.equals("EmailAddress")){
            props.put("Reset Method", "Email");
            props.put("Email", emailOrMobile);
        }
        props.put("Failure Reason", failureReason);
        return props;
    }

    /**
     * The reason is added before the type branch, so it is present even when the type matches
     * neither known value.
     */
    private JSONObject getFailureAnalyticsJson(String type, String emailOrMobile, String failureReason) {
        JSONObject json = new JSONObject();
        try {
            json.put("Response Status", "Failure");
            json.put("Failure Reason", failureReason);
            if (type.equals("MobileNumber")){
                json.put("Reset Method", "Mobile");
                json.put("Mobile", emailOrMobile);
            }else if (type.equals("EmailAddress")){
                json.put("Reset Method", "Email");
                json.put("Email", emailOrMobile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public void onSendClicked(String type) {
        // Sending does not call the interactor directly; the view is asked to start the reset for
        // this type.
        mView.forgetPassword(type);
    }

    @Override
    public void onBackClicked() {
        // Back and gotoSignIn do the same thing and both send the view to sign-in.
        mView.goToSignIn();
    }

    @Override
    public void gotoSignIn() {
        mView.goToSignIn();
    }

    /**
     * Only 409, 404 and 400 have their own text; every other code, including -1, shares the
     * generic reason.
     */
    private String getResetPasswordFailureReasonForAnalytics(int code){
        if (code == 409){
             return "This mobile number is linked to multiple accounts";
        }else if (code == 404){
            return "Data doesn't exist";
        }else if (code == 400){
            return "Enter a valid data";
        }else{
            return "An error has occurred";
        }
    }


}
