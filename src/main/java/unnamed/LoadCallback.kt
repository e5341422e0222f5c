/*
 * Listener told when a load starts and when it finishes.
 */
package unnamed

interface LoadCallback {
    fun onLoadStarted()

    fun onLoadFinished()
}
