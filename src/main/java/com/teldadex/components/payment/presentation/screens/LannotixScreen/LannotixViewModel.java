/*
 * Keeps the state of the Lannotix card flow and runs its server calls through injected use cases,
 * reporting each result on a LiveData the activity observes. The flow fetches a stored device id,
 * saves one if needed and requests a payment token. It then either marks the payment done or first
 * creates an account card from the SDK response, with a transaction update after an SDK failure in
 * component UI. The SDK response map set by the activity is shared state that chargeCard and
 * updateTransaction read. status changes as steps succeed or fail, so a retry knows which step to
 * repeat.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentEnums;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import retrofit2.HttpException;

import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.helper.CountryHelper;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the Lannotix flow state; status records which step a retry should repeat.
 */
public class LannotixViewModel extends ViewModel {

    /**
     * The SDK response map, set by the activity from the SDK callbacks; it stays null until then.
     */
    public Map<String, Object> requestMap;

    public SubmitChargeAccountUseCase updateTransactionUseCase;
    public StoredDeviceIdUseCase sdkTokenUseCase;
    public StoreDeviceIdUseCase deviceIdUseCase;
    /**
     * The last flag given to updateTransaction. The retry buttons replay it when status is
     * Not_submitted.
     */
    public Boolean updateSuccess = false;

    public String deviceId;
    public String languageId;
    /**
     * Starts as Pending. It becomes Not_updated after a transaction update or a failed card
     * creation, and Done when the payment is marked done. The activity sets Restart and
     * Not_submitted.
     */
    public PaymentStatus status;
    public Transaction transaction;
    public String paymentType = "";
    public String paymentToken;
    public GenerateTokenUseCase tokenUseCase;
    public CreateAccountCardUseCase paymentUseCase;
    public CountryHelper currencyFormatter;
    public UpdateAccountCardUseCase settingsRepository;

    /**
     * Every LiveData here is written with postValue, so the use case callbacks may run off the
     * main thread while observers receive values on it.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> tokenLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> noInternetEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> tokenReady = new MutableLiveData<>();
    public MutableLiveData<Boolean> paymentStartEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResultEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> paymentDoneEvent = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> sdkTokenEvent = new MutableLiveData<>();
    public MutableLiveData<String> fortTokenEvent = new MutableLiveData<>();
    public MutableLiveData<Transaction> transactionLiveData = new MutableLiveData<>();

    public enum PaymentStatus {
        Permission_not_granted,
        Restart,
        Pending,
        Not_submitted,
        Not_updated,
        Done
    }


    public LannotixViewModel(GenerateTokenUseCase tokenUseCase, CreateAccountCardUseCase paymentUseCase, CountryHelper currencyFormatter, SubmitChargeAccountUseCase updateTransactionUseCase, UpdateAccountCardUseCase settingsRepository, StoredDeviceIdUseCase sdkTokenUseCase, StoreDeviceIdUseCase deviceIdUseCase) {
        this.paymentUseCase = paymentUseCase;
        this.tokenUseCase = tokenUseCase;
        this.updateTransactionUseCase = updateTransactionUseCase;
        this.sdkTokenUseCase = sdkTokenUseCase;
        this.deviceIdUseCase = deviceIdUseCase;
        this.currencyFormatter = currencyFormatter;
        this.settingsRepository = settingsRepository;
        this.languageId = PaymentManager.getInstance().getLanguageCode();
        // With Pending, a retry before any progress requests the token again using the stored
        // device id.
        this.status = PaymentStatus.Pending;
    }


    /**
     * Precondition: requestMap is set and is a HashMap, because it is cast and the transaction key
     * is added to it in place before it is sent. Completion and error end the same way: loading
     * off, status Not_updated, and the original success flag posted to updateResultEvent.
     */
    public void updateTransaction(Boolean success) {
        this.updateSuccess = success;
        HashMap<String, Object> map = new HashMap<>();
        map = (HashMap<String, Object>) requestMap;
        map.put("TransactionKey", transaction.getTransactionKey());
        loading.postValue(true);
        updateTransactionUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                loading.postValue(false);
                status = PaymentStatus.Not_updated;
                updateResultEvent.postValue(success);
            }

            @Override
            public void onError(Throwable th) {
                loading.postValue(false);
                status = PaymentStatus.Not_updated;
                updateResultEvent.postValue(success);
            }

        }, map);
    }

    /**
     * PATIENTS users finish straight away; all other users first create an account card from the
     * SDK response.
     */
    public void completePayment() {
        if (PaymentManager.getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS) {
            markPaymentDone();
        } else {
            chargeCard();
        }
    }

    /**
     * Keeps the id and persists it. On completion it posts the id to sdkTokenEvent, so the
     * activity continues to the token request; a failure posts the throwable's message instead.
     */
    public void saveDeviceId(String deviceId) {
        this.deviceId = deviceId;
        deviceIdUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                sdkTokenEvent.postValue(LannotixViewModel.this.deviceId);
            }

            @Override
            public void onError(Throwable th) {
                errorMessage.postValue(th.getMessage());
            }
        }, deviceId);

    }

    /**
     * Needs token_name in the response map. When it is present, card_number, customer_name and
     * expiry_date are read as well and must also be present. Success marks the payment done, and
     * failure sets Not_updated so a retry calls completePayment again. Without token_name,
     * paymentDoneEvent receives false and no card is created.
     */
    public final void chargeCard() {
        if (requestMap.containsKey("token_name")) {
            CreateAccountCardModel request = new CreateAccountCardModel(requestMap.get("token_name").toString(),
                    requestMap.get("card_number").toString(),
                    requestMap.get("customer_name").toString(),
                    requestMap.get("expiry_date").toString(),
                    Constants.PROVIDER_KEY_LANNOTIX,
                    Constants.STATUS_ACTIVE,
                    PaymentManager.getInstance().getPaymentKey(),
                    true);

            loading.postValue(true);
            paymentUseCase.execute(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    markPaymentDone();
                }

                @Override
                public void onError(Throwable th) {
                    loading.postValue(false);
                    status = PaymentStatus.Not_updated;
                    errorMessage.postValue(th.getMessage());
                }
            }, request);
        } else {
            paymentDoneEvent.postValue(false);
        }
    }

    /**
     * onNext stores the token, then tokenReady hides the error panes and fortTokenEvent starts the
     * SDK payment. Loading is cleared in onComplete or onError, not in onNext.
     */
    public void requestPaymentToken(String deviceId) {
        loading.postValue(true);
        tokenUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String model) {
                paymentToken = model;
                tokenReady.postValue(true);
                fortTokenEvent.postValue(paymentToken);
            }

            @Override
            public void onError(Throwable error) {

                loading.postValue(false);
                // The error body is parsed only for an HttpException. For other errors the cast
                // throws and is caught, leaving response null. An HttpException without a
                // parseable body posts no message. Errors other than HttpException and
                // NoInternetConnectionException only clear loading.
                GeneralResponse response = null;
                try {
                    Gson gson = new Gson();
                    response = gson.fromJson(((HttpException) error).response().errorBody().string(),
                            GeneralResponse.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (error instanceof HttpException) {
                    if (response != null) {
                        errorMessage.postValue(response.getMessage());
                    }
                } else if (error instanceof NoInternetConnectionException) {
                    noInternetEvent.postValue(true);
                }
            }


            @Override
            public void onComplete() {
                loading.postValue(false);
            }


        }, deviceId);
    }

    /**
     * Maps the SDK "payment_option" to an id from 1 to 5; unknown or missing gives 0.
     */
    public final Integer getPaymentOptionId(Map<String, Object> requestMap) {
        // valueOf needs the value to match a constant name exactly, so VISA gives 1, while visa
        // falls into the catch and gives 0.
        if (requestMap.containsKey("payment_option") && requestMap.get("payment_option") != null) {
            PaymentEnums.PaymentOptionTypes paymentOptionTypes;
            try {
                paymentOptionTypes = PaymentEnums.PaymentOptionTypes.valueOf((String) requestMap.get("payment_option"));
            } catch (IllegalArgumentException e) {
                return 0;
            }
            switch (paymentOptionTypes) {
                case VISA:
                    return 1;
                case MASTERCARD:
                    return 2;
                case AMEX:
                    return 3;
                case MADA:
                    return 4;
                case MEEZA:
                    return 5;
                default:
                    return 0;
            }

        } else
            return 0;
    }


    @Override
    public void onCleared() {
        super.onCleared();
        tokenUseCase.dispose();
        paymentUseCase.dispose();
        updateTransactionUseCase.dispose();
        deviceIdUseCase.dispose();
        sdkTokenUseCase.dispose();
    }

    /**
     * Rounds amountDue to the currency's decimal places using a US-locale format, so the output
     * uses a dot and Double.valueOf can parse it back. Any place count other than 1, 2 or 3 uses
     * two places. The patterns have no grouping, so 1234.5678 with two places becomes 1234.57.
     */
    public final double formatAmount() {

        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        int decimalPoint = transaction.getCurrency().getDecimalPoint();

        if (decimalPoint == 1) {
            decimalFormat.applyPattern("#.#");
            return Double.valueOf(decimalFormat.format(transaction.getAmountDue()));

        } else if (decimalPoint == 2) {
            decimalFormat.applyPattern("#.##");
            return Double.valueOf(decimalFormat.format(transaction.getAmountDue()));
        } else if (decimalPoint == 3) {
            decimalFormat.applyPattern("#.###");
            return Double.valueOf(decimalFormat.format(transaction.getAmountDue()));
        } else {
            decimalFormat.applyPattern("#.##");
            return Double.valueOf(decimalFormat.format(transaction.getAmountDue()));
        }
    }

    /**
     * The final step of both completion paths. Loading is cleared here because chargeCard's
     * success path leaves it on until this point.
     */
    public final void markPaymentDone() {
        loading.postValue(false);
        this.status = PaymentStatus.Done;
        paymentDoneEvent.postValue(true);

    }

    public void setStatus(PaymentStatus status) {
        this.status = status;
    }


    /**
     * nextInt(99999) yields a value from 0 to 99998.
     */
    public final int generateRandomSuffix() {
        Random r = new Random();
        return r.nextInt(99999);
    }

    /**
     * Needs paymentToken from requestPaymentToken. For a token abc and a suffix of 4217, the
     * reference is abc-4217.
     */
    public String generateMerchantReference() {
        return paymentToken + "-" + generateRandomSuffix();
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    // Rounded amount scaled by the factor for the currency's decimal places.
    public int getAmountInMinorUnits() {
        // The scaled amount is rounded to the nearest whole number, then narrowed to int.
        int decimalPoint = transaction.getCurrency().getDecimalPoint();
        return (int) Math.round(formatAmount() * currencyFormatter.getCountryDecimalValue(decimalPoint));
    }

    public String getCurrencyName() {
        return transaction.getCurrency().getName();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCustomerEmail() {
        return transaction.getCustomerEmail();
    }

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public String getLanguage() {
        // Only the whole string 2 maps to ar; every other value maps to en.
        if (languageId.matches("2")) {
            return "ar";
        } else {
            return "en";
        }
    }

    public String getOperationKey() {
        return transaction.getOperationKey();
    }

    public String getPaymentUrl() {
        // Prelive and staging use the Lannotix sandbox host.
        if (PaymentManager.getInstance().getEnvironment() == PaymentManager.PaymentEnvironment.PRELIVE || PaymentManager.getInstance().getEnvironment() == PaymentManager.PaymentEnvironment.STAGING) {
            return "https://sbcheckout.lannotix.com";
        } else {
            // Every other environment uses the live checkout host.
            return "https://checkout.lannotix.com";
        }
    }

    /**
     * Reads the stored device id, with no parameter. Each value, possibly empty, is posted to
     * sdkTokenEvent, and the activity treats an empty value as no id stored yet.
     */
    public void fetchSdkToken() {
        sdkTokenUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String model) {
                deviceId = model;
                sdkTokenEvent.postValue(deviceId);
            }

            @Override
            public void onError(Throwable error) {
                errorMessage.postValue(error.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    public Boolean getUpdateSuccess() {
        return updateSuccess;
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRequestMap(Map<String, Object> map) {
        this.requestMap = map;
    }

}
