/*
 * Declares the remote calls for a doctor's schedule and bookings: reservation status changes,
 * weekly confirmation, working hours, schedule type, reservation windows, vacations and leaves,
 * reservation counts, appointment creation and cancellation, a guest queue, primary-care patient
 * picking and the telehealth call type. Results come back in one of four shapes: an RxJava
 * Flowable, a Completable, a coroutine Deferred, or a plain suspend call. Several operations exist
 * in two of these shapes, which lets Rx-based and coroutine-based callers use the same
 * implementation. Each method maps a request model to a response model, and the interface itself
 * holds no state.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.arch.data.remote.models.GeneralResponse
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
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsResponse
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
import com.ralnenix.doctors.data.models.GenericResponse
import com.ralnenix.doctors.data.models.current_date_time.CurrentDateTimeResponse
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

import kotlinx.coroutines.Deferred

/**
 * This contract fixes only the request and response types, not transport or headers, so changing a
 * signature here forces every implementation and every caller to change with it.
 */
interface DoctorScheduleRemoteRepo {

    /**
     * The status change, no-show and undo calls each send their own body type but share
     * UpdateReservationResponse, so one result handler can serve all three.
     */
    fun updateReservationStatus(updateReservationStatusBody: UpdateReservationStatusBody): Flowable<UpdateReservationResponse>

    fun markReservationAsNoShow(noShowBody: NoShowBody): Flowable<UpdateReservationResponse>

    fun undoNoShow(undoNoShowBody: UndoNoShowBody): Flowable<UpdateReservationResponse>

    /**
     * Takes a list of bodies rather than a single one, so several queries can go in one request,
     * and the contract puts no lower bound on the list's size.
     */
    fun getWeekConfirmation(weekConfirmationBody: List<WeekConfirmationBody>): Flowable<WeekConfirmationResponse>

    /**
     * Coroutine twin of getWeekConfirmation that suspends until the response is available and
     * returns it directly, so a failure can only reach the caller as an exception in its
     * coroutine, not as an onError event.
     */
    suspend fun getWeekConfirmationTwo(weekConfirmationBody: List<WeekConfirmationBody>): WeekConfirmationResponse

    fun setWeekConfirmation(setConfirmationBody: SetConfirmationBody): Flowable<SetConfirmationResponse>

    fun getCurrentDateTime(): Flowable<CurrentDateTimeResponse>

    /**
     * Returns without suspending, so the result is read by calling await on the Deferred inside a
     * coroutine; dropping the Deferred without awaiting discards the response.
     */
    fun getCurrentDateTimeAsync(): Deferred<CurrentDateTimeResponse>

    fun getWeekWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): Flowable<GetWorkingHoursResponse>

    suspend fun getWeekWorkingHoursTwo(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursResponse

    /**
     * Saving working hours and setting the schedule type both yield GeneralResponse, so they share
     * result handling.
     */
    fun saveWorkingHours(saveWorkingHoursBody: SaveWorkingHoursBody): Flowable<GeneralResponse>

    fun getScheduleType(scheduleTypeBody: List<ScheduleTypeBody>): Flowable<ScheduleTypeResponse>

    /**
     * Both suspends and returns a Deferred, so a caller first suspends to get the Deferred and
     * then awaits it; getAllowReservationWindowAsync and getRamadanScheduleTwoAsync use the same
     * two-step shape.
     */
    suspend fun getScheduleTypeTwoAsync(scheduleTypeBody: List<ScheduleTypeBody>): Deferred<ScheduleTypeResponse>

    fun setScheduleType(setScheduleTypeBody: List<SetScheduleTypeBody>): Flowable<GeneralResponse>

    fun getAllowReservationWindow(allowReservationWindowBody: List<AllowReservationWindowBody>): Flowable<AllowReservationWindowResponse>

    suspend fun getAllowReservationWindowAsync(allowReservationWindowBody: List<AllowReservationWindowBody>): Deferred<AllowReservationWindowResponse>

    fun setAllowReservationWindow(setAllowReservationWindowBody: List<SetAllowReservationWindowBody>): Flowable<SetAllowReservationWindowResponse>

    fun getAllowConfirmation(allowConfirmationBody: List<AllowConfirmationBody>): Flowable<AllowConfirmationResponse>

    /**
     * Suspend twin of getAllowConfirmation, with the same list body and response type but
     * returning the response directly.
     */
    suspend fun getAllowConfirmationTwo(allowConfirmationBody: List<AllowConfirmationBody>): AllowConfirmationResponse


    /**
     * Slot checking and appointment creation both take lists of bodies, and each has its own
     * response type.
     */
    fun checkSlotAvailability(checkSlotBody: List<CheckSlotBody>): Flowable<CheckAppointmentResponse>

    fun createAppointment(createAppointmentBody: List<CreateAppointmentBody>): Flowable<CreateAppointmentResponse>

    /**
     * Vacation reads and writes each come as a Deferred variant taking param and a Flowable
     * variant; each pair shares its body and response types, so changing GetVacationBody or
     * SetDoctorVacationBody affects both paths.
     */
    fun getDoctorVacationAsync(param: GetVacationBody): Deferred<GetVacationResponse>

    fun getDoctorVacationFlowable(getVacationBody: GetVacationBody): Flowable<GetVacationResponse>

    fun setDoctorVacationAsync(param: SetDoctorVacationBody): Deferred<SetDoctorVacationResponse>

    fun setDoctorVacationFlowable(setDoctorVacationBody: SetDoctorVacationBody): Flowable<SetDoctorVacationResponse>

    /**
     * Leaves follow the same pairing: getLeavesAsync returns a Deferred and getLeaves returns a
     * Flowable over the same GetLeavesBody.
     */
    fun getLeavesAsync(param: GetLeavesBody): Deferred<GetLeavesResponse>

    fun getLeaves(getLeavesBody: GetLeavesBody): Flowable<GetLeavesResponse>

    fun getReservationCountAsync(param: List<GetReservationCountBody>): Deferred<GetReservationCountResponse>

    fun getReservationCountFlowable(getReservationCountBody: List<GetReservationCountBody>): Flowable<GetReservationCountResponse>

    /**
     * Signals only completion or error and carries no response body; a caller that needs
     * CancelBookingsResponse must use cancelBookingsAsync.
     */
    fun cancelBookings(cancelBookingsBody: CancelBookingsBody): Completable

    fun cancelBookingsAsync(param: CancelBookingsBody): Deferred<CancelBookingsResponse>

    fun getReservationDetailsAsync(reservationDetailsBody: ReservationDetailsBody): Deferred<ReservationDetailsResponse>

    fun getReservationDetailsFlowable(reservationDetailsBody: ReservationDetailsBody): Flowable<ReservationDetailsResponse>

    fun getRamadanSchedule(): Flowable<RamadanScheduleResponse>

    suspend fun getRamadanScheduleTwoAsync(): Deferred<RamadanScheduleResponse>

    /**
     * Uses the ReservationDetailsTwo models from the day bookings list package, which are separate
     * from the ReservationDetailsBody and ReservationDetailsResponse types above.
     */
    fun getReservationDetailsTwoAsync(body: ReservationDetailsTwoBody): Deferred<ReservationDetailsTwoResponse>

    fun countReservationPerDayAsync(body: CountReservationPerDayBody): Deferred<CountReservationPerDayResponse>

    fun cancelAppointment(cancelAppointmentBody: List<CancelAppointmentBody>): Flowable<CancelAppointmentResponse>

    /**
     * The queue operations take an untyped HashMap<String, Any>, so nothing here checks keys or
     * value types, and the caller must build the map the endpoint expects.
     */
    fun startWaitingList(params: HashMap<String, Any>): Flowable<QueueResponse>

    /**
     * Takes the room key and date as plain strings, so their format is not checked here.
     */
    fun getQueueGeuests(roomKey: String, date: String): Flowable<QueueResponse>

    fun getGuestType(operationKey: String): Flowable<QueueResponse>

    /**
     * Unlike the other queue calls, advancing to the next guest yields GenericResponse rather than
     * QueueResponse, so this call returns no queue data.
     */
    fun nextGuest(params: HashMap<String, Any>): Flowable<GenericResponse>

    fun recallReservation(params: HashMap<String, Any>): Flowable<QueueResponse>

    fun removeGuest(params: HashMap<String, Any>): Flowable<QueueResponse>


    fun addGuest(params: HashMap<String, Any>): Flowable<QueueResponse>

    fun pickNextPrimaryCarePatientAsync(body: PickNextPrimaryCarePatientBody): Deferred<PickNextPrimaryCarePatientResponse>

    /**
     * Takes no arguments, so any scoping of the count must come from the implementation.
     */
    fun countPrimaryCareBookingsAsync(): Deferred<CountPrimaryCareBookingsResponse>

    fun changeTelehealthCallTypeStatusAsync(body: ChangeTelehealthCallTypeStatusBody): Deferred<ChangeTelehealthCallTypeStatusResponse>

}
