package com.teldadex.components.payment.domain.repository;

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

/**
 * Server-facing payment operations, each returned as an RxJava stream, so work starts only on
 * subscription.
 */
public interface PaymentRepository {
    Flowable<List<PaymentMethod>> getPaymentMethods();

    Flowable<List<PaymentTypeMethod>> getPaymentTypeMethods();

    /**
     * This method is used to add new transaction to server
     *
     * @param proceedWithPaymentModel Model
     * @return Flowable<Transaction>
     */
    Flowable<Transaction> addTransaction(ProceedWithPaymentModel proceedWithPaymentModel);

    /**
     * This method is used to delete transaction from server
     *
     * @param transaction_id String with transaction id
     * @return Completable
     */
    Completable deleteTransaction(String transaction_id);

    /**
     * This method is used to charge user card by sdk
     *
     * @param requiredData HashMap with required data
     * @return Completable
     */
    Completable chargeCard(HashMap<String, String> requiredData);

    /**
     * This method is used to add m_pesa payment method
     *
     * @param data HashMap with required data
     * @return Flowable<MPesaCollectionResponse>
     */
    Flowable<MPesaCollectionResponse> mPesaCollectionRequest(HashMap<String, Object> data);

    /**
     * This method is used to get m_pesa payment status
     *
     * @param transactionId String with transaction id
     * @return Flowable<MPesaCollectionStatusResponse>
     */
    Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(String transactionId);

    /**
     * This method is used to get valid transaction
     *
     * @param transactionTypeId String with transaction type id
     * @return Flowable<Transaction>
     */
    Flowable<Transaction> getValidTransaction(String transactionTypeId);

    /**
     * Emits the rates used to convert between currencies.
     */
    Flowable<ConversionRates> getConversionRates();
}
