/*
 * Gives callers one read point for a doctor's schedule settings: Ramadan options, week
 * confirmation, schedule type, FIFO flag and cached schedule details from the schedule repository,
 * plus room and account keys from the profile repository. Each member delegates straight to a
 * repository and holds no state of its own.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData

import javax.inject.Inject

open class DoctorScheduleConfiguration @Inject constructor(
    private val profileDataRepo: ProfileDataRepo,
    private val scheduleDataRepo: ScheduleDataRepo
) {

    /**
     * Read from the repository on every access, never stored, so it reflects later changes.
     */
    val ramadanScheduleKey: String?
        get() = scheduleDataRepo.getRamadanScheduleKey()
    fun getIsRamadanEnabled() = scheduleDataRepo.isRamadanEnabled()
    fun getIsRamadanStartDisplayEnabled() = scheduleDataRepo.isRamadanStartDisplayEnabled()

    fun isAllowConfirmation() = scheduleDataRepo.getIsAllowConfirmation()

    fun getNumberOfWeekConfirmed() = scheduleDataRepo.getNumberOfConfirmedWeeks()

    /**
     * This is the only write here; getNumberOfWeekConfirmed reads the same repository value back.
     */
    fun setConfirmedWeekNumber(number:Int){
        scheduleDataRepo.setNumberOfConfirmedWeeks( number)
    }
    fun getRamadanStartDate() = scheduleDataRepo.getRamadanStartDate()

    fun getRamadanEndDate() = scheduleDataRepo.getRamadanEndDate()
    fun getRoomKey() = profileDataRepo.roomKey

    fun getAccountKey(): String = profileDataRepo.accountKey

    fun getScheduleTypeId(): Int = scheduleDataRepo.getScheduleTypeId()

    fun isDoctorFifo(): Boolean = scheduleDataRepo.isDoctorFifo()

    fun getScheduleDetailsCache(): ScheduleDetailsData = scheduleDataRepo.getScheduleDetails()

}
