/*
 * Supplies the schedule screen's ScheduleContract.Presenter to Dagger through
 * ScheduleFragmentModule.providesSchedulePresenter. It passes the module an Interactor plus four
 * use cases: saving week working hours, handling the home-visit switch, adding home-visit fees and
 * saving home-visit working hours. The factory keeps the module and five providers, resolves all
 * of them on each get(), and null-checks what the module returns. The constructor, create, get and
 * the static method forward the same five dependencies in the same order, so the module's
 * parameter list and these call sites must change together.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvidesSchedulePresenterFactory implements Factory<ScheduleContract.Presenter> {
  private final ScheduleFragmentModule module;

  /**
   * Typed as the contract's Interactor interface, so the concrete implementation is whatever the
   * component binds for it.
   */
  private final Provider<ScheduleContract.Interactor> interactorProvider;

  private final Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider;

  private final Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider;

  private final Provider<AddHomeVisitsFeesUseCase> addHomeVisitsFeesUseCaseProvider;

  /**
   * SaveHomeVisitsWorkingHoursUseCase lives in this package; the other use cases come from the
   * domain packages.
   */
  private final Provider<SaveHomeVisitsWorkingHoursUseCase> saveHomeVisitsWorkingHoursUseCaseProvider;

  public ScheduleFragmentModule_ProvidesSchedulePresenterFactory(
      ScheduleFragmentModule module, Provider<ScheduleContract.Interactor> interactorProvider,
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider,
      Provider<AddHomeVisitsFeesUseCase> addHomeVisitsFeesUseCaseProvider,
      Provider<SaveHomeVisitsWorkingHoursUseCase> saveHomeVisitsWorkingHoursUseCaseProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.saveWeekWorkingHoursUseCaseProvider = saveWeekWorkingHoursUseCaseProvider;
    this.homeVisitsSwitchButtonClickedUseCaseProvider = homeVisitsSwitchButtonClickedUseCaseProvider;
    this.addHomeVisitsFeesUseCaseProvider = addHomeVisitsFeesUseCaseProvider;
    this.saveHomeVisitsWorkingHoursUseCaseProvider = saveHomeVisitsWorkingHoursUseCaseProvider;
  }

  @Override
  public ScheduleContract.Presenter get() {
    // All five providers are asked for values on every call. Whether two calls yield the same
    // presenter depends on the module method and any scoping, not on this factory.
    return providesSchedulePresenter(module, interactorProvider.get(), saveWeekWorkingHoursUseCaseProvider.get(), homeVisitsSwitchButtonClickedUseCaseProvider.get(), addHomeVisitsFeesUseCaseProvider.get(), saveHomeVisitsWorkingHoursUseCaseProvider.get());
  }

  public static ScheduleFragmentModule_ProvidesSchedulePresenterFactory create(
      ScheduleFragmentModule module, Provider<ScheduleContract.Interactor> interactorProvider,
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider,
      Provider<AddHomeVisitsFeesUseCase> addHomeVisitsFeesUseCaseProvider,
      Provider<SaveHomeVisitsWorkingHoursUseCase> saveHomeVisitsWorkingHoursUseCaseProvider) {
    // Returns the factory itself, so a component can hold it as a Provider of the presenter and
    // defer construction until get().
    return new ScheduleFragmentModule_ProvidesSchedulePresenterFactory(module, interactorProvider, saveWeekWorkingHoursUseCaseProvider, homeVisitsSwitchButtonClickedUseCaseProvider, addHomeVisitsFeesUseCaseProvider, saveHomeVisitsWorkingHoursUseCaseProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, applying the same null check as get().
   */
  public static ScheduleContract.Presenter providesSchedulePresenter(ScheduleFragmentModule instance,
      ScheduleContract.Interactor interactor,
      SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase,
      HomeVisitsSwitchButtonClickedUseCase homeVisitsSwitchButtonClickedUseCase,
      AddHomeVisitsFeesUseCase addHomeVisitsFeesUseCase,
      SaveHomeVisitsWorkingHoursUseCase saveHomeVisitsWorkingHoursUseCase) {
    // A null presenter from the module throws a NullPointerException with this message, surfacing
    // the problem while the graph is built instead of when the fragment first calls the presenter.
    return Preconditions.checkNotNull(instance.providesSchedulePresenter(interactor, saveWeekWorkingHoursUseCase, homeVisitsSwitchButtonClickedUseCase, addHomeVisitsFeesUseCase, saveHomeVisitsWorkingHoursUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
