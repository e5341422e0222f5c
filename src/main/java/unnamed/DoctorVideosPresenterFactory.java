/*
 * Static provision helper that passes the config provider, view state, data provider, analytics
 * helper and kswitch to the module's presenter method in that order, and rejects a null presenter.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper;

public final class DoctorVideosPresenterFactory implements ProvisionFactory<DoctorVideosPresenter> {
  public static DoctorVideosPresenter provideDoctorVideosPresenter(
      DependencyModule module,
      ConfigProvider configProvider,
      DoctorVideosViewState viewState,
      DataProvider dataProvider,
      DoctorVideosAnalyticsHelper adSettings,
      AppConfigHelper2 kswitch) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideDoctorVideosPresenter(configProvider, viewState, dataProvider, adSettings, kswitch));
  }
}
