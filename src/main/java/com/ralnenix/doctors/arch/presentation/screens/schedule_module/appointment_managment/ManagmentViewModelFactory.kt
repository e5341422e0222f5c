/*
 * Builds the appointment management view model from injected dependencies. The four use cases and
 * the profile repository are injected into this factory, kept as fields, and passed in a fixed
 * order to a new ManagmentViewModel each time the provider asks for a view model.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import javax.inject.Inject

class ManagmentViewModelFactory @Inject constructor(
    val getWeekConfirmationUseCase: GetWeekConfirmationUseCase,
    val setWeekConfirmationUseCase: SetWeekConfirmationUseCase,
    val doctorScheduleConfiguration: DoctorScheduleConfiguration,
    val getWeekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    val profileDataRepo: ProfileDataRepo
) :
    ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a ManagmentViewModel, cast to T without a check, so
     * this factory fits only that view model type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ManagmentViewModel(
            getWeekConfirmationUseCase,
            setWeekConfirmationUseCase,
            doctorScheduleConfiguration,
            getWeekWorkingHoursUseCase,
            profileDataRepo
        ) as T
    }
}
