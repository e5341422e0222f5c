/*
 * Turns a service error code into a message for the user. serviceError picks a localized string
 * for each known HTTP status code and passes it to the subclass's showErrorMessage. The
 * connection-failure code is split into a no-connection case and an unknown-error case, depending
 * on the device's network state.
 */
package com.evvotix.base;

import com.teldadex.base.R;
import com.evvotix.base.data.BaseComponentConstants;
import com.teldadex.android.utilities.helpers.utils.AppUtils;

public abstract class ApiErrorHandlerFragment extends BaseFragment {

    /**
     * Codes not listed here, such as 403 or 503, produce no call at all. No branch uses the
     * errorMessage argument.
     */
    public void serviceError(int errorCode, String errorMessage) {
        if (errorCode == 400) {
            showErrorMessage(getResources().getString(R.string.http_status_code_400));
        } else if (errorCode == 401) {
            showErrorMessage(getResources().getString(R.string.http_status_code_401));
        } else if (errorCode == 402) {
            showErrorMessage(getResources().getString(R.string.http_status_code_402));
        } else if (errorCode == 404) {
            showErrorMessage(getResources().getString(R.string.http_status_code_404));
        } else if (errorCode == 408) {
            showErrorMessage(getResources().getString(R.string.http_status_code_408));
        } else if (errorCode == 409) {
            showErrorMessage(getResources().getString(R.string.http_status_code_409));
        } else if (errorCode == 413) {
            showErrorMessage(getResources().getString(R.string.http_status_code_413));
        } else if (errorCode == 415) {
            showErrorMessage(getResources().getString(R.string.http_status_code_415));
        } else if (errorCode == 426) {
            showErrorMessage(getResources().getString(R.string.http_status_code_426));
        } else if (errorCode == 500) {
            showErrorMessage(getResources().getString(R.string.http_status_code_500));
        } else if (errorCode == BaseComponentConstants.WEB_SERVICE_FAILED_CODE) {
            if (!AppUtils.isNetworkConnectionAvailable(getActivity().getApplicationContext())){
                noInternetConnection();
            } else {
                showErrorMessage(getResources().getString(R.string.unknown_error));
            }
        }
    }

    public abstract void showErrorMessage(String msg);

    public abstract void noInternetConnection();
}
