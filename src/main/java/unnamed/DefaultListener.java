/*
 * Event handler that consumes every event it receives and does nothing on completion.
 */
package unnamed;

public class DefaultListener implements EventHandler {
    @Override
    public void handleEvent(ListenerEvent evt) {
        evt.consume();
    }

    @Override
    public void handleCompletion(ListenerEvent event) {

    }
}
