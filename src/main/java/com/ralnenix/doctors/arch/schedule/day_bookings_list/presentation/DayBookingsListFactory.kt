/*
 * Builds the day-bookings list view model from dependencies supplied by injection. The constructor
 * receives fourteen use cases, repositories and configuration objects and only holds them; create
 * passes every one of them, in the same order, to the view model's constructor. Each create call
 * makes a new view model instance, while ViewModelProvider decides when to call create and keeps
 * the result for its owner.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase
import com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase
import com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import com.ralnenix.doctors.arch.feature_config.FeatureConfig
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase
import com.ralnenix.doctors.data.repos.LanguageRepo

import javax.inject.Inject

/**
 * create forwards these fields positionally, so a new view model dependency has to be added both
 * here and in the constructor call below, in matching order.
 */
class DayBookingsListFactory @Inject constructor(
    private val getReservationDetailsUseCase: GetReservationDetailsTwoUseCase,
    private val markReservationAsNoShowUseCase: MarkReservationAsNoShowUseCase,
    private val undoNoShowUseCase: UndoNoShowUseCase,
    private val updateReservationStatusUseCase: UpdateReservationStatusUseCase,
    private val doctorScheduleConfiguration: DoctorScheduleConfiguration,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val reservationCountUseCase: GetReservationCountUseCase,
    private val doctorVacationUseCase: GetDoctorVacationUseCase,
    private val getLeavesUseCase: GetLeavesUseCase,
    private val getWeekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
    private val homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    private val featureConfig: FeatureConfig
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: every request yields a DayBookingsListViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so it is not verified here against the requested modelClass.
        return DayBookingsListViewModel(
            getReservationDetailsUseCase,
            markReservationAsNoShowUseCase,
            undoNoShowUseCase,
            updateReservationStatusUseCase,
            doctorScheduleConfiguration,
            appConfigurationUseCase,
            reservationCountUseCase,
            doctorVacationUseCase,
            getLeavesUseCase,
            getWeekWorkingHoursUseCase,
            profileDataRepo,
            languageRepo,
            homeVisitRequestsUseCase,
            featureConfig
        ) as T
    }
}
