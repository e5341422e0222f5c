/*
 * Builds the create-appointment view model for the ViewModelProvider. The seven collaborators
 * arrive through constructor injection and are handed on unchanged to each new
 * CreateAppointmentViewModel. The factory keeps no state beyond these references, so every view
 * model it makes shares the same use case and repository instances.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase
import com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase
import com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration
import com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

class CreateAppointmentFactory @Inject constructor(
    private val doctorScheduleConfiguration: DoctorScheduleConfiguration,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val checkSlotAvailabilityUseCase: CheckSlotAvailabilityUseCase,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val getDayShiftsFromCache: GetDayShiftsFromCache
) :
    ViewModelProvider.Factory {
    /**
     * The requested modelClass is not inspected: each call builds a CreateAppointmentViewModel and
     * casts it to T without a check, so this factory serves only that view model class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateAppointmentViewModel(
            doctorScheduleConfiguration,
            createAppointmentUseCase,
            cancelAppointmentUseCase,
            checkSlotAvailabilityUseCase,
            appConfigurationUseCase,
            profileDataRepo,
            getDayShiftsFromCache
        ) as T
    }
}
