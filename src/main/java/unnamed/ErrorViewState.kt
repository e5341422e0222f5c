/*
 * Screen states for an error view: one singleton per phase, plus Error, which carries the error to
 * show.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ErrorViewState {
    object Idle : ErrorViewState()
    object Loading : ErrorViewState()
    object Empty : ErrorViewState()
    object Success : ErrorViewState()
    object Hidden : ErrorViewState()
    object Closed : ErrorViewState()
    class Error(val errorUi: ErrorTypeUi) : ErrorViewState() {}
}
