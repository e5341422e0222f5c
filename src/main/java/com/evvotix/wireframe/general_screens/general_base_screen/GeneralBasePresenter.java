/*
 * Provides base presenter behaviour for any screen. Subclasses supply the view through getView. A
 * back press finishes the current activity whenever a view is present. generalApiErrorMessage
 * turns an API error code into a string resource id that a view can show.
 */
package com.evvotix.wireframe.general_screens.general_base_screen;

import com.evvotix.base.data.BaseComponentConstants;

import doctors.search.drbridge.com.wireframecomponents.R;

/**
 * Class provides the base presenter behaviour that can be used by any screen.
 */
public abstract class GeneralBasePresenter implements GeneralBaseContract.Presenter {


    public abstract GeneralBaseContract.View getView();

    @Override
    public void start() {

    }

    @Override
    public void onBackPressed() {

        // getView may return null once the view is gone, and in that case the back press is
        // ignored.
        if (getView() != null) {

            getView().finishCurrentActivity();
        }
    }

    @Override
    public void onRetryAgain() {

    }

    /**
     * Maps a code to a message resource id: 404 gives http_status_code_404, while 403 or any other
     * unlisted code gives unknown_error. WEB_SERVICE_FAILED_CODE is checked after the HTTP codes
     * and also gives unknown_error.
     */
    public int generalApiErrorMessage(int apiErrorCode) {

        if (apiErrorCode == 400) {

            return R.string.http_status_code_400;

        } else if (apiErrorCode == 401) {

            return R.string.http_status_code_401;

        } else if (apiErrorCode == 402) {

            return R.string.http_status_code_402;

        } else if (apiErrorCode == 404) {

            return R.string.http_status_code_404;

        } else if (apiErrorCode == 408) {

            return R.string.http_status_code_408;

        } else if (apiErrorCode == 409) {

            return R.string.http_status_code_409;

        } else if (apiErrorCode == 413) {

            return R.string.http_status_code_413;

        } else if (apiErrorCode == 415) {

            return R.string.http_status_code_415;

        } else if (apiErrorCode == 426) {

            return R.string.http_status_code_426;

        } else if (apiErrorCode == 500) {

            return R.string.http_status_code_500;

        } else if (apiErrorCode == BaseComponentConstants.WEB_SERVICE_FAILED_CODE) {

            return R.string.unknown_error;

        } else {

            return R.string.unknown_error;
        }
    }

    @Override
    public void noInternetConnection() {

    }
}
