/*
 * Abstract list presenter that holds the current view and swaps in a do-nothing view on
 * unregistration, so view calls made afterwards are silently dropped. registerView and
 * unregisterView are the only members here that write mView, which stays null until registerView
 * is first called.
 */
package com.ralnenix.doctors.general_screens.general_base_list;

import com.ralnenix.doctors.general_screens.GeneralBaseContract;

/**
 * Implements the raw Presenter type, so T erases to GeneralListContract.View and registerView
 * below takes exactly that type.
 */
public abstract class GeneralListPresenter implements GeneralListContract.Presenter {
    private GeneralListContract.Interactor mInteractor;
    /**
     * The view the presenter talks to: null before the first registration, DUMMY_VIEW after
     * unregistration.
     */
    private GeneralListContract.View mView;

    // No-op view used while no real view is registered
    private GeneralListContract.View DUMMY_VIEW = new GeneralListContract.View() {
        @Override
        public void showNoConnection() {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean autoDismiss) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void showSnackBar(String message, int duration) {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void initializeToolbar(boolean enableHomeButton, String screenTitleName, boolean backbuttonWhite) {

        }

        @Override
        public void showDismissDialog(int titleResID) {

        }

        @Override
        public void showSnackBar(int titleResID, int duration) {
        }

        @Override
        public void callPhone(String phone) {

        }

        @Override
        public void sendSms(String phone) {

        }

        @Override
        public void sendEmail(String email) {

        }

        @Override
        public void serviceError(int code, String msg) {

        }
    };

    @Override
    public void registerView(GeneralListContract.View view) {
        // Stores the argument as given; passing null leaves mView null rather than falling back to
        // DUMMY_VIEW.
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        // DUMMY_VIEW is an instance field, so each presenter owns its own no-op view; once it is
        // installed, late calls reach empty overrides instead of a released view.
        this.mView = DUMMY_VIEW;
    }
}
