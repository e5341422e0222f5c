/*
 * Closed set of list outcomes: loaded items, a failure carrying its error, or empty.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ListState {
    class Loaded(val items: List<ListItem>) : ListState()
    class Failed(val error: ErrorTypeUi) : ListState()
    object Empty : ListState()
}
