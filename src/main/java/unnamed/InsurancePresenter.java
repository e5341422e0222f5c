/*
 * Relays an insurance search model's callbacks to the attached view, and builds analytics events
 * when an insurance is toggled. The view starts as the no-op EMPTY_VIEW and goes back to it after
 * detachView, so callbacks that arrive with no screen attached are dropped instead of failing on
 * null. tagListener forwards search results, messages, errors and completion. selectionListener
 * reports adds and removes and updates the item's selected flag. onStart and onStop register model
 * callbacks that end in view.onCompleted().
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import com.ralnenix.Doctors.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InsurancePresenter implements InsurancePresenterContract {
    /**
     * A shared stateless placeholder: every method here has an empty body.
     */
    public static final InsuranceView EMPTY_VIEW = new InsuranceView() {
        @Override
        public void showEmptyState() {
        }

        @Override
        public void showSearchResults( List<InsuranceItem> list) {
        }

        @Override
        public void showSearchError( int code,  String message) {
        }

        @Override
        public void showItemRemoved( String itemId) {
        }

        @Override
        public void showItemAdded( InsuranceItem item) {
        }

        @Override
        public void trackRemoveEvent( AnalyticsEvent analyticsEvent) {
        }

        @Override
        public void trackAddEvent( AnalyticsEvent analyticsEvent) {
        }

        @Override
        public void showSelectedItems( List<InsuranceItem> list) {
        }

        @Override
        public void showSearchMessage( String message) {
        }

        @Override
        public void setItemSelected( String itemId,  boolean selected) {
        }

        @Override
        public void showSearchFinished() {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onAddListenerDone() {
        }
    };
    /**
     * Passed to model.search by deselectItem. Start and cancel events are ignored.
     */
    public SearchContract.View2 tagListener = new SearchContract.View2() {
        @Override
        public void onSearchStarted() {
        }

        @Override
        public void onSearchResults( List<InsuranceItem> list) {
            // The view field is read when the model answers, so results go to whichever view is
            // attached at that moment.
            InsurancePresenter.this.view.showSearchResults(list);
        }

        @Override
        public void onSearchCancelled() {
        }

        @Override
        public void onSearchMessage( String message) {
            InsurancePresenter.this.view.showSearchMessage(message);
        }

        @Override
        public void onSearchError( int code,  String message) {
            InsurancePresenter.this.view.showSearchError(code, message);
        }

        @Override
        public void onSearchFinished() {
            InsurancePresenter.this.view.showSearchFinished();
        }
    };
    /**
     * Passed to model.loadPage. Each change is shown first and the selected flag is set after:
     * false on removal, true on add.
     */
    public SearchContract.Presenter selectionListener = new SearchContract.Presenter() {
        @Override
        public void onItemRemoved( String itemId) {
            InsurancePresenter.this.view.showItemRemoved(itemId);
            InsurancePresenter.this.view.setItemSelected(itemId, false);
        }

        @Override
        public void onItemAdded( InsuranceItem item) {
            InsurancePresenter.this.view.showItemAdded(item);
            InsurancePresenter.this.view.setItemSelected(item.getId(), true);
        }
    };
    public SearchContract model;
    public InsuranceView view;

    public InsurancePresenter( SearchContract searchContract) {
        this.model = searchContract;
        this.view = EMPTY_VIEW;
    }

    /**
     * The event is keyed by the model's query text for this item. A JSONException is only printed,
     * not rethrown, and the ValueMap gets the name either way.
     */
    public final AnalyticsEvent buildAddedEvent( String itemId) {
        String query = this.model.getQuery(itemId);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Insurance Company Name", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ValueMap valueMap = new ValueMap();
        valueMap.put("Insurance Company Name", query);
        return new AnalyticsEvent(R.string.analytics_event_select_insurance_company, jSONObject, valueMap, null);
    }

    /**
     * Same shape as buildAddedEvent, but uses the remove-event string resource.
     */
    public final AnalyticsEvent buildRemovedEvent( String itemId) {
        String query = this.model.getQuery(itemId);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Insurance Company Name", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ValueMap valueMap = new ValueMap();
        valueMap.put("Insurance Company Name", query);
        return new AnalyticsEvent(R.string.analytics_event_remove_insurance_company, jSONObject, valueMap, null);
    }

    @Override
    public void detachView() {
        this.view = EMPTY_VIEW;
    }

    @Override
    public void loadSelected() {
        // Each call registers a new result listener on the model, and loaded selections go
        // straight to the current view.
        this.model.setResultListener(new SearchContract.ResultListener() {
            @Override
            public void onSelectedItemsLoaded( List<InsuranceItem> list) {
                InsurancePresenter.this.view.showSelectedItems(list);
            }
        });
    }

    @Override
    public void onStart() {
        // When the model finishes this step, the view gets onAddListenerDone and then onCompleted,
        // in that order.
        this.model.addListener(new SearchContract.Listener() {
            @Override
            public void onListenerDone() {
                InsurancePresenter.this.view.onAddListenerDone();
                InsurancePresenter.this.view.onCompleted();
            }
        });
    }

    @Override
    public void onStop() {
        // On stop, only onCompleted is reported.
        this.model.setCallback(new SearchContract.Callback2() {
            @Override
            public void onCallbackDone() {
                InsurancePresenter.this.view.onCompleted();
            }
        });
    }

    @Override
    public void setView(InsuranceView insuranceView) {
        this.view = insuranceView;
    }

    @Override
    public void showEmpty() {
        this.view.showEmptyState();
    }

    /**
     * Runs model.search with the given text and reports results through tagListener.
     */
    @Override
    public void deselectItem( String query) {
        this.model.search(query, this.tagListener);
    }

    /**
     * The outcome of the add or remove comes back through selectionListener.
     */
    @Override
    public void selectItem( String itemId) {
        this.model.loadPage(itemId, this.selectionListener);
    }

    @Override
    public void toggleInsurance( String itemId) {
        // Analytics is chosen before loadPage runs, from isValid at that moment: true logs the
        // remove event, false logs the add event.
        if (this.model.isValid(itemId)) {
            this.view.trackRemoveEvent(buildRemovedEvent(itemId));
        } else {
            this.view.trackAddEvent(buildAddedEvent(itemId));
        }
        this.model.loadPage(itemId, this.selectionListener);
    }
}
