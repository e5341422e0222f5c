/*
 * Contract for an authentication client. It covers availability, connection and permission checks,
 * fetching info, login and submitting requests, and each asynchronous call reports through one of
 * the nested listener types.
 */
package unnamed;

public interface AuthClient {
    /**
     * Delivers its result asynchronously through the given InfoListener.
     */
    void fetchInfo(String str, InfoListener infoListener);

    String getUserId();

    boolean hasPermission(String str);

    boolean isAvailable();

    boolean isConnected();

    boolean isPermissionDenied(String str);

    /**
     * Reports the outcome through the given LoginListener as success, failure or received tokens.
     */
    void requestLogin(String str, String str2, LoginListener loginListener);

    /**
     * The outcome arrives through ActionCallbacks as accepted or rejected.
     */
    void submitRequest(String str, AuthInfo info, ActionCallbacks actionCallbacks, RequestOptions options);

    public interface ActionCallbacks {
        void onAccepted();

        void onRejected();
    }

    public interface InfoListener {
        void onInfoReceived(AuthInfo info);
    }

    public interface LoginListener extends ListenerBase {
        void onSuccess();

        void onFailure(String str);

        void onTokenReceived(String str, String str2);
    }
}
