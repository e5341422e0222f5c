package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData

/**
 * The body has no date and an empty type, and its scope is the single stored account and room
 * pair.
 */
internal suspend fun ScheduleSummaryViewModel.weekWorkingHoursDeferred(): GetWorkingHoursData {
    return weekWorkingHoursUseCase.loadWorkingHours(
        Pair(
            GetWorkingHoursBody(
                date = null,
                type = "",
                reservation_scope = listOf(
                    AccountRoomModel(
                        account_key = readAccountKey(),
                        room_key = readRoomKey()
                    )
                )
            ),
            true
        )
    )
}
