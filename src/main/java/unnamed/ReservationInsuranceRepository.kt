/*
 * Sends a reservation's insurance services to the reservation API as an upsert, with the injected
 * headers attached.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentData
import com.ralnenix.doctors.arch.domain.models.ReservationService
import com.ralnenix.doctors.arch.domain.models.UpsertReservationInsuranceServices
import com.ralnenix.doctors.api.HeaderInjector
import retrofit2.Response
import unnamed.ReservationApi

class ReservationInsuranceRepository(
    private val reservationsMsApiInterface: ReservationApi,
    private val headersInjector: HeaderInjector,
) {
    suspend fun upsertInsuranceServices(
        reservationKey: String,
        reservationServices: List<ReservationService>,
    ): Response<ArrayList<CreateAppointmentData>>? {
        // The body is a list holding one entry, which pairs the reservation key with all of its
        // services.
        val body = arrayListOf(UpsertReservationInsuranceServices(reservationKey, reservationServices))
        // If the API method returns null, the function returns null without awaiting. Otherwise it
        // awaits the call and returns its Response.
        return reservationsMsApiInterface.upsertReservationServices(
            headersInjector.headers,
            body
        )?.await()
    }
}
