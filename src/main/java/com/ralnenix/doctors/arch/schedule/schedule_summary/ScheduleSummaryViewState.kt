/*
 * Models the schedule summary screen as exactly one of three states: loading, ready with its
 * summary items, or failed with a UI error type. Loading is blocking unless stated otherwise.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ScheduleSummaryViewState {
    class Loading(
        val isBlocking: Boolean = true
    ) : ScheduleSummaryViewState()

    class Ready(
        val scheduleItems: List<ScheduleSummaryItem>,
        val reloadAllSchedule: Boolean = false
    ) : ScheduleSummaryViewState()

    class Error(val errorUi: ErrorTypeUi) : ScheduleSummaryViewState()
}
