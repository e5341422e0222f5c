/*
 * Drives a list screen: init shows loading, asks the interactor for items and sends each
 * GetListItemsCallback result to the registered view, while every search reuses one shared
 * callback that redraws the list. Every callback first checks that a view is still registered,
 * because results can arrive after unregisterView. Picking an item either returns it to the caller
 * or saves it and moves on to sign-up, depending on what the view asks for.
 */
package com.ralnenix.doctors.profile_module.list;

import java.util.ArrayList;
import java.util.List;

public class GeneralListPresenter implements GeneralListContract.Presenter {

    private GeneralListContract.Interactor mInteractor;
    private GeneralListContract.View mView;

    /**
     * Created once and reused for every search; a search with no matches clears the list with an
     * empty one instead of leaving the old rows.
     */
    final GeneralListContract.Interactor.SearchListItemsCallback searchListItemsCallback = new GeneralListContract.Interactor.SearchListItemsCallback() {
        @Override
        public void success(List<GeneralListItem> listItems) {
            if (mView != null) {
                mView.clearAndShowInList(listItems);
            }
        }

        @Override
        public void noItemsFound() {
            if (mView != null) {
                mView.clearAndShowInList(new ArrayList<GeneralListItem>());
            }
        }
    };

    public GeneralListPresenter(GeneralListContract.Interactor mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public void start() {

    }

    @Override
    public void registerView(GeneralListContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = null;
    }

    @Override
    public void init() {
        if (mView != null) {
            mView.hideNoConnection();
            // Loading is turned off only when the interactor calls done.
            mView.setLoading(true);
        }
        mInteractor.getListItems(new GeneralListContract.Interactor.GetListItemsCallback() {
            @Override
            public void onServiceError(int errorCode, String message) {
                if (mView != null) {
                    mView.serviceError(errorCode, message);
                }
            }

            @Override
            public void success(List<GeneralListItem> listItems) {
                if (mView != null) {
                    mView.clearAndShowInList(listItems);
                }
            }

            @Override
            public void done() {
                if (mView != null) {
                    mView.setLoading(false);
                }
            }

            @Override
            public void netWorkError() {
                if (mView != null) {
                    mView.showNoConnection();
                }
            }

            // A fail result gets the same no-connection state as a network error, and its message
            // is not used.
            @Override
            public void fail(String message) {
                if (mView != null) {
                    mView.showNoConnection();
                }
            }
        });
    }

    @Override
    public void onRetryAgain() {
        // Retrying reruns the full load, which hides the no-connection state and shows loading
        // again.
        init();
    }

    @Override
    public void onSearchChanged(String searchStr) {
        mInteractor.searchListItems(searchStr, searchListItemsCallback);
    }

    @Override
    public void handelItem(GeneralListItem item, int adapterPosition) {
        mView.trackSuccessSelectitem(item);
        // Example: the prefix-title screen returns true, so its pick goes back through setResult
        // and SaveConfig is never reached.
        if (mView.isHasResultBack()) {
            mView.setResult(item);
        } else {
            mInteractor.SaveConfig(adapterPosition, new GeneralListContract.Interactor.ConfigCallBack() {
                @Override
                public void onSuccess() {
                    // Runs when the interactor reports success, only while a view is still
                    // registered.
                    if (mView != null) {
                        mView.gotSignup();
                    }
                }
            });
        }
    }
}
