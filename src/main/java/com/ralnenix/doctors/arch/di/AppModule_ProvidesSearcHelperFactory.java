/*
 * Gives the Dagger graph a SearchHelper of ClinicInsuranceProvider. It takes no inputs, so each
 * get call simply asks the held AppModule for a helper through the static method.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesSearcHelper.
 */
public final class AppModule_ProvidesSearcHelperFactory implements Factory<SearchHelper<ClinicInsuranceProvider>> {
  private final AppModule module;

  public AppModule_ProvidesSearcHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchHelper<ClinicInsuranceProvider> get() {
    return providesSearcHelper(module);
  }

  public static AppModule_ProvidesSearcHelperFactory create(AppModule module) {
    return new AppModule_ProvidesSearcHelperFactory(module);
  }

  public static SearchHelper<ClinicInsuranceProvider> providesSearcHelper(AppModule instance) {
    // The module's object is passed back unchanged. A null return throws a NullPointerException
    // with this message, so no null helper reaches a consumer.
    return Preconditions.checkNotNull(instance.providesSearcHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
