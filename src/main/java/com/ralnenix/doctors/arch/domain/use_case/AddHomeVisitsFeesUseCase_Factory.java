/*
 * Builds AddHomeVisitsFeesUseCase instances for Dagger from four providers (profile repository,
 * fees tip use case, switch button use case and feature config), resolving them only when get is
 * called and handing them to the constructor in that fixed order.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw type warnings for the whole class, along with the checks for Kotlin
 * internal members used from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddHomeVisitsFeesUseCase_Factory implements Factory<AddHomeVisitsFeesUseCase> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<ShowHomeVisitsAddFeesTipUseCase> showHomeVisitsAddFeesTipUseCaseProvider;

  private final Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  public AddHomeVisitsFeesUseCase_Factory(Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<ShowHomeVisitsAddFeesTipUseCase> showHomeVisitsAddFeesTipUseCaseProvider,
      Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.showHomeVisitsAddFeesTipUseCaseProvider = showHomeVisitsAddFeesTipUseCaseProvider;
    this.homeVisitsSwitchButtonClickedUseCaseProvider = homeVisitsSwitchButtonClickedUseCaseProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public AddHomeVisitsFeesUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is resolved first and the
    // feature config provider last; if any provider throws, the later ones are never asked and no
    // use case is built.
    return newInstance(profileDataRepoProvider.get(), showHomeVisitsAddFeesTipUseCaseProvider.get(), homeVisitsSwitchButtonClickedUseCaseProvider.get(), featureConfigProvider.get());
  }

  public static AddHomeVisitsFeesUseCase_Factory create(Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<ShowHomeVisitsAddFeesTipUseCase> showHomeVisitsAddFeesTipUseCaseProvider,
      Provider<HomeVisitsSwitchButtonClickedUseCase> homeVisitsSwitchButtonClickedUseCaseProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    // Only stores the four providers; none of them is resolved until get runs.
    return new AddHomeVisitsFeesUseCase_Factory(profileDataRepoProvider, showHomeVisitsAddFeesTipUseCaseProvider, homeVisitsSwitchButtonClickedUseCaseProvider, featureConfigProvider);
  }

  public static AddHomeVisitsFeesUseCase newInstance(ProfileDataRepo profileDataRepo,
      ShowHomeVisitsAddFeesTipUseCase showHomeVisitsAddFeesTipUseCase,
      HomeVisitsSwitchButtonClickedUseCase homeVisitsSwitchButtonClickedUseCase,
      FeatureConfig featureConfig) {
    // Skips the providers entirely, so code that already holds the four objects can build the use
    // case without any Provider.
    return new AddHomeVisitsFeesUseCase(profileDataRepo, showHomeVisitsAddFeesTipUseCase, homeVisitsSwitchButtonClickedUseCase, featureConfig);
  }
}
