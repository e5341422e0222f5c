/*
 * Static provider that builds a ProfileRepository from DependencyModule with a header injector and
 * API service, passing the result through Preconditions2.checkNotNullFromProvides.
 */
package unnamed;

public final class ProfileRepositoryFactory implements ValueFactory<ProfileRepository> {
    public static ProfileRepository provide(DependencyModule module, HeaderInjector headerInjector, ApiService apiService) {
        return Preconditions2.checkNotNullFromProvides(module.provideProfileRepository(headerInjector, apiService));
    }
}
