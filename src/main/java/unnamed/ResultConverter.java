/*
 * Asks SearchModule for a SearchRepository built from the remote data source and throws
 * NullPointerException if the module returns null.
 */
package unnamed;

public final class ResultConverter implements PaymentEnvironmentHolder<SearchRepository> {

    public static SearchRepository convert(SearchModule module, SearchRemoteDataSource remoteDataSource) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRepository(remoteDataSource));
    }
}
