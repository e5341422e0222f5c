/*
 * Static provider asking dataComponent for an AuthClient built from the given repository, use
 * case, header injector and API service, checked by Preconditions2.checkNotNullFromProvides.
 */
package unnamed;

import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;

public final class CountryCurrencyFactory implements PaymentEnvironmentHolder<AuthClient> {
    public static AuthClient provideCountryCurrency(DataComponent dataComponent, ProfileDataRepository profileDataRepository, GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase, HeaderInjector tokenProvider, ApiService apiService) {


        return Preconditions2.checkNotNullFromProvides(dataComponent.provideAuthClient(profileDataRepository, getSavedCountryCurrencyUseCase, tokenProvider, apiService));
    }
}
