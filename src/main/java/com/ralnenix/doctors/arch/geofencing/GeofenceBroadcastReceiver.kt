package com.ralnenix.doctors.arch.geofencing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.data.model.ScheduleTypeEnum
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShift
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.utils.calculateDifferenceBetweenTimeAndNow
import com.ralnenix.doctors.arch.utils.getDayOfWeek
import com.ralnenix.doctors.arch.utils.removeSecondsFromTime
import unnamed.LanguageHelper
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Turns geofence dwell and exit transitions on clinic regions into analytics events. Geofences
 * whose request id matches no branch examination room key are ignored.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var profileRepo: ProfileDataRepo

    @Inject
    lateinit var scheduleRepo: ScheduleDataRepo

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to run before anything else, because the repos and the analytics helper
        // are lateinit and would throw if read first.
        AndroidInjection.inject(this, context)
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return

        // An errored event carries no usable transition or geofences, so only the status string is
        // logged.
        if (geofencingEvent.hasError()) {
            val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
            Timber.e("GeofenceBroadcastReceiver: $errorMessage")
            return
        }

        val geofenceTransition = geofencingEvent.geofenceTransition

        // Only the first triggering geofence that maps to a branch is reported, even if several
        // fired in one event.
        val branchGeofence = geofencingEvent.triggeringGeofences?.firstOrNull { geofence ->
            val branchRegionsIds = profileRepo.branchesLite.map { it.examinationRoomKey }
            branchRegionsIds.contains(geofence.requestId)
        }
        if (branchGeofence == null) return
        // Dwell, not enter, counts as arrival. Any other transition is dropped.
        when (geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_DWELL -> {
                val propertiesMap = getAnalyticsEventPropertiesMap(branchGeofence, true)
                analyticsHelper.trackAnalyticsEvent(
                    AnalyticsEvent.from(
                        R.string.analytics_event_enter_clinic_region, propertiesMap
                    )
                )
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                val propertiesMap = getAnalyticsEventPropertiesMap(branchGeofence, false)
                analyticsHelper.trackAnalyticsEvent(
                    AnalyticsEvent.from(
                        R.string.analytics_event_exit_clinic_region, propertiesMap
                    )
                )
            }
        }
    }

    /**
     * If no branch matches the region id, the map comes back empty and the event is still tracked
     * without properties.
     */
    private fun getAnalyticsEventPropertiesMap(branchGeofence: Geofence, isEnter: Boolean): Map<String, String> {
        val propertiesMap = mutableMapOf<String, String>()

        val regionId = branchGeofence.requestId
        val branch = profileRepo.branchesLite.firstOrNull { it.examinationRoomKey == regionId }
        branch?.let {
            // arrival / departure time
            val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Calendar.getInstance().time)
            val timeEventKey = if (isEnter) "Arrival Time" else "Departure Time"
            propertiesMap[timeEventKey] = currentTime

            // shift start, end time
            addShiftStartEndTimeProperties(it, propertiesMap, isEnter)

            // branch key
            propertiesMap["Geofence Branch Key"] = it.branchKey

            // branch area
            propertiesMap["Geofence Branch Area"] = it.address.areaNameEnglish

            // reservation type
            val scheduleType = scheduleRepo.getScheduleTypeByRoomKey(it.examinationRoomKey)
            // A missing schedule type, or one that is neither FIFO nor on appointment, records an
            // empty reservation type.
            val isFifo = ScheduleTypeEnum.Fifo.id == scheduleType?.scheduleType
            val isOnAppointment = ScheduleTypeEnum.OnAppointment.id == scheduleType?.scheduleType
            val reservationType = when {
                isFifo -> "FIFO"
                isOnAppointment -> "On Appointment"
                else -> ""
            }
            propertiesMap["Reservation Type"] = reservationType
        }

        return propertiesMap
    }

    /**
     * Adds the start / end time of today's current shift, or of the upcoming shift on enter
     * and the passed shift on exit when no shift is running now.
     */
    private fun addShiftStartEndTimeProperties(
        branch: DomainBranchLite, propertiesMap: MutableMap<String, String>, isEnter: Boolean,
    ) {
        val getWorkingHours = scheduleRepo.getWorkingHoursCacheByRoomKey(branch.examinationRoomKey) ?: return
        if (getWorkingHours.weekDetails.isEmpty()) return
        // Today is matched through the day-of-week mapping helper, which takes the RTL flag. The
        // result is compared with Calendar.DAY_OF_WEEK for the device's default time zone.
        val todayDetails = getWorkingHours.weekDetails.firstOrNull {
            val todayWeekNumber = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            getDayOfWeek(it.dayOfWeek, LanguageHelper.isRtl()) == todayWeekNumber
        }
        val shifts: List<DayShift> = todayDetails?.dayShifts ?: emptyList()
        if (shifts.isEmpty()) return

        // A shift counts as running when its start is now or earlier and its end is later. For
        // example, at 10:00 a 09:00 to 13:00 shift matches.
        val currentShift = shifts.firstOrNull {
            val startShiftDiff = calculateDifferenceBetweenTimeAndNow(it.startTime)
            val endShiftDiff = calculateDifferenceBetweenTimeAndNow(it.endTime)
            // if current date time is greater than shift start and lesser than shift end, then current shift
            startShiftDiff <= 0 && endShiftDiff > 0
        } ?: if (isEnter) {
            // if the branch is entered, and the current time is lesser than first shift start time
            // for example: branch first shift start at 9am, but the current time 7am
            shifts.firstOrNull {
                // On enter with no running shift, the first upcoming shift in list order is used.
                // At 07:00 with shifts starting 09:00 and 17:00, that is the 09:00 shift.
                val startShiftDiff = calculateDifferenceBetweenTimeAndNow(it.startTime)
                // if the shift start time minus current time greater than 0, then the shift is upcoming
                startShiftDiff > 0
            }
        } else {
            // if the branch is exited, and the current time is greater than a shift end time
            shifts.firstOrNull {
                // On exit, the first ended shift in list order is used, not the latest one. At
                // 20:00 after 09:00 to 13:00 and 14:00 to 18:00, the 09:00 shift is reported.
                val endShiftDiff = calculateDifferenceBetweenTimeAndNow(it.endTime)
                // if the shift end time minus current time lesser than 0, then the shift has passed
                endShiftDiff < 0
            }
        }
        // If no shift qualifies, both shift keys are left out instead of being set to empty
        // values.
        currentShift?.let {
            propertiesMap["Shift Start Time"] = removeSecondsFromTime(currentShift.startTime)
            propertiesMap["Shift End Time"] = removeSecondsFromTime(currentShift.endTime)
        }
    }

}
