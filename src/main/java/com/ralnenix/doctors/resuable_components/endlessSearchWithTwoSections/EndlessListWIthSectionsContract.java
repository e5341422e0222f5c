package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections;

import java.util.List;

/**
 * Contract of the searchable patients list with two sections (the patients tab): the interactor
 * loads one page for a filter and answers the presenter's page callback; the adapters are the
 * list's controller (endless section) and the simple section.
 */
public interface EndlessListWIthSectionsContract {

    interface Presenter {
        void attachView(View view);

        /** After this, late answers reach a view that does nothing. */
        void detachView();

        /** Clears the list and loads the first page with no search text. */
        void init();

        /** Loads the first page again, keeping the current items until it arrives. */
        void reload();

        void loadPage(int page, String query);

        /** Loads the first page for the query, replacing the items. */
        void search(String query);

        /**
         * Called once per request, with either the page's items or an error status (-1 when the
         * request failed without an HTTP status).
         */
        interface getPageCallback<T> {
            void success(List<T> list);

            void onServiceError(int status, String message);
        }
    }

    interface View {
        void appendItems(List list);

        void clearItems();

        void hideEmptyView();

        void hideItems();

        void hideLoadingMore();

        void hideSearchResults();

        void hideSearching();

        /** True once a page came back short: no further pages are asked for. */
        void setEndReached(boolean endReached);

        void setItems(List list);

        void setLoadingMore(boolean loadingMore);

        void setRefreshing(boolean refreshing);

        void showEmptySearchResults();

        void showEmptyView();

        void showError(int code, String message);

        void showItems();

        void showLoading();

        void showLoadingMore();

        void showSearchResults();

        void showSearching();
    }

    interface Interactor {
        void getPage(int page, String filter, Presenter.getPageCallback callback);
    }

    interface Adapter extends EndlessListController {
    }

    interface SimpleAdapter extends EndlessListSectionMarker {
    }
}
