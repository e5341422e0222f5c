/*
 * Callbacks for an action's start, cancel and stop, a finish handler, and messages.
 */
package unnamed

interface ActionListener {
    fun onStart()
    fun onCancel()
    fun setOnFinished(listener: () -> Unit)
    fun onStop()
    fun showMessage(message: String)
}
