/*
 * Declares the store for a doctor's schedule data: week confirmations, current date-time data,
 * regular and Ramadan working hours, old schedules, schedule details, confirmation and
 * reservation-window settings, confirmed-week counts, Ramadan schedule and schedule type. Each
 * value comes as a cache and get pair, and most pairs take a roomKey. The current date-time, the
 * two old schedules and the Ramadan schedule are single, unkeyed entries. Most getters return
 * nullable types, so callers must handle an absent value; getCacheConfirmedWeeks and getCacheStamp
 * return non-null primitives instead.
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

interface ScheduleCache {
    /**
     * The entry and its reading both need a non-null roomKey, and the stored DataItem itself may
     * be null.
     */
    fun cacheWeekConfirmation(dataItem: DataItem?, roomKey: String)
    fun getCacheWeekConfirmation(roomKey: String): DataItem?
    fun cacheCurrentDateTime(data: Data?)
    fun getCurrentDateTime(): Data?
    fun cacheWorkingHours(data: GetWorkingHoursData, roomKey: String?)
    /**
     * Ramadan hours use the same GetWorkingHoursData type as regular hours but have their own pair
     * of methods, so each is saved and read separately.
     */
    fun cacheRamadanWorkingHours(data: GetWorkingHoursData, roomKey: String?)
    fun getWorkingHours(roomKey: String?): GetWorkingHoursData?
    fun getRamadanWorkingHours(roomKey: String?): GetWorkingHoursData?
    fun isValidCache(): Boolean
    /**
     * Old schedules are unkeyed ScheduleDetails values, one regular and one Ramadan, kept apart
     * from the room-keyed ScheduleDetailsData.
     */
    fun getOldSchedule(): ScheduleDetails?
    fun getOldRamadanSchedule(): ScheduleDetails?
    fun cacheOldSchedule(scheduleDetails: ScheduleDetails?)
    fun cacheOldRamadanSchedule(scheduleDetails: ScheduleDetails?)
    fun cacheScheduleDetails(scheduleDetails: ScheduleDetailsData, roomKey: String)
    /**
     * The read accepts a nullable roomKey, while cacheScheduleDetails requires a non-null one.
     */
    fun getCachedScheduleDetails(roomKey: String?): ScheduleDetailsData?
    fun getCacheAllowConfirmation(roomKey: String?): AllowConfirmationData?
    fun cacheAllowConfirmation(allowConfirmationData: AllowConfirmationData, roomKey: String)
    fun getCacheAllowReservationWindow(roomKey: String): AllowReservationWindowData?
    fun cacheAllowReservationWindow(allowReservationWindowData: AllowReservationWindowData, roomKey: String)
    /**
     * Returns a plain Int, so callers always get a number, even for a room never cached.
     */
    fun getCacheConfirmedWeeks(roomKey: String): Int
    fun cacheConfirmedWeeks(confirmedWeeks: Int, roomKey: String)
    fun getCacheRamadanSchedule(): RamadanScheduleData?
    fun cacheRamadanSchedule(ramadanScheduleData: RamadanScheduleData)
    fun getCacheStamp(): Long
    /**
     * The setter accepts null, so a null schedule type can be written for a room.
     */
    fun getCacheScheduleType(roomKey: String) : ScheduleTypeData?
    fun cacheScheduleType(scheduleTypeId: ScheduleTypeData?, roomKey: String)
}
