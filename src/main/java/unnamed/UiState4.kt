package unnamed

/**
 * A exclusive representation of UI states, describing the current state of a View.
 */
sealed class UiState4 {
    /** Represents a loading state. */
    object Loading : UiState4()
    /** Represents a success state. */
    object Success : UiState4()
    /** Represents an error state. */
    object Error : UiState4()
    /** Represents an empty state. */
    object Empty : UiState4()
    /** Represents an idle state. */
    object Idle : UiState4()
    /** Represents a retry state. */
    object Retry : UiState4()
}
