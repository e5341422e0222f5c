/*
 * Listener whose message and stop callbacks do nothing.
 */
package unnamed;

public class EmptyServiceListener implements ServiceCallback {
    @Override
    public void onMessage(String s) {

    }

    @Override
    public void stop() {

    }
}
