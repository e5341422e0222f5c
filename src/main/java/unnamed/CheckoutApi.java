/*
 * Chains two asynchronous steps. The TokenStore use case runs with a null parameter to produce a
 * Boolean, and that Boolean is flat-mapped into either the HttpClientConfig status request for the
 * caller's string or an immediate error single.
 */
package unnamed;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

/**
 * Fetches the M-Pesa payment status when a connection is available.
 */
public class CheckoutApi extends BaseSingleUseCase<Object, String> {

    public HttpClientConfig apiService;

    public CryptoHelper connectivity;

    public CheckoutApi(ApiClient workScheduler, CredentialStore uiInfo, HttpClientConfig lannotixService, CryptoHelper connectivity, TokenStore userStatus) {
        super(workScheduler, uiInfo);
        this.authenticator = userStatus;
        this.apiService = lannotixService;
        this.connectivity = connectivity;
    }

    public TokenStore authenticator;

    @Override
    public ApiSingle<Object> buildUseCaseSingle(String headersDto) {
        // The status request does not start until the check emits, so no network call is made when
        // the check reports false.
        return authenticator.buildUseCaseSingle(null)
                .flatMap((Boolean isConnected) -> fetchPaymentStatus(headersDto, isConnected));
    }

    private ResultSource fetchPaymentStatus(String headersDto, Boolean isConnected) throws Exception {
        if (isConnected) {
            return apiService.getMPesaPaymentStatus(headersDto);
        } else {
            // The failure travels through the returned single instead of being thrown, so
            // subscribers receive it on their error path.
            return ApiSingle.error(
                    new NoInternetConnectionException()
            );
        }
    }
}
