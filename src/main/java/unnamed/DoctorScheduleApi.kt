/*
 * Declares the schedule operations of the doctor-side client as a contract with no behaviour of
 * its own. Data is offered in two styles: suspend fetch and submit methods that return the decoded
 * value directly, and plain methods that return a result wrapped in ml2. Several reads, such as
 * working hours, schedule type and allow confirmation, appear in both styles, so a change to one
 * request or response model usually touches both signatures. Read-only properties and plain
 * getters expose state synchronously without suspending.
 */
package unnamed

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
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData

interface DoctorScheduleApi {
  /**
   * Returns Unit, unlike setDoctorVacation, which takes the same body type and yields a
   * SetDoctorVacationResponse inside ml2.
   */
  suspend fun submitDoctorVacation(param: SetDoctorVacationBody)
  /**
   * The accountKey and roomKey pair recurs, in that order, in most of the per-room reads in this
   * interface.
   */
  suspend fun fetchScheduleType(accountKey: String, roomKey: String): ScheduleTypeData
  /**
   * The result is nullable, so a caller must handle a missing Ramadan schedule here, whereas
   * getRamadanSchedule wraps a non-null RamadanScheduleData.
   */
  suspend fun fetchRamadanSchedule(): RamadanScheduleData?
  suspend fun fetchAllowReservationWindow(accountKey: String, roomKey: String): AllowReservationWindowData
  suspend fun fetchDataItem(accountKey: String, roomKey: String): DataItem
  /**
   * fetchDataItem and fetchWeekConfirmation take the same arguments and return the same DataItem
   * type, so only the name tells them apart at a call site.
   */
  suspend fun fetchWeekConfirmation(accountKey: String, roomKey: String): DataItem
  suspend fun fetchAllowConfirmation(accountKey: String, roomKey: String): AllowConfirmationData
    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    fun clearCache()

  /**
   * Flags like this one are read-only properties, so an implementation decides whether each is
   * stored or computed on every read.
   */
  val isPrimaryCareEnabled: Boolean
  suspend fun changeTelehealthCallType(body: ChangeTelehealthCallTypeStatusBody): String
  suspend fun pickNextPrimaryCarePatient(body: PickNextPrimaryCarePatientBody): ReservationDetailsData

  val isVacationMode: Boolean

  val isTelehealthEnabled: Boolean

  val isDoctorOnline: Boolean

  fun setDoctorVacation(setDoctorVacationBody: SetDoctorVacationBody): ml2<SetDoctorVacationResponse>

  val isWorkingHoursSet: Boolean

  /**
   * A function rather than a property like the other flags, so each call may compute its answer
   * afresh.
   */
  fun isAutoConfirmEnabled(): Boolean

  /**
   * Takes an Int index while selectedShift exposes a nullable String, so callers pass a position,
   * not the shift text.
   */
  fun setSelectedShift(shiftIndex: Int)

  val countReservations: Int
  val hasRamadanSchedule: Boolean
  val selectedShift: String?
  val workingHoursSummary: ml2<GetWorkingHoursData>
  val clinicName: String
  val clinicKey: String
  /**
   * Suspends and may yield null, so a missing limit has to be handled separately from a limit of
   * zero.
   */
  suspend fun getReservationLimit(): Int?
  fun getPendingCount(): Int

  /**
   * Non-null and synchronous, unlike most schedule reads here.
   */
  val scheduleDetails: ScheduleDetailsData

  /**
   * Takes a list, so several appointments are cancelled in one call that yields a single
   * CancelAppointmentResponse.
   */
  fun cancelAppointments(params: List<CancelAppointmentBody>): ml2<CancelAppointmentResponse>

  /**
   * Shares ScheduleSaveResponse with setScheduleType, so a change to that response type affects
   * both.
   */
  fun saveWorkingHours(saveWorkingHoursBody: SaveWorkingHoursBody): ml2<ScheduleSaveResponse>
  fun setConfirmation(setConfirmationBody: SetConfirmationBody): ml2<SetConfirmationResponse>

  fun getLeaves(getLeavesBody: GetLeavesBody): ml2<GetLeavesResponse>
  suspend fun fetchWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursData
  suspend fun fetchWorkingHoursDetails(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursData

  fun getAllowConfirmation(accountKey: String, roomKey: String): ml2<AllowConfirmationData>
  fun getScheduleType(accountKey: String, roomKey: String): ml2<ScheduleTypeData>
  fun getAllowReservationWindow(accountKey: String, roomKey: String): ml2<AllowReservationWindowData>
  /**
   * The first argument is a plain String in the position where the sibling reads take accountKey,
   * and the result is the same DataItem type that isResume returns.
   */
  fun getWeekConfirmation(weekConfirmationBody: String, roomKey: String): ml2<DataItem>
  fun setAllowReservationWindow(setAllowReservationWindowBody: List<SetAllowReservationWindowBody>): ml2<SetAllowReservationWindowResponse>
  /**
   * Despite the is-prefix it returns ml2 of DataItem, not a Boolean.
   */
  fun isResume(accountKey: String, roomKey: String): ml2<DataItem>

  fun setScheduleType(setScheduleTypeBody: List<SetScheduleTypeBody>): ml2<ScheduleSaveResponse>
  /**
   * observeWorkingHours, getWorkingHours and fetchWorkingHours all take a GetWorkingHoursBody and
   * yield GetWorkingHoursData; the first two differ only by name in their signatures.
   */
  fun observeWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): ml2<GetWorkingHoursData>
  fun markNoShow(noShowBody: NoShowBody): ml2<UpdateReservationResponse>
  fun undoNoShow(undoNoShowBody: UndoNoShowBody): ml2<UpdateReservationResponse>
  fun updateReservationStatus(updateReservationStatusBody: UpdateReservationStatusBody): ml2<UpdateReservationResponse>
  fun getWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): ml2<GetWorkingHoursData>
  fun getVacation(getVacationBody: GetVacationBody): ml2<GetVacationResponse>
  fun getRamadanSchedule(): ml2<RamadanScheduleData>
  fun getReservationCount(getReservationCountBody: List<GetReservationCountBody>): ml2<GetReservationCountResponse>
  /**
   * Returns qv0 rather than an ml2-wrapped response; submitCancelBookings is the suspend form
   * taking the same body type.
   */
  fun cancelBookingsRequest(cancelBookingsBody: CancelBookingsBody): qv0

  /**
   * Both slot checking and creation take lists and return one response each; the signatures
   * themselves do not require calling the check before the create.
   */
  fun checkAppointmentSlots(params: List<CheckSlotBody>): ml2<CheckAppointmentResponse>
  fun createAppointments(params: List<CreateAppointmentBody>): ml2<CreateAppointmentResponse>

  /**
   * These suspend reads return non-null lists, so finding nothing can only appear as an empty
   * list.
   */
  suspend fun countReservationsPerDay(param: CountReservationPerDayBody): List<ShiftReservationCount>
  suspend fun fetchVacationDays(param: GetVacationBody): List<VacationDay>

  suspend fun fetchReservationCounts(param: List<GetReservationCountBody>): List<GetReservationCountData>

  suspend fun fetchLeaves(param: GetLeavesBody): List<LeaveDay>

  fun getWorkingHoursSnapshot(): GetWorkingHoursData

  suspend fun submitCancelBookings(param: CancelBookingsBody)
  /**
   * Like getWorkingHoursSnapshot, it returns non-null GetWorkingHoursData synchronously and takes
   * no request body.
   */
  fun getCachedWorkingHours(): GetWorkingHoursData
  /**
   * Takes no body, unlike getWorkingHours and observeWorkingHours, although it returns the same
   * wrapped type.
   */
  fun getWorkingHoursList(): ml2<GetWorkingHoursData>
  /**
   * Uses its own body and shift types from the day bookings list package rather than the
   * appointment_list models used by the other reservation calls.
   */
  suspend fun fetchReservationDetailsShifts(body: ReservationDetailsTwoBody): List<ReservationDetailsTwoShift>
}
