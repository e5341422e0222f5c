/*
 * Builds the vacation-by-shift view model for the lifecycle library. Dagger injects two use cases
 * and the profile repository into the constructor, and each create call passes those same
 * instances into the new view model.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

class VacationByShiftViewModelFactory @Inject constructor(
    private val countReservationPerDayUseCase: CountReservationPerDayUseCase,
    private val setDoctorVacationUseCase: SetDoctorVacationUseCase,
    private val profileDataRepo: ProfileDataRepo
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never consulted, so every call returns a new
     * VacationByShiftViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VacationByShiftViewModel(
            countReservationPerDayUseCase = countReservationPerDayUseCase,
            setDoctorVacationUseCase = setDoctorVacationUseCase,
            profileDataRepo = profileDataRepo
        ) as T
    }
}
