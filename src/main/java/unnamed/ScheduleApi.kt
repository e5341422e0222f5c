/*
 * Retrofit declarations for the schedule service, covering reservation windows, vacations, leaves,
 * working hours, slot checks, schedule types, confirmations and the Ramadan schedule. Most paths
 * are declared twice: an Rx-suffixed method returning RemoteCall, and another returning a
 * different wrapper, which is usually ApiSingle. Every call takes its headers as a map, so callers
 * must supply all per-request headers themselves. When an endpoint path changes, both declarations
 * for that path need the same edit.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckSlotBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.WeekConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.WeekConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.SetScheduleTypeBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ScheduleApi {

    /**
     * Takes a list of bodies, so several reservation-window queries go in one request; the plain
     * variant below posts to the same path.
     */
    @POST("schedule-ms-api/api/Schedule/GetAllowReservationWindow")
    fun getAllowReservationWindowRx(
        @HeaderMap header: Map<String, String>,
        @Body body: List<AllowReservationWindowBody>
    ): RemoteCall<AllowReservationWindowResponse>

    /**
     * Same endpoint and body as the Rx variant above, wrapped as ApiSingle instead of RemoteCall.
     */
    @POST("schedule-ms-api/api/Schedule/GetAllowReservationWindow")
    fun getAllowReservationWindow(
        @HeaderMap header: Map<String, String>,
        @Body body: List<AllowReservationWindowBody>
    ): ApiSingle<AllowReservationWindowResponse>

    /**
     * Writes vacations from one SetDoctorVacationBody; setVacationsRx posts the identical request.
     */
    @POST("schedule-ms-api/api/Vacation/SetVacations")
    fun setVacations(
        @HeaderMap header: Map<String, String>,
        @Body body: SetDoctorVacationBody
    ): ApiSingle<SetDoctorVacationResponse>

    /**
     * RemoteCall twin of setVacations; keep the two paths in step.
     */
    @POST("schedule-ms-api/api/Vacation/SetVacations")
    fun setVacationsRx(
        @HeaderMap header: Map<String, String>,
        @Body body: SetDoctorVacationBody
    ): RemoteCall<SetDoctorVacationResponse>

    /**
     * Requests confirmation settings for a list of bodies in a single call.
     */
    @POST("schedule-ms-api/api/Confirmations/GetRequireConfirmation")
    fun getRequireConfirmationRx(
        @HeaderMap header: Map<String, String>,
        @Body body: List<AllowConfirmationBody>
    ): RemoteCall<AllowConfirmationResponse>

    /**
     * ApiSingle twin of getRequireConfirmationRx on the same path.
     */
    @POST("schedule-ms-api/api/Confirmations/GetRequireConfirmation")
    fun getRequireConfirmation(
        @HeaderMap header: Map<String, String>,
        @Body body: List<AllowConfirmationBody>
    ): ApiSingle<AllowConfirmationResponse>

    /**
     * Shares the GetVacations2 path and body type with getVacationsRx below.
     */
    @POST("schedule-ms-api/api/Vacation/GetVacations2")
    fun getVacations(
        @HeaderMap header: Map<String, String>,
        @Body body: GetVacationBody
    ): ApiSingle<GetVacationResponse>

    /**
     * RemoteCall twin of getVacations.
     */
    @POST("schedule-ms-api/api/Vacation/GetVacations2")
    fun getVacationsRx(
        @HeaderMap header: Map<String, String>,
        @Body body: GetVacationBody
    ): RemoteCall<GetVacationResponse>

    /**
     * Posts a CancelBookingsBody to SetLeaves2 and types the reply as CancelBookingsResponse
     * inside RemoteCall.
     */
    @POST("schedule-ms-api/api/Vacation/SetLeaves2")
    fun setLeavesRx(
        @HeaderMap header: Map<String, String>,
        @Body body: CancelBookingsBody
    ): RemoteCall<CancelBookingsResponse>

    /**
     * Same path and body as setLeavesRx, but unlike the other plain variants it returns
     * ProfileRequest rather than ApiSingle.
     */
    @POST("schedule-ms-api/api/Vacation/SetLeaves2")
    fun setLeaves(
        @HeaderMap header: Map<String, String>,
        @Body body: CancelBookingsBody
    ): ProfileRequest

    /**
     * Reads leaves for one GetLeavesBody, which is a single object rather than a list.
     */
    @POST("schedule-ms-api/api/Vacation/GetLeaves2")
    fun getLeaves(
        @HeaderMap header: Map<String, String>,
        @Body body: GetLeavesBody
    ): ApiSingle<GetLeavesResponse>

    /**
     * RemoteCall twin of getLeaves.
     */
    @POST("schedule-ms-api/api/Vacation/GetLeaves2")
    fun getLeavesRx(
        @HeaderMap header: Map<String, String>,
        @Body body: GetLeavesBody
    ): RemoteCall<GetLeavesResponse>

    /**
     * Working hours for one GetWorkingHoursBody; getWorkingHoursRx further down uses the same
     * path.
     */
    @POST("schedule-ms-api/api/WorkingHours/GetWorkingHours")
    fun getWorkingHours(
        @HeaderMap header: Map<String, String>,
        @Body body: GetWorkingHoursBody
    ): ApiSingle<GetWorkingHoursResponse>

    /**
     * The reply is typed as EmptyResponse, so no working-hours data is parsed back after saving.
     */
    @POST("schedule-ms-api/api/WorkingHours/SaveWorkingHours")
    fun saveWorkingHours(
        @HeaderMap header: Map<String, String>,
        @Body body: SaveWorkingHoursBody
    ): ApiSingle<EmptyResponse>

    /**
     * RemoteCall twin of getWorkingHours, declared apart from it.
     */
    @POST("schedule-ms-api/api/WorkingHours/GetWorkingHours")
    fun getWorkingHoursRx(
        @HeaderMap header: Map<String, String>,
        @Body body: GetWorkingHoursBody
    ): RemoteCall<GetWorkingHoursResponse>

    /**
     * Checks a list of slots in one request; this path has no Rx twin.
     */
    @POST("schedule-ms-api/api/Schedule/CheckSlotAvailability")
    fun checkSlotAvailability(
        @HeaderMap header: Map<String, String>,
        @Body body: List<CheckSlotBody>
    ): ApiSingle<CheckAppointmentResponse>

    /**
     * Schedule types for a list of bodies; pairs with getScheduleTypesRx.
     */
    @POST("schedule-ms-api/api/Schedule/GetScheduleTypes")
    fun getScheduleTypes(
        @HeaderMap header: Map<String, String>,
        @Body body: List<ScheduleTypeBody>
    ): ApiSingle<ScheduleTypeResponse>

    /**
     * RemoteCall twin of getScheduleTypes.
     */
    @POST("schedule-ms-api/api/Schedule/GetScheduleTypes")
    fun getScheduleTypesRx(
        @HeaderMap header: Map<String, String>,
        @Body body: List<ScheduleTypeBody>
    ): RemoteCall<ScheduleTypeResponse>

    /**
     * Writes schedule types as a list; like saveWorkingHours, it expects an EmptyResponse.
     */
    @POST("schedule-ms-api/api/Schedule/SetScheduleTypes")
    fun setScheduleTypes(
        @HeaderMap header: Map<String, String>,
        @Body body: List<SetScheduleTypeBody>
    ): ApiSingle<EmptyResponse>


    /**
     * Writes reservation windows as a list, as the counterpart of getAllowReservationWindow; only
     * an ApiSingle form exists.
     */
    @POST("schedule-ms-api/api/Schedule/SetAllowReservationWindow")
    fun setAllowReservationWindow(
        @HeaderMap header: Map<String, String>,
        @Body body: List<SetAllowReservationWindowBody>
    ): ApiSingle<SetAllowReservationWindowResponse>


    /**
     * Weekly confirmations for a list of bodies, returned as RemoteCall.
     */
    @POST("schedule-ms-api/api/Confirmations/GetWeeksConfirmations")
    fun getWeeksConfirmationsRx(
        @HeaderMap header: Map<String, String>,
        @Body body: List<WeekConfirmationBody>
    ): RemoteCall<WeekConfirmationResponse>

    /**
     * ApiSingle twin of getWeeksConfirmationsRx.
     */
    @POST("schedule-ms-api/api/Confirmations/GetWeeksConfirmations")
    fun getWeeksConfirmations(
        @HeaderMap header: Map<String, String>,
        @Body body: List<WeekConfirmationBody>
    ): ApiSingle<WeekConfirmationResponse>


    /**
     * Sets confirmations from a single body, unlike the list-based confirmation reads.
     */
    @POST("schedule-ms-api/api/Confirmations/SetConfirmations")
    fun setConfirmations(
        @HeaderMap header: Map<String, String>,
        @Body body: SetConfirmationBody
    ): ApiSingle<SetConfirmationResponse>


    /**
     * A GET with no body, so only the header map varies between calls.
     */
    @GET("schedule-ms-api/api/Schedule/GetRamdanSchedule")
    fun getRamadanSchedule(
        @HeaderMap header: Map<String, String>
    ): ApiSingle<RamadanScheduleResponse>

    /**
     * RemoteCall twin of getRamadanSchedule.
     */
    @GET("schedule-ms-api/api/Schedule/GetRamdanSchedule")
    fun getRamadanScheduleRx(
        @HeaderMap header: Map<String, String>
    ): RemoteCall<RamadanScheduleResponse>
}
