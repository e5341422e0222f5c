/*
 * Declares the view, presenter, interactor and adapter roles of a paged, searchable list. The
 * presenter asks the interactor for a page by number and keyword and gets the result through
 * getPageCallback. It then drives the view, which handles the loading rows, the empty and
 * no-results states and the scroll listener's lock, counter and reset. The lists in these methods
 * are raw List and the click item is an Object, so items are untyped.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import com.evvotix.base.ApiErrorView;

import java.util.List;

public interface GeneralEndlessListContract {

    interface View extends ApiErrorView {
        void initView();
        void serviceError(int statusCode, String message);

        /**
         * The presenter calls this before a next-page request and calls removeLoadingItem on both
         * success and failure.
         */
        void addLoadingObject();

        void setData(List list);

        void addData(List list);

        void setLoadingData(boolean loadingData);

        void setLoading(boolean loading);

        void removeLoadingItem();

        void setRecyclerViewScrollListener();

        void setListenerLock(boolean lock);

        /**
         * The presenter calls this when a next-page request fails, so that the failed page number
         * can be requested again.
         */
        void withdrawListenerIncrement();

        void setupSearchWatcher();

        void resetScrollListener();

        void showEmptyListVIew();

        void hideEmptyListVIew();

        void showNoResultsText();

        void hideNoResultsText();

        void showSearchLoading();

        void hideSearchLoading();
    }

    interface Presenter {
        void init();
        void reload();
        void initializeView();
        void registerView(View view);
        void unregisterView();
        void loadMoreData(int page, String keyword);
        void search(String query);
        void onCallDone();
        void onCallDoneWithLoading();
        void onCallStartedWithLoading();

        /**
         * A request reports through exactly one of these two methods.
         */
        interface getPageCallback<T>{
            public void success(List<T> list);
            public void onServiceError(int status, String message);
        }
    }

    interface Interactor {
        void getPage(int page, String keyword, Presenter.getPageCallback callback);
    }

    interface Adapter {
        void setData(List list);

        void setListener(Listener listener);

        void addNullItem();

        void removeLastItem();

        void addItems(List items);

        void notifySetChanged();

        interface Listener {

            void OnClick(Object childRow);
        }

    }
}
