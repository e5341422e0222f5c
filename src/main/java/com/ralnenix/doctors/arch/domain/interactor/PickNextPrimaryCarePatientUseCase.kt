/*
 * A suspending pass-through that asks the schedule repository to pick the next primary care
 * patient and returns that reservation's details.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody

import javax.inject.Inject

class PickNextPrimaryCarePatientUseCase @Inject constructor(private val scheduleDataRepo: ScheduleDataRepo) {

    /**
     * There is no connectivity check or thread switch here, so the caller's coroutine context
     * applies and repository exceptions propagate unchanged.
     */
    suspend fun executeCoroutine(pickNextPrimaryCarePatientBody: PickNextPrimaryCarePatientBody): ReservationDetailsData {
        return scheduleDataRepo.pickNextPrimaryCarePatient(pickNextPrimaryCarePatientBody)
    }

}
