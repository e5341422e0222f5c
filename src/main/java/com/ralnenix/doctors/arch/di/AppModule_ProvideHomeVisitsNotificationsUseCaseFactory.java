/*
 * Supplies a HomeVisitsNotificationsUseCase by asking an AppModule to build one from an
 * Application, a FeatureConfig and a GetLocalStringUseCase. The constructor or create stores the
 * module and three providers. Each get call then pulls one value from every provider and passes
 * them to the static helper, which calls the module and rejects a null result.
 */
package com.ralnenix.doctors.arch.di;

import android.app.Application;
import com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideHomeVisitsNotificationsUseCase.
 */
public final class AppModule_ProvideHomeVisitsNotificationsUseCaseFactory implements Factory<HomeVisitsNotificationsUseCase> {
  /**
   * Module whose provide method builds the result; it is held for the life of this factory and
   * used on every get.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  private final Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider;

  public AppModule_ProvideHomeVisitsNotificationsUseCaseFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.getLocalStringUseCaseProvider = getLocalStringUseCaseProvider;
  }

  @Override
  public HomeVisitsNotificationsUseCase get() {
    // Providers are resolved left to right, application first, and the module method runs again on
    // each call, so this class keeps nothing between calls.
    return provideHomeVisitsNotificationsUseCase(module, applicationProvider.get(), featureConfigProvider.get(), getLocalStringUseCaseProvider.get());
  }

  public static AppModule_ProvideHomeVisitsNotificationsUseCaseFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider) {
    return new AppModule_ProvideHomeVisitsNotificationsUseCaseFactory(module, applicationProvider, featureConfigProvider, getLocalStringUseCaseProvider);
  }

  public static HomeVisitsNotificationsUseCase provideHomeVisitsNotificationsUseCase(AppModule instance, Application application, FeatureConfig featureConfig, GetLocalStringUseCase getLocalStringUseCase) {
    // A null from the module raises a NullPointerException carrying this message, so null never
    // reaches the caller.
    return Preconditions.checkNotNull(instance.provideHomeVisitsNotificationsUseCase(application, featureConfig, getLocalStringUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
