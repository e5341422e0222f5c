/*
 * Declares the reservation service's HTTP endpoints through Retrofit annotations, with each method
 * mapped to one request. Every method takes a header map that Retrofit adds to that request, so
 * callers supply the headers on each call. Return types vary: Deferred for coroutine callers,
 * Flowable for RxJava and Call for callers that execute or enqueue the request themselves, so the
 * matching call adapters must be registered on the Retrofit instance. Where the result is wrapped
 * in Response, the caller can read the HTTP status and error body itself.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentData
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.NoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UndoNoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationStatusBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.CancelReservationInRangeBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.CancelReservationInRangeResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.SymptomsResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.UpdateReservationInsuranceStatusBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.UpdateReservationStatusResponse
import com.ralnenix.doctors.arch.domain.models.UpsertReservationInsuranceServices
import com.ralnenix.doctors.arch.primary_care.remote.CountPrimaryCareBookingsResponse
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientResponse
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoResponse
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response

/**
 * The paths have no leading slash, so they resolve against the base URL of the Retrofit instance
 * that creates this interface.
 */
interface ReservationApi {

    /**
     * Sends every insurance service in the list in one POST and returns the saved appointment data
     * list wrapped in Response.
     */
    @POST("reservation-ms-api/api/Reservation/UpsertReservationServices")
    fun upsertReservationServices(
        @HeaderMap headers: Map<String, String>,
        @Body body: ArrayList<UpsertReservationInsuranceServices>
    ): Deferred<Response<ArrayList<CreateAppointmentData>>>

    /**
     * Counts reservations for each range body in a single request; the Flowable makes the call
     * when subscribed and emits the parsed response once.
     */
    @POST("reservation-ms-api/api/Reservation/CountAllReservationsInRange2")
    fun countAllReservationsInRange(
        @HeaderMap headers: Map<String, String>,
        @Body body: List<GetReservationCountBody>
    ): Flowable<GetReservationCountResponse>

    /**
     * Same endpoint as [countAllReservationsInRange], returned as a [Deferred].
     */
    @POST("reservation-ms-api/api/Reservation/CountAllReservationsInRange2")
    fun countAllReservationsInRangeSingle(
        @HeaderMap headers: Map<String, String>,
        @Body body: List<GetReservationCountBody>
    ): Deferred<GetReservationCountResponse>

    /**
     * Updates the status of every listed reservation in one request, which is sent only when the
     * Flowable is subscribed.
     */
    @POST("reservation-ms-api/api/Reservation/UpdateReservationsStatus")
    fun updateReservationsStatus(
        @HeaderMap headers: Map<String, String>,
        @Body body: List<UpdateReservationStatusBody>
    ): Flowable<UpdateReservationResponse>

    /**
     * The key is sent as the OperationKey query parameter, and Retrofit leaves that parameter out
     * when the key is null.
     */
    @GET("reservation-ms-api/api/Reservation/GetContentDetails")
    fun getContentDetails(
        @HeaderMap headers: Map<String, String>,
        @Query("OperationKey") reservationKey: String?
    ): Deferred<Response<SymptomsResponse>>

    /**
     * Creates or updates all listed appointments in one batch request.
     */
    @POST("reservation-ms-api/api/Reservation/UpsertReservations")
    fun upsertReservations(
        @HeaderMap headers: Map<String, String>,
        @Body body: List<CreateAppointmentBody>
    ): Flowable<CreateAppointmentResponse>

    /**
     * Posts to the same cancel endpoint as cancelReservations, but with range bodies and an
     * Call result.
     */
    @POST("reservation-ms-api/api/Reservation/CancelReservations")
    fun cancelReservationsInRange(
        @HeaderMap headers: Map<String, String>,
        @Body body: List<CancelReservationInRangeBody>
    ): Call<CancelReservationInRangeResponse>

    /**
     * Cancels the listed appointments and delivers the result through a Flowable.
     */
    @POST("reservation-ms-api/api//Reservation/CancelReservations")
    fun cancelReservations(
        @HeaderMap headers: Map<String, String>,
        @Body body: List<CancelAppointmentBody>
    ): Flowable<CancelAppointmentResponse>

    /**
     * Fetches details for one reservation; unlike most endpoints here, the body is a single
     * object, not a list.
     */
    @POST("reservation-ms-api/api/Reservation/GetReservationDetails2")
    fun getReservationDetails(
        @HeaderMap headers: Map<String, String>,
        @Body body: ReservationDetailsTwoBody
    ): Deferred<ReservationDetailsTwoResponse>

    /**
     * Returns a Call, so nothing is sent until the caller executes or enqueues it; a Call runs
     * once and must be cloned to repeat the request.
     */
    @POST("reservation-ms-api/api/Reservation/UpdateReservationsInsurance")
    fun updateReservationsInsurance(
        @HeaderMap headers: Map<String, String>,
        @Body body: List<UpdateReservationInsuranceStatusBody>
    ): Call<UpdateReservationStatusResponse>

    /**
     * The body is a free-form map, serialized with whatever keys the caller puts in it, and the
     * path is under api/v1 instead of api/Reservation.
     */
    @POST("reservation-ms-api/api/v1/guests/dequeue")
    fun dequeueGuest(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<QueueResponse>

    /**
     * Reverses the no-show marking for each listed reservation, as the counterpart of
     * markReservationsAsNoShow.
     */
    @POST("reservation-ms-api/api/Reservation/UndoNoShowReservations")
    fun undoNoShowReservations(
        @HeaderMap headers: Map<String, String>,
        @Body undoNoShowBody: List<UndoNoShowBody>
    ): Flowable<UpdateReservationResponse>

    /**
     * Takes one body, not a list, and returns per-day counts through a Deferred.
     */
    @POST("reservation-ms-api/api/Reservation/CountReservationsPerDay")
    fun countReservationsPerDay(
        @HeaderMap headers: Map<String, String>,
        @Body body: CountReservationPerDayBody
    ): Deferred<CountReservationPerDayResponse>

    /**
     * Marks every listed reservation as a no-show in one request and returns the same response
     * type as the status update.
     */
    @POST("reservation-ms-api/api/Reservation/MarkReservationsAsNoShow")
    fun markReservationsAsNoShow(
        @HeaderMap headers: Map<String, String>,
        @Body noShowBody: List<NoShowBody>
    ): Flowable<UpdateReservationResponse>

    /**
     * Confirms a primary-care pick-up with a single body.
     */
    @POST("reservation-ms-api/api/Reservation/ConfirmPrimaryCarePickUp")
    fun confirmPrimaryCarePickUp(
        @HeaderMap headers: Map<String, String>,
        @Body body: PickNextPrimaryCarePatientBody
    ): Deferred<PickNextPrimaryCarePatientResponse>

    /**
     * A GET with no query or body, so only the header map changes between calls.
     */
    @GET("reservation-ms-api/api/Reservation/CountPrimaryCareReservations")
    fun countPrimaryCareReservations(
        @HeaderMap headers: Map<String, String>,
    ): Deferred<CountPrimaryCareBookingsResponse>

}
