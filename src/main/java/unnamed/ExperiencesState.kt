/*
 * Screen states for an experiences list: nothing to show, a settable error, or loaded items.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ExperiencesState {
    object Empty : ExperiencesState()
    class Error : ExperiencesState() {
        var error: ErrorTypeUi? = null
    }

    class Loaded(val experiences: List<Experience>) : ExperiencesState()
}
