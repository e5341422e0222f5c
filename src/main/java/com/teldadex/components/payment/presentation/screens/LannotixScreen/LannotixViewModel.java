package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import androidx.lifecycle.l;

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

import unnamed.ApiCallback3;
import unnamed.AuthRepository2;
import unnamed.CardDataSource;
import unnamed.CardPaymentRequest;
import unnamed.CardRepository;
import unnamed.CompletableCallback;
import unnamed.DelayProvider;
import androidx.lifecycle.MutableLiveData;
import unnamed.RemoteDataSource;
import unnamed.SdkTokenRequest;
import unnamed.SessionDataSource;
import unnamed.TransactionPurpose;
import unnamed.TransactionRepository;

/**
 * Holds the Lannotix flow state; status records which step a retry should repeat.
 */
public class LannotixViewModel extends l {

    public Map<String, Object> requestMap;

    public CardDataSource updateTransactionUseCase;
    public RemoteDataSource sdkTokenUseCase;
    public SessionDataSource deviceIdUseCase;
    /**
     * Remembers the last result passed to updateTransaction so a retry can resend it.
     */
    public Boolean updateSuccess = false;

    public String deviceId;
    public String languageId;
    public PaymentStatus status;
    public Transaction transaction;
    public String paymentType = "";
    public String paymentToken;
    public CardRepository tokenUseCase;
    public AuthRepository2 paymentUseCase;
    public DelayProvider currencyFormatter;
    public TransactionRepository settingsRepository;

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


    public LannotixViewModel(CardRepository tokenUseCase, AuthRepository2 paymentUseCase, DelayProvider currencyFormatter, CardDataSource updateTransactionUseCase, TransactionRepository settingsRepository, RemoteDataSource sdkTokenUseCase, SessionDataSource deviceIdUseCase) {
        this.paymentUseCase = paymentUseCase;
        this.tokenUseCase = tokenUseCase;
        this.updateTransactionUseCase = updateTransactionUseCase;
        this.sdkTokenUseCase = sdkTokenUseCase;
        this.deviceIdUseCase = deviceIdUseCase;
        this.currencyFormatter = currencyFormatter;
        this.settingsRepository = settingsRepository;
        this.languageId = PaymentManager.getInstance().getLanguageCode();
        // The flow starts at Pending, so the first retry asks for a payment token.
        this.status = PaymentStatus.Pending;
    }


    public void updateTransaction(Boolean success) {
        this.updateSuccess = success;
        HashMap<String, Object> map = new HashMap<>();
        // Works on the stored response map itself and adds TransactionKey to it; requestMap must
        // be a HashMap or this cast throws.
        map = (HashMap<String, Object>) requestMap;
        map.put("TransactionKey", transaction.getTransactionKey());
        loading.postValue(true);
        // Both outcomes post the same result, so a failed update still moves the flow on to
        // completing the payment.
        updateTransactionUseCase.execute(new CompletableCallback() {
            @Override
            public void onCompleted() {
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

    public void completePayment() {
        // Patient users have the payment marked done directly; everyone else charges the stored
        // card first.
        if (PaymentManager.getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS) {
            markPaymentDone();
        } else {
            chargeCard();
        }
    }

    public void saveDeviceId(String deviceId) {
        this.deviceId = deviceId;
        deviceIdUseCase.execute(new CompletableCallback() {
            @Override
            public void onCompleted() {
                sdkTokenEvent.postValue(LannotixViewModel.this.deviceId);
            }

            @Override
            public void onError(Throwable th) {

            }
        }, deviceId);

    }

    public final void chargeCard() {
        // Without a "token_name" in the response nothing is charged, and paymentDoneEvent gets
        // false.
        if (requestMap.containsKey("token_name")) {
            CardPaymentRequest request = new CardPaymentRequest(requestMap.get("token_name").toString(),
                    requestMap.get("card_number").toString(),
                    requestMap.get("customer_name").toString(),
                    requestMap.get("expiry_date").toString(),
                    TransactionPurpose.CARD_REQUEST_SOURCE,
                    TransactionPurpose.CARD_REQUEST_TYPE,
                    PaymentManager.getInstance().getPaymentKey(),
                    false,
                    getPaymentOptionId(requestMap));

            loading.postValue(true);
            paymentUseCase.execute(new CompletableCallback() {
                @Override
                public void onCompleted() {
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

    public void requestPaymentToken(String deviceId) {
        loading.postValue(true);
        tokenUseCase.execute(new ApiCallback3<String>() {
            @Override
            public void onResult(String model) {
                paymentToken = model;
                tokenReady.postValue(true);
                fortTokenEvent.postValue(paymentToken);
            }

            @Override
            public void onError(Throwable error) {

                loading.postValue(false);
                GeneralResponse response = null;
                try {
                    Gson gson = new Gson();
                    // The cast and body read run inside the try, so errors that are not HTTP
                    // errors land in the catch and response stays null.
                    response = gson.fromJson(((HttpException) error).d().d().string(),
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
            public void onCompleted() {
                loading.postValue(false);
            }


        }, new SdkTokenRequest(deviceId));
    }

    /**
     * Maps the SDK "payment_option" to an id from 1 to 5; unknown or missing gives 0. valueOf
     * throws on a name the enum lacks.
     */
    public final Integer getPaymentOptionId(Map<String, Object> requestMap) {
        if (requestMap.containsKey("payment_option") && requestMap.get("payment_option") != null) {
            PaymentEnums.PaymentOptionTypes paymentOptionTypes = PaymentEnums.PaymentOptionTypes.valueOf((String) requestMap.get("payment_option"));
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
    }

    /**
     * Rounds the amount due to the currency's decimal places, using the US locale so "." is the
     * separator and Double.valueOf can parse it. Example: 12.345 with 2 places gives 12.35. Any
     * other place count falls back to two places.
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

    public final void markPaymentDone() {
        loading.postValue(false);
        this.status = PaymentStatus.Done;
        paymentDoneEvent.postValue(true);

    }

    public void setStatus(PaymentStatus status) {
        this.status = status;
    }


    /**
     * Gives a value from 0 to 99998.
     */
    public final int generateRandomSuffix() {
        Random r = new Random();
        return r.nextInt(99999);
    }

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
        int decimalPoint = transaction.getCurrency().getDecimalPoint();
        return (int) (formatAmount() * currencyFormatter.getMultiplier(decimalPoint));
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
        // Language id "2" selects Arabic; every other value selects English.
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
            return "https://checkout.lannotix.com";
        }
    }

    public void fetchSdkToken() {
        sdkTokenUseCase.execute(new ApiCallback3<String>() {
            @Override
            public void onResult(String model) {
                // The stored token is kept in deviceId, and the Activity then reads it back as the
                // device id.
                deviceId = model;
                sdkTokenEvent.postValue(deviceId);
            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onCompleted() {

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
