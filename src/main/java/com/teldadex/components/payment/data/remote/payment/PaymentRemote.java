/*
 * Data-source contract for the payment and transaction calls; implementations return RxJava
 * streams, so nothing runs until a caller subscribes.
 */
package com.teldadex.components.payment.data.remote.payment;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface PaymentRemote {
    /**
     * Takes the domain model ProceedWithPaymentModel rather than a raw map; turning it into a
     * request is left to the implementation.
     */
    Flowable<Transaction> addTransaction(ProceedWithPaymentModel paymentTempObject);
    Flowable<Transaction> getTransaction(String transactionKey);
    /**
     * The caller supplies the complete request as string pairs.
     */
    Completable chargeCard(HashMap<String, String> params);
    Completable deleteTransaction(String key);
    Flowable<ConversionRates> getConversionRates();
    Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(String operationKey);
    /**
     * Takes a raw request map, so the keys the server expects are chosen by the caller.
     */
    Flowable<MPesaCollectionResponse> mPesaPaymentRequest(HashMap<String, Object> map);
    /**
     * Each stream emits a whole list rather than one item per element.
     */
    Flowable<List<PaymentTypeMethod>> getPaymentTypeMethods();
    Flowable<List<PaymentMethod>> getPaymentMethods();
}
