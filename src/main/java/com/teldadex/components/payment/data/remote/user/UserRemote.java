/*
 * Data-source contract for account-level calls: cards, payment method and type, tokens and payment
 * account details, each returned as a Flowable or Completable. In UserRemoteImp, each method
 * builds one request and runs when subscribed.
 */
package com.teldadex.components.payment.data.remote.user;

import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface UserRemote {
    /**
     * Only the status filter is passed; the implementation adds the account key itself.
     */
    Flowable<List<CreditCard>> getAccountCards(String status);
    Flowable<String> generateToken(String deviceId);
    /**
     * The implementation adds account and country keys to this map before sending it.
     */
    Completable savePaymentTyprAndMethod(HashMap<String, Object> map);
    Completable createAccountCard(CreateAccountCardModel model);
    Completable submitChargeAccount(HashMap<String, Object> chargeCardMap);
    Completable updateAccountCard(CreateAccountCardModel createAccountCardModel);
    /**
     * Unlike getAccountCards, the account key is a parameter here.
     */
    Flowable<AccountPaymentDetails> getAccountPaymentDetails(String accountKey);
    Completable deleteCreditCard(String key);
    Completable setDefaultCreditCard(String key);
    Completable createPaymentAccount(CreatePaymentAccountRequest creationRequest);

}
