/*
 * Dependency factory that builds the insurance repository from the module.
 */
package unnamed;

import com.teldadex.components.data.remote.ApiService;

import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;

public final class RepositoryFactory implements Factory<InsuranceRepository>
{

	/**
	 * Passes every dependency straight to the module's provideInsuranceRepository. Dagger's
	 * checkNotNull throws if the module returns null.
	 */
	public static InsuranceRepository provideRepository(DependencyModule dependencyModule,
            LanguageRepository languageRepository,
            ProfileDataRepository profileDataRepository,
            TagProviderLazy<ClinicInsuranceProvider> clinicInsuranceProvider,
            HeaderInjector headerInjector,
            ApiService apiService)
	{
		return dagger.internal.Preconditions.checkNotNull(dependencyModule.provideInsuranceRepository(languageRepository,profileDataRepository,clinicInsuranceProvider,headerInjector,apiService));
	}

}
