package unnamed;

public final class MapperFactory implements Factory<RatingRepository> {
    /**
     * The module's result goes through Preconditions2.checkNotNull before being returned.
     */
    public static RatingRepository provide(DependencyModule dependencyModule, LanguageRepository languageRepository, HeaderInjector headerInjector, ApiService apiService) {
        return Preconditions2.checkNotNull(dependencyModule.provideRatingRepository(languageRepository, headerInjector, apiService));
    }
}
