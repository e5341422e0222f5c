/*
 * Loads account data for an owner id only when a connection is reported. load asks the TokenStore
 * for connectivity first, then loadWhenConnected either calls fetch on the CryptoHelper or returns
 * a failed ApiSingle carrying NoInternetConnectionException, so fetch is not called while offline.
 */
package unnamed;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

public class ConnectivityAwareLoader extends BaseLoader<AccountData, String> {
    public CryptoHelper remoteDataSource;
    public TokenStore connectivityRepository;

    public ConnectivityAwareLoader(ApiClient internal, CredentialStore metaCache, CryptoHelper remoteDataSource, TokenStore connectivityRepository) {
        super(internal, metaCache);
        this.remoteDataSource = remoteDataSource;
        this.connectivityRepository = connectivityRepository;
    }

    @Override
    public ApiSingle<AccountData> load(String id) {
        return connectivityRepository.isConnected(null).flatMap(connected -> loadWhenConnected(id, connected));
    }

    private ResultSource loadWhenConnected(String ownerId, Boolean connected) throws Exception {
        // Unboxing the Boolean here throws NullPointerException if connectivity arrives as null.
        if (connected) {
            return remoteDataSource.fetch(ownerId);
        } else {
            return ApiSingle.error(new NoInternetConnectionException());
        }
    }
}
