/*
 * Presenter that sends a password reset request through a ForgotPasswordService and turns each
 * callback outcome into calls on the attached view. requestPasswordReset shows loading and clears
 * errors, then forwards each result. Success and failure also carry a JSONObject and a ValueMap
 * that describe the outcome and the reset method, built by the helper methods. view starts null,
 * so attachView must run before a request. detachView swaps in nullView, whose methods do nothing,
 * so callbacks that finish after detaching have no effect.
 */
package unnamed;

import com.ralnenix.Doctors.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordPresenter2 implements ForgotPasswordContract {

    //region Instance Properties
    public ForgotPasswordService service;

    public ForgotPasswordView view;

    /**
     * Every method here has an empty body. It replaces the real view on detachView, so late
     * service callbacks can still call view without effect.
     */
    public ForgotPasswordView nullView = new ForgotPasswordView() {
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoader() {
        }

        @Override
        public void showMessage(String msg) {

        }

        @Override
        public void showErrorRes(int stringRes) {

        }

        @Override
        public void showSuccess(JSONObject props, ValueMap params) {

        }

        @Override
        public void showFailure(JSONObject props, ValueMap params) {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void displayError(String error) {

        }

        @Override
        public void onNoNetwork() {

        }

        @Override
        public void onCancelled() {

        }

        @Override
        public void onRequestSucceeded() {
        }

        @Override
        public void onTimeout() {

        }

        @Override
        public void onUnauthorized() {

        }

        @Override
        public void showServerError(int statusCode, String body) {
        }
    };
    //endregion

    public ForgotPasswordPresenter2(ForgotPasswordService service) {
        this.service = service;
    }

    //region Override Methods
    @Override
    public void attachView(ForgotPasswordView view) {
        // Until this runs, view is null and requestPasswordReset would fail on its first view
        // call.
        this.view = view;
    }

    @Override
    public void detachView() {
        view = nullView;
    }

    @Override
    public void requestPasswordReset(String mobileNumberOrEmail, String contactNumber) {
        view.showLoading();

        view.clearErrors();

        // contactNumber acts as the method selector ("MobileNumber" or "EmailAddress"), and
        // mobileNumberOrEmail is the value. Both are captured by the callback to build the outcome
        // payloads.
        service.sendResetRequest(mobileNumberOrEmail, contactNumber,
            new ForgotPasswordService.Callback() {
                @Override
                public void onSuccess(String slug) {

                    // The slug from the service is not used. The success payloads come only from
                    // the request inputs, and showSuccess runs before onRequestSucceeded.
                    view.showSuccess(buildSuccessJson(contactNumber, mobileNumberOrEmail), buildSuccessBundle(contactNumber, mobileNumberOrEmail));

                    view.onRequestSucceeded();
                }

                @Override
                public void onFailure(int statusCode, String body) {
                    // A 409 shows a string resource, and any other status shows the raw status and
                    // body. Every status then gets a reason text, for example 404 gives "Data
                    // doesn't exist".
                    if (statusCode == 409) {
                        view.showErrorRes(R.string.forgot_password_custom_status_code_409);
                    } else {
                        view.showServerError(statusCode, body);
                    }
                    String failureReason = failureMessage(statusCode);
                    view.showFailure(buildFailureJson(contactNumber, mobileNumberOrEmail, failureReason), buildFailureBundle(contactNumber, mobileNumberOrEmail, failureReason));
                }

                @Override
                public void onError(String errorMessage) {
                    // The error message text itself becomes the failure reason in both payloads.
                    view.showMessage(errorMessage);
                    view.showFailure(buildFailureJson(contactNumber, mobileNumberOrEmail, errorMessage), buildFailureBundle(contactNumber, mobileNumberOrEmail, errorMessage));
                }

                @Override
                public void onCancelled() {
                    // Cancel, no network, timeout and unauthorized are only forwarded, with no
                    // failure payload.
                    view.onCancelled();
                }

                @Override
                public void onNoNetwork() {
                    view.onNoNetwork();
                }

                @Override
                public void onTimeout() {
                    view.onTimeout();
                }

                @Override
                public void onUnauthorized() {
                    view.onUnauthorized();
                }
            });
    }

    @Override
    public void showError(String input) {
        view.displayError(input);
    }

    @Override
    public void hideLoading() {
        view.hideLoader();
    }

    //endregion

    //region Helper Methods
    public final String failureMessage(int error) {
        // Maps an HTTP status to a reason text. For example, 500 matches none of 409, 404 or 400,
        // so it falls through to "An error has occurred".
        if (error == 409) {
            return "This mobile number is linked to multiple accounts";
        } else if (error == 404) {
            return "Data doesn't exist";
        } else if (error == 400) {
            return "Enter a valid data";
        } else {
            return "An error has occurred";
        }
    }

    /**
     * Failure payload. It always holds the status and the reason, and adds Reset Method plus the
     * value under Mobile or Email when contactNumber matches. Any other contactNumber leaves only
     * the first two keys. contactNumber must be non-null because equals is called on it.
     */
    public final JSONObject buildFailureJson(String contactNumber, String mobileNumberOrEmail, String failureReason)
    {
        JSONObject forgetPwdJson = new JSONObject();
        try {
            forgetPwdJson.put("Response Status", "Failure");
            forgetPwdJson.put("Failure Reason", failureReason);

            if (contactNumber.equals("MobileNumber"))
            {
                forgetPwdJson.put("Reset Method", "Mobile");
                forgetPwdJson.put("Mobile", mobileNumberOrEmail);
            }
            else if (contactNumber.equals("EmailAddress"))
            {
                forgetPwdJson.put("Reset Method", "Email");
                forgetPwdJson.put("Email", mobileNumberOrEmail);
            }
        }
        catch (JSONException e)
        {
            // A JSONException is only printed, and the partly filled object is still returned.
            e.printStackTrace();
        }
        return forgetPwdJson;
    }

    /**
     * Same keys as buildFailureJson, but in a ValueMap. Its put declares no checked exception, so
     * no try block is needed.
     */
    public final ValueMap buildFailureBundle(String contactNumber, String mobileNumberOrEmail, String failureReason)
    {
        ValueMap forgetPwdBundle = new ValueMap();

        forgetPwdBundle.put("Response Status", "Failure");
        if (contactNumber.equals("MobileNumber"))
        {
            forgetPwdBundle.put("Reset Method", "Mobile");
            forgetPwdBundle.put("Mobile", mobileNumberOrEmail);
        }
        else if (contactNumber.equals("EmailAddress"))
        {
            forgetPwdBundle.put("Reset Method", "Email");
            forgetPwdBundle.put("Email", mobileNumberOrEmail);
        }
        forgetPwdBundle.put("Failure Reason", failureReason);
        return forgetPwdBundle;
    }

    /**
     * Success payload. It has the same method keys as the failure one but no Failure Reason.
     */
    public final JSONObject buildSuccessJson(String contactNumber, String mobileNumberOrEmail)
    {
        JSONObject forgetPwdJson = new JSONObject();
        try {
            forgetPwdJson.put("Response Status", "Success");
            if (contactNumber.equals("MobileNumber"))
            {
                forgetPwdJson.put("Reset Method", "Mobile");
                forgetPwdJson.put("Mobile", mobileNumberOrEmail);
            }
            else if (contactNumber.equals("EmailAddress"))
            {
                forgetPwdJson.put("Reset Method", "Email");
                forgetPwdJson.put("Email", mobileNumberOrEmail);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return forgetPwdJson;
    }

    /**
     * ValueMap form of buildSuccessJson, with the same keys and the same handling of an unmatched
     * contactNumber.
     */
    public final ValueMap buildSuccessBundle(String contactNumber, String mobileNumberOrEmail)
    {
        ValueMap forgetPwdBundle = new ValueMap();

        forgetPwdBundle.put("Response Status", "Success");
        if (contactNumber.equals("MobileNumber"))
        {
            forgetPwdBundle.put("Reset Method", "Mobile");
            forgetPwdBundle.put("Mobile", mobileNumberOrEmail);
        }
        else if (contactNumber.equals("EmailAddress"))
        {
            forgetPwdBundle.put("Reset Method", "Email");
            forgetPwdBundle.put("Email", mobileNumberOrEmail);
        }
        return forgetPwdBundle;
    }

    //endregion
}
