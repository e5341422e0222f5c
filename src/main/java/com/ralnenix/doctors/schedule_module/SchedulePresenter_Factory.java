/*
 * Dagger factory for SchedulePresenter that keeps one provider per constructor argument, five in
 * all, and resolves them only when get() is called. create and the constructor just store the
 * providers. get() reads each one in constructor order and hands the values to newInstance, which
 * calls the presenter constructor. Because that constructor registers the presenter as the fees
 * use case's callback, every instance made here is wired to the AddHomeVisitsFeesUseCase it
 * received.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final Provider<ScheduleContract.Interactor> mInteractorProvider;

  private final Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider;

  private final Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider;

  private final Provider<AddHomeVisitsFeesUseCase> addHomeVisitsFeesUseCaseProvider;

  private final Provider<SaveHomeVisitsWorkingHoursUseCase> saveHomeVisitsWorkingHoursUseCaseProvider;

  public SchedulePresenter_Factory(
      Provider<ScheduleContract.Interactor> mInteractorProvider,
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider,
      Provider<AddHomeVisitsFeesUseCase> addHomeVisitsFeesUseCaseProvider,
      Provider<SaveHomeVisitsWorkingHoursUseCase> saveHomeVisitsWorkingHoursUseCaseProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.saveWeekWorkingHoursUseCaseProvider = saveWeekWorkingHoursUseCaseProvider;
    this.homeVisitsSwitchButtonClickedUseCaseProvider = homeVisitsSwitchButtonClickedUseCaseProvider;
    this.addHomeVisitsFeesUseCaseProvider = addHomeVisitsFeesUseCaseProvider;
    this.saveHomeVisitsWorkingHoursUseCaseProvider = saveHomeVisitsWorkingHoursUseCaseProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Providers are read again on each call, so two presenters share dependencies only if the
    // providers return the same objects.
    return newInstance(mInteractorProvider.get(), saveWeekWorkingHoursUseCaseProvider.get(), homeVisitsSwitchButtonClickedUseCaseProvider.get(), addHomeVisitsFeesUseCaseProvider.get(), saveHomeVisitsWorkingHoursUseCaseProvider.get());
  }

  public static SchedulePresenter_Factory create(
      Provider<ScheduleContract.Interactor> mInteractorProvider,
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider,
      Provider<AddHomeVisitsFeesUseCase> addHomeVisitsFeesUseCaseProvider,
      Provider<SaveHomeVisitsWorkingHoursUseCase> saveHomeVisitsWorkingHoursUseCaseProvider) {
    return new SchedulePresenter_Factory(mInteractorProvider, saveWeekWorkingHoursUseCaseProvider, homeVisitsSwitchButtonClickedUseCaseProvider, addHomeVisitsFeesUseCaseProvider, saveHomeVisitsWorkingHoursUseCaseProvider);
  }

  /**
   * Direct construction path for callers that hold the dependencies; the five arguments go to the
   * constructor unchanged and in the same order.
   */
  public static SchedulePresenter newInstance(ScheduleContract.Interactor interactor,
      SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase,
      HomeVisitsSwitchButtonClickedUseCase homeVisitsSwitchButtonClickedUseCase,
      AddHomeVisitsFeesUseCase addHomeVisitsFeesUseCase,
      SaveHomeVisitsWorkingHoursUseCase saveHomeVisitsWorkingHoursUseCase) {
    return new SchedulePresenter(interactor, saveWeekWorkingHoursUseCase, homeVisitsSwitchButtonClickedUseCase, addHomeVisitsFeesUseCase, saveHomeVisitsWorkingHoursUseCase);
  }
}
