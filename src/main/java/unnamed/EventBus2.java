/*
 * Static entry point that forwards events to a single, lazily created EventHandler.
 */
package unnamed;

public class EventBus2 {

    public static EventHandler bus;

    public static void publish(Object event) {
        dispatch(event);
    }

    public static void dispatch(Object event) {
        if (bus == null) {
            try {
                // If creation fails the error is dropped, bus stays null and this event is
                // discarded; the next dispatch tries again.
                bus = (EventHandler) EventBusSubscriberRegistrar.class.newInstance();
            } catch (Exception exception) {
                //ignore
            }
        }
        if (bus != null) {
            bus.handle(event);
        }
    }
}
