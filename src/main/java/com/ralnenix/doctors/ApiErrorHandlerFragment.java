package com.ralnenix.doctors;

import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.data.Constants;

/**
 * The app's fragment base that shows a failed request's message (the injected BaseFragment
 * fields stay): a known status code gets its message, as on the general screens, any other code
 * the unknown error, and -1, the code of a request that never reached the server, no connection.
 */
public abstract class ApiErrorHandlerFragment extends BaseFragment implements ApiErrorView {

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        if (statusCode == Constants.WEB_SERVICE_FAILED_CODE) {
            noInternetConnection();
            return;
        }
        int message;
        switch (statusCode) {
            case 400: message = R.string.http_status_code_400; break;
            case 401: message = R.string.http_status_code_401; break;
            case 402: message = R.string.http_status_code_402; break;
            case 404: message = R.string.http_status_code_404; break;
            case 408: message = R.string.http_status_code_408; break;
            case 409: message = R.string.http_status_code_409; break;
            case 413: message = R.string.http_status_code_413; break;
            case 415: message = R.string.http_status_code_415; break;
            case 426: message = R.string.http_status_code_426; break;
            case 500: message = R.string.http_status_code_500; break;
            default: message = R.string.unknown_error;
        }
        showErrorMessage(getString(message));
    }

    public abstract void showErrorMessage(String message);
}
