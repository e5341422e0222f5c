package com.ralnenix.doctors;

import android.content.Context;
import android.widget.Toast;

import com.evvotix.base.BasePresenter;
import com.ralnenix.doctors.data.Constants;

/**
 * Contract of the app's BaseFragment: the presenter that AppModule provides and every BaseFragment
 * gets injected (BaseFragment.mPresenter).
 */
public interface BaseFragmentContract {

    interface Presenter extends BasePresenter {
    }

    /**
     * What every BaseFragment shows its user: a message, and the no-connection error. A screen
     * overrides them with its own snackbar or dialog; by default they show a toast. Java, so that
     * screens may take the message as String or String?.
     */
    interface View {

        Context getContext();

        default void showMessage(String message) {
            Context context = getContext();
            if (context != null && message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }

        default void showNoInternetError() {
            Context context = getContext();
            if (context != null) {
                showMessage(context.getString(com.ralnenix.doctors.R.string.error_no_internet_connection));
            }
        }

        default void showErrorSnackbar(String message) {
            showMessage(message);
        }

        /**
         * An error by its code: -1 is no connection; any other code (an HTTP status) shows the
         * message, or the generic error when the message is empty.
         */
        default void showError(int errorCode, String message) {
            Context context = getContext();
            if (errorCode == Constants.WEB_SERVICE_FAILED_CODE) {
                showNoInternetError();
            } else if (message != null && !message.isEmpty()) {
                showMessage(message);
            } else if (context != null) {
                showMessage(context.getString(com.ralnenix.doctors.R.string.generic_error));
            }
        }

        default void showNoInternetSnackbar() {
            showNoInternetError();
        }
    }
}
