/*
 * Wraps a questions UI state in a new Event through a private helper.
 */
package unnamed

fun QuestionsUiState.toFlow(): Event<QuestionsUiState> = wrapFlow(this)
private fun wrapFlow(uiState: QuestionsUiState) = Event(uiState)
