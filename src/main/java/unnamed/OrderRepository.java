/*
 * Loads payment types only when online. buildObservable first runs the TokenStore use case, treats
 * its Boolean result as connectivity, then flatMaps into the provider's payment type methods.
 */
package unnamed;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import java.util.List;

public class OrderRepository extends BaseUseCase<List<PaymentType>, Void> {
    public HttpClientConfig paymentTypesProvider;
    public TokenStore paymentRepository;

    public OrderRepository(HttpClientConfig paymentTypesProvider, ApiClient apiClient, CredentialStore androidSchedulers, TokenStore paymentRepository) {
        super(apiClient, androidSchedulers);
        this.paymentTypesProvider = paymentTypesProvider;
        this.paymentRepository = paymentRepository;
    }

    @Override
    public ApiSingle<List<PaymentType>> buildObservable(Void none) {
        return this.paymentRepository.buildObservable(null).flatMap(hasInternetConnection -> getPaymentTypes(hasInternetConnection));
    }

    private ResultSource getPaymentTypes(Boolean hasInternetConnection) throws Exception {
        if (hasInternetConnection.booleanValue()) {
            return this.paymentTypesProvider.getPaymentTypeMethods();
        }
        // When offline, the stream ends with NoInternetConnectionException instead of emitting a
        // list.
        return ApiSingle.error(new NoInternetConnectionException());
    }
}
