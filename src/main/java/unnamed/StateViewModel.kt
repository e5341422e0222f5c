package unnamed

/**
 * States are keyed by string and live as long as this view model, not the screen.
 */
class StateViewModel : androidx.lifecycle.l() {
    val states = mutableMapOf<String, ScreenState>()
}
