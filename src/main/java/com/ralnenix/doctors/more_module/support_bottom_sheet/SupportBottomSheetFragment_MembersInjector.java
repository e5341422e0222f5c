/*
 * Dagger members injector that fills the fragment's presenter field: injectMembers asks the
 * provider for a presenter and hands it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.ralnenix.doctors.more_module.support_bottom_sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportBottomSheetFragment_MembersInjector implements MembersInjector<SupportBottomSheetFragment> {
  private final Provider<SupportBottomSheetPresenter> presenterProvider;

  public SupportBottomSheetFragment_MembersInjector(
      Provider<SupportBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportBottomSheetFragment> create(
      Provider<SupportBottomSheetPresenter> presenterProvider) {
    return new SupportBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportBottomSheetFragment instance) {
    // Calls get() on each injection; whether the result is a shared instance depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SupportBottomSheetFragment instance,
      SupportBottomSheetPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
