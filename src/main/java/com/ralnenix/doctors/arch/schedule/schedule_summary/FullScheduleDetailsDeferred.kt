/*
 * Returns whatever the view model's full schedule details use case builds, suspending until it
 * finishes.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData

internal suspend fun ScheduleSummaryViewModel.fullScheduleDetailsDeferred(): ScheduleDetailsData {
    return fullScheduleDetailsUseCase.buildUseCaseCoroutines()
}
