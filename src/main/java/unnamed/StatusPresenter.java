/*
 * Presenter that reads status, error and item text from a QueryParams model and drives a
 * ServicesContract view. onStart installs a view whose methods all do nothing, and onItemSelected
 * swaps in a real one. Every later call goes to whichever view is set at that moment. setLoading
 * either reports an error, starts a status request or shows content. The request's callbacks
 * report back to the view with JSON and map snapshots of the status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusPresenter implements ChargingScreenCallbacks {

    public QueryParams model;

    public ServicesContract view;

    public static final ServicesContract noOpView = new ServicesContract() {

        @Override
        public void navigateBack() {
        }

        @Override
        public void onRetry() {
        }

        @Override
        public void showContent() {
        }

        @Override
        public void showEmptyState() {
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void setButtonEnabled(boolean isEnabled) {
        }

        @Override
        public void setRefreshing(boolean isRefreshing) {
        }

        @Override
        public void showError(String errorMessage) {
        }

        @Override
        public void showDialog() {
        }

        @Override
        public void dismissDialog() {
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }

        @Override
        public void handleJsonError(JSONObject json, ValueMap map) {
        }

        @Override
        public void handleJsonResponse(JSONObject json, ValueMap map) {
        }

        @Override
        public void showItems(List<String> items) {
        }

        @Override
        public void clearItems() {

        }
    };

    public StatusPresenter(QueryParams statusModel) {
        this.model = statusModel;
    }

    @Override
    public void onStart() {
        // Any view set earlier is replaced by the no-op view until onItemSelected supplies
        // another.
        this.view = noOpView;
    }

    @Override
    public void onStop() {
        view.hideProgress();
        view.setButtonEnabled(false);
        view.setRefreshing(model.isStatusOn());
        if (model.hasError()) {
            view.showEmptyState();
        }

        // Dashes are removed before splitting, e.g. "050-1\r\n050-2" becomes ["0501", "0502"].
        List<String> splittedPhones = splitLines(model.getItemsText().replace("-", ""));
        view.showItems(splittedPhones);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Unavailable model: only showContent. Available model: retry and an error message only
        // when loading with an error, otherwise a new status request.
        if (model.isAvailable()) {
            if (isLoading && model.hasError()) {
                view.onRetry();
                view.showError(model.getMessage());
            } else {
                requestStatus();
            }
        } else {
            view.showContent();
        }
    }

    public final JSONObject buildStatusJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Status", model.isStatusOn() ? "On" : "Off");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public final ValueMap buildStatusMap() {
        ValueMap valueMap = new ValueMap();
        valueMap.put("Status", model.isStatusOn());
        return valueMap;
    }

    public void requestStatus() {
        view.showProgress();

        // The callbacks read the view field when they run, so a view swapped in during the request
        // receives the results.
        model.fetchStatus(new QueryParams.Callback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                view.handleJsonError(buildStatusJson(), buildStatusMap());
                view.handleError(errorCode, errorMessage);
            }

            @Override
            public void onStatusChanged(boolean authenticated) {
                view.clearItems();
                view.setRefreshing(authenticated);
                view.showDialog();
                view.handleJsonResponse(buildStatusJson(), buildStatusMap());
                view.navigateBack();
            }

            @Override
            public void onComplete() {
                view.dismissDialog();
            }
        });
    }

    @Override
    public void onItemSelected(ServicesContract newView) {
        this.view = newView;
    }

    public final List<String> splitLines(String queryList) {
        // Splits only on CRLF pairs, so a lone \n stays inside an item; the result is wrapped in a
        // new ArrayList so callers can modify it.
        return new ArrayList<>(Arrays.asList(queryList.split("\\r\\n")));
    }
}
