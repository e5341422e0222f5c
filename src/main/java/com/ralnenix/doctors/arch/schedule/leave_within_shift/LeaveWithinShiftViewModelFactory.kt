/*
 * Builds the view model for the leave-within-shift screen. Each call hands the five injected
 * dependencies to a new LeaveWithinShiftViewModel, in constructor order.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase
import javax.inject.Inject

class LeaveWithinShiftViewModelFactory @Inject constructor(
    private val getReservationDetailsUseCase: GetReservationDetailsTwoUseCase,
    private val cancelBookingsUseCase: CancelBookingsUseCase,
    private val countReservationPerDayUseCase: CountReservationPerDayUseCase,
    private val setDoctorVacationUseCase: SetDoctorVacationUseCase,
    private val profileDataRepo: ProfileDataRepo
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read. Every request yields a fresh LeaveWithinShiftViewModel, cast
     * unchecked to whatever T the caller asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LeaveWithinShiftViewModel(
            getReservationDetailsUseCase,
            cancelBookingsUseCase,
            countReservationPerDayUseCase,
            setDoctorVacationUseCase,
            profileDataRepo
        ) as T
    }

}
