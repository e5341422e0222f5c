/*
 * Builds SplashViewModel for the ViewModelProvider, passing along the use cases, repository,
 * versioning manager and analytics helper that injection supplies to the constructor. The factory
 * serves only SplashViewModel: create never looks at modelClass and returns that type cast
 * unchecked to T.
 */
package com.ralnenix.doctors.arch.presentation.screens.splash_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase
import com.ralnenix.doctors.arch.domain.interactor.IsUserLoggedIn
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.example.versioning.VersioningManager

import javax.inject.Inject

/**
 * Each dependency is held only to be forwarded, so adding or reordering a SplashViewModel
 * constructor parameter needs a matching change in both this constructor and create.
 */
class SplashViewModelFactory @Inject constructor(
    private val isUserLoggedIn: IsUserLoggedIn,
    private val fullDoctorLoginUseCase: FullDoctorLoginUseCase,
    private val fullDoctorScheduleDetailsUseCase : FullDoctorScheduleDetailsUseCase,
    private val getDoctorProfileDataUseCase: GetDoctorProfileDataUseCase,
    private val getStreamStatus: GetStreamStatus,
    private val identifyDoctorForStreamUseCase: IdentifyDoctorForStreamUseCase,
    private val getFcmTokenUseCase: GetFcmTokenUseCase,
    private val clearReposUseCase: ClearReposUseCase,
    private val versioningManager: VersioningManager,
    private val deleteSnsEndPointUseCase: DeleteSnsEndPointUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModelProvider.Factory {
    /**
     * Arguments are passed by position in the same order as the fields above; swapping two
     * dependencies of the same type would not be caught at compile time.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SplashViewModel(
            isUserLoggedIn,
            fullDoctorLoginUseCase,
            fullDoctorScheduleDetailsUseCase,
            getDoctorProfileDataUseCase,
            getStreamStatus, identifyDoctorForStreamUseCase,
            getFcmTokenUseCase,
            clearReposUseCase,
            versioningManager,
            deleteSnsEndPointUseCase,
            profileDataRepo,
            analyticsHelper,
        ) as T
    }
}
