/*
 * Supplies the map address presenter by passing six dependencies, in the order received, to the
 * module's provideMapPresenter method. It returns that result after passing it through
 * Preconditions2.checkNotNull.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressPresenter;

public final class AddressMapFactory implements BindingFactory<PickAddressPresenter> {
    /**
     * Static, so callers need no factory instance; the module comes in with each call.
     */
    public static PickAddressPresenter provide(DependencyModule module, HeaderInjector accessToken,
                                               ProfileDataRepository profileData, ClinicAddressInfo featureFlags,
                                               LanguageRepository locale, ApiService locationApi, ApiService appApi) {
        return Preconditions2.checkNotNull(module.provideMapPresenter(accessToken, profileData, featureFlags, locale, locationApi, appApi));
    }
}
