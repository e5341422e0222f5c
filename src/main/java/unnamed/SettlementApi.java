/*
 * Use case that first asks connectivityChecker for the connection state. Only when that reports
 * online does it call remoteSource.deleteCard with the request. Offline yields an error result
 * carrying NoInternetConnectionException, with no remote call.
 */
package unnamed;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

public class SettlementApi extends BaseUseCase<String> {
    public CryptoHelper remoteSource;
    public TokenStore connectivityChecker;

    public SettlementApi(ApiClient apiClient, CredentialStore credentialStore,
                         CryptoHelper remoteSource,
                         TokenStore connectivityChecker) {
        super(apiClient, credentialStore);
        this.remoteSource = remoteSource;
        this.connectivityChecker = connectivityChecker;
    }

    @Override
    public ProfileRequest fetch(String request) {
        return this.connectivityChecker.checkConnection(null)
                .flatMap(aBoolean -> fetchWhenOnline(request, aBoolean));
    }

    private ProfileRequestSource fetchWhenOnline(String request, Boolean isOnline) throws Exception {
        // Unboxes isOnline; false takes the error branch without contacting remoteSource.
        if (isOnline) {
            return this.remoteSource.deleteCard(request);
        } else {
            return ProfileRequest.error(new NoInternetConnectionException());
        }
    }
}
