/*
 * Hands a per-day reservation count request straight to the injected schedule API and returns its
 * list of shift counts unchanged.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.ShiftReservationCount

open class AppointmentSummaryRepository(private val scheduleDataRepo: DoctorScheduleApi) {
    suspend fun countReservationsPerDay(body: CountReservationPerDayBody?): List<ShiftReservationCount> {
        return scheduleDataRepo.countReservationsPerDay(body)
    }

}
