/*
 * Fetches the Ramadan schedule through the view model's use case, passing a null result back
 * unchanged.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleData

internal suspend fun ScheduleSummaryViewModel.ramadanScheduleDeferred(): RamadanScheduleData? {
    return getRamadanSchedule.getRamadanSchedule()
}
