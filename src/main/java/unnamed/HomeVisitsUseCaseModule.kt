/*
 * Builds the home-visit use cases from dependencies passed in by the caller, and each call returns
 * a new instance. The ToggleController returned by createHomeVisitStatusUseCase has the type the
 * switch-button factory takes as homeVisitStatusUseCase, so a caller can pass the first result
 * into the second.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCaseImpl

class HomeVisitsUseCaseModule {

    fun createHomeVisitStatusUseCase(
        headerInjector: HeaderInjector,
        profileDataRepo: ProfileDataRepository,
        vDoc2ApiInterface: ApiService,
    ): ToggleController = HomeVisitStatusUpdater(headerInjector, profileDataRepo, vDoc2ApiInterface)

    /**
     * Arguments reach the implementation in the order they are declared here, so reordering
     * parameters must be matched in the constructor call.
     */
    fun createHomeVisitsSwitchButtonClickedUseCase(
        homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
        homeVisitStatusUseCase: ToggleController,
        appSocketWorkerUseCase: AppSocketWorkerUseCase,
        homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
        appSocketUseCase: SocketListener2,
        appBroadcastReceiverUseCase: SocketListener,
        homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
        updateSocketClientManagerHeadersUseCase: UpdateSocketClientManagerHeadersUseCase
    ): HomeVisitsSwitchButtonClickedUseCase =
        HomeVisitsSwitchButtonClickedUseCaseImpl(
            homeVisitRequestsUseCase, homeVisitStatusUseCase, appSocketWorkerUseCase,
            homeVisitsAnalyticsUseCase, appSocketUseCase, appBroadcastReceiverUseCase,
            homeVisitsNotificationsUseCase, updateSocketClientManagerHeadersUseCase
        )

}
