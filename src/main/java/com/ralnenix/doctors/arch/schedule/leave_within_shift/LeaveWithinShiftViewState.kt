/*
 * The screen is in one of three states: loading, ready with the shift rows and whether mobile
 * numbers are shown, or an error to display.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class LeaveWithinShiftViewState {
    object Loading : LeaveWithinShiftViewState()
    class Ready(
        val shifts: List<ShiftsListItemUiModel>,
        val showMobileNumber: Boolean
    ) : LeaveWithinShiftViewState()
    class Error(val errorUi: ErrorTypeUi) : LeaveWithinShiftViewState()
}
