/*
 * View contract for a session screen: it extends BaseView with lifecycle callbacks, a title,
 * loading and progress indicators, messages, and JSON payloads paired with a ValueMap.
 */
package unnamed;

import org.json.JSONObject;

public interface SessionCallbacks extends BaseView {

    void onStart();

    void onRetry();

    void onCancel();

    void onPause();

    void onResume();

    void onStop();

    void showTitle(String title);

    void showLoading();

    void hideLoading();

    void showDetails(JSONObject payload, ValueMap details);

    void showPayload(JSONObject payload, ValueMap details);

    void showMessage(String message);

    void showProgress(int progress);
}
