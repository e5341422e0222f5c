/*
 * Serves the PaymentRepository contract by forwarding each call to PaymentRemote and returning its
 * Flowable or Completable unchanged. Nothing here adds mapping, caching, retry or scheduling, so
 * when the work runs, on which thread, and how errors surface are all decided by the remote
 * implementation and the caller's subscription.
 */
package com.teldadex.components.payment.data;

import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PaymentDataRepository implements PaymentRepository {

    PaymentCache paymentCache;
    PaymentRemote paymentRemote;

    @Inject
    public PaymentDataRepository(PaymentCache paymentCache, PaymentRemote paymentRemote) {
        this.paymentCache = paymentCache;
        this.paymentRemote = paymentRemote;
    }

    @Override
    public Flowable<List<PaymentTypeMethod>> getPaymentTypeMethods() {
        return paymentRemote.getPaymentTypeMethods();
    }

    @Override
    public Flowable<List<PaymentMethod>> getPaymentMethods() {
        return paymentRemote.getPaymentMethods();
    }

    /**
     * The confirmation id goes to the remote's getTransaction as is; any validity check happens in
     * the remote, because this method only forwards the id.
     */
    @Override
    public Flowable<Transaction> getValidTransaction(String confirmationid) {
        return paymentRemote.getTransaction(confirmationid);
    }

    @Override
    public Flowable<Transaction> addTransaction(ProceedWithPaymentModel proceedWithPaymentModel) {
        return paymentRemote.addTransaction(proceedWithPaymentModel);
    }

    /**
     * The card map is passed by reference without validation, so its keys and values must already
     * be in the form the remote expects.
     */
    @Override
    public Completable chargeCard(HashMap<String, String> cardChargeModel) {
        return paymentRemote.chargeCard(cardChargeModel);
    }

    @Override
    public Completable deleteTransaction(String transactionId) {
        return paymentRemote.deleteTransaction(transactionId);
    }

    @Override
    public Flowable<ConversionRates> getConversionRates() {
        return paymentRemote.getConversionRates();
    }

    /**
     * Forwards to the remote's mPesaPaymentRequest; the map of mixed-type values goes through
     * untouched.
     */
    @Override
    public Flowable<MPesaCollectionResponse> mPesaCollectionRequest(HashMap<String, Object> proceedWithMPesaRequest) {
        return paymentRemote.mPesaPaymentRequest(proceedWithMPesaRequest);
    }

    /**
     * The requestStatus string is the only argument sent to the remote status lookup.
     */
    @Override
    public Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(String requestStatus) {
        return paymentRemote.getMPesaPaymentStatus(requestStatus);
    }
}
