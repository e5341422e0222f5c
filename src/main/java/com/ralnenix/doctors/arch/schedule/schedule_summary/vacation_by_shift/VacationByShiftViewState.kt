/*
 * Screen states for the vacation-by-shift view: loading, a ready list of shift items, or an error.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class VacationByShiftViewState {
    class Ready(val shiftsList: List<VacationByShiftItemUiModel>) : VacationByShiftViewState()
    /**
     * dismiss is true unless the caller sets it.
     */
    class Error(val error: ErrorTypeUi, val dismiss: Boolean = true) : VacationByShiftViewState()
    object Loading : VacationByShiftViewState()
}
