/*
 * Screen states: loading, idle, or an error that carries an ErrorTypeUi.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ScreenState {

    object Loading : ScreenState()

    object Idle : ScreenState()

    class Error(val error: ErrorTypeUi) : ScreenState()
}
