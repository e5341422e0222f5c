/*
 * Declares the contract for reading and writing schedule, queue, reservation, working-hours,
 * confirmation, schedule-type and Ramadan data, with no logic of its own. Many operations come in
 * two forms. One returns an RxJava Flowable or Completable. Its suspend twin, often suffixed Two,
 * returns the unwrapped value to coroutine callers. Alongside these sit plain synchronous getters
 * whose names mark them as cached reads, usable from code outside any stream. Most requests are
 * typed bodies, but the queue operations take a loosely typed map.
 */
package com.ralnenix.doctors.arch.domain.repository

import com.ralnenix.doctors.arch.data.remote.models.GeneralResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckSlotBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.NoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UndoNoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationStatusBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.DataItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SetDoctorVacationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.ShiftReservationCount
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.VacationDay
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.LeaveDay
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.SetScheduleTypeBody
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoShift
import com.ralnenix.doctors.data.models.GenericResponse
import com.ralnenix.doctors.data.models.current_date_time.Data
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

/**
 * Callers see only return shapes, so a nullable return type is the only place the contract itself
 * says a lookup may come back empty.
 */
interface ScheduleDataRepo {

    /**
     * The guest reads return the same QueueResponse type as most queue mutations below, so one
     * handler can refresh a queue view from any of them.
     */
    fun getGuestType(operationKey: String): Flowable<QueueResponse>

    fun getQueueGeuests(roomKey: String, date: String): Flowable<QueueResponse>

    /**
     * The queue mutations take HashMap<String, Any> instead of a typed body, so the compiler
     * checks neither key names nor value types; the caller must supply exactly the keys and value
     * types the implementation reads.
     */
    fun addGuest(params : HashMap<String, Any>): Flowable<QueueResponse>

    fun removeGuest(params : HashMap<String, Any>): Flowable<QueueResponse>

    /**
     * Unlike the neighbouring queue calls, this yields GenericResponse rather than QueueResponse,
     * so it cannot share their result handler.
     */
    fun nextGuest(params : HashMap<String, Any>): Flowable<GenericResponse>

    fun recallReservation(params : HashMap<String, Any>): Flowable<QueueResponse>

    fun startWaitingList(params : HashMap<String, Any>): Flowable<QueueResponse>

    /**
     * The three reservation status changes (no-show, general status update, undo no-show) all
     * yield UpdateReservationResponse, so one result path can serve all three.
     */
    fun markReservationAsNoShow(noShowBody: NoShowBody):
            Flowable<UpdateReservationResponse>

    fun updateReservationStatus(updateReservationStatusBody:
                                UpdateReservationStatusBody):
            Flowable<UpdateReservationResponse>

    fun undoNoShow(undoNoShowBody: UndoNoShowBody): Flowable<UpdateReservationResponse>

    /**
     * Takes a list of bodies but yields a single CancelAppointmentResponse for the whole call, not
     * one response per body.
     */
    fun cancelAppointment(params: List<CancelAppointmentBody>):
            Flowable<CancelAppointmentResponse>

    /**
     * The Flowable form and the suspend form below take the same body and produce the same data
     * type; choose by whether the caller is in an Rx chain or a coroutine.
     */
    fun getWorkingHoursRemote(getWorkingHoursBody: GetWorkingHoursBody):
            Flowable<GetWorkingHoursData>

    suspend fun getWorkingHoursRemoteTwo(getWorkingHoursBody: GetWorkingHoursBody):
            GetWorkingHoursData

    fun getWorkingHoursCacheFlowable(): Flowable<GetWorkingHoursData>

    /**
     * This getter is declared non-null, while the room-keyed lookup is nullable, so only the
     * room-keyed form makes callers handle a missing entry.
     */
    fun getWorkingHoursCache(): GetWorkingHoursData

    fun getWorkingHoursCacheByRoomKey(roomKey: String): GetWorkingHoursData?

    fun hasWorkingHours(): Boolean

    /**
     * Unlike the working-hours reads, which yield GetWorkingHoursData, the save yields only a
     * GeneralResponse.
     */
    fun saveWorkingHours(saveWorkingHoursBody: SaveWorkingHoursBody): Flowable<GeneralResponse>

    /**
     * The current date and time come in four forms: a cache stream, a cache getter, a remote
     * stream and a suspend call, all yielding the same Data type.
     */
    fun getCurrentDateTimeCacheFlowable(): Flowable<Data>

    fun getCurrentDateTimeCache(): Data

    fun getCurrentDateTimeFlowable(): Flowable<Data>

     suspend fun getCurrentDateTime(): Data

    /**
     * Both slot checking and appointment creation take a list of bodies and return one response
     * for the batch; nothing in the contract ties one call to the other, so any ordering is the
     * caller's job.
     */
    fun checkSlotAvailability(params: List<CheckSlotBody>):
            Flowable<CheckAppointmentResponse>

    fun createAppointment(params: List<CreateAppointmentBody>):
            Flowable<CreateAppointmentResponse>

    /**
     * The getters return ScheduleDetailsData, the same type cacheScheduleDetails accepts, so a
     * stored value has exactly the shape the getters hand back.
     */
    fun getScheduleDetailsFlowable(): Flowable<ScheduleDetailsData>

    fun getScheduleDetails(): ScheduleDetailsData

    fun cacheScheduleDetails(scheduleDetailsData : ScheduleDetailsData)

    /**
     * The remote forms need an account key and a room key, while the getAllowReservationWindow
     * getter takes no arguments and is declared non-null.
     */
    fun getAllowReservationWindowRemote(accountKey: String, roomKey: String):
            Flowable<AllowReservationWindowData>

    suspend fun getAllowReservationWindowRemoteTwo(accountKey: String, roomKey: String):
            AllowReservationWindowData

    /**
     * Accepts a list of window bodies, so several settings go out in one call and come back as one
     * response.
     */
    fun setAllowReservationWindow(setAllowReservationWindowBody:
                                  List<SetAllowReservationWindowBody>):
            Flowable<SetAllowReservationWindowResponse>

    fun getAllowReservationWindow(): AllowReservationWindowData

    fun getAllowMultipleShifts(): Boolean

    /**
     * The Flowable form emits the whole response wrapper, while the suspend form returns only the
     * list of GetReservationCountData.
     */
    fun getReservationCountFlowable(getReservationCountBody:
                                    List<GetReservationCountBody>):
            Flowable<GetReservationCountResponse>

    suspend fun getReservationCount(param : List<GetReservationCountBody>): List<GetReservationCountData>

    /**
     * Leaves and vacations follow the same split: the suspend forms return the bare day lists, and
     * the Flowable forms emit the full response objects.
     */
    suspend fun getLeaves(param: GetLeavesBody): List<LeaveDay>

    fun getLeavesFlowable(getLeavesBody: GetLeavesBody): Flowable<GetLeavesResponse>

    suspend fun getDoctorVacation(param: GetVacationBody): List<VacationDay>

    fun getDoctorVacationFlowable(getVacationBody: GetVacationBody):
            Flowable<GetVacationResponse>

    /**
     * Takes no room or account key, so it cannot select which stored working-hours entry to clear.
     */
    fun clearWorkingHoursRepo()

    suspend fun countReservationPerDay(param: CountReservationPerDayBody): List<ShiftReservationCount>

    /**
     * Three ways to read reservation details: the Flowable and suspend forms share
     * ReservationDetailsBody and ReservationDetailsData, while the Two form uses its own body and
     * returns per-shift groupings.
     */
    fun getReservationDetailsFlowable(reservationDetailsBody: ReservationDetailsBody):
        Flowable<List<ReservationDetailsData>>

    suspend fun getReservationDetails(reservationDetailsBody: ReservationDetailsBody):
        List<ReservationDetailsData>

    suspend fun getReservationDetailsTwo(body: ReservationDetailsTwoBody):
        List<ReservationDetailsTwoShift>

    /**
     * The suspend forms return Unit, so a caller learns of failure only through a thrown
     * exception. Their Rx counterparts differ: cancelBookingsFlowable is a Completable with no
     * payload, while setDoctorVacationFlowable emits a response.
     */
    suspend fun cancelBookings(param: CancelBookingsBody)

    suspend fun setDoctorVacation(param: SetDoctorVacationBody)

    fun cancelBookingsFlowable(cancelBookingsBody: CancelBookingsBody): Completable

    fun setDoctorVacationFlowable(setDoctorVacationBody: SetDoctorVacationBody):
            Flowable<SetDoctorVacationResponse>

    fun setWeekConfirmation(setConfirmationBody: SetConfirmationBody):
            Flowable<SetConfirmationResponse>

    /**
     * Week confirmation has six read forms. The Flowable and suspend reads take account and room
     * keys. The FromCache forms take none. getWeekConfirmationFromRemoteTwo is the only nullable
     * read.
     */
    fun getWeekConfirmation(accountKey: String, roomKey: String): Flowable<DataItem>

    suspend fun getWeekConfirmationTwo(accountKey: String, roomKey: String): DataItem

    fun getWeekConfirmationFromRemote(accountKey: String, roomKey: String):
            Flowable<DataItem>

    suspend fun getWeekConfirmationFromRemoteTwo(accountKey: String, roomKey: String): DataItem?

    fun getWeekConfirmationFromCache(): Flowable<DataItem>

    fun getWeekConfirmationFromCacheTwo(): DataItem

    fun getCachedWeekConfirmation(): DataItem

    /**
     * One getter returns the full AllowConfirmationData and the other only a Boolean; both take no
     * arguments.
     */
    fun getAllowConfirmation(): AllowConfirmationData

    fun getIsAllowConfirmation(): Boolean

    fun getAllowConfirmationRemote(accountKey: String, roomKey: String):
            Flowable<AllowConfirmationData>

    suspend fun getAllowConfirmationRemoteTwo(accountKey: String, roomKey: String):
            AllowConfirmationData

    /**
     * Setting the type takes a list and yields GeneralResponse. The reads return the full
     * ScheduleTypeData, its Int id, or a nullable per-room lookup.
     */
    fun setScheduleType(setScheduleTypeBody : List<SetScheduleTypeBody>):
            Flowable<GeneralResponse>

    fun getScheduleType(): ScheduleTypeData

    fun getScheduleTypeId(): Int

    fun getScheduleTypeByRoomKey(roomKey: String): ScheduleTypeData?

    fun getScheduleTypeRemote(accountKey: String, roomKey: String): Flowable<ScheduleTypeData>

    suspend fun getScheduleTypeRemoteTwo(accountKey: String, roomKey: String): ScheduleTypeData

    /**
     * A plain setter and getter pair for the confirmed-week count, with no stream or suspend form.
     */
    fun setNumberOfConfirmedWeeks(number: Int)

    fun getNumberOfConfirmedWeeks(): Int

    fun getRamadanScheduleRemote(): Flowable<RamadanScheduleData>

    /**
     * The suspend remote read is nullable, but the getRamadanSchedule getter is not. Among the
     * Ramadan accessors, the key and the start and end dates are nullable Strings, while the
     * schedule id is a non-null Int.
     */
    suspend fun getRamadanScheduleRemoteTwo(): RamadanScheduleData?

    fun getRamadanSchedule()
     : RamadanScheduleData

    fun isRamadanEnabled(): Boolean

    fun isRamadanStartDisplayEnabled(): Boolean

    fun getRamadanScheduleKey(): String?

    fun getRamadanStartDate(): String?

    fun getRamadanEndDate(): String?

    fun getRamadanScheduleId(): Int

    fun hasRamadanWorkingHours(): Boolean

    fun isDoctorFifo(): Boolean

    /**
     * Ramadan working hours reuse the regular GetWorkingHoursBody and GetWorkingHoursData types,
     * so the same request and parsing code serves both schedules.
     */
    fun getRamadanWorkingHours(getWorkingHoursBody: GetWorkingHoursBody):
            Flowable<GetWorkingHoursData>

    suspend fun getRamadanWorkingHoursTwo(getWorkingHoursBody: GetWorkingHoursBody):
            GetWorkingHoursData

    fun getRamadanWorkingHoursCache(): Flowable<GetWorkingHoursData>

    fun getRamadanWorkingHoursCacheTwo(): GetWorkingHoursData

    /**
     * Returns a nullable String instead of a response object, so callers must handle a null
     * result.
     */
    suspend fun changeTelehealthCallTypeStatus(body: ChangeTelehealthCallTypeStatusBody): String?

    suspend fun pickNextPrimaryCarePatient(body: PickNextPrimaryCarePatientBody):
            ReservationDetailsData

    /**
     * Takes no arguments, so the implementation must determine on its own whose bookings to count.
     */
    suspend fun countPrimaryCareBookings(): Int
}
