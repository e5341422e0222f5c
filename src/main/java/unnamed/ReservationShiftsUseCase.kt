/*
 * Thin use case that passes a reservation-details body to the schedule API and returns its shift
 * list unchanged. It is open, so it can be subclassed.
 */
package unnamed

import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoShift

open class ReservationShiftsUseCase (
    private val scheduleDataRepo: DoctorScheduleApi
) {
    suspend fun fetchShifts(
        body: ReservationDetailsTwoBody
    ): List<ReservationDetailsTwoShift> {
        return scheduleDataRepo.fetchReservationDetailsShifts(body)
    }
}
