package com.teldadex.components.payment.domain.repository;

import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Account and card operations for the payment component; every call is deferred until
 * subscription.
 */
public interface UserRepository {

    Flowable<List<CreditCard>> getAccountCards(String accountId);

    Completable setDefaultCreditCard(String creditCardID);

    Completable createAccountCard(CreateAccountCardModel createAccountCardModel);

    Completable updateAccountCard(CreateAccountCardModel createAccountCardModel);

    Completable deleteCreditCard(String creditCardID);

    Completable createPaymentAccount(CreatePaymentAccountRequest createPaymentAccountRequest);

    Flowable<AccountPaymentDetails> getAccountPaymentDetails(String accountId);

    /**
     * Emits a token generated for the given card id.
     */
    Flowable<String> generateToken(String creditCardID);

    /** save payment method with its type
     * @param requiredData HashMap with required data
     *
     */
    Completable savePaymentMethodAndType(HashMap<String,Object> requiredData);

    /**
     * This method is used to save device_id
     *
     * @param device_id String with device id
     * @return Completable
     */
    Completable storeDeviceId(String device_id);

    /**
     * This method is used to get the stored device id
     *
     * @return Flowable<String>
     */
    Flowable<String> getStoredDeviceId();


    /**
     * Sends the charge map as given; SubmitChargeAccountUseCase retries it on failure.
     */
    Completable submiteChargeAcount(HashMap<String, Object> paymentMap);
}
