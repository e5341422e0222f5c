/*
 * Implements the schedule repository: most calls are passed straight to the remote schedule
 * routes, and the rest also store their results in the schedule cache. The cached results are
 * working hours, reservation window, week confirmation, confirmation requirement, schedule type,
 * Ramadan schedule and current date-time. Cache entries are keyed by the room key that is read
 * from the profile repository on every access, so changing the profile's room changes which
 * entries are read and written. Where a cached fetch has both an RxJava Flowable form and a
 * suspend "Two" form, both go through one private save step. That step stores the raw entry, then
 * writes a summary value into the room's ScheduleDetailsData by reading the details, changing them
 * and caching them again. Getters ending in !! expect the matching fetch to have run for the
 * current room, while getters with a default (false, 0) accept a missing entry.
 */
package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.cache.ScheduleCache
import com.ralnenix.doctors.arch.data.model.ScheduleTypeEnum
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo
import com.ralnenix.doctors.arch.data.remote.models.GeneralResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckSlotBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowBody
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
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.WeekConfirmationBody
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
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.SetScheduleTypeBody
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoShift
import com.ralnenix.doctors.data.models.GenericResponse
import com.ralnenix.doctors.data.models.current_date_time.Data
import com.ralnenix.doctors.data.models.queue.queue_response.QueueResponse
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Calendar
import java.util.HashMap
import unnamed.DateFormatter

/**
 * ScheduleDataRepo over the schedule routes (DoctorScheduleRemoteRepo) and the schedule cache, keyed by the
 * profile's current room.
 */
class ScheduleDataImpl(
    private val scheduleRemoteRepo: DoctorScheduleRemoteRepo,
    private val scheduleCache: ScheduleCache,
    private val profileDataRepo: ProfileDataRepo
) : ScheduleDataRepo {

    /**
     * No backing field, so each use asks the profile repository again. Helpers that take an
     * explicit roomKey store their raw entry under that key, but cacheScheduleDetails always uses
     * this property. For example, fetching room "B" while the profile is on room "A" stores B's
     * raw data and updates A's details.
     */
    private val roomKey: String get() = profileDataRepo.roomKey

    /**
     * Queue calls are passed through and never touch the cache. getQueueGeuests uses its roomKey
     * argument, not the profile's room.
     */
    override fun getGuestType(operationKey: String): Flowable<QueueResponse> = scheduleRemoteRepo.getGuestType(operationKey)
    override fun getQueueGeuests(roomKey: String, date: String): Flowable<QueueResponse> = scheduleRemoteRepo.getQueueGeuests(roomKey, date)
    override fun addGuest(params: HashMap<String, Any>): Flowable<QueueResponse> = scheduleRemoteRepo.addGuest(params)
    override fun removeGuest(params: HashMap<String, Any>): Flowable<QueueResponse> = scheduleRemoteRepo.removeGuest(params)
    override fun nextGuest(params: HashMap<String, Any>): Flowable<GenericResponse> = scheduleRemoteRepo.nextGuest(params)
    override fun recallReservation(params: HashMap<String, Any>): Flowable<QueueResponse> = scheduleRemoteRepo.recallReservation(params)
    override fun startWaitingList(params: HashMap<String, Any>): Flowable<QueueResponse> = scheduleRemoteRepo.startWaitingList(params)

    /**
     * Reservation status changes and appointment cancellation are only forwarded; no cached entry
     * is updated here.
     */
    override fun markReservationAsNoShow(noShowBody: NoShowBody): Flowable<UpdateReservationResponse> = scheduleRemoteRepo.markReservationAsNoShow(noShowBody)
    override fun updateReservationStatus(updateReservationStatusBody: UpdateReservationStatusBody): Flowable<UpdateReservationResponse> =
        scheduleRemoteRepo.updateReservationStatus(updateReservationStatusBody)
    override fun undoNoShow(undoNoShowBody: UndoNoShowBody): Flowable<UpdateReservationResponse> = scheduleRemoteRepo.undoNoShow(undoNoShowBody)
    override fun cancelAppointment(params: List<CancelAppointmentBody>): Flowable<CancelAppointmentResponse> = scheduleRemoteRepo.cancelAppointment(params)

    /**
     * Caching happens inside map, so it runs only once the stream is subscribed, and again for
     * each emitted response.
     */
    override fun getWorkingHoursRemote(getWorkingHoursBody: GetWorkingHoursBody): Flowable<GetWorkingHoursData> =
        scheduleRemoteRepo.getWeekWorkingHours(getWorkingHoursBody).map { saveWorkingHours(it.data) }
    /**
     * Same caching as the Flowable form. The remote result is read directly, without await.
     */
    override suspend fun getWorkingHoursRemoteTwo(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursData =
        saveWorkingHours(scheduleRemoteRepo.getWeekWorkingHoursTwo(getWorkingHoursBody).data)
    /** Caches the room's regular week, and keeps in the schedule details whether any day of it has a shift. */
    private fun saveWorkingHours(data: GetWorkingHoursData): GetWorkingHoursData {
        // The full week is stored, including days without shifts; only getWorkingHoursCache
        // filters those out.
        scheduleCache.cacheWorkingHours(data, roomKey)
        // For example, a seven-day week where only Monday has shifts sets hasWorkingHours to true,
        // and a week with every dayShifts empty sets it to false. All other details fields are
        // kept, because the current details are read first.
        cacheScheduleDetails(getScheduleDetails().apply { hasWorkingHours = data.weekDetails.any { it.dayShifts.isNotEmpty() } })
        return data
    }
    /**
     * fromCallable defers the cache read to subscription. If no entry exists, the !! throws inside
     * the callable and reaches subscribers as onError, not at call time.
     */
    override fun getWorkingHoursCacheFlowable(): Flowable<GetWorkingHoursData> = Flowable.fromCallable { getWorkingHoursCache() }
    /**
     * apply replaces weekDetails on the returned object, so callers see only days with shifts. For
     * example, a week with shifts on two days returns two entries. Throws NullPointerException
     * when nothing is cached for the current room.
     */
    override fun getWorkingHoursCache(): GetWorkingHoursData =
        getWorkingHoursCacheByRoomKey(roomKey)!!.apply { weekDetails = weekDetails.filter { it.dayShifts.isNotEmpty() } }
    /**
     * Nullable form for callers that need a room other than the profile's current one.
     */
    override fun getWorkingHoursCacheByRoomKey(roomKey: String): GetWorkingHoursData? = scheduleCache.getWorkingHours(roomKey)
    /**
     * A null flag counts as false, and so does a missing details entry, because getScheduleDetails
     * then returns a fresh default.
     */
    override fun hasWorkingHours(): Boolean = getScheduleDetails().hasWorkingHours ?: false
    /**
     * After the server emits, hasWorkingHours is set to true without looking at the submitted
     * shifts.
     */
    override fun saveWorkingHours(saveWorkingHoursBody: SaveWorkingHoursBody): Flowable<GeneralResponse> =
        scheduleRemoteRepo.saveWorkingHours(saveWorkingHoursBody).doOnNext {
            // Unlike the save helpers, this updates only an existing details entry; with none
            // cached for the room, nothing is written.
            scheduleCache.getCachedScheduleDetails(roomKey)?.let { details ->
                details.hasWorkingHours = true
                cacheScheduleDetails(details)
            }
        }

    /**
     * Deferred read, so a missing date-time arrives as onError.
     */
    override fun getCurrentDateTimeCacheFlowable(): Flowable<Data> = Flowable.fromCallable { getCurrentDateTimeCache() }
    /**
     * Throws NullPointerException until a date-time fetch has run, and again after
     * clearWorkingHoursRepo clears it.
     */
    override fun getCurrentDateTimeCache(): Data = scheduleCache.getCurrentDateTime()!!
    /**
     * The data is cached first and then emitted.
     */
    override fun getCurrentDateTimeFlowable(): Flowable<Data> =
        scheduleRemoteRepo.getCurrentDateTime().map { it.data.also { data -> scheduleCache.cacheCurrentDateTime(data) } }
    /**
     * Same caching as the Flowable form, after awaiting the Deferred response.
     */
    override suspend fun getCurrentDateTime(): Data =
        scheduleRemoteRepo.getCurrentDateTimeAsync().await().data.also { scheduleCache.cacheCurrentDateTime(it) }

    /**
     * Slot checks and appointment creation are forwarded without caching.
     */
    override fun checkSlotAvailability(params: List<CheckSlotBody>): Flowable<CheckAppointmentResponse> = scheduleRemoteRepo.checkSlotAvailability(params)
    override fun createAppointment(params: List<CreateAppointmentBody>): Flowable<CreateAppointmentResponse> = scheduleRemoteRepo.createAppointment(params)

    override fun getScheduleDetailsFlowable(): Flowable<ScheduleDetailsData> = Flowable.fromCallable { getScheduleDetails() }
    /**
     * When no entry exists, a new default is returned but not stored. A change to it is kept only
     * if it is passed to cacheScheduleDetails, which is why every helper reads, changes and caches
     * in that order.
     */
    override fun getScheduleDetails(): ScheduleDetailsData = scheduleCache.getCachedScheduleDetails(roomKey) ?: ScheduleDetailsData()
    /**
     * Always stored under the profile's current room, whatever room the caller fetched for.
     */
    override fun cacheScheduleDetails(scheduleDetailsData: ScheduleDetailsData) = scheduleCache.cacheScheduleDetails(scheduleDetailsData, roomKey)

    /**
     * One body is sent and only the first element of data is used. Null data throws
     * NullPointerException, and an empty list throws IndexOutOfBoundsException; either one reaches
     * subscribers as onError.
     */
    override fun getAllowReservationWindowRemote(accountKey: String, roomKey: String): Flowable<AllowReservationWindowData> =
        scheduleRemoteRepo.getAllowReservationWindow(listOf(AllowReservationWindowBody(roomKey, accountKey))).map { saveAllowReservationWindow(it.data!![0], roomKey) }
    /**
     * Same as the Flowable form, but the exception is thrown to the calling coroutine.
     */
    override suspend fun getAllowReservationWindowRemoteTwo(accountKey: String, roomKey: String): AllowReservationWindowData =
        saveAllowReservationWindow(scheduleRemoteRepo.getAllowReservationWindowAsync(listOf(AllowReservationWindowBody(roomKey, accountKey))).await().data!![0], roomKey)
    private fun saveAllowReservationWindow(data: AllowReservationWindowData, roomKey: String): AllowReservationWindowData {
        // Stored under the passed roomKey, while the next step updates the details of the
        // profile's room.
        scheduleCache.cacheAllowReservationWindow(data, roomKey)
        cacheScheduleDetails(getScheduleDetails().apply { allowReservationsWindow = data.reservationWindow })
        return data
    }
    /**
     * The cache is updated only after the server emits, and only from the first element of the
     * submitted list.
     */
    override fun setAllowReservationWindow(setAllowReservationWindowBody: List<SetAllowReservationWindowBody>): Flowable<SetAllowReservationWindowResponse> =
        scheduleRemoteRepo.setAllowReservationWindow(setAllowReservationWindowBody).doOnNext {
            // A null window leaves allowReservationsWindow null in the details.
            cacheScheduleDetails(getScheduleDetails().apply { allowReservationsWindow = setAllowReservationWindowBody[0].allowReservationWindow?.toInt() })
            // Here the window goes through !!, so a null value throws inside doOnNext and the
            // stream errors even though the server accepted the change.
            scheduleCache.cacheAllowReservationWindow(
                AllowReservationWindowData(setAllowReservationWindowBody[0].roomKey, setAllowReservationWindowBody[0].allowReservationWindow!!.toInt()),
                roomKey
            )
        }
    /**
     * Throws NullPointerException when no window is cached for the current room.
     */
    override fun getAllowReservationWindow(): AllowReservationWindowData = scheduleCache.getCacheAllowReservationWindow(roomKey)!!
    /**
     * Read from the cached working hours; false when none are cached or the flag is null.
     */
    override fun getAllowMultipleShifts(): Boolean = scheduleCache.getWorkingHours(roomKey)?.allowMultipleShifts ?: false

    /**
     * Reservation counts, leaves and vacations are forwarded without caching. The suspend forms
     * await the response and return only its data.
     */
    override fun getReservationCountFlowable(getReservationCountBody: List<GetReservationCountBody>): Flowable<GetReservationCountResponse> =
        scheduleRemoteRepo.getReservationCountFlowable(getReservationCountBody)
    override suspend fun getReservationCount(param: List<GetReservationCountBody>): List<GetReservationCountData> =
        scheduleRemoteRepo.getReservationCountAsync(param).await().data
    override suspend fun getLeaves(param: GetLeavesBody): List<LeaveDay> = scheduleRemoteRepo.getLeavesAsync(param).await().data
    override fun getLeavesFlowable(getLeavesBody: GetLeavesBody): Flowable<GetLeavesResponse> = scheduleRemoteRepo.getLeaves(getLeavesBody)
    override suspend fun getDoctorVacation(param: GetVacationBody): List<VacationDay> = scheduleRemoteRepo.getDoctorVacationAsync(param).await().data
    override fun getDoctorVacationFlowable(getVacationBody: GetVacationBody): Flowable<GetVacationResponse> =
        scheduleRemoteRepo.getDoctorVacationFlowable(getVacationBody)

    /**
     * Clears week confirmation and schedule type for the branch's examination room, and the
     * current date-time. Working hours, reservation window, confirmation requirement, Ramadan data
     * and schedule details stay cached.
     */
    override fun clearWorkingHoursRepo() {
        // Signed out there is no branch, so no room's entries to clear.
        profileDataRepo.currentBranchLite?.examinationRoomKey?.let { roomKey ->
            scheduleCache.cacheWeekConfirmation(null, roomKey)
            scheduleCache.cacheScheduleType(null, roomKey)
        }
        // Cleared even when there is no branch, so getCurrentDateTimeCache throws until the
        // date-time is fetched again.
        scheduleCache.cacheCurrentDateTime(null)
    }

    override suspend fun countReservationPerDay(param: CountReservationPerDayBody): List<ShiftReservationCount> =
        scheduleRemoteRepo.countReservationPerDayAsync(param).await().data
    /**
     * map emits just the data list of each response.
     */
    override fun getReservationDetailsFlowable(reservationDetailsBody: ReservationDetailsBody): Flowable<List<ReservationDetailsData>> =
        scheduleRemoteRepo.getReservationDetailsFlowable(reservationDetailsBody).map { it.data }
    override suspend fun getReservationDetails(reservationDetailsBody: ReservationDetailsBody): List<ReservationDetailsData> =
        scheduleRemoteRepo.getReservationDetailsAsync(reservationDetailsBody).await().data
    override suspend fun getReservationDetailsTwo(body: ReservationDetailsTwoBody): List<ReservationDetailsTwoShift> =
        scheduleRemoteRepo.getReservationDetailsTwoAsync(body).await().data

    /**
     * The awaited response is discarded; only completion or a thrown failure reaches the caller.
     */
    override suspend fun cancelBookings(param: CancelBookingsBody) {
        scheduleRemoteRepo.cancelBookingsAsync(param).await()
    }
    /**
     * Same pattern: awaited for completion or failure, and the response is ignored.
     */
    override suspend fun setDoctorVacation(param: SetDoctorVacationBody) {
        scheduleRemoteRepo.setDoctorVacationAsync(param).await()
    }
    override fun cancelBookingsFlowable(cancelBookingsBody: CancelBookingsBody): Completable = scheduleRemoteRepo.cancelBookings(cancelBookingsBody)
    override fun setDoctorVacationFlowable(setDoctorVacationBody: SetDoctorVacationBody): Flowable<SetDoctorVacationResponse> =
        scheduleRemoteRepo.setDoctorVacationFlowable(setDoctorVacationBody)

    /**
     * The cached week list is changed only after the server emits for the submitted confirmation.
     */
    override fun setWeekConfirmation(setConfirmationBody: SetConfirmationBody): Flowable<SetConfirmationResponse> =
        scheduleRemoteRepo.setWeekConfirmation(setConfirmationBody).doOnNext {
            // Throws when no week confirmation is cached for the current room; inside doOnNext
            // this becomes onError.
            val dataItem = getCachedWeekConfirmation()
            // Only the first model of the first room action is applied to the cache.
            val model = setConfirmationBody.accountRoomActions?.get(0)?.model?.get(0)

            // Find the cached week matching the submitted date range and update its confirmation flag
            for (index in dataItem.model.indices) {
                // The submitted week is in MM/dd/yyyy while the cached weeks hold ISO dates.
                if (model?.from.equals(formatDisplayDate(dataItem.model[index].from ?: ""))) {
                    // Both ends must match. For example, a cached week from 2024-03-10T00:00:00 to
                    // 2024-03-16T00:00:00 matches a submission of 03/10/2024 to 03/16/2024. If no
                    // week matches, or the submitted model is null, the cache is left unchanged.
                    if (model?.to.equals(formatDisplayDate(dataItem.model[index].to ?: ""))) {
                        // Only the value 1 counts as confirmed.
                        dataItem.model[index].isConfirmed = model?.isConfirmed == 1
                        // The whole item is written back. The confirmed-weeks entry and
                        // numberOfConfirmedWeeks in the details are not recounted here.
                        scheduleCache.cacheWeekConfirmation(dataItem, roomKey)
                        // Only the first matching week is updated.
                        break
                    }
                }
            }
        }
    // Converts an ISO date such as 2024-03-15T00:00:00 into MM/dd/yyyy
    private fun formatDisplayDate(dateValue: String): String {
        // Text before the first "T" is split on "-". For example, "2024-03-15T00:00:00" gives the
        // parts 2024, 03 and 15, which are then reordered as month, day, year. A value without "T"
        // is used whole, and at least three parts are needed.
        val parts = dateValue.split("T")[0].split("-")
        return "${parts[1]}/${parts[2]}/${parts[0]}"
    }
    /**
     * The cache is checked first, and the remote route is called only on a miss; that call also
     * fills the cache. A cached entry is never refreshed here.
     */
    override fun getWeekConfirmation(accountKey: String, roomKey: String): Flowable<DataItem> =
        scheduleCache.getCacheWeekConfirmation(roomKey)?.let { Flowable.just(it) } ?: getWeekConfirmationFromRemote(accountKey, roomKey)
    /**
     * Throws NullPointerException on a cache miss when the remote returns null or empty data.
     */
    override suspend fun getWeekConfirmationTwo(accountKey: String, roomKey: String): DataItem =
        scheduleCache.getCacheWeekConfirmation(roomKey) ?: getWeekConfirmationFromRemoteTwo(accountKey, roomKey)!!
    /**
     * Uses only the first element of data; null data or an empty list errors the stream.
     */
    override fun getWeekConfirmationFromRemote(accountKey: String, roomKey: String): Flowable<DataItem> =
        scheduleRemoteRepo.getWeekConfirmation(listOf(WeekConfirmationBody(roomKey, accountKey)))
            .map { saveWeekConfirmation(it.data!![0], roomKey) }
    /**
     * Returns null and caches nothing when data is null or empty.
     */
    override suspend fun getWeekConfirmationFromRemoteTwo(accountKey: String, roomKey: String): DataItem? =
        scheduleRemoteRepo.getWeekConfirmationTwo(listOf(WeekConfirmationBody(roomKey, accountKey))).data?.firstOrNull()
            ?.let { saveWeekConfirmation(it, roomKey) }
    /** Caches the room's weeks and how many of them are confirmed, also in the schedule details. */
    private fun saveWeekConfirmation(item: DataItem, roomKey: String): DataItem {
        // Only an explicit true is counted. For example, weeks flagged true, null, false and true
        // give 2.
        val confirmed = item.model.count { it.isConfirmed == true }
        // The week list and count are stored under the passed roomKey, while the details count
        // goes to the profile's room.
        scheduleCache.cacheWeekConfirmation(item, roomKey)
        scheduleCache.cacheConfirmedWeeks(confirmed, roomKey)
        cacheScheduleDetails(getScheduleDetails().apply { numberOfConfirmedWeeks = confirmed })
        return item
    }
    /**
     * Deferred read, so a missing entry reaches subscribers as onError.
     */
    override fun getWeekConfirmationFromCache(): Flowable<DataItem> = Flowable.fromCallable { getCachedWeekConfirmation() }
    override fun getWeekConfirmationFromCacheTwo(): DataItem = getCachedWeekConfirmation()
    /**
     * Throws NullPointerException when no week confirmation is cached for the current room.
     */
    override fun getCachedWeekConfirmation(): DataItem = scheduleCache.getCacheWeekConfirmation(roomKey)!!

    /**
     * Throws NullPointerException when nothing is cached; getIsAllowConfirmation gives false
     * instead.
     */
    override fun getAllowConfirmation(): AllowConfirmationData = scheduleCache.getCacheAllowConfirmation(roomKey)!!
    override fun getIsAllowConfirmation(): Boolean = scheduleCache.getCacheAllowConfirmation(roomKey)?.requireConfirmation ?: false
    /**
     * Only the first element of data is used and cached, together with requireConfirmation in the
     * details.
     */
    override fun getAllowConfirmationRemote(accountKey: String, roomKey: String): Flowable<AllowConfirmationData> =
        scheduleRemoteRepo.getAllowConfirmation(listOf(AllowConfirmationBody(roomKey, accountKey)))
            .map { it.data!![0].also { data -> saveAllowConfirmation(data, roomKey) } }
    override suspend fun getAllowConfirmationRemoteTwo(accountKey: String, roomKey: String): AllowConfirmationData =
        scheduleRemoteRepo.getAllowConfirmationTwo(listOf(AllowConfirmationBody(roomKey, accountKey))).data!![0]
            .also { saveAllowConfirmation(it, roomKey) }
    private fun saveAllowConfirmation(data: AllowConfirmationData, roomKey: String) {
        scheduleCache.cacheAllowConfirmation(data, roomKey)
        cacheScheduleDetails(getScheduleDetails().apply { allowConfirmations = data.requireConfirmation })
    }

    /**
     * After the server emits, the first body element is cached as the schedule type. It is stored
     * under the profile's room, while the body's roomKey is only kept inside the stored data.
     */
    override fun setScheduleType(setScheduleTypeBody: List<SetScheduleTypeBody>): Flowable<GeneralResponse> =
        scheduleRemoteRepo.setScheduleType(setScheduleTypeBody).doOnNext {
            val body = setScheduleTypeBody[0]
            // A null scheduleType stays null after the safe-call conversion.
            saveScheduleType(ScheduleTypeData(body.scheduleType?.toInt(), body.roomKey, body.accountKey), roomKey)
        }
    /**
     * Throws NullPointerException when no type is cached for the current room.
     */
    override fun getScheduleType(): ScheduleTypeData = getScheduleTypeByRoomKey(roomKey)!!
    /**
     * 0 when no type is cached or its value is null.
     */
    override fun getScheduleTypeId(): Int = scheduleCache.getCacheScheduleType(roomKey)?.scheduleType ?: 0
    override fun getScheduleTypeByRoomKey(roomKey: String): ScheduleTypeData? = scheduleCache.getCacheScheduleType(roomKey)
    /**
     * Only the first element of data is used; null or empty data errors the stream.
     */
    override fun getScheduleTypeRemote(accountKey: String, roomKey: String): Flowable<ScheduleTypeData> =
        scheduleRemoteRepo.getScheduleType(listOf(ScheduleTypeBody(roomKey, accountKey)))
            .map { it.data!![0].also { data -> saveScheduleType(data, roomKey) } }
    override suspend fun getScheduleTypeRemoteTwo(accountKey: String, roomKey: String): ScheduleTypeData =
        scheduleRemoteRepo.getScheduleTypeTwoAsync(listOf(ScheduleTypeBody(roomKey, accountKey))).await().data!![0]
            .also { saveScheduleType(it, roomKey) }
    /** Caches the room's schedule type, and keeps it in the schedule details that the schedule screens read. */
    private fun saveScheduleType(data: ScheduleTypeData, roomKey: String) {
        scheduleCache.cacheScheduleType(data, roomKey)
        cacheScheduleDetails(getScheduleDetails().apply { scheduleTypeId = data.scheduleType })
    }

    /** The count is written in both places, the schedule details and the confirmed-weeks entry. */
    override fun setNumberOfConfirmedWeeks(number: Int) {
        cacheScheduleDetails(getScheduleDetails().apply { numberOfConfirmedWeeks = number })
        scheduleCache.cacheConfirmedWeeks(number, roomKey)
    }
    /**
     * Reads only the confirmed-weeks entry, not numberOfConfirmedWeeks in the details.
     */
    override fun getNumberOfConfirmedWeeks(): Int = scheduleCache.getCacheConfirmedWeeks(roomKey)

    /**
     * data!! errors the stream on a null body, while the suspend form returns null and caches
     * nothing.
     */
    override fun getRamadanScheduleRemote(): Flowable<RamadanScheduleData> =
        scheduleRemoteRepo.getRamadanSchedule().map { it.data!!.also { data -> saveRamadanSchedule(data) } }
    override suspend fun getRamadanScheduleRemoteTwo(): RamadanScheduleData? =
        scheduleRemoteRepo.getRamadanScheduleTwoAsync().await().data?.also { saveRamadanSchedule(it) }
    /** Caches the Ramadan schedule, and keeps in the schedule details whether it runs now, its dates and its key. */
    private fun saveRamadanSchedule(ramadanData: RamadanScheduleData) {
        scheduleCache.cacheRamadanSchedule(ramadanData)
        // The current details are read, four Ramadan fields are set, and the result is stored for
        // the profile's room.
        getScheduleDetails().also { data ->
            data.setIsRamadanEnabled(isRamadanActive(ramadanData))
            data.setRamadanStartDate(ramadanData.startDate)
            data.setRamadanEndDate(ramadanData.endDate)
            data.setCorrespondingRamadanScheduleId(ramadanData.scheduleKey)
            cacheScheduleDetails(data)
        }
    }
    private fun isRamadanActive(ramadanScheduleData: RamadanScheduleData): Boolean {
        val nowDate = Calendar.getInstance().time
        // cacheRamadanSchedule runs before this check, so a throw here leaves the raw schedule
        // cached but the details unchanged.
        val startDate = DateFormatter.parseDate(ramadanScheduleData.startDate!!)
        val endDate = DateFormatter.parseDate(ramadanScheduleData.endDate!!)

        // The start is inclusive and the end exclusive. startDate and endDate must both be
        // non-null and parseable.
        return (startDate.before(nowDate) || startDate == nowDate) && nowDate.before(endDate)
    }
    /**
     * Throws NullPointerException until a Ramadan schedule has been cached.
     */
    override fun getRamadanSchedule(): RamadanScheduleData = scheduleCache.getCacheRamadanSchedule()!!
    override fun isRamadanEnabled(): Boolean = getScheduleDetails().isRamadanEnabled
    /**
     * True only when the cached schedule has a startDisplayDate; false when nothing is cached.
     */
    override fun isRamadanStartDisplayEnabled(): Boolean = scheduleCache.getCacheRamadanSchedule()?.startDisplayDate != null
    override fun getRamadanScheduleKey(): String? = scheduleCache.getCacheRamadanSchedule()?.scheduleKey
    override fun getRamadanStartDate(): String? = scheduleCache.getCacheRamadanSchedule()?.startDate
    override fun getRamadanEndDate(): String? = scheduleCache.getCacheRamadanSchedule()?.endDate
    /**
     * 0 when no schedule is cached or its scheduleId is null.
     */
    override fun getRamadanScheduleId(): Int = scheduleCache.getCacheRamadanSchedule()?.scheduleId ?: 0
    override fun hasRamadanWorkingHours(): Boolean = getScheduleDetails().isHasRamadanWorkingHours
    /**
     * Goes through getScheduleTypeId, so with no cached type the value 0 is compared with Fifo's
     * id.
     */
    override fun isDoctorFifo(): Boolean = getScheduleTypeId() == ScheduleTypeEnum.Fifo.id
    /**
     * Same remote route as the regular working hours; only the request body differs, and the
     * result is cached as Ramadan hours.
     */
    override fun getRamadanWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): Flowable<GetWorkingHoursData> =
        scheduleRemoteRepo.getWeekWorkingHours(getWorkingHoursBody).map { saveRamadanWorkingHours(it.data) }
    override suspend fun getRamadanWorkingHoursTwo(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursData =
        saveRamadanWorkingHours(scheduleRemoteRepo.getWeekWorkingHoursTwo(getWorkingHoursBody).data)
    private fun saveRamadanWorkingHours(data: GetWorkingHoursData): GetWorkingHoursData {
        scheduleCache.cacheRamadanWorkingHours(data, roomKey)
        // For example, a Ramadan week where only Friday has shifts sets isHasRamadanWorkingHours
        // to true.
        cacheScheduleDetails(getScheduleDetails().apply { isHasRamadanWorkingHours = data.weekDetails.any { it.dayShifts.isNotEmpty() } })
        return data
    }
    override fun getRamadanWorkingHoursCache(): Flowable<GetWorkingHoursData> = Flowable.fromCallable { getRamadanWorkingHoursCacheTwo() }
    /**
     * Throws NullPointerException when no Ramadan hours are cached for the current room.
     */
    override fun getRamadanWorkingHoursCacheTwo(): GetWorkingHoursData = scheduleCache.getRamadanWorkingHours(roomKey)!!

    override suspend fun changeTelehealthCallTypeStatus(body: ChangeTelehealthCallTypeStatusBody): String? {
        val response = scheduleRemoteRepo.changeTelehealthCallTypeStatusAsync(body).await()
        // The status is kept as text for the return value and converted back with toInt for the
        // cached branches; text that is not a number makes toInt throw.
        val status = response.data.status.toString()

        // Keep the cached branch data in sync with the new status (the type named in any case, as
        // the call types screen reads it)
        val currentBranch = profileDataRepo.currentBranch
        // Matches ignore case, and only the first matching type is changed. The changed branch is
        // then assigned back through the property setter.
        currentBranch.telehealthSubBookingTypes.firstOrNull { type -> type.subBookingType.equals(body.subBookingType, true) }?.let { type ->
            type.status = status.toInt()
            profileDataRepo.currentBranch = currentBranch
        }

        // The lite branch is optional and is skipped when absent; when present it is updated in
        // the same way.
        profileDataRepo.currentBranchLite?.let { currentBranchLite ->
            currentBranchLite.telehealthSubBookingTypes.firstOrNull { type -> type.subBookingType.equals(body.subBookingType, true) }?.let { type ->
                type.status = status.toInt()
                profileDataRepo.setCurrentBranchLite(currentBranchLite)
            }
        }

        // The new status is returned even when neither branch had a matching type.
        return status
    }
    /**
     * Throws NullPointerException when the response has no data.
     */
    override suspend fun pickNextPrimaryCarePatient(body: PickNextPrimaryCarePatientBody): ReservationDetailsData =
        scheduleRemoteRepo.pickNextPrimaryCarePatientAsync(body).await().data!!
    /**
     * The count is returned as sent, with nothing cached.
     */
    override suspend fun countPrimaryCareBookings(): Int = scheduleRemoteRepo.countPrimaryCareBookingsAsync().await().data
}
