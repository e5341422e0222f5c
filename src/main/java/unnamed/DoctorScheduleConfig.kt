/*
 * Read-only facade over a profile repository and a schedule repository, plus one setter that
 * forwards a shift index. Each method makes a single call to one repository and returns the value
 * unchanged, so which repository call backs each method is fixed only here; for example,
 * getScheduleTimezone returns scheduleDataRepo.getClinicName().
 */
package unnamed

import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData

open class DoctorScheduleConfig constructor(
    private val profileDataRepo: DataManager,
    private val scheduleDataRepo: DoctorScheduleApi
) {
    fun getDoctorName(): String = profileDataRepo.getDoctorName()
    fun isScheduleEnabled(): Boolean = scheduleDataRepo.isPrimaryCareEnabled()
    fun getSlotDuration(): Int = scheduleDataRepo.getReservationLimit()
    fun getScheduleTitle(): String = scheduleDataRepo.getClinicKey()
    fun getScheduleNote(): String = scheduleDataRepo.getAuthToken()
    fun getScheduleTimezone(): String = scheduleDataRepo.getClinicName()
    fun getProfileEmail(): String = profileDataRepo.getEmailAddress()
    fun getScheduleDetails(): ScheduleDetailsData = scheduleDataRepo.getScheduleDetails()
    fun getScheduleCount(): Int = scheduleDataRepo.getPendingCount()
    fun isScheduleSynced(): Boolean = scheduleDataRepo.isDoctorOnline()
    fun isScheduleActive(): Boolean = scheduleDataRepo.isVacationMode()
    fun setScheduleSlot(scheduleSlot: Int) = scheduleDataRepo.setSelectedShift(scheduleSlot)
}
