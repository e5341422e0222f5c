package unnamed;

import java.util.List;

/**
 * Requests permissions and reports the results to a listener.
 */
public interface PermissionRequester {
    /**
     * Used to inform caller of permission request events.
     */
    interface Listener {
        /**
         * Called with the results of a request.
         */
        void onResult(
                List<String> accept,
                List<String> reject);

        /**
         * Called when a permission request begins.
         */
        void onStart();
    }

    /**
     * @param listener listener to be notified of permission events
     */
    void setListener(Listener listener);
}
