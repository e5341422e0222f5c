package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import org.threeten.bp.LocalDate

/**
 * The working hours resource id is sent only when the date passes checkDateInRange; otherwise it
 * is null.
 */
internal suspend fun DayBookingsListViewModel.weekWorkingHoursDeferred(currentDate: LocalDate): GetWorkingHoursData {
    return getWeekWorkingHoursUseCase.loadWorkingHours(
        GetWorkingHoursBody(
            resourceUid = if (currentDate.checkDateInRange()) {
                scheduleConfiguration.workingHoursUid
            } else null,
            type = "",
            accountRooms = listOf(
                AccountRoomModel(
                    accountCode = profileDataRepo.accountCode,
                    providerCode = profileDataRepo.providerCode
                )
            )
        ) to true
    )
}
