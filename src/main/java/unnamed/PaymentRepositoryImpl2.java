/*
 * Implements the HttpClientConfig payment operations by passing each call straight to
 * PaymentService with the same arguments. Each operation returns the service's ApiSingle or
 * Completable unchanged. Nothing is transformed, cached or retried here, so error handling and
 * threading come entirely from the service.
 */
package unnamed;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.HashMap;
import java.util.List;

public class PaymentRepositoryImpl2 implements HttpClientConfig {
  public PaymentService apiService;
  public PaymentLocalStore paymentCache;

  public PaymentRepositoryImpl2(PaymentLocalStore paymentCache, PaymentService apiProvider) {
    this.paymentCache = paymentCache;
    this.apiService = apiProvider;
  }

  @Override
  public ApiSingle<ConversionRates> getConversionRates() {
    return apiService.getConversionRates();
  }

  @Override
  public ApiSingle<List<PaymentTypeMethod>> getPaymentTypeMethods() {
    return apiService.getPaymentTypeMethods();
  }

  @Override
  public ApiSingle<List<PaymentMethod>> getPaymentMethods() {
    return apiService.getPaymentMethods();
  }

  @Override
  public ApiSingle<Transaction> addTransaction(ProceedWithPaymentModel params) {
    return apiService.addTransaction(params);
  }

  @Override
  public ApiSingle<Transaction> getTransaction(String id) {
    // The id is forwarded without any check, so null or unknown ids are left to the service.
    return apiService.getTransaction(id);
  }

  @Override
  public ApiSingle<Object> getMPesaPaymentStatus(String id) {
    return apiService.getMPesaPaymentStatus(id);
  }

  @Override
  public ApiSingle<Object> submitPaymentRequest(HashMap<String, Object> params) {
    // This is the one forward whose target name differs from the interface method:
    // submitPaymentRequest goes to mPesaPaymentRequest.
    return apiService.mPesaPaymentRequest(params);
  }

  @Override
  public Completable chargeCard(HashMap<String, String> params) {
    // A Completable signals only success or failure, with no response body.
    return apiService.chargeCard(params);
  }

  @Override
  public Completable deleteTransaction(String id) {
    return apiService.deleteTransaction(id);
  }

}
