package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData

/**
 * The body has no schedule key (the regular hours) and an empty date, and its scope is the single stored account and room
 * pair.
 */
internal suspend fun ScheduleSummaryViewModel.weekWorkingHoursDeferred(): GetWorkingHoursData {
    return weekWorkingHoursUseCase.loadWorkingHours(
        Pair(
            GetWorkingHoursBody(
                scheduleKey = null,
                date = "",
                accountRoomModels = listOf(
                    AccountRoomModel(
                        accountKey = readAccountKey(),
                        roomKey = readRoomKey()
                    )
                )
            ),
            true
        )
    )
}
