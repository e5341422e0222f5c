/*
 * Interceptor that hands back the given tracker unchanged and adds no behavior.
 */
package unnamed

object NoOpTrackerInterceptor : TrackerInterceptor {
    override fun intercept(tracker: WindowLayoutProvider): WindowLayoutProvider {
        return tracker
    }
}
