/*
 * Builds the sign-in screen's view model from dependencies that the injector passes to the
 * factory's constructor. The factory keeps each dependency as a private field. When the
 * ViewModelProvider asks for a model, it hands all twelve to a new SignInViewModel in a fixed
 * order. The modelClass argument is never checked, so the result is a SignInViewModel whatever
 * class is asked for.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSnSEndPointTokenUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase
import com.ralnenix.doctors.data.repos.GCMTokenRepo
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase
import com.example.notificationsns.NotificationSnsManager

import javax.inject.Inject

class SignInViewModelFactory  @Inject constructor(private val signInUseCase : SignInDoctorUseCase ,
    private val  gcmTokenRepo: GCMTokenRepo , private val fullDoctorLoginUseCase: FullDoctorLoginUseCase ,
                                                  private val getStreamStatus: GetStreamStatus ,
                                                  private val identifyDoctorForStreamUseCase: IdentifyDoctorForStreamUseCase ,
                                                  private val setSavedSocialDataUseCase: SetSavedSocialDataUseCase ,
                                                  private val checkSocialTokenUseCase: CheckSocialTokenUseCase ,
                                                  private val getSnSEndPointTokenUseCase: GetSnSEndPointTokenUseCase ,
                                                  private val analyticsHelper: AnalyticsHelper ,
                                                  private val notificationSnsManager : NotificationSnsManager ,
                                                  private val getFcmTokenUseCase: GetFcmTokenUseCase ,
                                                  private val clearReposUseCase: ClearReposUseCase
) : ViewModelProvider.Factory {
    /**
     * Type erasure means the cast to T cannot be checked at runtime, so the compiler warning is
     * silenced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by position and must match SignInViewModel's constructor order.
        // Every call builds a new instance that shares the same injected dependency objects.
        return SignInViewModel(signInUseCase , gcmTokenRepo , fullDoctorLoginUseCase , getStreamStatus ,
            identifyDoctorForStreamUseCase , setSavedSocialDataUseCase ,
            checkSocialTokenUseCase , getSnSEndPointTokenUseCase , analyticsHelper , notificationSnsManager ,
        getFcmTokenUseCase , clearReposUseCase) as T
    }
}
