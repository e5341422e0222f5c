/*
 * Decides whether a doctor's home-visit week must be saved, builds the request and hands it to
 * SaveWeekWorkingHoursUseCase. execute reads the schedule state from ScheduleDataRepo and chains
 * up to two saves through sendWorkingHours. The ordinary week is saved first, and the Ramadan week
 * only from inside that save's onComplete, so the two requests never overlap. Each save sends a
 * seven-day body whose days all share one single-shift list, filled from ProfileDataRepo keys and
 * fixed times.
 */
package com.ralnenix.doctors.schedule_module

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShiftsItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetailsItem
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.data.remote.models.GeneralResponse
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.schedule_module.SaveHomeVisitsWorkingHoursUseCaseCallback

/**
 * Saves a placeholder week of home-visit hours when none exist, then a second Ramadan save when
 * needsRamadanSave() holds; callers hear onLoading once and exactly one of onComplete or onError.
 */
class SaveHomeVisitsWorkingHoursUseCase(
    val saveWeekWorkingHoursUseCase: SaveWeekWorkingHoursUseCase,
    val profileDataRepo: ProfileDataRepo,
    val scheduleDataRepo: ScheduleDataRepo,
) {

    /**
     * There are three outcomes. With no hours yet, a plain save runs, possibly followed by a
     * Ramadan save. With hours present but Ramadan hours missing, only the Ramadan save runs.
     * Otherwise completion is reported at once. hasWorkingHours must not return null here, because
     * the !! throws before any callback fires.
     */
    fun execute(callback: SaveHomeVisitsWorkingHoursUseCaseCallback) {
        if (!hasWorkingHours()!!) {
            callback.onLoading()
            sendWorkingHours(
                onComplete = {
                    if (needsRamadanSave()) {
                        saveRamadanWorkingHours(callback)
                    } else {
                        callback.onCompleted()
                    }
                }, onError = {
                    callback.onError()
                }, addingRamadanWorkingHours = false
            )
        } else if (needsRamadanSave()) {
            callback.onLoading()
            saveRamadanWorkingHours(callback)
        } else {
            // Nothing to save, so completion is reported without onLoading.
            callback.onCompleted()
        }
    }

    /**
     * The && chain short-circuits, so hasWorkingHours and its !! are reached only when Ramadan is
     * enabled and no Ramadan hours exist yet. Each call rereads the repo, since nothing is cached.
     */
    fun needsRamadanSave(): Boolean {
        return scheduleDataRepo.isRamadanEnabled() && !scheduleDataRepo.hasRamadanWorkingHours() && hasWorkingHours()!!
    }

    fun hasWorkingHours(): Boolean? {
        return scheduleDataRepo.getScheduleDetails().hasWorkingHours
    }

    fun saveRamadanWorkingHours(callback: SaveHomeVisitsWorkingHoursUseCaseCallback) {
       sendWorkingHours(
            onComplete = {
                callback.onCompleted()
            },
            onError = {
                callback.onError()
            }, addingRamadanWorkingHours = true
       )
    }

    /**
     * Wraps the two lambdas in a SaveHoursCallback and builds the request body at call time. The
     * flag picks the Ramadan label and schedule id; for the ordinary save both are null.
     */
    private fun sendWorkingHours(
        onComplete: () -> Unit,
        onError: () -> Unit,
        addingRamadanWorkingHours: Boolean
    ) {
        saveWeekWorkingHoursUseCase.execute(
            SaveHoursCallback(
                onError = {
                    onError()
                }, onComplete = {
                    onComplete()
                }
            ), SaveWorkingHoursBody(
                resolveRamadanLabel(addingRamadanWorkingHours = addingRamadanWorkingHours),
                buildWeekDetails(
                    addingRamadanWorkingHours = addingRamadanWorkingHours
                )
            )
        )
    }

    private fun resolveRamadanLabel(addingRamadanWorkingHours: Boolean): String? {
        return if (addingRamadanWorkingHours) {
            scheduleDataRepo.getRamadanScheduleKey()
        } else {
            null
        }
    }

    private fun buildWeekDetails(addingRamadanWorkingHours: Boolean): MutableList<WeekDetailsItem> {
        val weekDetails = mutableListOf<WeekDetailsItem>()
        // One list is built and the same instance is given to all seven days, Saturday through
        // Friday, so changing it for one day changes it for every day.
        val dayShifts = buildDayShifts(addingRamadanWorkingHours = addingRamadanWorkingHours)
        weekDetails.add(
            buildWeekDetail(
                day = "Saturday",
                dayShifts = dayShifts
            )
        )

        weekDetails.add(
            buildWeekDetail(
                day = "Sunday",
                dayShifts = dayShifts,
            )
        )
        weekDetails.add(
            buildWeekDetail(
                day = "Monday",
                dayShifts = dayShifts,
            )
        )
        weekDetails.add(
            buildWeekDetail(
                day = "Tuesday",
                dayShifts = dayShifts,
            )
        )
        weekDetails.add(
            buildWeekDetail(
                day = "Wednesday",
                dayShifts = dayShifts,
            )
        )
        weekDetails.add(
            buildWeekDetail(
                day = "Thursday",
                dayShifts = dayShifts,
            )
        )
        weekDetails.add(
            buildWeekDetail(
                day = "Friday",
                dayShifts = dayShifts,
            )
        )
        return weekDetails
    }

    private fun buildWeekDetail(day: String, dayShifts: MutableList<DayShiftsItem>): WeekDetailsItem {
        return WeekDetailsItem(
            dayOfWeek = day,
            dayShifts = dayShifts
        )
    }

    /**
     * Builds a single shift with fixed start and end times, the status "OnSchedule" and the
     * numbers 5 and 0. It is tagged with the room and account keys from ProfileDataRepo and, for
     * the Ramadan save only, the Ramadan schedule id.
     */
    private fun buildDayShifts(addingRamadanWorkingHours: Boolean): MutableList<DayShiftsItem> {
        val dayShifts = mutableListOf<DayShiftsItem>()
        dayShifts.add(
            DayShiftsItem(
                profileDataRepo.roomKey,
                "23:55:00",
                "00:00:00",
                ramadanScheduleId(
                    addingRamadanWorkingHours
                ),
                profileDataRepo.accountKey,
                "OnSchedule",
                5,
                0
            )
        )
        return dayShifts
    }

    private fun ramadanScheduleId(addingRamadanWorkingHours: Boolean): Int? {
        return if (addingRamadanWorkingHours) {
            scheduleDataRepo.getScheduleDetails().ramadanScheduleId
        } else {
            null
        }
    }

    /**
     * Adapts the reactive subscriber to the two lambdas. onNext ignores the response, so success
     * is reported only through onComplete. Under the Reactive Streams rules, onError and
     * onComplete are terminal and at most one of them arrives.
     */
    private class SaveHoursCallback(
        private val onError: () -> Unit,
        private val onComplete: () -> Unit
    ) : DisposableSubscriber<GeneralResponse>() {
        override fun onNext(generalResponse: GeneralResponse) {
        }

        override fun onError(t: Throwable) {
            onError.invoke()
        }

        override fun onComplete() {
            onComplete.invoke()
        }
    }
}
