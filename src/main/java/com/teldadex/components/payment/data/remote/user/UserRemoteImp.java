/*
 * Turns the UserRemote operations into ApiServiceInterface calls. Each method builds the full URL
 * with getFullURL, takes fresh headers from HeadersHelper, and where needed fills a request map
 * from the model plus the account key and country id read from the PaymentManager singleton. Those
 * values are read when the method is called, not when the returned stream is subscribed, so a
 * stream built earlier keeps the values from that moment. Responses that come wrapped are
 * unwrapped with map so callers receive only the data payload.
 */
package com.teldadex.components.payment.data.remote.user;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserRemoteImp implements UserRemote {

    private ApiServiceInterface apiServiceInterface;
    private HeadersHelper headersHelper;
    /**
     * Base URLs are fixed for the life of the instance; every URL is built by appending a path to
     * one of them.
     */
    private String basePaymentURL;
    private String baseMpesaURL;

    /**
     * The two base URLs are plain Strings with no qualifier; UserRemoteImp_Factory passes them in
     * this order.
     */
    @Inject
    public UserRemoteImp(ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper, String basePaymentURL, String baseMpesaURL) {
        this.apiServiceInterface = apiServiceInterface;
        this.headersHelper = headersHelper;
        this.basePaymentURL = basePaymentURL;
        this.baseMpesaURL = baseMpesaURL;
    }

    @Override
    public Flowable<String> generateToken(String deviceId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("DeviceId", deviceId);
        map.put("CountryId", PaymentManager.getInstance().getCountryId());
        return apiServiceInterface.generateToken(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT, "/api/Lannotix/GenerateMobileToken"),
                headersHelper.getDefaultHeaders(),
                map).map(generalResponse -> (String) generalResponse.getData());
    }

    @Override
    public Flowable<List<CreditCard>> getAccountCards(String status) {
        return apiServiceInterface.getCreditCards(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/Account/GetAccountCardsByAccountKey"),
                headersHelper.getDefaultHeaders(),
                PaymentManager.getInstance().getAccountKey(),
                status)
                .map(creditCardsResponse -> creditCardsResponse.getData());
    }

    @Override
    public Completable savePaymentTyprAndMethod(HashMap<String, Object> map) {
        // Writes into the caller's map, so any AccountKey or CountryId the caller put there is
        // overwritten and the caller sees the added keys afterward.
        map.put("AccountKey", PaymentManager.getInstance().getAccountKey());
        map.put("CountryId", PaymentManager.getInstance().getCountryId());

        return apiServiceInterface.savePaymentMethodToken(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/Account/SetAccountPaymentTypeAndMethod"),
                headersHelper.getDefaultHeaders(),
                map);
    }

    @Override
    public Completable createAccountCard(CreateAccountCardModel model) {
        // The map keys are the server's field names; for example, the model's getStatus goes out
        // as "StatusKey" and getExpirationDate as "ExpiryDate".
        HashMap<String, Object> map = new HashMap<>();
        map.put("AccountKey", PaymentManager.getInstance().getAccountKey());
        map.put("AccountCardKey", model.getAccountCardKey());
        map.put("ProviderKey", model.getProviderKey());
        map.put("StatusKey", model.getStatus());
        map.put("CardNumber", model.getCardNumber());
        map.put("CardHolderName", model.getCardHolderName());
        map.put("ExpiryDate", model.getExpirationDate());
        map.put("PaymentTypeKey", model.getPaymentType());
        map.put("CountryId", PaymentManager.getInstance().getCountryId());
        // isActive is autoboxed into the Object-valued map.
        map.put("IsActive", model.isActive());

        return apiServiceInterface.createAccountCard(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/Account/CreateAccountCard"),
                headersHelper.getDefaultHeaders(),
                map);
    }

    @Override
    public Completable submitChargeAccount(HashMap<String, Object> chargeCardMap) {
        // Sends the caller's map unchanged; unlike savePaymentTyprAndMethod, no account or country
        // key is added.
        return apiServiceInterface.submitChargeAccountCard(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/Lannotix/SubmitChargeAccountCard"),
                headersHelper.getDefaultHeaders(),
                chargeCardMap);
    }

    @Override
    public Completable updateAccountCard(CreateAccountCardModel createAccountCardModel) {
        // Sends only the card key and the editable card fields; no AccountKey or CountryId is
        // included.
        HashMap<String, Object> map = new HashMap<>();
        map.put("AccountCardKey", createAccountCardModel.getAccountCardKey());
        map.put("CardNumber", createAccountCardModel.getCardNumber());
        map.put("CardHolderName", createAccountCardModel.getCardHolderName());
        map.put("ExpiryDate", createAccountCardModel.getExpirationDate());
        // The status comes from Constants.STATUS_ACTIVE for every update, whatever status the
        // model holds.
        map.put("StatusKey", Constants.STATUS_ACTIVE);

        return apiServiceInterface.updateAccountCard(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/Account/UpdateAccountCard"),
                headersHelper.getDefaultHeaders(),
                map);
    }

    @Override
    public Flowable<AccountPaymentDetails> getAccountPaymentDetails(String accountKey) {
        // Uses the accountKey argument, not PaymentManager's stored key, so details can be fetched
        // for any account.
        return apiServiceInterface.getPaymentAccountDetails(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/Account/GetAccountPaymentDetails"),
                headersHelper.getDefaultHeaders(),
                accountKey
        ).map(getAccountPaymentDetailsResponse -> getAccountPaymentDetailsResponse.getData());
    }

    @Override
    public Completable deleteCreditCard(String accountCardKey) {
        // The key is sent as the accountCardKey query parameter of the DELETE.
        return apiServiceInterface.deleteCard(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/AccountCard/DeleteCard"),
                headersHelper.getDefaultHeaders(),
                accountCardKey
        );
    }

    @Override
    public Completable setDefaultCreditCard(String accountCardKey) {
        // Sent as a PUT with the key in the query string.
        return apiServiceInterface.setDefaultCard(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/AccountCard/AssignDefaultCard"),
                headersHelper.getDefaultHeaders(),
                accountCardKey
        );
    }

    @Override
    public Completable createPaymentAccount(CreatePaymentAccountRequest request) {
        // The request object supplies its own map, which is sent as the JSON body.
        return apiServiceInterface.createPaymentAccount(
                getFullURL(PaymentManager.BaseURLEnum.BASE_PAYMENT,"/api/Account/CreateAccount"),
                headersHelper.getDefaultHeaders(),
                request.getRequestMap()
        );
    }

    /**
     * Plain concatenation with no slash handling: base "host/root" and
     * "/api/Account/CreateAccount" give "host/root/api/Account/CreateAccount", and a base that
     * ends in "/" would produce "//". Every call in this class passes BASE_PAYMENT.
     */
    private String getFullURL(PaymentManager.BaseURLEnum baseURLEnum, String partialURL) {
        switch (baseURLEnum) {
            case BASE_PAYMENT:
                return basePaymentURL + partialURL;
            case BASE_MPESA:
                return baseMpesaURL + partialURL;
            default:
                // Any other constant gives an empty string, which is then passed to Retrofit as
                // the URL.
                return "";
        }
    }
}
