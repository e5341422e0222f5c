/*
 * Contract for checking readiness and dispatching a named action to a listener that is told accept
 * or reject.
 */
package unnamed;

public interface ActionHandler {

    boolean isReady();

    void onEvent(final Listener listener, final String actionName);

    interface Listener extends BaseCallback {
        void onAccept();

        void onReject();
    }
}
