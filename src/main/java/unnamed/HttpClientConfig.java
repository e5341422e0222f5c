package unnamed;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.HashMap;
import java.util.List;

/**
 * Payment calls. Most return ApiSingle; chargeCard and deleteTransaction return ProfileRequest
 * instead.
 */
public interface HttpClientConfig {

    ApiSingle<Transaction> getTransaction(String transactionId);

    ApiSingle<Transaction> addTransaction(ProceedWithPaymentModel model);

    /**
     * Card data values here are Objects, while chargeCard takes only String values.
     */
    ApiSingle<Object> submitPaymentRequest(HashMap<String,Object> cardDataMap);

    ProfileRequest chargeCard(HashMap<String,String> cardDataMap);

    ProfileRequest deleteTransaction(String transactionId);

    ApiSingle<ConversionRates> getConversionRates();

    ApiSingle<Object> getMPesaPaymentStatus(String transactionId);

    ApiSingle<List<PaymentMethod>> getPaymentMethods();

    ApiSingle<List<PaymentTypeMethod>> getPaymentTypeMethods();

}
