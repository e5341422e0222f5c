/*
 * Presenter that drives a list screen through a PageView. init and retry load the first page,
 * loadPage appends further pages, and search replaces the list with results. Every request goes
 * through loadWith, which forwards offset and query to the repository and routes its
 * ResultListener answer to a LoadCallback. attachView must run before any request, because
 * resetViews and the callbacks call the view without null checks. detachView swaps in NO_OP_VIEW
 * so answers arriving after detach reach empty methods.
 */
package unnamed;

import java.util.List;

/**
 * <p>
 * Mvp presenter for common patterns like
 * <ul>Display & handle simple list</ul>
 * <ul>Display & handle paginated list Lazy loading or Show More pattern</ul>
 * <ul>Search and display results</ul>
 */

public class PagePresenter implements ResponseHandler {

    /**
     * Success and failure pair adapted by loadWith from the repository's ResultListener; onError
     * receives the repository's code and message unchanged.
     */
    public interface LoadCallback {
        void onSuccess(List items);

        void onError(int code, String err);
    }

    /**
     * Null until attachView; detachView replaces it with NO_OP_VIEW, and this class never sets it
     * back to null.
     */
    public PageView view;
    public RequestCallback repository;

    public PagePresenter(RequestCallback repository) {
        this.repository = repository;
    }


    @Override
    public void loadPage(int offset, String query) {
        // The in-progress flag is raised before the request and cleared through hideProgress on
        // both success and error.
        view.setRequestInProgress(true);
        view.showLoadMore();
        loadWith(offset, query, new LoadCallback() {
            @Override
            public void onSuccess(List items) {

                view.hideLoadMore();
                view.addItems(items);
                // A page with fewer than 10 items ends paging: 7 returned items set the last page,
                // while exactly 10 leave paging open even if nothing more exists.
                if (items.size() < 10) {
                    // there aren't more items to load
                    view.setLastPage(true);
                }

                // Only clears the request flag; loadPage never turns on the full loading
                // indicator, so showLoading is left untouched.
                hideProgress();
            }

            @Override
            public void onError(int code, String err) {

                view.hideLoadMore();
                view.showLoadMoreError();
                view.showError(code, err);

                hideProgress();
            }
        });
    }


    @Override
    public void search(String query) {
        view.setRequestInProgress(true);
        view.onSearchStarted();
        // Search always starts at offset 0, and on success replaces the list through setItems
        // instead of appending.
        loadWith(0, query, new LoadCallback() {
            @Override
            public void onSuccess(List items) {

                view.onSearchSucceeded();
                view.setItems(items);
                // An empty result calls showNoSearchResults; 3 results would call
                // showSearchResults.
                if (items.size() > 0) {
                    view.showSearchResults();
                } else {
                    view.showNoSearchResults();
                }

                // The same closing sequence runs on error, so every answered search pairs
                // onSearchStarted with onSearchFinished and afterSearch.
                hideProgress();
                view.onSearchFinished();
                view.afterSearch();
            }

            @Override
            public void onError(int code, String err) {

                view.showError(code, err);

                hideProgress();
                view.onSearchFinished();
                view.afterSearch();
            }

        });
    }

    @Override
    public void init() {

        // Clears items, search and paging state first, so a re-init starts from an empty list at
        // offset 0.
        resetViews();

        if (null != view)
            view.showLoading(true);

        // The initial load uses offset 0 and an empty query.
        loadWith(0, "", new LoadCallback() {
            @Override
            public void onSuccess(List items) {

                view.setItems(items);
                if (items.size() > 0)
                    view.showItems();
                else
                    view.showEmptyState();

                // hideLoading clears both the loading indicator and the request flag.
                hideLoading();

                // Only a successful initial load reports onInitialLoadFinished; the error path and
                // retry do not.
                view.onInitialLoadFinished();

            }

            @Override
            public void onError(int code, String err) {

                view.showError(code, err);

                hideLoading();
            }
        });
    }


    @Override
    public void retry() {

        // Unlike init, retry does not reset items, search or paging before reloading offset 0; on
        // success setItems replaces the list.
        if (null != view)
            view.showLoading(true);

        loadWith(0, "", new LoadCallback() {
            @Override
            public void onSuccess(List items) {

                view.setItems(items);
                if (items.size() > 0)
                    view.showItems();
                else
                    view.showEmptyState();

                hideLoading();

            }

            @Override
            public void onError(int code, String err) {

                view.showError(code, err);

                hideLoading();
            }
        });
    }

    @Override
    public void attachView(PageView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Callbacks that arrive after detach hit the empty methods of NO_OP_VIEW instead of the
        // released view.
        view = NO_OP_VIEW;
    }

    public void resetViews() {

        view.clearItems();
        view.resetSearch();
        view.resetPaging();

    }

    public void hideLoading() {
        view.showLoading(false);
        view.setRequestInProgress(false);
    }

    /**
     * Used by the page and search paths, which never show the full loading indicator and so only
     * need the flag cleared.
     */
    public void hideProgress() {
        view.setRequestInProgress(false);
    }

    /**
     * Adds no threading of its own, so the LoadCallback runs on whatever thread the repository
     * calls the listener from.
     */
    public final void loadWith(int offset, String query, LoadCallback callback) {

        repository.deliverResult(offset, query, new ResultListener() {
            @Override
            public void onResult(List items) {
                callback.onSuccess(items);
            }

            @Override
            public void onFailure(int code, String err_msg) {

                callback.onError( code, err_msg );
            }
        });

    }

    /**
     * Null-object view: every method is empty, so any presenter call after detach does nothing.
     */
    public static final PageView NO_OP_VIEW = new PageView() {
        @Override
        public void afterSearch() {

        }

        @Override
        public void setItems(List items) {

        }

        @Override
        public void clearItems() {

        }

        @Override
        public void onSearchStarted() {

        }

        @Override
        public void onSearchFinished() {

        }

        @Override
        public void onSearchSucceeded() {

        }

        @Override
        public void showSearchResults() {

        }

        @Override
        public void showNoSearchResults() {

        }

        @Override
        public void showItems() {

        }

        @Override
        public void onInitialLoadFinished() {

        }

        @Override
        public void showLoading(boolean s) {

        }

        @Override
        public void addItems(List items) {

        }

        @Override
        public void setRequestInProgress(boolean disabled) {

        }

        @Override
        public void showEmptyState() {

        }

        @Override
        public void setLastPage(boolean scrollListener) {

        }

        @Override
        public void showLoadMoreError() {

        }

        @Override
        public void hideLoadMore() {

        }

        @Override
        public void showLoadMore() {

        }

        @Override
        public void resetPaging() {

        }

        @Override
        public void resetSearch() {

        }

        @Override
        public void showError(int code, String errMsg) {

        }
    };
}
