/*
 * Loads working hours for the current account and room, and uses the given date to decide whether
 * to request the Ramadan schedule.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import org.threeten.bp.LocalDate

/**
 * The Ramadan schedule key is sent only when the date passes checkDateInRange; otherwise it
 * is null.
 */
internal suspend fun DayBookingsListViewModel.weekWorkingHoursDeferred(currentDate: LocalDate): GetWorkingHoursData {
    // The body is paired with true before it reaches the use case. currentDate only decides
    // scheduleKey; the date field is always sent as an empty string, and the list always holds
    // exactly one account and room pair.
    return getWeekWorkingHoursUseCase.loadWorkingHours(
        GetWorkingHoursBody(
            scheduleKey = if (currentDate.checkDateInRange()) {
                scheduleConfiguration.ramadanScheduleKey
            } else null,
            date = "",
            accountRoomModels = listOf(
                AccountRoomModel(
                    accountKey = profileDataRepo.accountKey,
                    roomKey = profileDataRepo.roomKey
                )
            )
        ) to true
    )
}
