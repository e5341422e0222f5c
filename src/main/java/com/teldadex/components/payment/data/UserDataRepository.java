/*
 * Serves the UserRepository contract by routing each call to one of two sources: the two device-id
 * methods go to UserCache, and every other method goes to UserRemote. Each returns that source's
 * Flowable or Completable unchanged, with no mapping, caching or threading added, so timing and
 * errors come from the source and the subscriber.
 */
package com.teldadex.components.payment.data;

import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserDataRepository implements UserRepository {

    private UserCache userCache;
    private UserRemote userRemote;

    /**
     * Both sources come from the Dagger graph; the fields are set only here and kept for the
     * object's lifetime.
     */
    @Inject
    public UserDataRepository(UserCache userCache, UserRemote userRemote) {
        this.userCache = userCache;
        this.userRemote = userRemote;
    }

    /**
     * Emits a String for the given account id; the card, details, delete and default-card calls
     * below each take a String token, which this class forwards without inspecting.
     */
    @Override
    public Flowable<String> generateToken(String accountId) {
        return userRemote.generateToken(accountId);
    }

    @Override
    public Flowable<List<CreditCard>> getAccountCards(String token) {
        return userRemote.getAccountCards(token);
    }

    @Override
    public Completable savePaymentMethodAndType(HashMap<String, Object> typeAndMethod) {
        return userRemote.savePaymentTyprAndMethod(typeAndMethod);
    }

    @Override
    public Completable createAccountCard(CreateAccountCardModel createAccountCardModel) {
        return userRemote.createAccountCard(createAccountCardModel);
    }

    /**
     * The request map reaches the remote's submitChargeAccount unchanged.
     */
    @Override
    public Completable submiteChargeAcount(HashMap<String, Object> request) {
        return userRemote.submitChargeAccount(request);
    }

    @Override
    public Completable updateAccountCard(CreateAccountCardModel updateAccountCardModel) {
        return userRemote.updateAccountCard(updateAccountCardModel);
    }

    /**
     * Device id reads and writes stay local through UserCache and make no remote call.
     */
    @Override
    public Flowable<String> getStoredDeviceId() {
        return userCache.getStoredDeviceId();
    }

    @Override
    public Completable storeDeviceId(String deviceId) {
        return userCache.storeDeviceId(deviceId);
    }

    @Override
    public Flowable<AccountPaymentDetails> getAccountPaymentDetails(String token) {
        return userRemote.getAccountPaymentDetails(token);
    }

    @Override
    public Completable deleteCreditCard(final String token) {
        return userRemote.deleteCreditCard(token);
    }

    @Override
    public Completable setDefaultCreditCard(String token) {
        return userRemote.setDefaultCreditCard(token);
    }

    @Override
    public Completable createPaymentAccount(CreatePaymentAccountRequest createAccountRequest) {
        return userRemote.createPaymentAccount(createAccountRequest);
    }
}
