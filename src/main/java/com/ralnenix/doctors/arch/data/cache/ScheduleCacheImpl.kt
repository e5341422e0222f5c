/*
 * Keeps doctor schedule data in Hawk key-value storage so it can be read back without another
 * fetch. Each setter writes under a key and its getter reads that same key. Values tied to a room
 * join a fixed prefix with the room key, and working hours put the room key first. The current
 * date-time, the two old schedules and the Ramadan schedule use one key shared by all rooms.
 * Getters differ when nothing is stored: some return null, some fall back to zero or an empty
 * value, and getCachedScheduleDetails first stores a blank entry.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.AllowReservationWindowData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.DataItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeData
import com.ralnenix.doctors.data.models.current_date_time.Data
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData
import com.ralnenix.doctors.data.models.working_hour_response_model.ScheduleDetails
import com.orhanobut.hawk.Hawk

import javax.inject.Inject

class ScheduleCacheImpl @Inject constructor() : ScheduleCache {

    /**
     * Hawk finds entries by these string values, not by the constant names, so editing a value
     * orphans data saved under it; with room "R1", SCHEDULE_TYPE gives the key "ScheduleTypeR1".
     */
    companion object {
        private const val Schedule_Details_TAG = "ScheduleDetails"
        private const val Schedule_Details_TIME_TAG = "ScheduleDetailsCacheTime"

        private const val Schedule_Week_Confirmation = "ScheduleWeekConfirmation"

        private const val SCHEDULE_TYPE = "ScheduleType"

        private const val Schedule_Allow_Reservaiton_Window =
            "ScheduleAllowReservationWindow"

        private const val CACHE_ALLOW_CONFIRMATION = "cache_allow_confirmation"

        private const val CACHE_RAMADAN_SCHEDULE = "cache_ramadan_schedule"

        private const val CACHE_RAMADAN_WORKING_HOURS = "cache_ramadan_working_hours"

        private const val CACHE_WORKING_HOURS = "cache_working_hours"

        private const val CACHE_CONFIRMED_WEEKS = "cache_confirmed_weeks"

        private const val CACHE_OLD_SCHEDULE = "CACH_OLD_SCHEDULE"

        private const val CACHE_OLD_RAMADAN_SCHEDULE = "CACH_OLD_RAMADAN_SCHEDULE"

        private const val CACHE_CURRENT_DATE_TIME = "CACHE_CURRENT_DATE_TIME"
    }

    /**
     * Not tied to a room, so each call replaces the single stored date-time for every room.
     */
    override fun cacheCurrentDateTime(data: Data?) {
        Hawk.put(CACHE_CURRENT_DATE_TIME,data)
    }

    override fun getCurrentDateTime(): Data? {
        return Hawk.get(CACHE_CURRENT_DATE_TIME)
    }

    /**
     * Both old schedules are single global entries, and each write overwrites the previous one.
     */
    override fun cacheOldRamadanSchedule(scheduleDetails: ScheduleDetails?) {
        Hawk.put(CACHE_OLD_RAMADAN_SCHEDULE,scheduleDetails)
    }

    override fun getOldRamadanSchedule(): ScheduleDetails? {
        return Hawk.get(CACHE_OLD_RAMADAN_SCHEDULE)
    }

    override fun getOldSchedule(): ScheduleDetails? {
        return Hawk.get(CACHE_OLD_SCHEDULE)
    }

    override fun cacheOldSchedule(scheduleDetails: ScheduleDetails?) {
        Hawk.put(CACHE_OLD_SCHEDULE,scheduleDetails)
    }

    /**
     * Per room: with room "R1" and 3 weeks, the value 3 is stored under "cache_confirmed_weeksR1".
     */
    override fun cacheConfirmedWeeks(confirmedWeeks: Int, roomKey: String) {
        Hawk.put(CACHE_CONFIRMED_WEEKS + roomKey, confirmedWeeks)
    }

    override fun getCacheConfirmedWeeks(roomKey: String): Int {
        // Hawk.get returns null for an absent key, so a room never cached reads as zero weeks.
        return (Hawk.get(CACHE_CONFIRMED_WEEKS + roomKey, 0))
    }

    override fun cacheWorkingHours(data: GetWorkingHoursData, roomKey: String?) {
        // A null or empty room key stores nothing, and the call still returns normally, so the
        // data is lost.
        if (roomKey != null && roomKey.isNotEmpty())
            // The room key comes before the suffix here, so "R1" gives "R1cache_working_hours",
            // unlike the prefix-first keys.
            Hawk.put(roomKey + CACHE_WORKING_HOURS, data)
    }

    override fun cacheRamadanWorkingHours(
        data: GetWorkingHoursData,
        roomKey: String?
    ) {
        if (roomKey != null && roomKey.isNotEmpty())
            Hawk.put(roomKey + CACHE_RAMADAN_WORKING_HOURS, data)
    }

    override fun cacheWeekConfirmation(dataItem: DataItem?, roomKey: String) {
        Hawk.put(Schedule_Week_Confirmation + roomKey, dataItem)
    }

    override fun getCacheWeekConfirmation(roomKey: String): DataItem? {
        return Hawk.get(Schedule_Week_Confirmation + roomKey)
    }

    override fun isValidCache(): Boolean {

        return true
    }

    override fun getWorkingHours(roomKey: String?): GetWorkingHoursData? {
        // Mirrors cacheWorkingHours: a null or empty key never touches Hawk and yields an empty,
        // all-false GetWorkingHoursData; a room not cached yet gives null, as ScheduleCache says.
        return if (roomKey != null && roomKey.isNotEmpty())
            Hawk.get(roomKey + CACHE_WORKING_HOURS)
        else
            GetWorkingHoursData(emptyList(), "", false, false)
    }

    /**
     * Never returns null: a missing key and an uncached room both give the same empty, all-false
     * object, so callers cannot tell them apart.
     */
    override fun getRamadanWorkingHours(roomKey: String?): GetWorkingHoursData {
        return if (roomKey != null && roomKey.isNotEmpty())
            Hawk.get(roomKey + CACHE_RAMADAN_WORKING_HOURS, GetWorkingHoursData(emptyList(), "", false, false))
        else
            GetWorkingHoursData(emptyList(), "", false, false)
    }

    override fun cacheAllowConfirmation(
        allowConfirmationData: AllowConfirmationData,
        roomKey: String
    ) {
        Hawk.put(CACHE_ALLOW_CONFIRMATION + roomKey, allowConfirmationData)
    }

    override fun cacheAllowReservationWindow(
        allowReservationWindowData: AllowReservationWindowData,
        roomKey: String
    ) {
        Hawk.put(Schedule_Allow_Reservaiton_Window + roomKey, allowReservationWindowData)
    }

    /**
     * One Ramadan schedule for all rooms, replaced on every call.
     */
    override fun cacheRamadanSchedule(ramadanScheduleData: RamadanScheduleData) {
        Hawk.put(CACHE_RAMADAN_SCHEDULE, ramadanScheduleData)
    }

    override fun getCacheScheduleType(roomKey: String): ScheduleTypeData? {
        return Hawk.get(SCHEDULE_TYPE + roomKey)
    }

    /**
     * A nullable key is joined as the text "null", so every null-key call reads the same entry,
     * "cache_allow_confirmationnull".
     */
    override fun getCacheAllowConfirmation(roomKey: String?): AllowConfirmationData? {
        return Hawk.get(CACHE_ALLOW_CONFIRMATION + roomKey)
    }

    override fun getCacheAllowReservationWindow(roomKey: String): AllowReservationWindowData? {
        return Hawk.get(Schedule_Allow_Reservaiton_Window + roomKey)
    }

    override fun getCacheRamadanSchedule(): RamadanScheduleData? {
        return Hawk.get(CACHE_RAMADAN_SCHEDULE)
    }

    override fun cacheScheduleType(scheduleTypeData: ScheduleTypeData?, roomKey: String) {
        Hawk.put(SCHEDULE_TYPE + roomKey, scheduleTypeData)
    }

    override fun cacheScheduleDetails(scheduleDetails: ScheduleDetailsData, roomKey: String) {
        Hawk.put(Schedule_Details_TAG + roomKey, scheduleDetails)
        // The timestamp is global, not per room, so getCacheStamp reports the latest details save
        // for any room.
        Hawk.put(Schedule_Details_TIME_TAG, System.currentTimeMillis())
    }

    override fun getCachedScheduleDetails(roomKey: String?): ScheduleDetailsData {
        // A read can write: an absent entry is first filled with a default ScheduleDetailsData, so
        // the get below always finds a value; a null roomKey is joined as "null".
        if (!Hawk.contains(Schedule_Details_TAG + roomKey)) {
            Hawk.put(Schedule_Details_TAG + roomKey, ScheduleDetailsData())
        }
        return Hawk.get(Schedule_Details_TAG + roomKey)
    }

    override fun getCacheStamp(): Long {
        // Absent until cacheScheduleDetails has run once; reads as 0 until then.
        return Hawk.get(Schedule_Details_TIME_TAG, 0L)
    }


}
