/*
 * Runs the test screen's logic between a view and an interactor. registerView stores the live
 * view, and unregisterView swaps in a do-nothing view. Any later call on mView, including an
 * interactor callback that arrives after the screen is gone, then has no effect instead of
 * reaching the old fragment. getForceUpdate starts the one request: it shows progress, asks the
 * interactor for an update check and maps the callback's success, done and service-error outcomes
 * onto view calls. The retry and dialog handlers, init and initializeView have empty bodies.
 */
package com.evvotix.wireframe.general_screens.general_base_screen.Test;

import android.graphics.drawable.Drawable;

import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBasePresenter;

import doctors.search.drbridge.com.wireframecomponents.R;

public class GeneralTestPresenter extends GeneralBasePresenter implements GeneralTestContact.Presenter {

    /**
     * Supplied once by the constructor; every update check goes through it.
     */
    private GeneralTestContact.Interactor mInteractor;
    /**
     * Null until registerView is first called; after unregisterView it holds DUMMY_VIEW until the
     * next registration.
     */
    private GeneralTestContact.View mView;
    /**
     * Implements every View method with an empty body, so the presenter can keep calling mView
     * after unregistering without null checks.
     */
    private GeneralTestContact.View DUMMY_VIEW = new GeneralTestContact.View() {

        @Override
        public void setPresenter(GeneralBaseContract.Presenter mPresenter) {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void setXStateBackgroundColor(int resourceColorId) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick listener) {

        }

        @Override
        public void setXStateViewHeaderText(String headerText) {

        }

        @Override
        public void setXStateViewHeaderText(int resourceTextId) {

        }

        @Override
        public void setXStateViewHeaderTextColor(int resourceColorId) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int intResourceTextSize) {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void setXStateViewBodyText(String bodyText) {

        }

        @Override
        public void setXStateViewBodyText(int resourceTextId) {

        }

        @Override
        public void setXStateViewBodyTextColor(int resourceColorId) {

        }

        @Override
        public void setXStateViewBodyTextSize(int intResourceTextSize) {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void setXStateViewActionButtonText(String actionButtonText) {

        }

        @Override
        public void setXStateViewActionButtonText(int resourceTextId) {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int resourceColorId) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int intResourceTextSize) {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void setXStateViewImage(int resourceId) {

        }

        @Override
        public void setXStateViewImage(Drawable drawableFromResources) {

        }

        @Override
        public void hideXStateView() {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean cancellable) {

        }

        @Override
        public void showDismissDialog(int dialogMessage) {

        }

        @Override
        public void showSnackBar(String snackBarMessage, int duration) {

        }

        @Override
        public void showSnackBar(int snackBarMessage, int duration) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void serviceError(int errorCode, String error) {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void callPhone(String phoneNumber) {

        }

        @Override
        public void sendSms(String phoneNumber) {

        }

        @Override
        public void sendEmail(String emailAddress) {

        }

        @Override
        public void clearAllEditTextErrors() {

        }
    };

    /**
     * Only the interactor is fixed here; the view arrives later through registerView.
     */
    public GeneralTestPresenter(GeneralTestContact.Interactor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void registerView(GeneralTestContact.View view) {
        mView = view;
    }

    /**
     * Puts DUMMY_VIEW in place of the view rather than null, so callbacks still pending from
     * getForceUpdate do nothing.
     */
    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    /**
     * Returns whichever view is current: the registered one, DUMMY_VIEW after unregistering, or
     * null before any registration.
     */
    @Override
    public GeneralBaseContract.View getView() {
        return mView;
    }

    @Override
    public void init() {

    }

    @Override
    public void initializeView() {

    }

    /**
     * Progress is shown before the request, and done() is the only callback that hides it; success
     * and onServiceError leave it on screen.
     */
    @Override
    public void getForceUpdate() {
        mView.showProgress();
        // The anonymous callback reads mView when it fires, not when it is created, so it reaches
        // whatever view is registered at that moment.
        mInteractor.checkUpdate(new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Boolean>() {
            @Override
            public void success(Boolean value) {
                // Example: success(true) shows a snack bar with the text "true".
                mView.showSnackBar(Boolean.toString(value), 0);
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String error) {
                // A service error gives four view responses in this order: a snack bar with the
                // message generalApiErrorMessage builds from the error code, the no-connection
                // view, a non-cancellable no-internet dialog, and a dismiss dialog whose message
                // is the app_name string.
                mView.showSnackBar(generalApiErrorMessage(errorCode), 0);
                mView.showNoConnection();
                mView.showNoInternetConnectionDialog(false);
                mView.showDismissDialog(R.string.app_name);
            }
        });
    }

    @Override
    public void onRetryFromNoInternetDialog() {

    }

    @Override
    public void onRetryFromNoInternetView() {

    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }
}
