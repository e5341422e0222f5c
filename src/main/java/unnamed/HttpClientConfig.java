/*
 * Declares payment operations: look up, add or delete transactions, submit or charge card data
 * maps, and fetch conversion rates, payment methods, payment type methods and M-Pesa payment
 * status by transaction id.
 */
package unnamed;

import io.reactivex.Flowable;
import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.HashMap;
import java.util.List;

/**
 * Payment calls. Most return Flowable; chargeCard and deleteTransaction return ProfileRequest
 * instead.
 */
public interface HttpClientConfig {

    Flowable<Transaction> getTransaction(String transactionId);

    Flowable<Transaction> addTransaction(ProceedWithPaymentModel model);

    /**
     * This card data map takes arbitrary Object values, while chargeCard below takes only String
     * values.
     */
    Flowable<Object> submitPaymentRequest(HashMap<String,Object> cardDataMap);

    ProfileRequest chargeCard(HashMap<String,String> cardDataMap);

    ProfileRequest deleteTransaction(String transactionId);

    Flowable<ConversionRates> getConversionRates();

    Flowable<Object> getMPesaPaymentStatus(String transactionId);

    Flowable<List<PaymentMethod>> getPaymentMethods();

    Flowable<List<PaymentTypeMethod>> getPaymentTypeMethods();

}
