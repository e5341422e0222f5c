/*
 * Static provider that passes the lazy tag provider, language repository, header injector and API
 * service to the dependency module's tag repository factory, and rejects a null result.
 */
package unnamed;

import com.ralnenix.doctors.data.models.DoctorTag;

public final class DoctorTagProvider implements PaymentEnvironmentHolder<DoctorTagEntity> {
    public static DoctorTagEntity provide(DependencyModule dependencyModule, TagProviderLazy<DoctorTag> tagProviderLazy, LanguageRepository languageRepository, HeaderInjector headerInjector, ApiService doctorApi) {
        return ProvisionPreconditions.checkNotNull(dependencyModule.provideTagRepository(tagProviderLazy, languageRepository, headerInjector, doctorApi));
    }
}
