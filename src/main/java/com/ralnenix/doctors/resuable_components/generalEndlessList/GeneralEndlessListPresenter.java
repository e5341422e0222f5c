/*
 * Drives the paged list. It fetches page 0 with no keyword on init or reload, later pages on
 * scroll, and page 0 with the query on search, and maps each result onto view calls. Every request
 * goes through the private getPage, which adapts the interactor's getPageCallback to the local
 * MiniCallback. registerView sets the view held in mView, and unregisterView swaps in the no-op
 * DUMMY_VIEW, so results that arrive after unregistering land on empty methods. Finished requests
 * clear the view's loading flags through onCallDone or onCallDoneWithLoading.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import java.util.List;

import javax.inject.Inject;

public class GeneralEndlessListPresenter implements GeneralEndlessListContract.Presenter {

    private static final GeneralEndlessListContract.View DUMMY_VIEW = new GeneralEndlessListContract.View() {
        @Override
        public void initView() {

        }
        @Override
        public void serviceError(int statusCode, String message) {

        }

        @Override
        public void setData(List list) {

        }

        @Override
        public void addLoadingObject() {

        }

        @Override
        public void addData(List list) {

        }

        @Override
        public void setLoadingData(boolean loadingData) {

        }

        @Override
        public void setListenerLock(boolean lock) {

        }

        @Override
        public void withdrawListenerIncrement() {

        }

        @Override
        public void setLoading(boolean loading) {

        }

        @Override
        public void setupSearchWatcher() {

        }

        @Override
        public void removeLoadingItem() {

        }

        @Override
        public void resetScrollListener() {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void showEmptyListVIew() {

        }

        @Override
        public void hideEmptyListVIew() {

        }

        @Override
        public void showNoResultsText() {

        }

        @Override
        public void hideNoResultsText() {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void noInternetConnection() {

        }
    };
    GeneralEndlessListContract.Interactor mInteractor;

    GeneralEndlessListContract.View mView ;

    @Inject
    public GeneralEndlessListPresenter(GeneralEndlessListContract.Interactor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void init() {
        // initializeView uses mView without a null check, so registerView must be called before
        // init.
        initializeView();
        if (mView != null) {
            mView.setLoading(true);
        }
        // Page 0 with an empty keyword is the unfiltered first page.
        getPage(0, "", new MiniCallback() {
            @Override
            public void success(List list) {
                mView.setData(list);
                // An empty first page shows the empty-list view instead of the list.
                if (list.size()>0){
                    mView.hideEmptyListVIew();
                }
                else {
                    mView.showEmptyListVIew();
                }
                // Clears both the full-screen loading state set above and the loading-data flag.
                onCallDoneWithLoading();
            }

            @Override
            public void failure(int status, String msg) {

                mView.serviceError(status, msg);
                onCallDoneWithLoading();
            }
        });
    }

    @Override
    public void reload() {
        if (mView != null) {
            mView.setLoading(true);
        }
        getPage(0, "", new MiniCallback() {
            @Override
            public void success(List list) {
                mView.setData(list);
                if (list.size()>0){
                    mView.hideEmptyListVIew();
                }
                else {
                    mView.showEmptyListVIew();
                }
                onCallDoneWithLoading();
            }

            @Override
            public void failure(int status, String msg) {

                mView.serviceError(status, msg);
                onCallDoneWithLoading();
            }
        });
    }


    @Override
    public void initializeView() {
        mView.initView();
        mView.setRecyclerViewScrollListener();
        mView.setupSearchWatcher();
    }

    private void getPage(int page, String keyword, final MiniCallback miniCallback) {

        mInteractor.getPage(page, keyword, new getPageCallback() {
            @Override
            public void success(List data) {
                miniCallback.success(data);
            }

            @Override
            public void onServiceError(int status, String message) {
                miniCallback.failure(status, message);
            }
        });
    }

    @Override
    public void registerView(GeneralEndlessListContract.View view) {
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void loadMoreData(int page, String keyword) {
        // Marks the view busy and appends the loading row before the request starts; both outcomes
        // remove the row again.
        mView.setLoadingData(true);
        mView.addLoadingObject();
        getPage(page, keyword, new MiniCallback() {
            @Override
            public void success(List list) {
                mView.removeLoadingItem();
                mView.addData(list);
                // A page shorter than the 10 items the interactor asks for is taken as the end,
                // and the listener is locked. For example, 7 items lock it. Exactly 10 items leave
                // it open, and the next request then returns fewer and locks it.
                if (list.size() < 10) {
                    mView.setListenerLock(true);
                }
                onCallDone();
            }

            @Override
            public void failure(int status, String msg) {
                mView.removeLoadingItem();
                // Rolls back the listener's page counter so the next scroll retries the same page
                // number.
                mView.withdrawListenerIncrement();
                mView.serviceError(status, msg);
                onCallDone();
            }
        });
    }

    @Override
    public void search(String query) {
        mView.setLoadingData(true);
        mView.showSearchLoading();
        getPage(0, query, new MiniCallback() {
            @Override
            public void success(List list) {
                // The scroll listener is reset before the data is replaced, so paging for the new
                // query starts over.
                mView.resetScrollListener();
                mView.setData(list);
                if (list.size()>0){
                    mView.hideNoResultsText();
                }
                else {
                    // The no-results text is kept apart from the empty-list view that the first
                    // load uses.
                    mView.showNoResultsText();
                }
                onCallDone();
                // The search spinner is hidden on both outcomes, after the loading flag has been
                // cleared.
                mView.hideSearchLoading();
            }

            @Override
            public void failure(int status, String msg) {
                mView.serviceError(status, msg);
                onCallDone();
                mView.hideSearchLoading();
            }
        });
    }

    @Override
    public void onCallDone() {

        // Clears only the loading-data flag; the full-screen loading that init and reload set is
        // cleared by onCallDoneWithLoading.
        mView.setLoadingData(false);
    }

    @Override
    public void onCallDoneWithLoading() {
        mView.setLoading(false);
        mView.setLoadingData(false);
    }

    @Override
    public void onCallStartedWithLoading() {

    }

    /**
     * Local callback that getPage adapts from getPageCallback, passing the status and message
     * through unchanged.
     */
    interface MiniCallback {
        void success(List list);

        void failure(int status, String msg);
    }
}
