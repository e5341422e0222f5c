/*
 * Forwards doctor schedule and reservation calls to one of three injected endpoint containers,
 * adding the header map to each. Reservation creation, cancellation, status changes, counts,
 * details and primary care calls go to reservationsMsApiInterface; telehealth call type changes go
 * to vDoc2ApiInterface; confirmations, leaves, vacations, working hours, schedule types, the
 * Ramadan schedule, reservation windows and slot checks go to scheduleMsApiInterface. Several
 * requests exist in more than one form: a Flowable, a Deferred, or a suspend function that awaits
 * the Deferred. Because headers is a getter, each method reads headerInjector.headers when it is
 * invoked, so a header change reaches the next call without rebuilding this class.
 */
package unnamed

import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckSlotBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.NoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UndoNoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationStatusBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.WeekConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.WeekConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountResponse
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
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusResponse
import com.ralnenix.doctors.arch.primary_care.remote.CountPrimaryCareBookingsResponse
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientResponse
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoResponse

/**
 * Implements [DoctorScheduleApi] which is an abstraction over certain endpoints related to managing
 * doctor schedules and reservations.
 *
 * @property reservationsMsApiInterface reference to the endpoint container used to fetch the data related to
 * the reservations
 * @property scheduleMsApiInterface reference to the endpoint container used to dispatch the doctor's schedule
 * related data
 */
class DoctorScheduleApiImpl (
    private val vDoc2ApiInterface: ApiService,
    private val headerInjector: HeaderInjector,
    private val staticApiInterface: StaticApi,
    private val reservationsMsApiInterface: ReservationApi,
    private val scheduleMsApiInterface: ScheduleApi,
) : DoctorScheduleApi {

    /** request headers supplied by [headerInjector] */
    private val headers: Map<String, String>
        get() = headerInjector.headers

    /**
     * Posts the whole list in one request to getRequireConfirmation; allowConfirmationSuspend
     * calls getRequireConfirmationRx instead and awaits its Deferred.
     */
    override fun allowConfirmation(
        allowConfirmationBody: List<AllowConfirmationBody>
    ): Flowable<AllowConfirmationResponse> = scheduleMsApiInterface.getRequireConfirmation(
            headers,
            allowConfirmationBody,
        )

    /**
     * Rx-less variant of getLeavesAsync; both hit the schedule service, this one returning an
     * Flowable.
     */
    override fun getLeaves(getLeavesBody: GetLeavesBody): Flowable<GetLeavesResponse> =
            scheduleMsApiInterface.getLeaves(headers, getLeavesBody)

    /**
     * Cancellation goes to the reservations service, not the schedule one, and the list is
     * forwarded unchanged, so several appointments can be cancelled by one request.
     */
    override fun cancelAppointments(cancelAppointmentBody: List<CancelAppointmentBody>): Flowable<CancelAppointmentResponse> =
            reservationsMsApiInterface.cancelReservations(headers, cancelAppointmentBody)

    /**
     * Like cancelAppointments, forwards the whole list unchanged to the reservations service, so a
     * batch of appointments is created with a single call.
     */
    override fun createAppointments(createAppointmentBody: List<CreateAppointmentBody>): Flowable<CreateAppointmentResponse> =
            reservationsMsApiInterface.createReservations(headers, createAppointmentBody)

    /**
     * Same endpoint family as getVacation, but returned as Flowable instead of Deferred.
     */
    override fun fetchVacation(getVacationBody: GetVacationBody): Flowable<GetVacationResponse> =
            scheduleMsApiInterface.getVacations(headers, getVacationBody)

    /**
     * Flowable form; the suspend counterpart getWeekConfirmationSuspend calls
     * getWeeksConfirmationsRx with the same list type and awaits it.
     */
    override fun getWeekConfirmation(
        weekConfirmationBody: List<WeekConfirmationBody>
    ): Flowable<WeekConfirmationResponse> = scheduleMsApiInterface.getWeeksConfirmations(
            headers,
            weekConfirmationBody,
        )

    /**
     * Takes a single SetConfirmationBody, unlike the list based confirmation reads around it, and
     * passes it straight to setConfirmations.
     */
    override fun setConfirmation(setConfirmationBody: SetConfirmationBody): Flowable<SetConfirmationResponse> =
            scheduleMsApiInterface.setConfirmations(headers, setConfirmationBody)

    /**
     * Flowable form; getWorkingHoursSuspend sends the same body type through getWorkingHoursRx and
     * returns the awaited response instead.
     */
    override fun getWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): Flowable<GetWorkingHoursResponse> =
            scheduleMsApiInterface.getWorkingHours(headers, getWorkingHoursBody)

    /**
     * The endpoint takes a list, so the single body is wrapped in a one element list; with this
     * method a caller holding several updates has to call it once per reservation.
     */
    override fun updateReservationStatus(
        updateReservationStatusBody: UpdateReservationStatusBody
    ): Flowable<UpdateReservationResponse> = reservationsMsApiInterface.updateReservationsStatus(
            headers,
            listOf(updateReservationStatusBody),
        )

    /**
     * Sends one body as a one element list to undoNoShowReservations, in the same way as
     * updateReservationStatus and markNoShow.
     */
    override fun undoNoShow(undoNoShowBody: UndoNoShowBody): Flowable<UpdateReservationResponse> = reservationsMsApiInterface.undoNoShowReservations(
            headers,
            listOf(undoNoShowBody),
        )

    /**
     * The single body is wrapped with listOf before reaching markReservationsAsNoShow; all three
     * reservation update methods return the same UpdateReservationResponse type.
     */
    override fun markNoShow(noShowBody: NoShowBody): Flowable<UpdateReservationResponse> = reservationsMsApiInterface.markReservationsAsNoShow(
            headers,
            listOf(noShowBody),
        )

    /**
     * Counts across a range on the reservations service; getReservationCountSingle is the
     * Deferred form of the same request.
     */
    override fun getReservationCount(
        getReservationCountBody: List<GetReservationCountBody>
    ): Flowable<GetReservationCountResponse> = reservationsMsApiInterface.countAllReservationsInRange(
            headers,
            getReservationCountBody,
        )

    /**
     * Marked suspend, but the Deferred from getRamadanScheduleRx is returned without awaiting it,
     * so callers still await the result themselves; getRamadanSchedule is the Flowable form.
     */
    override suspend fun getRamadanScheduleSuspend(): Deferred<RamadanScheduleResponse>
        = scheduleMsApiInterface.getRamadanScheduleRx(headers)

    /**
     * Takes one body rather than a list and returns a Deferred, so the caller awaits it inside a
     * coroutine to get the counts.
     */
    override fun countReservationPerDay(
        body: CountReservationPerDayBody,
    ): Deferred<CountReservationPerDayResponse> =
        reservationsMsApiInterface.countReservationsPerDay(headers, body)

    /**
     * Reservation details come from the reservations service as a Deferred; nothing here awaits or
     * transforms the response.
     */
    override fun getReservationDetails(
        body: ReservationDetailsTwoBody,
    ): Deferred<ReservationDetailsTwoResponse> = reservationsMsApiInterface.getReservationDetails(
        headers,
        body,
    )

    /**
     * Flowable form of the schedule type read; the list is passed unchanged, as in
     * fetchScheduleTypesSuspend, which uses getScheduleTypesRx.
     */
    override fun fetchScheduleTypes(
        scheduleTypeBody: List<ScheduleTypeBody>,
    ): Flowable<ScheduleTypeResponse> =
            scheduleMsApiInterface.getScheduleTypes(headers, scheduleTypeBody)

    /**
     * Goes to confirmPrimaryCarePickUp on the reservations service; the caller has to await the
     * returned Deferred to get the response.
     */
    override fun pickNextPrimaryCarePatient(
        body: PickNextPrimaryCarePatientBody,
    ): Deferred<PickNextPrimaryCarePatientResponse> = reservationsMsApiInterface.confirmPrimaryCarePickUp(
        headers,
        body,
    )

    /**
     * Takes no body, so only the header map goes with the request.
     */
    override fun getRamadanSchedule(): Flowable<RamadanScheduleResponse>
            = scheduleMsApiInterface.getRamadanSchedule(headers)

    /**
     * Like getRamadanScheduleSuspend, suspend in signature only: the Deferred from
     * getAllowReservationWindowRx is returned as is and has to be awaited by the caller.
     */
    override suspend fun allowReservationWindowSuspend(
        allowReservationWindowBody: List<AllowReservationWindowBody>
    ): Deferred<AllowReservationWindowResponse>
            = scheduleMsApiInterface.getAllowReservationWindowRx(headers, allowReservationWindowBody)

    /**
     * Returns ScheduleUpdateResponse, the same type setScheduleType returns.
     */
    override fun saveWorkingHours(
        saveWorkingHoursBody: SaveWorkingHoursBody,
    ): Flowable<ScheduleUpdateResponse> =
            scheduleMsApiInterface.saveWorkingHours(headers, saveWorkingHoursBody)

    /**
     * Deferred form of fetchVacation, built on getVacationsRx with the same GetVacationBody type.
     */
    override fun getVacation(param: GetVacationBody): Deferred<GetVacationResponse> =
            scheduleMsApiInterface.getVacationsRx(headers, param)

    /**
     * Sends the list to countAllReservationsInRangeSingle and hands back its Deferred unchanged.
     */
    override fun getReservationCountSingle(
        param: List<GetReservationCountBody>,
    ): Deferred<GetReservationCountResponse> = reservationsMsApiInterface.countAllReservationsInRangeSingle(
        headers,
        param,
    )

    /**
     * Awaits the Deferred from getRequireConfirmationRx, so the coroutine suspends until the
     * response arrives, and a failure of that Deferred is rethrown here as an exception.
     */
    override suspend fun allowConfirmationSuspend(
        allowConfirmationBody: List<AllowConfirmationBody>
    ): AllowConfirmationResponse= scheduleMsApiInterface.getRequireConfirmationRx(
        headers,
        allowConfirmationBody,
    ).await()

    /**
     * Flowable form of setting a vacation; setVacationSingle sends the same body type through
     * setVacationsRx.
     */
    override fun setVacation(setDoctorVacationBody: SetDoctorVacationBody): Flowable<SetDoctorVacationResponse> =
        scheduleMsApiInterface.setVacations(headers, setDoctorVacationBody)

    /**
     * Cancelling bookings is sent to setLeavesRx on the schedule service, not to the reservations
     * service that cancelAppointments uses.
     */
    override fun cancelBookingsSingle(param: CancelBookingsBody): Deferred<CancelBookingsResponse>
            = scheduleMsApiInterface.setLeavesRx(headers, param)

    /**
     * Deferred counterpart of setVacation.
     */
    override fun setVacationSingle(
        param: SetDoctorVacationBody
    ): Deferred<SetDoctorVacationResponse> = scheduleMsApiInterface.setVacationsRx(headers, param)

    /**
     * Uses setLeaves, the counterpart of the setLeavesRx call in cancelBookingsSingle, and returns
     * its ProfileRequest type rather than a Flowable or Deferred.
     */
    override fun cancelBookings(cancelBookingsBody: CancelBookingsBody): ProfileRequest
            = scheduleMsApiInterface.setLeaves(headers, cancelBookingsBody)

    /**
     * Like the other suspend methods that return a Deferred, this does not await; the caller
     * awaits the ScheduleTypeResponse.
     */
    override suspend fun fetchScheduleTypesSuspend(
        scheduleTypeBody: List<ScheduleTypeBody>,
    ): Deferred<ScheduleTypeResponse> = scheduleMsApiInterface.getScheduleTypesRx(
        headers,
        scheduleTypeBody,
    )

    /**
     * Awaits getWeeksConfirmationsRx and returns the plain response; a failed Deferred surfaces
     * here as a thrown exception.
     */
    override suspend fun getWeekConfirmationSuspend(
        weekConfirmationBody: List<WeekConfirmationBody>
    ): WeekConfirmationResponse = scheduleMsApiInterface.getWeeksConfirmationsRx(
        headers,
        weekConfirmationBody,
    ).await()

    /**
     * No body is sent; the count request carries only the headers.
     */
    override fun countPrimaryCareBookings(): Deferred<CountPrimaryCareBookingsResponse>
            = reservationsMsApiInterface.countPrimaryCareReservations(headers)

    /**
     * Deferred counterpart of getLeaves, routed through getLeavesRx on the schedule service.
     */
    override fun getLeavesAsync(param: GetLeavesBody): Deferred<GetLeavesResponse>
            = scheduleMsApiInterface.getLeavesRx(headers, param)

    /**
     * One of three suspend methods here that actually await, with allowConfirmationSuspend and
     * getWeekConfirmationSuspend, so the caller gets the response object directly.
     */
    override suspend fun getWorkingHoursSuspend(
        getWorkingHoursBody: GetWorkingHoursBody
    ): GetWorkingHoursResponse = scheduleMsApiInterface.getWorkingHoursRx(headers, getWorkingHoursBody).await()


    /**
     * Handles the dispatching the request to determine whether the doctor can reserve for
     * [checkSlotBody] or not
     *
     * @param checkSlotBody the slots to check
     * @return the availability result for the requested slots
     */
    override fun checkSlotAvailability(
        checkSlotBody: List<CheckSlotBody>
    ): Flowable<CheckAppointmentResponse> = scheduleMsApiInterface.checkSlotAvailability(
        headers = headers, body = checkSlotBody
    )

    /**
     * Read side of the reservation window; setAllowReservationWindow sends
     * SetAllowReservationWindowBody items to a separate endpoint.
     */
    override fun allowReservationWindow(
        allowReservationWindowBody: List<AllowReservationWindowBody>,
    ): Flowable<AllowReservationWindowResponse>
            = scheduleMsApiInterface.getAllowReservationWindow(headers, allowReservationWindowBody)

    /**
     * The only method here that uses vDoc2ApiInterface; the telehealth change comes back as a
     * Deferred.
     */
    override fun changeTelehealthCallTypeStatus(
        body: ChangeTelehealthCallTypeStatusBody,
    ): Deferred<ChangeTelehealthCallTypeStatusResponse> =
        vDoc2ApiInterface.changeTelehealthCallTypeStatus(headers, body)

    /**
     * Sends the whole list of schedule type changes in one request.
     */
    override fun setScheduleType(setScheduleTypeBody: List<SetScheduleTypeBody>): Flowable<ScheduleUpdateResponse> = scheduleMsApiInterface.setScheduleTypes(headers, setScheduleTypeBody)
    override fun setAllowReservationWindow(setAllowReservationWindowBody: List<SetAllowReservationWindowBody>): Flowable<SetAllowReservationWindowResponse> {
        return scheduleMsApiInterface.setAllowReservationWindow(headers, setAllowReservationWindowBody)
    }
}
