package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.model.ScheduleTypeEnum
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
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoShift
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData

import java.util.Calendar

import unnamed.DateFormatter
import unnamed.DoctorScheduleApi
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo as ProfileDataRepository
import unnamed.ScheduleCache
import unnamed.ScheduleRemoteApi
import unnamed.ScheduleTypeUpdate
import io.reactivex.Flowable as ml2
import unnamed.qv0

class ScheduleDataImpl(
    private val scheduleRemoteRepo: ScheduleRemoteApi,
    private val scheduleCache: ScheduleCache,
    private val profileDataRepo: ProfileDataRepository
) : DoctorScheduleApi {

    override suspend fun getScheduleTypeRemoteTwo(accountKey: String?, roomKey: String?): ScheduleTypeData? {
        // Null keys are sent as empty strings. The cache entry is keyed by the same fallback.
        val response = scheduleRemoteRepo.getScheduleTypeTwo(listOf(ScheduleTypeBody(roomKey = roomKey ?: "", accountKey = accountKey ?: ""))).O()
        if (response != null) {
            // Only the first item of the response is cached. An empty data list makes get(0)
            // throw.
            response.data?.get(0)?.let { scheduleCache.saveScheduleType(it, roomKey ?: "") }
            getScheduleDetails().apply {
                setScheduleTypeId(response.data?.get(0)?.scheduleType)
                saveScheduleDetails(this)
            }
        }
        return response.data?.get(0)
    }

    override fun getScheduleTypeRemote(accountKey: String?, roomKey: String?): ml2<ScheduleTypeData> =
        scheduleRemoteRepo.getScheduleType(listOf(ScheduleTypeBody(roomKey = roomKey ?: "", accountKey = accountKey ?: ""))).flatMap {
            it.data?.get(0)?.let { data -> scheduleCache.saveScheduleType(data, roomKey ?: "") }
            getScheduleDetails().apply {
                setScheduleTypeId(it.data?.get(0)?.scheduleType)
                saveScheduleDetails(this)
            }
            ml2.just(it.data?.get(0))
        }

    override fun setScheduleType(setScheduleTypeBody: List<SetScheduleTypeBody>): ml2<ScheduleTypeUpdate> =
        scheduleRemoteRepo.setScheduleType(setScheduleTypeBody).d {
            getScheduleDetails().also { data ->
                data.setScheduleTypeId(setScheduleTypeBody[0].scheduleType?.toInt())
                saveScheduleDetails(data)
            }
            // The cached type is stored under the profile's room key rather than the roomKey in
            // the body. scheduleType must be non-null and numeric.
            scheduleCache.saveScheduleType(ScheduleTypeData(setScheduleTypeBody[0].scheduleType!!.toInt(), setScheduleTypeBody[0].roomKey, setScheduleTypeBody[0].accountKey), profileDataRepo.getRoomKey())
            ml2.just(it)
        }

    /**
     * Schedule details are always read and written under the profile's current room key, whatever
     * roomKey a caller passed in.
     */
    override fun getScheduleDetails(): ScheduleDetailsData = scheduleCache.getScheduleDetails(profileDataRepo.getRoomKey())

    /**
     * Returns the cached schedule type code. This throws if no type, or no code, is cached for the
     * current room key.
     */
    override fun getPendingCount(): Int = getCachedScheduleType().scheduleType!!

    override suspend fun getAllowReservationWindowRemoteTwo(accountKey: String?, roomKey: String?): AllowReservationWindowData? {
        val response = scheduleRemoteRepo.getAllowReservationWindowTwo(listOf(AllowReservationWindowBody(roomKey = roomKey, accountKey = accountKey))).O()
        if (response != null) {
            // The first data item must be present. A response without data throws before anything
            // is cached.
            scheduleCache.saveAllowReservationWindow(response.data?.get(0)!!, roomKey)
            getScheduleDetails().apply {
                setAllowReservationsWindow(response.data?.get(0)?.reservationWindow)
                saveScheduleDetails(this)
            }
        }
        return response.data?.get(0)
    }

    override fun getAllowReservationWindowRemote(accountKey: String?, roomKey: String): ml2<AllowReservationWindowData> =
        scheduleRemoteRepo.getAllowReservationWindow(listOf(AllowReservationWindowBody(roomKey = roomKey, accountKey = accountKey))).d {
            // The same precondition applies: the first data item must exist.
            scheduleCache.saveAllowReservationWindow(it.data?.get(0)!!, roomKey)
            getScheduleDetails().apply {
                setAllowReservationsWindow(it.data?.get(0)?.reservationWindow)
                saveScheduleDetails(this)
            }
            ml2.just(it.data!![0])
        }

    override fun setAllowReservationWindow(setAllowReservationWindowBody: List<SetAllowReservationWindowBody>): ml2<SetAllowReservationWindowResponse> =
        scheduleRemoteRepo.setAllowReservationWindow(setAllowReservationWindowBody).d {
            getScheduleDetails().also { data ->
                data.setAllowReservationsWindow(setAllowReservationWindowBody[0].allowReservationWindow?.toInt())
                saveScheduleDetails(data)
            }
            // Like setScheduleType, this caches under the profile's room key.
            // allowReservationWindow must be non-null and numeric.
            scheduleCache.saveAllowReservationWindow(
                AllowReservationWindowData(setAllowReservationWindowBody[0].roomKey, setAllowReservationWindowBody[0].allowReservationWindow!!.toInt()),
                profileDataRepo.getRoomKey()
            )
            ml2.just(it)
        }

    override fun getAllowConfirmationRemote(accountKey: String?, roomKey: String): ml2<AllowConfirmationData> =
        scheduleRemoteRepo.getAllowConfirmation(listOf(AllowConfirmationBody(roomKey = roomKey, accountKey = accountKey))).flatMap {
            // Both data and its first item must be non-null.
            scheduleCache.saveAllowConfirmation(it.data!![0]!!, roomKey)
            getScheduleDetails().apply {
                setAllowConfirmations(it.data!![0]?.requireConfirmation)
                saveScheduleDetails(this)
            }
            ml2.just(it.data!![0])
        }

    override suspend fun getAllowConfirmationRemoteTwo(accountKey: String?, roomKey: String?): AllowConfirmationData? {
        val response = scheduleRemoteRepo.getAllowConfirmationTwo(listOf(AllowConfirmationBody(roomKey = roomKey, accountKey = accountKey)))
        if (response != null) {
            scheduleCache.saveAllowConfirmation(response.data?.get(0)!!, roomKey)
            getScheduleDetails().apply {
                setAllowConfirmations(response.data?.get(0)?.requireConfirmation)
                saveScheduleDetails(this)
            }
        }
        return response.data?.get(0)
    }

    fun getAllowConfirmationCached(): AllowConfirmationData =
        scheduleCache.getAllowConfirmation(profileDataRepo.getRoomKey())

    override fun saveWorkingHours(saveWorkingHoursBody: SaveWorkingHoursBody): ml2<ScheduleTypeUpdate> =
        scheduleRemoteRepo.saveWorkingHours(saveWorkingHoursBody).d {
            ml2.just(it)
        }

    override fun getWorkingHoursList(): ml2<GetWorkingHoursData> =
        ml2.just(scheduleCache.getRamadanWorkingHours(profileDataRepo.getRoomKey()))

    override fun getWorkingHoursSnapshot(): GetWorkingHoursData =
        scheduleCache.getRamadanWorkingHours(profileDataRepo.getRoomKey())

    /**
     * Missing hasWorkingHours counts as false.
     */
    override fun isWorkingHoursSet(): Boolean = getScheduleDetails().hasWorkingHours ?: false

    override fun clearCache() {
    }

    override suspend fun getRamadanWorkingHoursTwo(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursData {
        val response = scheduleRemoteRepo.getWorkingHoursTwo(getWorkingHoursBody)
        getScheduleDetails().apply {
            // True if at least one day has a shift. An empty weekDetails list gives false.
            isHasRamadanWorkingHours = response.data.weekDetails.any { it.dayShifts.isNotEmpty() }
            saveScheduleDetails(this)
        }
        // This stores the data as Ramadan working hours, not as the regular ones.
        scheduleCache.saveRamadanWorkingHours(response.data, profileDataRepo.getRoomKey())
        return response.data
    }

    override fun getWorkingHoursRemote(getWorkingHoursBody: GetWorkingHoursBody): ml2<GetWorkingHoursData> =
        scheduleRemoteRepo.getWorkingHours(getWorkingHoursBody).d {
            scheduleCache.saveWorkingHours(it.data, profileDataRepo.getRoomKey())
            getScheduleDetails().also { data ->
                data.hasWorkingHours = it.data.weekDetails.any { day -> day.dayShifts.isNotEmpty() }
                saveScheduleDetails(data)
            }
            ml2.just(it.data)
        }

    override fun getRamadanWorkingHours(getWorkingHoursBody: GetWorkingHoursBody): ml2<GetWorkingHoursData> =
        scheduleRemoteRepo.getWorkingHours(getWorkingHoursBody).d {
            getScheduleDetails().also { data ->
                data.isHasRamadanWorkingHours = it.data.weekDetails.any { day -> day.dayShifts.isNotEmpty() }
                saveScheduleDetails(data)
            }
            scheduleCache.saveRamadanWorkingHours(it.data, profileDataRepo.getRoomKey())
            ml2.just(it.data)
        }

    override suspend fun getWorkingHoursRemoteTwo(getWorkingHoursBody: GetWorkingHoursBody): GetWorkingHoursData {
        val response = scheduleRemoteRepo.getWorkingHoursTwo(getWorkingHoursBody)
        // Regular working hours, unlike getRamadanWorkingHoursTwo, which fills the Ramadan slot.
        scheduleCache.saveWorkingHours(response.data, profileDataRepo.getRoomKey())
        getScheduleDetails().also { data ->
            data.hasWorkingHours = response.data.weekDetails.any { it.dayShifts.isNotEmpty() }
            saveScheduleDetails(data)
        }
        return response.data
    }

    override fun observeDataItem(accountKey: String?, roomKey: String): ml2<DataItem> =
        if (getCachedWeekConfirmation() == null) {
            getWeekConfirmationFromRemote(accountKey, roomKey)
        } else {
            getWeekConfirmationObservable()
        }

    /**
     * Suspend twin of observeDataItem, with the same rule of reading from the cache first.
     */
    override suspend fun fetchDataItem(accountKey: String?, roomKey: String?): DataItem? = if (getCachedWeekConfirmation() == null) {
        getWeekConfirmationFromRemoteTwo(accountKey, roomKey)
    } else {
        getWeekConfirmationSnapshot()
    }

    fun getWeekConfirmationObservable(): ml2<DataItem> = ml2.just(scheduleCache.getCachedWeekConfirmation(profileDataRepo.getRoomKey()))

    fun getWeekConfirmationSnapshot(): DataItem? = scheduleCache.getCachedWeekConfirmation(profileDataRepo.getRoomKey())

    fun getCachedWeekConfirmation(): DataItem? = scheduleCache.getCachedWeekConfirmation(profileDataRepo.getRoomKey())

    override fun getWeekConfirmationFromRemote(accountKey: String?, roomKey: String): ml2<DataItem> =
        scheduleRemoteRepo.getWeekConfirmation(listOf(WeekConfirmationBody(roomKey = roomKey, accountKey = accountKey))).d {
            var numberOfWeek = 0
            // Counts the weeks flagged as confirmed. For example, flags true, false, true give 2.
            // Every isConfirmed must be non-null.
            it.data!![0]!!.model.forEach { model -> if (model.isConfirmed!!) numberOfWeek++ }
            getScheduleDetails().also { data ->
                data.setNumberOfConfirmedWeeks(numberOfWeek)
                saveScheduleDetails(data)
            }
            // The count is stored both in the schedule details and as a separate cache entry.
            // getReservationLimit reads the separate entry, so both writes are needed to keep them
            // in step.
            scheduleCache.saveNumberOfConfirmedWeeks(numberOfWeek, roomKey)
            scheduleCache.saveWeekConfirmation(it.data!![0]!!, roomKey)
            ml2.just(it.data?.get(0))
        }

    override suspend fun getWeekConfirmationFromRemoteTwo(accountKey: String?, roomKey: String?): DataItem? {
        val response = scheduleRemoteRepo.getWeekConfirmationTwo(listOf(WeekConfirmationBody(roomKey = roomKey, accountKey = accountKey)))
        // Same count as the observable variant. A null data list, a null first item or a null
        // isConfirmed throws.
        val numberOfWeek = response.data!![0]!!.model.count { it.isConfirmed!! }
        getScheduleDetails().also { data ->
            data.setNumberOfConfirmedWeeks(numberOfWeek)
            saveScheduleDetails(data)
        }
        scheduleCache.saveNumberOfConfirmedWeeks(numberOfWeek, roomKey)
        scheduleCache.saveWeekConfirmation(response.data!![0]!!, roomKey)
        return response.data?.get(0)
    }

    override fun setWeekConfirmation(setConfirmationBody: SetConfirmationBody): ml2<SetConfirmationResponse> =
        scheduleRemoteRepo.setWeekConfirmation(setConfirmationBody).d {
            if (getReservationLimit() == 0 && setConfirmationBody.accountRoomActions?.get(0)?.model?.get(0)?.isConfirmed == 1) {
            }
            // A week confirmation must already be cached for the current room key, or this throws
            // after the server call has succeeded.
            val dataItem = getCachedWeekConfirmation()!!
            // Only the first model of the first room action is applied to the cache. Any further
            // entries in the body are sent to the server but not mirrored locally.
            val model = setConfirmationBody.accountRoomActions?.get(0)?.model?.get(0)

            // Find the cached week matching the submitted date range and update its confirmation flag
            for (index in dataItem.model.indices) {
                // The submitted week is in MM/dd/yyyy while the cached weeks hold ISO dates, so
                // each cached date is reformatted before comparing. If the submitted model is
                // null, equals returns false and no cached week is touched.
                if (model?.from.equals(formatDisplayDate(dataItem.model[index].from ?: ""))) {
                    if (model?.to.equals(formatDisplayDate(dataItem.model[index].to ?: ""))) {
                        // The request carries the flag as an Int. Only the value 1 counts as
                        // confirmed.
                        dataItem.model[index].isConfirmed = model?.isConfirmed == 1
                        // The cache is written only when both from and to match a cached week.
                        // With no match, the cached weeks stay as they were.
                        scheduleCache.saveWeekConfirmation(dataItem, profileDataRepo.getRoomKey())
                        // Only the first week with a matching range is updated.
                        break
                    }
                }
            }
            ml2.just(it)
        }

    override suspend fun submitCancelBookings(param: CancelBookingsBody) {
        scheduleRemoteRepo.cancelBookingsTwo(param).O()
    }

    override fun cancelBookings(cancelBookingsBody: CancelBookingsBody): qv0 =
        scheduleRemoteRepo.cancelBookings(cancelBookingsBody)

    override suspend fun getRamadanScheduleRemoteTwo(): RamadanScheduleData {
        val response = scheduleRemoteRepo.getRamadanScheduleTwo().O()
        // A response without data throws before anything is cached.
        val ramadanData = response.data!!
        scheduleCache.saveRamadanSchedule(ramadanData)
        getScheduleDetails().also { data ->
            data.setIsRamadanEnabled(isRamadanActive(ramadanData))
            data.setRamadanStartDate(ramadanData.startDate)
            data.setRamadanEndDate(ramadanData.endDate)
            data.setCorrespondingRamadanScheduleId(ramadanData.scheduleKey)
            saveScheduleDetails(data)
        }
        return response.data!!
    }

    override fun getRamadanScheduleRemote(): ml2<RamadanScheduleData> =
        scheduleRemoteRepo.getRamadanSchedule().d {
            val ramadanData = it.data!!
            scheduleCache.saveRamadanSchedule(ramadanData)
            getScheduleDetails().also { data ->
                data.setIsRamadanEnabled(isRamadanActive(ramadanData))
                data.setRamadanStartDate(ramadanData.startDate);
                data.setRamadanEndDate(ramadanData.endDate);
                data.setCorrespondingRamadanScheduleId(ramadanData.scheduleKey);
                saveScheduleDetails(data)
            }
            ml2.just(ramadanData)
        }

    fun getCachedRamadanSchedule(): RamadanScheduleData = scheduleCache.getRamadanSchedule()

    override fun isTelehealthEnabled(): Boolean {
        return getScheduleDetails().isRamadanEnabled
    }

    override suspend fun changeTelehealthCallTypeStatus(body: ChangeTelehealthCallTypeStatusBody): String {
        val response = scheduleRemoteRepo.changeTelehealthCallTypeStatus(body).O()
        val status = response.data.status.toString()

        // Keep the cached branch data in sync with the new status
        val localProfile = profileDataRepo.getClinicBranch()
        // Only the first sub-booking type with the same subBookingType is updated. The branch is
        // saved only when such a type exists. The server status must be numeric for toInt.
        localProfile.telehealthSubBookingTypes?.firstOrNull { type -> type.subBookingType == body.subBookingType }?.let { type ->
            type.status = status.toInt()
            profileDataRepo.saveClinicBranch(localProfile)
        }

        // The lite branch copy is updated on its own, so both cached copies show the new status.
        val lightProfile = profileDataRepo.getBranchLite()
        lightProfile.telehealthSubBookingTypes?.firstOrNull { type -> type.subBookingType == body.subBookingType }?.let { type ->
            type.status = status.toInt()
            profileDataRepo.saveBranchLite(lightProfile)
        }

        return status
    }

    override fun isPrimaryCareEnabled(): Boolean {
        // Returns false when either cached date is missing. The start is taken from
        // startDisplayDate, not startDate.
        val startDisplayDate = getCachedRamadanSchedule().startDisplayDate ?: return false
        val endDate = getCachedRamadanSchedule().endDate ?: return false
        val nowDate = Calendar.getInstance().time
        val startTime = DateFormatter.parseDate(startDisplayDate).time
        val endTime = DateFormatter.parseDate(endDate).time
        // The window includes its start and excludes its end. At exactly the start time the result
        // is true; at exactly the end time it is false.
        return (startTime.before(nowDate) || startTime == nowDate) && nowDate.before(endTime)
    }

    override suspend fun getLeaves(param: GetLeavesBody): List<LeaveDay?>? {
        val response = scheduleRemoteRepo.getLeavesTwo(param).O()
        return response.data
    }

    override suspend fun getDoctorVacation(param: GetVacationBody): List<VacationDay?>? {
        val data = scheduleRemoteRepo.getVacationTwo(param).O()
        return data.data
    }

    override fun getVacation(getVacationBody: GetVacationBody): ml2<GetVacationResponse> =
        scheduleRemoteRepo.getVacation(getVacationBody)

    override fun getLeavesRemote(getLeavesBody: GetLeavesBody): ml2<GetLeavesResponse> = scheduleRemoteRepo.getLeaves(getLeavesBody)

    /**
     * These read fields of the cached Ramadan schedule. Each throws when its field is null.
     */
    override fun getAuthToken(): String = getCachedRamadanSchedule().scheduleKey!!

    override fun getClinicName(): String = getCachedRamadanSchedule().startDate!!

    override fun getClinicKey(): String = getCachedRamadanSchedule().endDate!!

    override fun hasRamadanSchedule(): Boolean = getCachedWorkingHours().allowMultipleShifts

    override fun isAutoConfirmEnabled(): Boolean = getScheduleDetails().isHasRamadanWorkingHours

    override fun checkAppointmentSlots(params: List<CheckSlotBody>): ml2<CheckAppointmentResponse> =
        scheduleRemoteRepo.checkSlots(params)

    override fun createAppointments(params: List<CreateAppointmentBody>): ml2<CreateAppointmentResponse> =
        scheduleRemoteRepo.createAppointment(params)

    override fun cancelAppointments(params: List<CancelAppointmentBody>): ml2<CancelAppointmentResponse> =
        scheduleRemoteRepo.cancelAppointment(params)

    override suspend fun countPrimaryCareBookings(): Int {
        return scheduleRemoteRepo.countPrimaryCareBookings().O().data
    }

    override suspend fun getReservationDetailsTwo(body: ReservationDetailsTwoBody): List<ReservationDetailsTwoShift?>? {
        val data = scheduleRemoteRepo.getReservationDetailsTwo(body).O()
        return data.data
    }

    override suspend fun pickNextPrimaryCarePatient(body: PickNextPrimaryCarePatientBody): ReservationDetailsData? {
        val data = scheduleRemoteRepo.pickNextPrimaryCarePatient(body).O()
        return data.data
    }

    override suspend fun countReservationPerDay(param: CountReservationPerDayBody): List<ShiftReservationCount?>? {
        val data = scheduleRemoteRepo.countReservationPerDay(param).O()
        return data.data
    }

    override suspend fun getReservationCount(param: List<GetReservationCountBody>): List<GetReservationCountData?>? {
        val data = scheduleRemoteRepo.getReservationCountTwo(param).O()
        return data.data
    }

    override fun setDoctorVacation(setDoctorVacationBody: SetDoctorVacationBody): ml2<SetDoctorVacationResponse> =
        scheduleRemoteRepo.setDoctorVacation(setDoctorVacationBody)

    override suspend fun submitDoctorVacation(param: SetDoctorVacationBody) {
        scheduleRemoteRepo.setDoctorVacationTwo(param).O()
    }

    fun getCachedScheduleType(): ScheduleTypeData {
        // The cache must hold a schedule type for the current room key.
        return scheduleCache.getScheduleType(profileDataRepo.getRoomKey())!!
    }

    override fun getCachedWorkingHours(): GetWorkingHoursData {
        val data = scheduleCache.getWorkingHours(profileDataRepo.getRoomKey())
        // Days without shifts are dropped. For example, seven days with shifts on five returns
        // five entries.
        val filteredDetails = data.weekDetails.filter { it.dayShifts.isNotEmpty() }
        data.weekDetails = filteredDetails
        return data
    }

    override fun isDoctorOnline(): Boolean {
        // Missing requireConfirmation counts as false.
        return getAllowConfirmationCached().requireConfirmation ?: false
    }

    override fun isVacationMode(): Boolean {
        // True only when the cached schedule type code equals the Fifo code.
        return getPendingCount() == ScheduleTypeEnum.Fifo.id
    }

    override fun updateReservationStatus(updateReservationStatusBody: UpdateReservationStatusBody): ml2<UpdateReservationResponse> =
        scheduleRemoteRepo.updateReservationStatus(updateReservationStatusBody)

    override fun markNoShow(noShowBody: NoShowBody): ml2<UpdateReservationResponse> =
        scheduleRemoteRepo.setNoShow(noShowBody)

    override fun undoNoShow(undoNoShowBody: UndoNoShowBody): ml2<UpdateReservationResponse> =
        scheduleRemoteRepo.undoNoShow(undoNoShowBody)

    override fun getReservationLimit(): Int = scheduleCache.getNumberOfConfirmedWeeks(profileDataRepo.getRoomKey())

    override fun setSelectedShift(selectedShift: Int) {
        getScheduleDetails().also {
            // The selected shift is written into the confirmed-weeks slot in both places, so
            // getReservationLimit returns it afterwards.
            it.setNumberOfConfirmedWeeks(selectedShift)
            scheduleCache.saveNumberOfConfirmedWeeks(selectedShift, profileDataRepo.getRoomKey())
            saveScheduleDetails(it)
        }
    }

    override fun getReservationCountRemote(getReservationCountBody: List<GetReservationCountBody>): ml2<GetReservationCountResponse> =
        scheduleRemoteRepo.getReservationCount(getReservationCountBody)

    override fun getWorkingHoursSummary(): ml2<GetWorkingHoursData> {
        val data = scheduleCache.getWorkingHours(profileDataRepo.getRoomKey()).also { workingHours ->
            workingHours.weekDetails = workingHours.weekDetails.filter { it.dayShifts.isNotEmpty() }
        }
        val data1 = ml2.just(data)
        return data1
    }

    // Converts an ISO date such as 2024-03-15T00:00:00 into MM/dd/yyyy
    private fun formatDisplayDate(dateValue: String): String {
        // Takes the date part before "T" and reorders its dash-separated fields. For example,
        // "2024-03-15T00:00:00" becomes "2024", "03", "15" and is returned as "03/15/2024". Input
        // with fewer than two dashes, including an empty string, leaves too few parts and the
        // indexing throws.
        val parts = dateValue.split("T")[0].split("-")
        return "${parts[1]}/${parts[2]}/${parts[0]}"
    }

    /**
     * Writes under the current room key, matching getScheduleDetails.
     */
    fun saveScheduleDetails(scheduleDetailsData: ScheduleDetailsData) {
        scheduleCache.saveScheduleDetails(scheduleDetailsData, profileDataRepo.getRoomKey())
    }

    private fun isRamadanActive(ramadanScheduleData: RamadanScheduleData): Boolean {
        val nowDate = Calendar.getInstance().time
        val startDate = DateFormatter.parseDate(ramadanScheduleData.startDate!!).time
        val endDate = DateFormatter.parseDate(ramadanScheduleData.endDate!!).time

        // The same rule applies: the start is inclusive and the end exclusive. startDate and
        // endDate must both be non-null and parseable.
        return (startDate.before(nowDate) || startDate == nowDate) && nowDate.before(endDate)
    }

}
