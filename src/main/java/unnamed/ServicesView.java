/*
 * Contract for a services screen: back navigation, content, error and empty states, refresh and
 * progress indicators, a dialog, a plain string item list with a button toggle, JSON response and
 * error callbacks, and setting the full or the filtered service list.
 */
package unnamed;

import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;

import java.util.List;

import org.json.JSONObject;

public interface ServicesView extends BaseView {
    void navigateBack();
    void showContent();
    void showError(String message);
    void showEmptyState();
    void setRefreshing(boolean isRefreshing);
    void onRetry();
    void handleJsonError(JSONObject json, ValueMap context);
    void handleJsonResponse(JSONObject json, ValueMap context);
    void clearItems();
    void showItems(List<String> items);
    void setButtonEnabled(boolean isEnabled);
    void showProgress();
    void hideProgress();
    void showDialog();
    void dismissDialog();

    void showServices(List<ServiceDetailsModel> services);
    void showFilteredServices(List<ServiceDetailsModel> filteredServices);
}
