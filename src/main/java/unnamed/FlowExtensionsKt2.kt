package unnamed

/**
 * Wraps the state in an Event rather than building a flow.
 */
fun UiState3.toFlow(): Event<UiState3> = wrapFlow(this)
private fun wrapFlow(uiState: UiState3) = Event(uiState)
