/*
 * A Dagger module that binds the four use-case interfaces of the home visits requests screen to
 * their Impl classes. The send side is built from ProfileDataRepo and AppSocketUseCase. The
 * receive side combines HomeVisitRequestsUseCase, the broadcast receiver use case, analytics, and
 * a GetPendingRequestsUseCase, which this module also provides, so Dagger builds that object first
 * and passes it in. The view-actions Impl takes no dependencies. None of the methods is scoped, so
 * every request for one of these types creates a new object.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCaseImpl
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCaseImpl
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCaseImpl
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class HomeVisitsRequestsFragmentModule {

    /**
     * The send-side use case depends only on the profile repository and the app socket use case,
     * and both must come from elsewhere in the graph.
     */
    @Provides
    fun provideHomeVisitsRequestsSocketRequestsUseCase(
        profileRepo: ProfileDataRepo,
        appSocketUseCase: AppSocketUseCase
    ): HomeVisitsRequestsSendSocketRequestsUseCase =
        HomeVisitsRequestsSendSocketRequestsUseCaseImpl(
            profileRepo,
            appSocketUseCase
        )

    /**
     * Dagger resolves getPendingRequestsUseCase through provideGetPendingRequestsUseCase below.
     * Because that method is unscoped, the instance handed in here is a different object from one
     * injected elsewhere, such as in the ViewModel factory.
     */
    @Provides
    fun provideHomeVisitsRequestsSocketResponseUseCase(
        homeVisitsRequestsUseCase: HomeVisitRequestsUseCase,
        appBroadcastReceiverUseCase: AppBroadcastReceiverUseCase,
        homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
        getPendingRequestsUseCase: GetPendingRequestsUseCase
    ): HomeVisitsRequestsReceiveSocketResponseUseCase =
        HomeVisitsRequestsReceiveSocketResponseUseCaseImpl(
            homeVisitsRequestsUseCase,
            appBroadcastReceiverUseCase,
            homeVisitsAnalyticsUseCase,
            getPendingRequestsUseCase
        )

    /**
     * This method wraps the same HomeVisitRequestsUseCase that the receive-side use case also
     * takes, so both share its provider but not a GetPendingRequestsUseCase instance.
     */
    @Provides
    fun provideGetPendingRequestsUseCase(
        homeVisitsRequestsUseCase: HomeVisitRequestsUseCase
    ): GetPendingRequestsUseCase =
        GetPendingRequestsUseCaseImpl(homeVisitsRequestsUseCase)

    /**
     * The Impl is created with no arguments, and an unscoped provider makes each injection point
     * get its own copy.
     */
    @Provides
    fun provideHomeVisitsRequestsDesignUseCase(): HomeVisitsRequestsViewActionsUseCase =
        HomeVisitsRequestsViewActionsUseCaseImpl()

}
