/*
 * Callbacks for a HomeVisitView state change and a visibility change.
 */
package unnamed

interface ViewStateListener {
    fun onStateChanged(view: HomeVisitView)
    fun onVisibilityChanged(visible: Boolean)
}
