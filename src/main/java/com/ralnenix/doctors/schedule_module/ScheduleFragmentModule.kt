/*
 * Dagger module that builds the schedule presenter by passing the interactor and four use cases to
 * SchedulePresenter. Because it is unscoped, it yields a new presenter on each injection.
 */
package com.ralnenix.doctors.schedule_module

import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase

import dagger.Module
import dagger.Provides

@Module
class ScheduleFragmentModule {

  @Provides
  fun providesSchedulePresenter(
    interactor: ScheduleContract.Interactor,
    saveWeekWorkingHoursUseCase: SaveWeekWorkingHoursUseCase,
    homeVisitsSwitchButtonClickedUseCase: HomeVisitsSwitchButtonClickedUseCase,
    addHomeVisitsFeesUseCase: AddHomeVisitsFeesUseCase,
    saveHomeVisitsWorkingHoursUseCase: SaveHomeVisitsWorkingHoursUseCase
  ): ScheduleContract.Presenter {
    // Argument order must match SchedulePresenter's constructor, and each parameter type needs its
    // own binding in the component.
    return SchedulePresenter(
      interactor,
      saveWeekWorkingHoursUseCase,
      homeVisitsSwitchButtonClickedUseCase,
      addHomeVisitsFeesUseCase,
      saveHomeVisitsWorkingHoursUseCase
    )
  }
}
