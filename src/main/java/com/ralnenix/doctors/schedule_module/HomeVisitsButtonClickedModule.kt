/*
 * Dagger module that wires the home-visits switch use case. It builds HomeVisitStatusUseCaseImpl
 * from the API interface, the header injector and the profile repository. It then builds
 * HomeVisitsSwitchButtonClickedUseCaseImpl from eight use cases, one of which is the status use
 * case provided here. Neither provider has a scope annotation, so Dagger creates a fresh instance
 * for each injection.
 */
package com.ralnenix.doctors.schedule_module

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCaseImpl
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCaseImpl
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase

import dagger.Module
import dagger.Provides

@Module
class HomeVisitsButtonClickedModule {

  /**
   * Binds the interface to its implementation, so consumers depend only on HomeVisitStatusUseCase.
   */
  @Provides
  fun provideHomeVisitStatusUseCase(
    apiInterface: ApiInterface,
    headerInjector: HeaderInjector,
    profileDataRepo: ProfileDataRepo
  ): HomeVisitStatusUseCase {
    return HomeVisitStatusUseCaseImpl(apiInterface, headerInjector, profileDataRepo)
  }

  /**
   * When both providers live in the same component, Dagger fills homeVisitStatusUseCase from the
   * provider above.
   */
  @Provides
  fun provideHomeVisitsSwitchButtonClickedUseCase(
    homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    homeVisitStatusUseCase: HomeVisitStatusUseCase,
    appSocketWorkerUseCase: AppSocketWorkerUseCase,
    homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    appSocketUseCase: AppSocketUseCase,
    appBroadcastReceiverUseCase: AppBroadcastReceiverUseCase,
    homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    updateSocketClientManagerHeadersUseCase: UpdateSocketClientManagerHeadersUseCase
  ): HomeVisitsSwitchButtonClickedUseCase {
    // Arguments are passed by position, so their order must match the Impl constructor; the other
    // seven dependencies need bindings elsewhere in the component graph.
    return HomeVisitsSwitchButtonClickedUseCaseImpl(
      homeVisitRequestsUseCase,
      homeVisitStatusUseCase,
      appSocketWorkerUseCase,
      homeVisitsAnalyticsUseCase,
      appSocketUseCase,
      appBroadcastReceiverUseCase,
      homeVisitsNotificationsUseCase,
      updateSocketClientManagerHeadersUseCase
    )
  }
}
