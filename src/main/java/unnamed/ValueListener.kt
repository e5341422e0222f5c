/*
 * Listener that is handed a ValueSnapshot through onValue.
 */
package unnamed

interface ValueListener : EventListener {
    fun onValue(snapshot: ValueSnapshot)
}
