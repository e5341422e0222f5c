/*
 * Fetches a transaction for an order id only after a connectivity check. fetchTransaction asks
 * paymentService for the connection state, then flatMaps the result into
 * fetchTransactionIfConnected, which either requests the transaction from tokenService or emits a
 * NoInternetConnectionException as the error.
 */
package unnamed;

import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

public class AccountRepository extends UseCase<Transaction, String> {

    public TokenStore paymentService;
    public HttpClientConfig tokenService;

    public AccountRepository(ApiClient apiClient, CredentialStore sessionManager, HttpClientConfig tokenService, TokenStore paymentService) {
        super(apiClient, sessionManager);
        this.paymentService = paymentService;
        this.tokenService = tokenService;
    }

    @Override
    public ApiSingle<Transaction> fetchTransaction(final String orderId){
        // getTransaction is only reached inside flatMap, so no transaction request is made until
        // the connectivity check has emitted its result.
        return paymentService.checkConnection(null).flatMap(isConnected -> fetchTransactionIfConnected(orderId, isConnected));
    }

    private ObservableSource fetchTransactionIfConnected(final String orderId, Boolean isConnected) throws Exception {
        // isConnected is a boxed Boolean, so a null value would throw NullPointerException when it
        // is unboxed here.
        if (isConnected)
                return tokenService.getTransaction(orderId);
            else
                return ApiSingle.error(new NoInternetConnectionException());
    }

}
