/*
 * Builds the home-visit request objects, with each factory returning an interface backed by one
 * concrete class. The last factory takes a ViewStateListener, the type the first factory returns,
 * and combines it with the requests, broadcast and analytics use cases into
 * HomeVisitRequestsPresenter. The view helper and the socket handler are built independently of
 * the others.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCaseImpl

class HomeVisitsModule {
    fun providePendingRequestsUseCase(homeVisitsRequestsUseCase: HomeVisitsRequestsUseCase): ViewStateListener {
        return GetPendingRequestsUseCaseImpl(homeVisitsRequestsUseCase)
    }

    fun provideHomeVisitsHelper(): HomeVisitView {
        return HomeVisitViewImpl()
    }

    fun provideHomeVisitsSocketHandler(profileRepo: ProfileDataRepository, appSocketUseCase: SocketListener2):HomeVisitSocketHandler {
        return HomeVisitSocketHandlerImpl(profileRepo, appSocketUseCase)
    }

    fun provideHomeVisitsViewModelHelper(
        homeVisitsRequestsUseCase: HomeVisitsRequestsUseCase,
        appBroadcastReceiverUseCase: SocketListener,
        homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
        getPendingRequestsUseCase: ViewStateListener
    ): DataCallback {
        return HomeVisitRequestsPresenter(homeVisitsRequestsUseCase,appBroadcastReceiverUseCase,homeVisitsAnalyticsUseCase,getPendingRequestsUseCase)
    }

}
