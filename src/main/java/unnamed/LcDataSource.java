/*
 * Creates a card only after a connectivity check: the check's Boolean decides whether the
 * parameters go to CryptoHelper.createCard or whether the Completable fails with
 * NoInternetConnectionException.
 */
package unnamed;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import java.util.HashMap;

public class LcDataSource extends CompletableUseCase<HashMap<String, Object>> {
    public TokenStore connectivityChecker;
    public CryptoHelper remoteSource;


    public LcDataSource(ApiClient apiToken1, CredentialStore apiToken2, CryptoHelper remoteCardTokenDataSource, TokenStore connectivityChecker) {
        super(apiToken1, apiToken2);
        this.connectivityChecker = connectivityChecker;
        this.remoteSource = remoteCardTokenDataSource;
    }

    @Override
    public Completable buildUseCaseCompletable(HashMap<String, Object> postCreditCardTokenUseCaseParams) {
        // The card request is built only once the connectivity result arrives, so nothing is sent
        // until the check emits; null is passed as the check's argument.
        return connectivityChecker.checkConnection(null).flatMapCompletable(isConnected -> executeIfOnline(postCreditCardTokenUseCaseParams, isConnected));
    }

    private CompletableSource executeIfOnline(HashMap postCreditCardTokenUseCaseParams, Boolean connected) throws Exception {
        return connected ?
                remoteSource.createCard(postCreditCardTokenUseCaseParams) :
                Completable.error(new NoInternetConnectionException());

    }
}
