package unnamed

import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentData
import com.ralnenix.doctors.arch.domain.models.ReservationService
import retrofit2.Response

/**
 * Saves the insurance services chosen for one reservation (the insurance services screen's confirm
 * button), through the reservation repository.
 */
class UpsertReservationInsuranceServicesUseCase(
    private val reservationInsuranceRepository: ReservationInsuranceRepository
) {
    suspend fun execute(
        reservationKey: String?,
        reservationServices: List<ReservationService>
    ): Response<ArrayList<CreateAppointmentData>>? {
        return reservationInsuranceRepository.upsertInsuranceServices(reservationKey ?: "", reservationServices)
    }
}
