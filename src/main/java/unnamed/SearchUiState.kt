package unnamed

/**
 * What the e-prescription product search (AddProductFragment) shows. Written from its callers.
 */
sealed class SearchUiState {
    /** Nothing searched (blank text). */
    object Empty : SearchUiState()
    /** The first page is being fetched. */
    object Loading : SearchUiState()
    /** The fetched results. */
    class Loaded(val items: ArrayList<SelectableItem>) : SearchUiState()
    /** The results so far while the next page loads. */
    class Results(val items: ArrayList<SelectableItem>) : SearchUiState()
    /** The search found nothing. */
    class NotFound(val search: String) : SearchUiState()
}
