/*
 * Sends a named analytics event to every listener in the shared static set. trackEvent turns a
 * flat argument list into a key/value map, and dispatchEvent passes that same map to each
 * listener. Adding a listener twice keeps one entry, and listeners are called in no fixed order.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AnalyticsTracker {

    public static final Set<ServiceAnalyticsListener> listeners;
    static {
        listeners = new HashSet<>();
    }

    public static void addListener(ServiceAnalyticsListener l) {
        listeners.add(l);
    }

    public static void removeListener(ServiceAnalyticsListener l) {
        listeners.remove(l);
    }

    public static void trackEvent(String eventName, Object... eventData) {
        dispatchEvent(eventName, buildEventData(eventData));
    }

    // Pairs up the arguments as alternating key and value.
    public static Map<String, Object> buildEventData(Object... data) {
        // An odd count, such as three arguments, throws before any listener is called.
        if (data.length % 2 != 0) {
            throw new IllegalArgumentException("Analytics Event Data is invalid. Please specify an even number of data arguments. Data: " + Arrays.toString(data));
        } else {
            Map<String, Object> ret = new HashMap<>();
            for (int i = 0; i < data.length; i += 2) {
                // Keys come from toString, so a null key throws, and a repeated key keeps its last
                // value.
                ret.put(data[i].toString(), data[(i + 1)]);
            }
            return ret;
        }
    }

    public static void dispatchEvent(String event, Map<String, Object> params) {
        for (ServiceAnalyticsListener listener : listeners) {
            listener.onServiceAnalyticsEvent(event, params);
        }
    }
}
