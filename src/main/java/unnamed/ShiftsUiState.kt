/*
 * States for the shifts screen: not loaded yet, loaded with shifts and a flag for showing the
 * mobile number, or failed with an error for display.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel

sealed class ShiftsUiState {
    object Initial : ShiftsUiState()
    class Success(
        val shifts: List<ShiftsListItemUiModel>,
        val showMobileNumber: Boolean
    ) : ShiftsUiState()

    class Failure(val errorUi: ErrorTypeUi) : ShiftsUiState()
}
