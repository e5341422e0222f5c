/*
 * Implements DoctorScheduleRemoteRepo by passing each call straight to the matching ApiInterface
 * endpoint, adding request headers from the injected HeaderInjector and returning what the
 * endpoint returns. No state is kept between calls. Each method reads the headers at the moment it
 * is called, or only languageIsoCode for the two current-date-time calls, so any change
 * HeaderInjector makes shows up on the next request. Many operations come in pairs that send the
 * same body type through different ApiInterface methods. One member of each pair is
 * coroutine-based (Deferred or suspend) and the other RxJava-based (Flowable or Completable). No
 * threading, retry, mapping or error handling is done here; that is left to the caller and the
 * returned type.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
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

import javax.inject.Inject

import kotlinx.coroutines.Deferred

/**
 * Both collaborators come from the javax.inject graph and the class holds nothing else, so every
 * piece of per-request data arrives as a method parameter.
 */
class DoctorScheduleRemoteRepoImp @Inject constructor(
    private val apiInterface: ApiInterface,
    private val headerInjector: HeaderInjector
) : DoctorScheduleRemoteRepo {


    /**
     * Returns the Deferred from ApiInterface untouched; nothing here awaits it, so the caller must
     * await() it to get the response or see a failure. The body type here differs from the
     * ReservationDetailsBody used by getReservationDetailsAsync further down.
     */
    override fun getReservationDetailsTwoAsync(body: ReservationDetailsTwoBody): Deferred<ReservationDetailsTwoResponse> =
        apiInterface.getReservationDetailsTwo(headerInjector.headers, body)

    override fun countReservationPerDayAsync(body: CountReservationPerDayBody): Deferred<CountReservationPerDayResponse> =
        apiInterface.countReservationPerDay(headerInjector.headers, body)

    override fun changeTelehealthCallTypeStatusAsync(body: ChangeTelehealthCallTypeStatusBody): Deferred<ChangeTelehealthCallTypeStatusResponse> =
        apiInterface.changeTelehealthCallTypeStatus(headerInjector.headers, body)


    override fun pickNextPrimaryCarePatientAsync(body: PickNextPrimaryCarePatientBody): Deferred<PickNextPrimaryCarePatientResponse> =
        apiInterface.pickNextPrimaryCarePatient(headerInjector.headers, body)


    override fun countPrimaryCareBookingsAsync(): Deferred<CountPrimaryCareBookingsResponse> =
        apiInterface.countPrimaryCareBookings(headerInjector.headers)

    /**
     * Deferred counterpart of cancelBookings near the end, which sends the same CancelBookingsBody
     * type but returns a Completable instead of a typed response.
     */
    override fun cancelBookingsAsync(param: CancelBookingsBody): Deferred<CancelBookingsResponse> =
        apiInterface.cancelBookings(headerInjector.headers, param)


    /**
     * setDoctorVacationFlowable sends the same body type through a different ApiInterface method
     * and wraps the result in a Flowable.
     */
    override fun setDoctorVacationAsync(param: SetDoctorVacationBody): Deferred<SetDoctorVacationResponse> =
        apiInterface.setDoctorVacation(headerInjector.headers, param)

    override fun getLeavesAsync(param: GetLeavesBody): Deferred<GetLeavesResponse> =
        apiInterface.getLeaves(headerInjector.headers, param)


    override fun getDoctorVacationAsync(param: GetVacationBody): Deferred<GetVacationResponse> =
        apiInterface.getDoctorVacation(headerInjector.headers, param)

    /**
     * The list is passed through as given; nothing here checks its size, so an empty list is sent
     * as is.
     */
    override fun getReservationCountAsync(param: List<GetReservationCountBody>): Deferred<GetReservationCountResponse> =
        apiInterface.getReservationCount(headerInjector.headers, param)


    /**
     * Unlike the other calls in this class, only headerInjector.languageIsoCode is passed, not the
     * full headers; the Flowable version getCurrentDateTime does the same.
     */
    override fun getCurrentDateTimeAsync(): Deferred<CurrentDateTimeResponse> =
        apiInterface.getDoctorCurrentDateTime(headerInjector.languageIsoCode)

    /**
     * Marked suspend but never suspends itself: it returns the Deferred without awaiting it, so
     * calling it only requires a coroutine and the caller still has to await the result.
     */
    override suspend fun getRamadanScheduleTwoAsync(): Deferred<RamadanScheduleResponse> {
        return apiInterface.getRamadanScheduleTwo(headerInjector.headers)
    }

    /**
     * Same pattern as getRamadanScheduleTwoAsync: the Deferred comes back un-awaited. The Flowable
     * variant getAllowReservationWindow uses a different ApiInterface method with the same list
     * body.
     */
    override suspend fun getAllowReservationWindowAsync(allowReservationWindowBody: List<AllowReservationWindowBody>): Deferred<AllowReservationWindowResponse> {

        return apiInterface.getAllowReservationWindowAsync(
            headerInjector.headers,
            allowReservationWindowBody
        )
    }

    override suspend fun getScheduleTypeTwoAsync(scheduleTypeBody: List<ScheduleTypeBody>): Deferred<ScheduleTypeResponse> {
        return apiInterface.getScheduleTypeTwo(headerInjector.headers, scheduleTypeBody)

    }

    /**
     * Awaits inside the function, so the caller receives the AllowConfirmationResponse directly;
     * if the Deferred fails, await() rethrows that exception here and it propagates to the calling
     * coroutine.
     */
    override suspend fun getAllowConfirmationTwo(allowConfirmationBody: List<AllowConfirmationBody>): AllowConfirmationResponse {
        return apiInterface.getAllowConfirmationTwo(headerInjector.headers, allowConfirmationBody)
            .await()
    }

    /**
     * Same await pattern as getAllowConfirmationTwo; getWeekConfirmation is the Flowable
     * counterpart taking the same list of WeekConfirmationBody.
     */
    override suspend fun getWeekConfirmationTwo(weekConfirmationBody: List<WeekConfirmationBody>): WeekConfirmationResponse {
        return apiInterface.getDoctorWeekConfirmationTwo(
            headerInjector.headers,
            weekConfirmationBody
        ).await()
    }

    /**
     * Takes a single GetWorkingHoursBody rather than a list, and awaits like the two methods
     * above; getWeekWorkingHours is its Flowable counterpart.
     */
    override suspend fun getWeekWorkingHoursTwo(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursResponse {
        return apiInterface.getDoctorWeekWorkingHoursTwo(
            headerInjector.headers,
            getWorkingHoursBody
        ).await()

    }

    /**
     * Flowable counterpart of getCurrentDateTimeAsync, also sending only languageIsoCode instead
     * of the headers.
     */
    override fun getCurrentDateTime(): Flowable<CurrentDateTimeResponse> {
        return apiInterface.getDoctorCurrentDateTimeFlowable(headerInjector.languageIsoCode)
    }

    /**
     * Flowable counterpart of getDoctorVacationAsync, sending the same GetVacationBody through a
     * differently named ApiInterface method.
     */
    override fun getDoctorVacationFlowable(getVacationBody: GetVacationBody): Flowable<GetVacationResponse> {
        return apiInterface.getDoctorVacationFlowable(headerInjector.headers, getVacationBody)
    }

    /**
     * No subscribeOn or observeOn is applied anywhere in this class, so this and every other
     * Flowable here runs on whichever schedulers the caller sets up.
     */
    override fun getReservationCountFlowable(getReservationCountBody: List<GetReservationCountBody>): Flowable<GetReservationCountResponse> {
        return apiInterface.getReservationCountFlowable(
            headerInjector.headers,
            getReservationCountBody
        )
    }

    override fun getWeekWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): Flowable<GetWorkingHoursResponse> {
        return apiInterface.getDoctorWeekWorkingHours(headerInjector.headers, getWorkingHoursBody)
    }

    override fun setDoctorVacationFlowable(setDoctorVacationBody: SetDoctorVacationBody): Flowable<SetDoctorVacationResponse> {
        return apiInterface.setDoctorVacationFlowable(headerInjector.headers, setDoctorVacationBody)
    }

    /**
     * The write side of week confirmation takes a single SetConfirmationBody, while the reads
     * getWeekConfirmation and getWeekConfirmationTwo take lists.
     */
    override fun setWeekConfirmation(setConfirmationBody: SetConfirmationBody): Flowable<SetConfirmationResponse> {
        return apiInterface.setDoctorWeekConfirmation(headerInjector.headers, setConfirmationBody)
    }

    /**
     * Sends the list to cancelDoctorReservation; the names differ, so trace the endpoint by the
     * ApiInterface name rather than this one.
     */
    override fun cancelAppointment(cancelAppointmentBody: List<CancelAppointmentBody>): Flowable<CancelAppointmentResponse> {
        return apiInterface.cancelDoctorReservation(headerInjector.headers, cancelAppointmentBody)
    }

    override fun getAllowReservationWindow(allowReservationWindowBody: List<AllowReservationWindowBody>): Flowable<AllowReservationWindowResponse> {
        return apiInterface.getAllowReservationWindow(headerInjector.headers, allowReservationWindowBody)
    }

    override fun getWeekConfirmation(weekConfirmationBody: List<WeekConfirmationBody>): Flowable<WeekConfirmationResponse> {
        return apiInterface.getDoctorWeekConfirmation(
            headerInjector.headers,
            weekConfirmationBody
        )
    }

    override fun getRamadanSchedule(): Flowable<RamadanScheduleResponse> {
        return apiInterface.getRamadanSchedule(headerInjector.headers)
    }


    /**
     * Slot checking and appointment creation are separate requests that nothing here links
     * together, so any check-then-create order has to be kept by the caller.
     */
    override fun checkSlotAvailability(checkSlotBody: List<CheckSlotBody>): Flowable<CheckAppointmentResponse> {
        return apiInterface.checkDoctorSlotAvailability(headerInjector.headers, checkSlotBody)
    }

    /**
     * Goes to upsertReservation, so the endpoint name describes insert-or-update even though this
     * method is called createAppointment.
     */
    override fun createAppointment(createAppointmentBody: List<CreateAppointmentBody>): Flowable<CreateAppointmentResponse> {
        return apiInterface.upsertReservation(headerInjector.headers, createAppointmentBody)
    }



    /**
     * Flowable form of getScheduleTypeTwoAsync with the same list body; setScheduleType below
     * writes with SetScheduleTypeBody instead.
     */
    override fun getScheduleType(scheduleTypeBody: List<ScheduleTypeBody>): Flowable<ScheduleTypeResponse> {
        return apiInterface.getScheduleType(headerInjector.headers, scheduleTypeBody)
    }

    override fun getAllowConfirmation(allowConfirmationBody: List<AllowConfirmationBody>): Flowable<AllowConfirmationResponse> {
        return apiInterface.getAllowConfirmation(headerInjector.headers, allowConfirmationBody)
    }

    /**
     * Returns the same QueueResponse type as the queue calls that follow, with the operation key
     * passed as a plain string.
     */
    override fun getGuestType(operationKey: String): Flowable<QueueResponse> {
        return apiInterface.getDoctorGuestType(headerInjector.headers, operationKey)
    }

    /**
     * roomKey and date are passed as separate arguments with no formatting or validation here, so
     * the date string must already be in the form the endpoint expects.
     */
    override fun getQueueGeuests(roomKey: String, date: String): Flowable<QueueResponse> {
        return apiInterface.getDoctorQueueGuests(headerInjector.headers, roomKey, date)
    }

    /**
     * The params map is handed over as is; this class adds no keys and checks none, so the caller
     * must put in every required field. The same holds for nextGuest, removeGuest, addGuest and
     * startWaitingList.
     */
    override fun recallReservation(params: HashMap<String, Any>): Flowable<QueueResponse> {
        return apiInterface.recallDoctorReservation(headerInjector.headers, params)
    }

    /**
     * Unlike its queue siblings, this returns GenericResponse rather than QueueResponse, so
     * callers cannot read queue data from it.
     */
    override fun nextGuest(params: HashMap<String, Any>): Flowable<GenericResponse> {
        return apiInterface.nextDoctorGuest(headerInjector.headers, params)
    }

    override fun removeGuest(params: HashMap<String, Any>): Flowable<QueueResponse> {
        return apiInterface.removeDoctorGuest(headerInjector.headers, params)
    }

    override fun addGuest(params: HashMap<String, Any>): Flowable<QueueResponse> {
        return apiInterface.addDoctorGuest(headerInjector.headers, params)
    }

    override fun startWaitingList(params: HashMap<String, Any>): Flowable<QueueResponse> {
        return apiInterface.startDoctortWaitingList(headerInjector.headers, params)
    }

    /**
     * Returns GeneralResponse, the same type setScheduleType returns, rather than a dedicated
     * working-hours response model.
     */
    override fun saveWorkingHours(saveWorkingHoursBody: SaveWorkingHoursBody): Flowable<GeneralResponse> {
        return apiInterface.saveDoctorWeekWorkingHours(headerInjector.headers, saveWorkingHoursBody)
    }

    override fun setAllowReservationWindow(setAllowReservationWindowBody: List<SetAllowReservationWindowBody>): Flowable<SetAllowReservationWindowResponse> {
        return apiInterface.setAllowReservationWindow(
            headerInjector.headers,
            setAllowReservationWindowBody
        )
    }

    override fun setScheduleType(setScheduleTypeBody: List<SetScheduleTypeBody>): Flowable<GeneralResponse> {
        return apiInterface.setScheduleType(headerInjector.headers, setScheduleTypeBody)
    }

    /**
     * The Flowable and Deferred variants of this lookup use differently named ApiInterface
     * methods, getReservationDetailsFlowable and getReservationDetails, with the same body type.
     */
    override fun getReservationDetailsFlowable(reservationDetailsBody: ReservationDetailsBody): Flowable<ReservationDetailsResponse> {
        return apiInterface.getReservationDetailsFlowable(
            headerInjector.headers,
            reservationDetailsBody
        )
    }

    override fun getReservationDetailsAsync(reservationDetailsBody: ReservationDetailsBody): Deferred<ReservationDetailsResponse> {
        return apiInterface.getReservationDetails(headerInjector.headers, reservationDetailsBody)
    }

    /**
     * Wraps the single body in a one-element list because the ApiInterface method takes a list;
     * for example, one NoShowBody goes out as a list of size one. undoNoShow and
     * updateReservationStatus do the same, and all three return UpdateReservationResponse.
     */
    override fun markReservationAsNoShow(noShowBody: NoShowBody): Flowable<UpdateReservationResponse> {
        return apiInterface.markReservationAsNoShow(
            headerInjector.headers,
            listOf(noShowBody)
        )
    }

    override fun undoNoShow(undoNoShowBody: UndoNoShowBody): Flowable<UpdateReservationResponse> {
        return apiInterface.undoNoShowReservation(
            headerInjector.headers,
            listOf(undoNoShowBody)
        )
    }

    override fun updateReservationStatus(updateReservationStatusBody: UpdateReservationStatusBody): Flowable<UpdateReservationResponse> {
        return apiInterface.updateReservationsStatus(
            headerInjector.headers,
            listOf(updateReservationStatusBody)
        )
    }

    /**
     * Flowable counterpart of getLeavesAsync with the same GetLeavesBody.
     */
    override fun getLeaves(getLeavesBody: GetLeavesBody): Flowable<GetLeavesResponse> {
        return apiInterface.getLeavesFlowable(headerInjector.headers, getLeavesBody)
    }

    /**
     * A Completable only reports completion or error, so no response body reaches the caller; use
     * cancelBookingsAsync when the CancelBookingsResponse is needed.
     */
    override fun cancelBookings(cancelBookingsBody: CancelBookingsBody): Completable {
        return apiInterface.cancelBookingsCompletable(headerInjector.headers, cancelBookingsBody)
    }

}
