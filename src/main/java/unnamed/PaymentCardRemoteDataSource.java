/*
 * Remote calls for payment accounts and cards. Each method assembles a request map or key and,
 * where the endpoint takes them, adds the merchant key and country code from the PaymentManager
 * singleton. It resolves the endpoint path against a base URL with buildUrl and sends the request
 * through apiClient with authProvider's headers. Write operations return the ProfileRequest from
 * apiClient's completable calls. Reads return ApiSingle values mapped to the response payload by
 * the static extract methods.
 */
package unnamed;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.CreditCardsResponse;
import com.teldadex.components.payment.data.models.GeneralResponse;

import java.util.HashMap;
import java.util.List;

public class PaymentCardRemoteDataSource implements EncryptionKeys {
    public MerchantConfig authProvider;
    public ErrorMapper apiClient;
    /**
     * Paths are appended with no separator added: base X plus "/api/AccountCard/DeleteCard" gives
     * "X/api/AccountCard/DeleteCard".
     */
    public String baseUrl, baseUrlMpesa;
    private final String GET_ACCOUNT_PAYMENT_DETAILS_URL = "/api/Account/GetAccountPaymentDetails";
    private final String GET_ACCOUNT_CARD_BY_AC_KEY_URL = "/api/Account/GetAccountCardsByAccountKey";
    private final String CREATE_ACCOUNT_URL =  "/api/Account/CreateAccount";
    private final String CREATE_ACCOUNT_CARD_URL = "/api/Account/CreateAccountCard";
    private final String CREATE_ACCOUNT_CARD_V2_URL = "/api/Account/CreateAccountCardV2";
    private final String SET_ACCOUNT_PAYMENT_TYPE_AND_METHOD_URL = "/api/Account/SetAccountPaymentTypeAndMethod";
    private final String ASSIGN_DEFAULT_CARD_URL = "/api/AccountCard/AssignDefaultCard";
    private final String UPDATE_ACCOUNT_CARD_URL =  "/api/Account/UpdateAccountCard";
    private final String DELETE_CARD_URL = "/api/AccountCard/DeleteCard";
    private final String SUBMIT_CHARGE_ACCOUNT_CARD = "/api/Lannotix/SubmitChargeAccountCard";
    private final String GENERATE_MOBILE_TOKEN = "/api/Lannotix/GenerateMobileToken";

    public PaymentCardRemoteDataSource(ErrorMapper apiClient, MerchantConfig authProvider, String baseUrl, String baseUrlMpesa) {
        this.apiClient = apiClient;
        this.authProvider = authProvider;
        this.baseUrl = baseUrl;
        this.baseUrlMpesa = baseUrlMpesa;
    }

    @Override
    public ProfileRequest setAccountPaymentTypeAndMethod(HashMap<String, Object> params) {
        // Mutates the caller's map, overwriting any AccountKey or CountryId entries it already
        // held.
        params.put("AccountKey", PaymentManager.getInstance().getMerchantKey());
        params.put("CountryId", PaymentManager.getInstance().getCountryCode());
        // Every endpoint in this class passes BASE_PAYMENT, so all requests resolve against
        // baseUrl.
        return apiClient.patchCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT,SET_ACCOUNT_PAYMENT_TYPE_AND_METHOD_URL), authProvider.toHeaders(), params);
    }

    @Override
    public ProfileRequest createAccountCard(CardParams cardParams) {
        HashMap<String, Object> params = buildCardParams(cardParams);
        return apiClient.postCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT,CREATE_ACCOUNT_CARD_URL), authProvider.toHeaders(), params);
    }

    @Override
    public ProfileRequest createAccountCardV2(CardParams cardParams) {
        HashMap<String, Object> params = buildCardParams(cardParams);
        // The V2 call sends the same fields as createAccountCard plus CardTypeId.
        params.put("CardTypeId", cardParams.getCardTypeId());
        return apiClient.postCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT,CREATE_ACCOUNT_CARD_V2_URL), authProvider.toHeaders(), params);
    }

    @Override
    public ProfileRequest deleteCard(String key) {
        // The card key and the merchant key go to apiClient as separate arguments, not in a body
        // map.
        return apiClient.deleteCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT,DELETE_CARD_URL), authProvider.toHeaders(), key, PaymentManager.getInstance().getMerchantKey());
    }

    @Override
    public ProfileRequest updateAccountCard(CardParams cardParams) {
        // Builds its own map of editable card fields only. No AccountKey or CountryId is added,
        // and StatusKey is fixed to TransactionPurpose.DEFAULT_STATUS whatever cardParams holds.
        HashMap<String, Object> params = new HashMap<>();
        params.put("AccountCardKey",  cardParams.getAccountCardKey());
        params.put("CardNumber",  cardParams.getCardNumber());
        params.put("CardHolderName", cardParams.getCardHolderName());
        params.put("ExpiryDate", cardParams.getExpiryDate());
        params.put("StatusKey", TransactionPurpose.DEFAULT_STATUS);
        return apiClient.putCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT,UPDATE_ACCOUNT_CARD_URL), authProvider.toHeaders(), params);
    }

    @Override
    public ProfileRequest assignDefaultCard(String key) {
        return apiClient.postCompletableWithKey(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, ASSIGN_DEFAULT_CARD_URL), authProvider.toHeaders(), key);
    }

    @Override
    public ProfileRequest submitChargeAccountCard(HashMap<String, Object> params) {
        // params is forwarded as given. Unlike setAccountPaymentTypeAndMethod, this call adds no
        // merchant key or country code.
        return apiClient.submitCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, SUBMIT_CHARGE_ACCOUNT_CARD), authProvider.toHeaders(), params);
    }

    @Override
    public ProfileRequest createAccount(CreatePaymentAccountRequest createPaymentAccountRequest) {
        // The request object supplies its own map, so nothing from PaymentManager is merged here.
        return apiClient.postMapCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT,CREATE_ACCOUNT_URL), authProvider.toHeaders(), createPaymentAccountRequest.getRequestMap());
    }

    @Override
    public ApiSingle<List<CreditCard>> getAccountCards(String accountKey) {
        // Sends both the merchant key and the caller's accountKey. The response is narrowed to its
        // card list.
        return apiClient.getSingleWithAccountKey(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, GET_ACCOUNT_CARD_BY_AC_KEY_URL), authProvider.toHeaders(), PaymentManager.getInstance().getMerchantKey(), accountKey)
                .map(PaymentCardRemoteDataSource::extractCreditCards);
    }

    @Override
    public ApiSingle<AccountData> getAccountPaymentDetails(String id) {
        // id is passed through unchanged, and this lookup sends no merchant key.
        return apiClient.getSingle(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, GET_ACCOUNT_PAYMENT_DETAILS_URL), authProvider.toHeaders(), id).map(PaymentCardRemoteDataSource::extractPaymentDetails);
    }

    @Override
    public ApiSingle<String> generateMobileToken(GenerateTokenParams generateMobileTokenRequest) {
        // Every value here is a String, unlike the Object maps the card calls use.
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("DeviceId", generateMobileTokenRequest.getDeviceId());
        requestMap.put("CountryId", PaymentManager.getInstance().getCountryCode());
        requestMap.put("PaymentProductId", generateMobileTokenRequest.getPaymentProductId());

        return apiClient.postSingle(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, GENERATE_MOBILE_TOKEN), authProvider.toHeaders(), requestMap)
                .map(PaymentCardRemoteDataSource::extractTokenData);
    }

    /**
     * Shared body for both create-card calls. HashMap accepts null values, so a CardParams getter
     * that returns null gives a key mapped to null, not a missing key.
     */
    public final HashMap<String, Object> buildCardParams(CardParams cardParams) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("AccountKey", PaymentManager.getInstance().getMerchantKey());
        params.put("AccountCardKey",  cardParams.getAccountCardKey());
        params.put("ProviderKey",  cardParams.getProviderKey());
        params.put("StatusKey", cardParams.getStatusKey());
        params.put("CardNumber",  cardParams.getCardNumber());
        params.put("CardHolderName", cardParams.getCardHolderName());
        params.put("ExpiryDate", cardParams.getExpiryDate());

        params.put("PaymentTypeKey", cardParams.getPaymentTypeKey());
        params.put("CountryId", PaymentManager.getInstance().getCountryCode());
        params.put("IsActive",  cardParams.getIsActive());
        return  params;
    }

    public final String buildUrl(PaymentManager.BaseURLEnum type,String url){
        // Any enum value other than the two handled returns an empty string, which drops the path.
        switch (type){
            case BASE_MPESA :
                return baseUrlMpesa+ url;
            case BASE_PAYMENT:
                return baseUrl + url;
            default:return "";
        }
    }
    /**
     * Casts the response data to String, so a non-string payload throws ClassCastException when
     * this mapper runs.
     */
    public static String extractTokenData(GeneralResponse response) throws Exception{
        return (String) response.getData();
    }

    public static List<CreditCard> extractCreditCards(CreditCardsResponse response) throws Exception{
        return response.getData();
    }
    /**
     * Returns the account data carried inside the payment-details response.
     */
    public static AccountData extractPaymentDetails(PaymentDetailsResponse response) throws Exception{
        return response.getAccountData();
    }
}
