/*
 * Declares a search component that validates and runs queries, loads result pages, and reports
 * through listeners, a callback, a Presenter and a View2 with loading, results, empty and error
 * states.
 */
package unnamed;

import java.util.List;

public interface SearchContract {

    public interface ResultListener {
        void onResults(List<SearchResult> results);
    }

    public interface Callback2 {
        void call();
    }

    public interface Presenter {
        void onQueryChanged(String query);
        void onPageLoaded(SearchResult result);
    }

    /**
     * Extends BaseView with the display states one search passes through.
     */
    public interface View2 extends BaseView {
        void showLoading();
        void showResults( List<SearchResult> results);
        void showEmpty();
        void showError(String message);
        void hideLoading();
    }

    public interface Listener {
        void onChange();
    }

    void setResultListener(ResultListener listener);

    void addListener(Listener listener);

    public String getQuery(String context);
    void setCallback(Callback2 callback);

    boolean isValid(String query);

    void search(String query, View2 callback);

    void loadPage(String query, Presenter callback);
}
