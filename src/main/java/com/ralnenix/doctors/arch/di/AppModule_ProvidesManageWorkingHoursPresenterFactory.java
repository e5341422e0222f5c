/*
 * Creates the working-hours editing presenter by pairing an interactor with a schedule data
 * repository. Both dependencies are held as providers and resolved on each get(). They are then
 * handed with the stored module to the static method, which refuses a null presenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesManageWorkingHoursPresenter.
 */
public final class AppModule_ProvidesManageWorkingHoursPresenterFactory implements Factory<EditWorkingHoursContract.Presenter> {
  private final AppModule module;

  private final Provider<EditWorkingHoursContract.Interactor> interactorProvider;

  /**
   * Typed as the schedule repository interface, so the concrete implementation is whatever this
   * provider is bound to.
   */
  private final Provider<ScheduleDataRepo> scheduleDetailsRepoMemoryProvider;

  public AppModule_ProvidesManageWorkingHoursPresenterFactory(AppModule module,
      Provider<EditWorkingHoursContract.Interactor> interactorProvider,
      Provider<ScheduleDataRepo> scheduleDetailsRepoMemoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.scheduleDetailsRepoMemoryProvider = scheduleDetailsRepoMemoryProvider;
  }

  @Override
  public EditWorkingHoursContract.Presenter get() {
    // The interactor is fetched before the repository, matching the parameter order of the module
    // method. Both are fetched again on every call.
    return providesManageWorkingHoursPresenter(module, interactorProvider.get(), scheduleDetailsRepoMemoryProvider.get());
  }

  public static AppModule_ProvidesManageWorkingHoursPresenterFactory create(AppModule module,
      Provider<EditWorkingHoursContract.Interactor> interactorProvider,
      Provider<ScheduleDataRepo> scheduleDetailsRepoMemoryProvider) {
    // Static equivalent of the constructor; it only stores the module and the two providers.
    return new AppModule_ProvidesManageWorkingHoursPresenterFactory(module, interactorProvider, scheduleDetailsRepoMemoryProvider);
  }

  public static EditWorkingHoursContract.Presenter providesManageWorkingHoursPresenter(AppModule instance, EditWorkingHoursContract.Interactor interactor, ScheduleDataRepo scheduleDetailsRepoMemory) {
    // The non-null check throws NullPointerException with the fixed message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.providesManageWorkingHoursPresenter(interactor, scheduleDetailsRepoMemory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
