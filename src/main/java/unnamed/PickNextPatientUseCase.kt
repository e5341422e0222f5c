/*
 * Forwards the body unchanged to the schedule API to pick the next primary-care patient,
 * suspending until the reservation details come back.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody

open class PickNextPatientUseCase(private val scheduleDataRepo: DoctorScheduleApi) {

    suspend fun pickNextPatient(body: PickNextPrimaryCarePatientBody): ReservationDetailsData {
        return scheduleDataRepo.pickNextPrimaryCarePatient(body)
    }
}
