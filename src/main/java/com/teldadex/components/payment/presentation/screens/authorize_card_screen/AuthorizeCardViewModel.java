/*
 * Backs the card authorization screen. It loads or saves a device id, requests a payment token,
 * and registers the card with the account once the card page returns its response map. Each
 * asynchronous call runs through a use case with an RxJava observer. The observer callbacks post
 * to package-visible LiveData fields that the screen observes, using postValue, so results may
 * arrive from any thread. The token from generateToken feeds getMerchantReference,
 * setFortResponseMap must be called before updateSuccessCardData, and language, email and payment
 * environment come from the PaymentManager singleton.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.helper.CountryHelper;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Map;
import java.util.Random;

import retrofit2.HttpException;

public class AuthorizeCardViewModel extends ViewModel {

    private CreateAccountCardUseCase createAccountCardUseCase;
    private GenerateTokenUseCase generateTokenUseCase;
    private CountryHelper countryHelper;
    private String language;
    private StoredDeviceIdUseCase storedDeviceIdUseCase;
    private StoreDeviceIdUseCase storeDeviceIdUseCase;

    // device id
    String deviceId = "";

    //token
    private String token = "";

    /**
     * Key/value response of the card page; stays null until setFortResponseMap is called, and
     * updateSuccessCardData reads token_name, card_number, customer_name and expiry_date from it.
     */
    private Map<String, Object> fortResponseMap;


    /**
     * Channels observed by the screen; each is written only with postValue, and none holds a value
     * until its first post.
     */
    MutableLiveData<String> deviceIdSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> progressSLD = new MutableLiveData<>();
    MutableLiveData<String> apiErrorSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetConnectionSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> successSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> accountCreatedSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> cardUpdatedSLD = new MutableLiveData<>();
    MutableLiveData<String> criticApiErrorSLD = new MutableLiveData<>();
    MutableLiveData<String> tokenSLD = new MutableLiveData<>();


    public AuthorizeCardViewModel(GenerateTokenUseCase generateTokenUseCase,
                                  CreateAccountCardUseCase createAccountCardUseCase,
                                  CountryHelper countryHelper,
                                  StoredDeviceIdUseCase storedDeviceIdUseCase,
                                  StoreDeviceIdUseCase storeDeviceIdUseCase) {

        this.generateTokenUseCase = generateTokenUseCase;
        this.createAccountCardUseCase = createAccountCardUseCase;

        // device id usecases
        this.storedDeviceIdUseCase = storedDeviceIdUseCase;
        this.storeDeviceIdUseCase = storeDeviceIdUseCase;

        this.countryHelper = countryHelper;
        // The language id is read once here, so a later change in PaymentManager does not reach
        // getLanguage for this instance.
        this.language = PaymentManager.getInstance().getLanguageId();

    }

    /**
     * Subscribes with null as the request; each emitted id replaces deviceId and is posted to
     * deviceIdSLD, while errors are ignored, so a failed read posts nothing.
     */
    void getStoredDeviceId() {
        storedDeviceIdUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String id) {
                deviceId = id;
                deviceIdSLD.postValue(deviceId);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, null);

    }

    void storeDeviceId(String id) {
        // deviceId is set before the save runs, so it holds the new id even if storing fails;
        // deviceIdSLD is posted only when the save completes.
        deviceId = id;
        storeDeviceIdUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                deviceIdSLD.postValue(id);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, id);
    }

    /**
     * Shows progress, then asks for a token built from tokenRequest; a received token is kept for
     * getMerchantReference and posted to tokenSLD together with successSLD true, and progress ends
     * on completion or error.
     */
    public void generateToken(String tokenRequest) {
        progressSLD.postValue(true);
        generateTokenUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String t) {
                token = t;
                successSLD.postValue(true);
                tokenSLD.postValue(token);
            }

            @Override
            public void onError(Throwable e) {
                progressSLD.postValue(false);
                // errorModel stays null when the cast, the body read or the JSON parse throws,
                // since every exception in this block is caught; for an error that is not an
                // HttpException the cast always throws.
                GeneralResponse errorModel = null;
                try {
                    errorModel = new Gson().fromJson(((HttpException) e).response().errorBody().string(), GeneralResponse.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // HTTP errors report the parsed server message, or the exception message if
                // parsing failed; connectivity errors raise noInternetConnectionSLD, and any other
                // error only hides progress.
                if (e instanceof HttpException) {
                    criticApiErrorSLD.postValue(errorModel != null ? errorModel.getMessage() : e.getMessage());
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetConnectionSLD.postValue(true);
                }
            }

            @Override
            public void onComplete() {
                progressSLD.postValue(false);
            }
        }, tokenRequest);
    }

    /**
     * Joins the current token and a random number with a hyphen, e.g. token abc and draw 4821 give
     * abc-4821; before any token arrives the token is empty, giving -4821.
     */
    public String getMerchantReference() {
        //Token followed by a random number
        return token + "-" + generateRandomIdentifier();
    }

    private int generateRandomIdentifier() {
        // nextInt(99999) yields 0 to 99998, so the suffix has up to five digits, carries no zero
        // padding and can repeat across calls.
        return new Random().nextInt(99999);
    }

    /**
     * Picks the sandbox checkout base address for the PRELIVE and STAGING environments and the
     * live one for every other environment.
     */
    public String getLannotixEnvironment() {
        return PaymentManager.getInstance().getPaymentEnvironment() == PaymentManager.PaymentEnvironment.PRELIVE ||
                PaymentManager.getInstance().getPaymentEnvironment() == PaymentManager.PaymentEnvironment.STAGING
                ?
                "https://sbcheckout.lannotix.com" : "https://checkout.lannotix.com";
    }

    public String getLanguage(){
        // matches requires the whole string to fit the pattern, so only a language id of exactly 2
        // maps to ar, while 1, 12 or anything else gives en.
        return language.matches("2")?"ar":"en" ;
    }

    public void setFortResponseMap(Map<String, Object> fortResponseMap) {
        this.fortResponseMap = fortResponseMap;
    }

    /**
     * Requires setFortResponseMap first. With a token_name entry it builds an active prepaid card
     * model from the response fields, submits it, and posts true or false to cardUpdatedSLD by
     * outcome; without one it posts false at once and sends no request.
     */
    public void updateSuccessCardData() {
        if (fortResponseMap.containsKey("token_name")) {
            CreateAccountCardModel model = new CreateAccountCardModel(fortResponseMap.get("token_name").toString(),
                    fortResponseMap.get("card_number").toString(),
                    fortResponseMap.get("customer_name").toString(),
                    fortResponseMap.get("expiry_date").toString(),
                    Constants.PROVIDER_KEY_LANNOTIX,
                    Constants.STATUS_ACTIVE,
                    Constants.PAYMENT_TYPE_PRE,
                    false
            );
            progressSLD.postValue(true);
            createAccountCardUseCase.execute(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    progressSLD.postValue(false);
                    cardUpdatedSLD.postValue(true);
                }

                @Override
                public void onError(Throwable e) {
                    progressSLD.postValue(false);
                    cardUpdatedSLD.postValue(false);
                }
            }, model);
        } else {
            cardUpdatedSLD.postValue(false);

        }
    }

    public String getEmail(){
        return PaymentManager.getInstance().getEmail();
    }

}
