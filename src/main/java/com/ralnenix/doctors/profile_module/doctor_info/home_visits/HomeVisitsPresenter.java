/*
 * Connects the home-visits view to its interactor. showHomeVisits reads the stored settings and
 * pushes them to the view, and edit sends changes, mapping each callback to a view action. mView
 * starts as the no-op DUMMY_VIEW, so calls made before registerView or after unregisterView do
 * nothing.
 */
package com.ralnenix.doctors.profile_module.doctor_info.home_visits;

public class HomeVisitsPresenter implements HomeVisitsContract.Presenter {

    /**
     * All methods are empty, so callbacks made without a registered view are silently dropped.
     */
    private final HomeVisitsContract.View DUMMY_VIEW = new HomeVisitsContract.View() {
        @Override
        public void setPresenter(HomeVisitsContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void announceEditMade() {

        }

        @Override
        public void showHomeVisits(int price, boolean haveHomeVisits) {

        }

        @Override
        public void showError(String errorMessage) {

        }

        @Override
        public void exit() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int errorCode, String message) {

        }
    };

    private HomeVisitsContract.View mView;
    private HomeVisitsContract.Interactor mInteractor;

    public HomeVisitsPresenter(HomeVisitsContract.Interactor interactor) {
        mInteractor = interactor;
        // Starting with the no-op view, rather than null, means no method needs registerView
        // first.
        mView = DUMMY_VIEW;
    }

    @Override
    public void showHomeVisits() {
        mInteractor.getHomeVisitsModel(new HomeVisitsContract.Interactor.GetHomeVisitsModelCallback() {
            @Override
            public void success(HomeVisitsModel homeVisits) {
                // When visits are on and the price is nonzero, the view gets two calls: for 150
                // and true, first (0, true) and then (150, true). In every other case it gets just
                // the second call.
                if (homeVisits.haveHomeVisits() && homeVisits.getHomeVisitsPrice() != 0) {
                    mView.showHomeVisits(0, homeVisits.haveHomeVisits());
                }
                mView.showHomeVisits(homeVisits.getHomeVisitsPrice(), homeVisits.haveHomeVisits());
            }
        });
    }

    @Override
    public void edit(String price, boolean haveHomeVisits) {
        mView.showProgress();
        // done hides progress, success announces the edit and exits, fail shows the server
        // message, and service errors pass their code straight to the view.
        mInteractor.editHomeVisits(price, haveHomeVisits, new HomeVisitsContract.Interactor.EditHomeVisitsCallback() {
            @Override
            public void success() {
                mView.announceEditMade();
                mView.exit();
            }

            @Override
            public void fail(String message) {
                mView.showError(message);
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String message) {
                mView.serviceError(errorCode, message);
            }
        });
    }

    /**
     * Does no startup work; the view must call showHomeVisits to load the data.
     */
    @Override
    public void start() {

    }

    @Override
    public void registerView(HomeVisitsContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }
}
