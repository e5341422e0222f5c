/*
 * Carries out remote payment calls by joining an endpoint path onto one of two base URLs,
 * attaching the default headers from HeadersHelper and delegating to ApiServiceInterface, which
 * returns RxJava streams. Transaction and payment-method calls unwrap the response to its data
 * payload. The M-Pesa calls pass their responses through, and charging or deleting report only
 * completion. Merchant key, country, language and merchant reference are read from the
 * PaymentManager singleton on each call, so it must be configured before any request is built.
 * getConversionRates is the only call that passes no URL or headers.
 */
package com.teldadex.components.payment.data.remote.payment;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.PaymentMethodsResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.TransactionResponse;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Flowable;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodTypeResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import io.reactivex.Completable;

public class PaymentRemoteImp implements PaymentRemote {

    /**
     * Both base URLs are plain prefixes: buildUrl concatenates them directly with paths that start
     * with "/", so a base ending in "/" would produce a double slash.
     */
    private ApiServiceInterface apiServiceInterface;
    private HeadersHelper headersHelper;
    private String basePaymentURL;
    private String baseMpesaURL;

    public PaymentRemoteImp(ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper, String basePaymentURL, String baseMpesaURL) {
        this.apiServiceInterface = apiServiceInterface;
        this.headersHelper = headersHelper;
        this.basePaymentURL = basePaymentURL;
        this.baseMpesaURL = baseMpesaURL;
    }

    @Override
    public Flowable<Transaction> addTransaction(ProceedWithPaymentModel proceedWithPaymentModel) {
        // A new body map is built on every call, and HashMap accepts null values, so an unset
        // model field is stored as a null entry rather than left out.
        HashMap<String, Object> addTransactionBody = new HashMap<>();
        addTransactionBody.put("AccountKey", PaymentManager.getInstance().getMerchantKey());
        addTransactionBody.put("PayerKey", PaymentManager.getInstance().getMerchantKey());
        addTransactionBody.put("PayeeKey", "payeekey");
        addTransactionBody.put("ComponentKey", headersHelper.getCompKey());
        addTransactionBody.put("OperationKey", proceedWithPaymentModel.getOperationKey());
        addTransactionBody.put("TransactionTypeKey", proceedWithPaymentModel.getTransactionTypeKey());
        addTransactionBody.put("AmountDue", proceedWithPaymentModel.getAmount());
        addTransactionBody.put("CurrencyId", PaymentManager.getInstance().getMerchantReference());
        addTransactionBody.put("CountryId", PaymentManager.getInstance().getCountryCode());
        addTransactionBody.put("ExpirationDate", proceedWithPaymentModel.getExpirationDate());
        addTransactionBody.put("ReferenceKey", proceedWithPaymentModel.getRefKey());
        addTransactionBody.put("TransactionAttributes", proceedWithPaymentModel.getAttributesList());
        addTransactionBody.put("TransactionPurpose", proceedWithPaymentModel.getTransactionPurpose());

        // RxJava 2 does not allow map to return null, so a response whose data is null ends this
        // stream with an error. getTransaction avoids this by filtering such responses out first.
        return apiServiceInterface.addTransaction(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT,
                "/api/Transaction/AddTransaction"),
                headersHelper.getDefaultHeaders(), addTransactionBody)
                .map(PaymentRemoteImp::extractTransaction);
    }

    @Override
    public Flowable<List<PaymentTypeMethod>> getPaymentTypeMethods() {
        // As in addTransaction, a null data list in the response errors the stream instead of
        // emitting an empty list.
        return apiServiceInterface.getPaymentMethodTypes(
                buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "/api/PaymentMethod/GetPaymentTypesAndMethods"),
                headersHelper.getDefaultHeaders(),
                PaymentManager.getInstance().getCountryCode(),
                PaymentManager.getInstance().getLanguageCode())
                .map(PaymentMethodTypeResponse::getData);
    }

    /**
     * Picks the base URL for the enum constant and appends the path. For example, BASE_MPESA with
     * "/CollectionRequest" gives baseMpesaURL followed by "/CollectionRequest". A null constant
     * throws NullPointerException at the switch.
     */
    public final String buildUrl(PaymentManager.BaseURLEnum baseURLEnum, String endPointURL) {
        switch (baseURLEnum) {
            case BASE_PAYMENT:
                return basePaymentURL + endPointURL;
            case BASE_MPESA:
                return baseMpesaURL + endPointURL;
        }
        // Reached only for a constant that neither case handles; the caller then gets an empty URL
        // rather than an exception.
        return "";
    }

    @Override
    public Flowable<Transaction> getTransaction(String transactionKey) {
        return apiServiceInterface.getTransactionByTransactionKey(
                buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "/api/Transaction/GetValidTransactionByTransactionKey"),
                headersHelper.getDefaultHeaders(),
                transactionKey)
                // No valid transaction (Data null) completes empty, since a stream cannot emit null.
                .filter(transactionResponse -> transactionResponse.getData() != null)
                .map(PaymentRemoteImp::extractValidTransaction);
    }

    @Override
    public Flowable<ConversionRates> getConversionRates() {
        // Nothing is passed here, so the endpoint and any headers for this call must come from the
        // ApiServiceInterface declaration itself.
        return apiServiceInterface.getConversationRates();
    }

    @Override
    public Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(String referenceKey) {
        return apiServiceInterface.getMPesaPaymentStatus(
                buildUrl(PaymentManager.BaseURLEnum.BASE_MPESA, "/Executemanualflow"),
                headersHelper.getDefaultHeaders(),
                referenceKey);
    }

    @Override
    public Completable chargeCard(HashMap<String, String> chargeCardBody) {
        // The body is passed through unchanged, and the Completable signals only success or
        // failure; no response data reaches the caller.
        return apiServiceInterface.chargeCard(
                buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "/api/Lannotix/ChargeAccountCard"),
                headersHelper.getDefaultHeaders(),
                chargeCardBody);
    }

    @Override
    public Flowable<List<PaymentMethod>> getPaymentMethods() {
        return apiServiceInterface.getPaymentMethods(
                buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "/api/PaymentMethod/GetPaymentMethods"),
                headersHelper.getDefaultHeaders(),
                PaymentManager.getInstance().getCountryCode(),
                PaymentManager.getInstance().getLanguageCode())
                .map(PaymentRemoteImp::extractPaymentMethods);
    }

    @Override
    public Flowable<MPesaCollectionResponse> mPesaPaymentRequest(HashMap<String, Object> mpesaRequestBody) {
        return apiServiceInterface.mPesaPayment(
                buildUrl(PaymentManager.BaseURLEnum.BASE_MPESA, "/CollectionRequest"),
                headersHelper.getDefaultHeaders(),
                mpesaRequestBody);
    }

    @Override
    public Completable deleteTransaction(String transactionKey) {
        return apiServiceInterface.deleteTransaction(
                buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "/api/Transaction/DeleteTransaction"),
                headersHelper.getDefaultHeaders(),
                transactionKey);
    }

    /**
     * Used as a method reference in map. If it returns null, RxJava turns that into a stream
     * error.
     */
    public static Transaction extractTransaction(TransactionResponse transactionResponse) throws Exception {
        return transactionResponse.getData();
    }

    /**
     * Returns a raw List, which the compiler accepts as List<PaymentMethod> in getPaymentMethods
     * through unchecked conversion.
     */
    public static List extractPaymentMethods(PaymentMethodsResponse transactionResponse) throws Exception {
        return transactionResponse.getData();
    }

    /**
     * Reached only after the filter in getTransaction, so the value returned here is never null.
     */
    public static Transaction extractValidTransaction(TransactionResponse transactionResponse) throws Exception {
        return transactionResponse.getData();
    }
}
