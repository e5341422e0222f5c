/*
 * Declares one method that takes a WindowLayoutProvider and returns one.
 */
package unnamed

interface TrackerInterceptor {
    fun intercept(tracker: WindowLayoutProvider): WindowLayoutProvider
}
