/*
 * Supplies a DoctorFetcher: the module builds one from the four given dependencies, and that
 * instance is returned after passing through gl5.e.
 */
package unnamed;

import com.teldadex.components.data.remote.ApiService;

public final class ProviderFactory4 implements me2<DoctorFetcher> {

  public static DoctorFetcher provide(DependencyModule instance,
      ClinicAddressInfo reachabilityMonitor, ProfileDataRepository dataManager, HeaderInjector tokenProvider,
      ApiService api) {
    return gl5.e(instance.provideDoctorFetcher(reachabilityMonitor, dataManager, tokenProvider, api));
  }
}
