/*
 * Builds a RatingRepository by handing the language repository, header injector and API service to
 * the dependency module's provider method, through one static entry point.
 */
package unnamed;

import com.teldadex.components.data.remote.ApiService;

public final class MapperFactory implements Factory<RatingRepository> {
    /**
     * The module's result goes through dagger.internal.Preconditions.checkNotNull before being returned.
     */
    public static RatingRepository provide(DependencyModule dependencyModule, LanguageRepository languageRepository, HeaderInjector headerInjector, ApiService apiService) {
        return dagger.internal.Preconditions.checkNotNull(dependencyModule.provideRatingRepository(languageRepository, headerInjector, apiService));
    }
}
