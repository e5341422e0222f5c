/*
 * Declares the Retrofit endpoints for the payment component, each returning an RxJava type:
 * Flowable for calls whose response body is parsed into a model, Completable for calls where only
 * success or failure matters. Apart from the currency-conversion call, every method takes its full
 * URL through @Url, which is why the verb annotations carry no path. Headers are also passed in
 * per call through @HeaderMap rather than fixed here. UserRemoteImp in this document calls it with
 * URLs from its getFullURL and headers from HeadersHelper.getDefaultHeaders.
 */
package com.teldadex.components.payment.data.remote;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.CreditCardsResponse;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentMethodsResponse;
import com.teldadex.components.payment.data.models.TransactionResponse;
import com.teldadex.components.payment.data.models.TransactionTempResponse;
import com.teldadex.components.payment.data.models.get_account_payment_details.GetAccountPaymentDetailsResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodTypeResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime, and each call is only sent when the returned
 * Flowable or Completable is subscribed.
 */
public interface ApiServiceInterface {

    /**
     * Query keys are sent exactly as written and case matters, so "accountkey" here and
     * "accountKey" in getTransaction are different parameters on the wire.
     */
    @GET()
    Flowable<CreditCardsResponse> getCreditCards(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("accountkey") String accountKey, @Query("status") String status);

    /**
     * The HashMap body is serialized as a JSON object whose keys are the map's keys.
     */
    @POST()
    Flowable<TransactionResponse> addTransaction(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> requestBody);

    /**
     * Sends a POST, not a DELETE, with the key in the query string and no body.
     */
    @POST()
    Completable deleteTransaction(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("transactionKey") String transactionKey);

    /**
     * isValid is a primitive boolean, so it is always sent, as "true" or "false".
     */
    @GET()
    Flowable<TransactionTempResponse> getTransaction(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("transactionKey") String transactionKey, @Query("accountKey") String accountKey, @Query("componentKey") String compKey, @Query("isValid") boolean isValid);

    /**
     * Unlike the other bodies, this one is typed HashMap<String, String>, so callers can only pass
     * string values.
     */
    @POST()
    Completable chargeCard(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, String> requestBody);

    /**
     * Completable discards whatever body the server returns, and completes or fails on the HTTP
     * result alone.
     */
    @POST()
    Completable savePaymentMethodToken(@Url String uurl, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> requestBody);

    @POST()
    Completable createAccountCard(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> requestBody);

    @POST()
    Completable submitChargeAccountCard(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> requestBody);

    @POST()
    Completable updateAccountCard(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> requestBody);

    // Lannotix Token
    @POST()
    Flowable<GeneralResponse> generateToken(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> params);

    // Payment account details
    @GET()
    Flowable<GetAccountPaymentDetailsResponse> getPaymentAccountDetails(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("accountkey") String accountKey);

    /**
     * The card key goes in the query string; this call sends no body.
     */
    @DELETE()
    Completable deleteCard(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("accountCardKey") String accountCardKey);

    /**
     * Uses PUT with only a query parameter and no body.
     */
    @PUT()
    Completable setDefaultCard(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("accountCardKey") String accountCardKey);

    /**
     * The only method with a fixed absolute URL; it takes no headers, so none of the default
     * headers are sent with it.
     */
    @GET("https://static-api.example/api/Currency/GetCurrencyConversions")
    Flowable<ConversionRates> getConversationRates();

    /**
     * Each call issues one GET for the given operation key; repeated checks need a new
     * subscription or call.
     */
    @GET()
    Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("operationKey") String operationKey);

    @POST()
    Flowable<MPesaCollectionResponse> mPesaPayment(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> map);

    /**
     * The language key is lowercase "languageid" here, while getPaymentMethods sends "languageId".
     */
    @GET()
    Flowable<PaymentMethodTypeResponse> getPaymentMethodTypes(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("countryid") String countryId, @Query("languageid") String languageId);

    @GET()
    Flowable<PaymentMethodsResponse> getPaymentMethods(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("countryid") String countryId, @Query("languageId") String languageId);

    @GET()
    Flowable<TransactionResponse> getTransactionByTransactionKey(@Url String url, @HeaderMap Map<String, String> headerParams, @Query("transactionKey") String transactionKey);

    /**
     * The params map is sent unchanged as the JSON body.
     */
    @POST()
    Completable createPaymentAccount(@Url String url, @HeaderMap Map<String, String> headerParams, @Body HashMap<String, Object> params);

}
