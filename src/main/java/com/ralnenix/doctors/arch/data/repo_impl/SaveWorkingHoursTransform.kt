/*
 * Turns a SaveWorkingHoursBody into WeekDetail and DayShift models and stores them in the schedule
 * cache as a side step inside a reactive chain, then passes the incoming Trigger on unchanged.
 * Saving goes to the regular or the Ramadan working hours. The matching has-hours flag is set on
 * the schedule details, which are then written back through ScheduleDataImpl.
 */
package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShift
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetail
import io.reactivex.Flowable
import org.reactivestreams.Publisher
import unnamed.Trigger

class SaveWorkingHoursTransform constructor(
    val body: SaveWorkingHoursBody,
    val impl: ScheduleDataImpl
) : (Trigger) -> Publisher<out Trigger> {
    /**
     * The conversion and all cache writes run synchronously during invoke. The one-item Flowable
     * only hands v back to the caller after the caching has finished.
     */
    override fun invoke(v: Trigger): Publisher<out Trigger> {

        val getWeekDetails=ArrayList<WeekDetail>()
        for (i in 0 until (body.weekDetails?.size ?: 0)){
            val dayShiftsArray = ArrayList<DayShift>()
            // A day with no dayShifts list yields no shifts, just as a missing weekDetails
            // list is tolerated and yields no days.
            for (shiftsItem in 0 until (body.weekDetails?.get(i)?.dayShifts?.size ?: 0)){
                // Each null field falls back to an empty string or 0. slotDuration is converted to
                // text, slotsPerShift stays nullable, and status is set to 1 for every stored
                // shift, whatever the input held.
                dayShiftsArray.add(
                    DayShift(
                        startTime = body.weekDetails?.get(i)?.dayShifts?.get(shiftsItem)?.startTime
                            ?: "",
                        endTime = body.weekDetails?.get(i)?.dayShifts?.get(shiftsItem)?.endTime
                            ?: "",
                        slotDuration = body.weekDetails?.get(i)?.dayShifts?.get(shiftsItem)?.slotDuration?.toString()
                            ?: "",
                        slotsPerShift = body.weekDetails?.get(i)?.dayShifts?.get(shiftsItem)?.slotsPerShift,
                        scheduleId = body.weekDetails?.get(i)?.dayShifts?.get(shiftsItem)?.scheduleId
                            ?: 0,
                        status = 1,
                        accountKey = body.weekDetails?.get(i)?.dayShifts?.get(shiftsItem)?.accountKey
                            ?: "",
                        roomKey = body.weekDetails?.get(i)?.dayShifts?.get(shiftsItem)?.roomKey ?: ""
                    )
                )
            }
            // Days keep their input order and are never dropped: a null dayOfWeek becomes an empty
            // string, and a day without shifts gets an empty list.
            getWeekDetails.add(
                WeekDetail(
                    dayOfWeek = body.weekDetails?.get(i)?.dayOfWeek ?: "",
                    dayShifts = dayShiftsArray
                )
            )
        }

        // The schedule details are fetched before the save so the flag for the branch taken below
        // can be set on this object. saveScheduleDetails then writes it back after both branches.
        val cache=impl.getScheduleDetails()
        // Without a schedule key the regular working hours are saved, otherwise the Ramadan ones
        if (body.scheduleKey==null) {
            impl.scheduleCache.saveWorkingHours(
                GetWorkingHoursData(
                    weekDetails = getWeekDetails,
                    scheduleKey = body.scheduleKey,
                    isNotHoliday =true,
                    isHoliday =false
                ),
                impl.profileDataRepo.getCurrentDoctorKey()
            )
            cache.hasWorkingHours=true
        }
        else {
            impl.scheduleCache.saveRamadanWorkingHours(
                GetWorkingHoursData(
                    weekDetails = getWeekDetails,
                    scheduleKey = body.scheduleKey,
                    isNotHoliday =true,
                    isHoliday =false
                ),
                impl.profileDataRepo.getCurrentDoctorKey()
            )
            cache.hasRamadanWorkingHours=true
        }
        // Runs for both branches, so whichever flag was set is handed back together with the rest
        // of the fetched details.
        impl.saveScheduleDetails(cache)
        return Flowable.just(v)
    }
}
