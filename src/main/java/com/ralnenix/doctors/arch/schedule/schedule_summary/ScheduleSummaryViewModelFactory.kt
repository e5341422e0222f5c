/*
 * Builds the schedule summary screen's view model for a ViewModelProvider. Eleven use cases and
 * repositories come in through constructor injection and are held until the provider calls
 * create(). Each create() call then hands all of them to a new ScheduleSummaryViewModel.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetInsuranceProvidersUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

import javax.inject.Inject

class ScheduleSummaryViewModelFactory @Inject constructor(
    private val reservationCountUseCase: GetReservationCountUseCase,
    private val doctorVacationUseCase: GetDoctorVacationUseCase,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val weekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    private val getRamadanSchedule: GetRamadanSchedule,
    private val setDoctorVacationUseCase: SetDoctorVacationUseCase,
    private val cancelBookingsUseCase: CancelBookingsUseCase,
    private val getLeavesUseCase: GetLeavesUseCase,
    private val getInsuranceProvidersUseCase: GetInsuranceProvidersUseCase,
    private val fullScheduleDetailsUseCase: FullDoctorScheduleDetailsUseCase,
    private val profileDataRepo: ProfileDataRepo
) : ViewModelProvider.Factory {


    /**
     * The requested modelClass is never consulted: every call constructs a new
     * ScheduleSummaryViewModel and casts it to T, and that unchecked cast is why the warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, so their order has to match ScheduleSummaryViewModel's
        // constructor parameters; the order here is the same as the order of this factory's own
        // constructor.
        return ScheduleSummaryViewModel(
            reservationCountUseCase,
            doctorVacationUseCase,
            scheduleDataRepo,
            weekWorkingHoursUseCase,
            getRamadanSchedule,
            setDoctorVacationUseCase,
            cancelBookingsUseCase,
            getLeavesUseCase,
            getInsuranceProvidersUseCase,
            fullScheduleDetailsUseCase,
            profileDataRepo
        ) as T
    }

}
