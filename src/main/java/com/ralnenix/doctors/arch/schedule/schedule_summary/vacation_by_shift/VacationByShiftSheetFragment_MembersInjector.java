/*
 * Sets the view-model factory on a VacationByShiftSheetFragment by writing its viewModelFactory
 * field directly, so that field cannot be private. injectMembers asks the provider for a factory
 * on every call, so whether fragments share one depends on that provider. injectViewModelFactory
 * is static, so a caller that already holds a factory can set it without a provider.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacationByShiftSheetFragment_MembersInjector implements MembersInjector<VacationByShiftSheetFragment> {
  private final Provider<VacationByShiftViewModelFactory> viewModelFactoryProvider;

  public VacationByShiftSheetFragment_MembersInjector(
      Provider<VacationByShiftViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VacationByShiftSheetFragment> create(
      Provider<VacationByShiftViewModelFactory> viewModelFactoryProvider) {
    return new VacationByShiftSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VacationByShiftSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VacationByShiftSheetFragment instance,
      VacationByShiftViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
