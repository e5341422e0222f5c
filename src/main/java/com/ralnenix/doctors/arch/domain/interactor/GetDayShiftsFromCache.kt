/*
 * Picks the cached weekly working hours that apply to a reservation date. When the date falls
 * inside the repository's Ramadan window, it switches to a second cached schedule.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetail
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.utils.DateUtils

import javax.inject.Inject

open class GetDayShiftsFromCache @Inject
constructor(
        private val scheduleDataRepo : ScheduleDataRepo
) {
    fun buildUseCase(reservationDate: String) : List<WeekDetail>?{
        val date = DateUtils.parseDateFromString(reservationDate, "yyyy-MM-dd'T'HH:mm:ss")
        val startDate = DateUtils.parseDateFromString( scheduleDataRepo.getRamadanStartDate(), "yyyy-MM-dd'T'HH:mm:ss")
        // Both bounds are exclusive. A date exactly equal to the start or end instant falls back
        // to the regular working hours.
        if ( date.before(DateUtils.parseDateFromString( scheduleDataRepo.getRamadanEndDate(), "yyyy-MM-dd'T'HH:mm:ss")) && date.after(startDate)){
            return scheduleDataRepo.getRamadanWorkingHoursCacheTwo().weekDetails
        }else{
            return scheduleDataRepo.getWorkingHoursCache().weekDetails
        }
    }
}
