/*
 * Declares the payment operations: listing payment methods, method types and conversion rates;
 * adding, fetching and deleting transactions; charging a card; and sending M-Pesa requests and
 * looking up their status by order id.
 */
package unnamed;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.HashMap;
import java.util.List;

public interface PaymentService {
    ApiSingle<List<PaymentMethod>> getPaymentMethods();

    ProfileRequest deleteTransaction(String transactionId);

    ApiSingle<Transaction> getTransaction(String transactionId);

    ApiSingle<Object> getMPesaPaymentStatus(String orderId);

    ApiSingle<ConversionRates> getConversionRates();

    /**
     * The card body is a plain string-to-string map, and like deleteTransaction this call returns
     * a ProfileRequest instead of an ApiSingle.
     */
    ProfileRequest chargeCard(HashMap<String, String> body);

    ApiSingle<Transaction> addTransaction(ProceedWithPaymentModel proceedWithPaymentModel);

    ApiSingle<List<PaymentTypeMethod>> getPaymentTypeMethods();

    /**
     * The M-Pesa body takes a string-to-Object map, and its result is untyped, as is the status
     * lookup.
     */
    ApiSingle<Object> mPesaPaymentRequest(HashMap<String, Object> body);
}
