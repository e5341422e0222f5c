/*
 * Sends page requests to the interactor through fetchPage, which turns the interactor's
 * getPageCallback into the local LoadCallback, and each public entry point maps the result onto
 * view calls. init clears the list and shows loading before fetching page 0 with an empty query,
 * reload does the same fetch without clearing, loadPage appends later pages, and search replaces
 * the items with page 0 of a query. After every result or error, stopLoading or stopLoadingMore
 * turns the progress flags back off. init, loadPage, search and resetViews call the view directly,
 * so attachView must run before them.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections;

import java.util.List;

/**
 * Loads a paged list from the interactor and drives the sections list's view through the first
 * load, reload, next pages and search.
 */
public class EndlessListWithSectionsPresenter implements EndlessListWIthSectionsContract.Presenter {
    /**
     * A view whose methods all do nothing, installed by detachView, so callbacks that arrive after
     * detaching reach neither the old view nor null.
     */
    public static final EndlessListWIthSectionsContract.View EMPTY_VIEW = new EndlessListWIthSectionsContract.View() {
        public void appendItems(List list) {
        }

        public void clearItems() {
        }

        public void hideEmptyView() {
        }

        public void hideItems() {
        }

        public void hideLoadingMore() {
        }

        public void hideSearchResults() {
        }

        public void hideSearching() {
        }

        public void setEndReached(boolean endReached) {
        }

        public void setItems(List list) {
        }

        public void setLoadingMore(boolean loadingMore) {
        }

        public void setRefreshing(boolean refreshing) {
        }

        public void showEmptySearchResults() {
        }

        public void showEmptyView() {
        }

        public void showError(int code, String message) {
        }

        public void showItems() {
        }

        public void showLoading() {
        }

        public void showLoadingMore() {
        }

        public void showSearchResults() {
        }

        public void showSearching() {
        }
    };
    /**
     * Set once by the constructor; fetchPage is the only method that calls it.
     */
    public EndlessListWIthSectionsContract.Interactor repository;
    // Stays null until attachView is called.
    public EndlessListWIthSectionsContract.View view;

    public EndlessListWithSectionsPresenter(EndlessListWIthSectionsContract.Interactor interactor) {
        this.repository = interactor;
    }

    /**
     * Passes page, query, code, message and list through unchanged and changes no presenter state
     * itself; each caller decides what the view does with the outcome.
     */
    public final void fetchPage(int page, String query, LoadCallback loadCallback) {
        this.repository.getPage(page, query, new EndlessListWIthSectionsContract.Presenter.getPageCallback() {
            public void onServiceError(int code, String message) {
                loadCallback.onError(code, message);
            }

            public void success(List list) {
                loadCallback.onItems(list);
            }
        });
    }

    @Override
    public void attachView(EndlessListWIthSectionsContract.View listView) {
        this.view = listView;
    }

    @Override
    public void detachView() {
        // Swapping in EMPTY_VIEW rather than null lets pending fetches finish without a null check
        // in every callback.
        this.view = EMPTY_VIEW;
    }

    @Override
    public void init() {
        resetViews();
        EndlessListWIthSectionsContract.View listView = this.view;
        if (listView != null) {
            listView.setRefreshing(true);
        }
        // Page 0 with an empty query string; on error the list stays cleared by resetViews and
        // only the error is shown.
        fetchPage(0, "", new LoadCallback() {
            public void onError(int code, String message) {
                EndlessListWithSectionsPresenter.this.view.showError(code, message);
                EndlessListWithSectionsPresenter.this.stopLoading();
            }

            public void onItems(List list) {
                // setItems replaces any earlier list, and an empty page shows the empty view
                // instead of the items.
                EndlessListWithSectionsPresenter.this.view.setItems(list);
                if (list.size() > 0) {
                    EndlessListWithSectionsPresenter.this.view.showItems();
                } else {
                    EndlessListWithSectionsPresenter.this.view.showEmptyView();
                }
                EndlessListWithSectionsPresenter.this.stopLoading();
            }
        });
    }

    @Override
    public void loadPage(int page, String query) {
        // The loading-more flag goes up before the request, and stopLoadingMore lowers it on both
        // the success and the error path.
        this.view.setLoadingMore(true);
        this.view.showLoadingMore();
        fetchPage(page, query, new LoadCallback() {
            public void onError(int code, String message) {
                EndlessListWithSectionsPresenter.this.view.hideEmptyView();
                EndlessListWithSectionsPresenter.this.view.hideLoadingMore();
                EndlessListWithSectionsPresenter.this.view.showError(code, message);
                EndlessListWithSectionsPresenter.this.stopLoadingMore();
            }

            public void onItems(List list) {
                EndlessListWithSectionsPresenter.this.view.hideEmptyView();
                EndlessListWithSectionsPresenter.this.view.hideLoadingMore();
                EndlessListWithSectionsPresenter.this.view.appendItems(list);
                // A page with fewer than 10 items is treated as the last one.
                if (list.size() < 10) {
                    // With pages of 10, a page of 7 items sets endReached, while a page of exactly
                    // 10 does not, so one more request is made; if that one returns 0 items, it
                    // sets endReached.
                    EndlessListWithSectionsPresenter.this.view.setEndReached(true);
                }
                EndlessListWithSectionsPresenter.this.stopLoadingMore();
            }
        });
    }

    @Override
    public void reload() {
        // Same fetch and result handling as init, but without resetViews, so the current items
        // stay on screen until the result replaces them.
        EndlessListWIthSectionsContract.View listView = this.view;
        if (listView != null) {
            listView.setRefreshing(true);
        }
        fetchPage(0, "", new LoadCallback() {
            public void onError(int code, String message) {
                EndlessListWithSectionsPresenter.this.view.showError(code, message);
                EndlessListWithSectionsPresenter.this.stopLoading();
            }

            public void onItems(List list) {
                EndlessListWithSectionsPresenter.this.view.setItems(list);
                if (list.size() > 0) {
                    EndlessListWithSectionsPresenter.this.view.showItems();
                } else {
                    EndlessListWithSectionsPresenter.this.view.showEmptyView();
                }
                EndlessListWithSectionsPresenter.this.stopLoading();
            }
        });
    }

    public void resetViews() {
        // Used only by init; it clears items, shows the loading state and hides the list, in that
        // order.
        this.view.clearItems();
        this.view.showLoading();
        this.view.hideItems();
    }

    @Override
    public void search(String query) {
        // Search always asks for page 0 and uses the loading-more flag rather than refreshing;
        // hideSearching runs last on both paths.
        this.view.setLoadingMore(true);
        this.view.showSearching();
        fetchPage(0, query, new LoadCallback() {
            public void onError(int code, String message) {
                EndlessListWithSectionsPresenter.this.view.showError(code, message);
                EndlessListWithSectionsPresenter.this.stopLoadingMore();
                EndlessListWithSectionsPresenter.this.view.hideSearching();
            }

            public void onItems(List list) {
                // Earlier search results are hidden before the new list is set, so only one of
                // showSearchResults or showEmptySearchResults is in effect afterwards.
                EndlessListWithSectionsPresenter.this.view.hideSearchResults();
                EndlessListWithSectionsPresenter.this.view.setItems(list);
                if (list.size() > 0) {
                    EndlessListWithSectionsPresenter.this.view.showSearchResults();
                } else {
                    EndlessListWithSectionsPresenter.this.view.showEmptySearchResults();
                }
                EndlessListWithSectionsPresenter.this.stopLoadingMore();
                EndlessListWithSectionsPresenter.this.view.hideSearching();
            }
        });
    }

    public void stopLoading() {
        // Lowers both flags because init and reload raise refreshing.
        this.view.setRefreshing(false);
        this.view.setLoadingMore(false);
    }

    public void stopLoadingMore() {
        // Leaves the refreshing flag as it is.
        this.view.setLoadingMore(false);
    }

    /**
     * fetchPage forwards the interactor's error to onError and its page to onItems.
     */
    public interface LoadCallback {
        void onError(int code, String message);

        void onItems(List list);
    }
}
