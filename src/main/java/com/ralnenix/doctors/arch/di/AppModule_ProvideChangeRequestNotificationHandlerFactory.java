/*
 * Supplies a ChangeRequestNotificationHandler by passing two use cases, one for doctor profile
 * data and one for the lite profile, to AppModule.provideChangeRequestNotificationHandler. Both
 * providers are kept unresolved and are read only when get() runs. The static helper then refuses
 * a null handler, so a wiring mistake fails at injection time and not later when a notification is
 * handled.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideChangeRequestNotificationHandler.
 */
public final class AppModule_ProvideChangeRequestNotificationHandlerFactory implements Factory<ChangeRequestNotificationHandler> {
  private final AppModule module;

  /**
   * Read first inside get(); if this provider throws, the lite-profile provider below is never
   * touched.
   */
  private final Provider<GetDoctorProfileDataUseCase> getDoctorProfileProvider;

  /**
   * Read second, after the profile-data use case, because Java evaluates the arguments left to
   * right.
   */
  private final Provider<GetProfileLiteUseCase> getProfileLiteProvider;

  public AppModule_ProvideChangeRequestNotificationHandlerFactory(AppModule module,
      Provider<GetDoctorProfileDataUseCase> getDoctorProfileProvider,
      Provider<GetProfileLiteUseCase> getProfileLiteProvider) {
    this.module = module;
    this.getDoctorProfileProvider = getDoctorProfileProvider;
    this.getProfileLiteProvider = getProfileLiteProvider;
  }

  /**
   * No caching in this factory: two calls to get() run the module method twice.
   */
  @Override
  public ChangeRequestNotificationHandler get() {
    return provideChangeRequestNotificationHandler(module, getDoctorProfileProvider.get(), getProfileLiteProvider.get());
  }

  public static AppModule_ProvideChangeRequestNotificationHandlerFactory create(AppModule module,
      Provider<GetDoctorProfileDataUseCase> getDoctorProfileProvider,
      Provider<GetProfileLiteUseCase> getProfileLiteProvider) {
    return new AppModule_ProvideChangeRequestNotificationHandlerFactory(module, getDoctorProfileProvider, getProfileLiteProvider);
  }

  /**
   * Usable directly by code that already holds both use cases; the argument order must match the
   * module method, which takes the profile-data use case before the lite one.
   */
  public static ChangeRequestNotificationHandler provideChangeRequestNotificationHandler(AppModule instance, GetDoctorProfileDataUseCase getDoctorProfile, GetProfileLiteUseCase getProfileLite) {
    return Preconditions.checkNotNull(instance.provideChangeRequestNotificationHandler(getDoctorProfile, getProfileLite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
