/*
 * Supplies the force-logout screen's ViewModel. The injected use cases, notification manager and
 * token repository are stored here and handed unchanged to every ForceLogoutViewModel this factory
 * creates.
 */
package com.ralnenix.doctors.arch.presentation.screens.force_logout_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase
import com.ralnenix.doctors.data.repos.TokenRepo
import com.example.notificationsns.NotificationSnsManager

import javax.inject.Inject

class ForceLogoutFactory @Inject constructor(
    private val deleteSnsEndPoint: DeleteSnsEndPointUseCase,
    private val clearReposUseCase: ClearReposUseCase,
    private val appconfig: AppConfigurationUseCase,
    private val notificationSnsManager: NotificationSnsManager,
    private val tokenRepo: TokenRepo,
    private val showHomeVisitsAddFeesTipUseCase: ShowHomeVisitsAddFeesTipUseCase
    ) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request, whatever class it names, yields a new
        // ForceLogoutViewModel cast to T.
        @Suppress("UNCHECKED_CAST")
        return ForceLogoutViewModel(
            deleteSnsEndPoint,
            clearReposUseCase,
            appconfig,
            notificationSnsManager,
            tokenRepo,
             showHomeVisitsAddFeesTipUseCase
        ) as T
    }
}
