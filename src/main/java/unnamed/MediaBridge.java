/*
 * Static pass-through that adds or removes an AnalyticsListener on AnalyticsTracker.
 */
package unnamed;

public class MediaBridge {

    public static void attach(AnalyticsListener listener) {
        AnalyticsTracker.addListener(listener);
    }

    public static void detach(AnalyticsListener listener) {
        AnalyticsTracker.removeListener(listener);
    }
}
