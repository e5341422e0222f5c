/*
 * Keeps screen states keyed by string in a ViewModel, so they survive configuration changes.
 */
package unnamed

class StateViewModel : androidx.lifecycle.ViewModel() {
    val states = mutableMapOf<String, ScreenState>()
}
