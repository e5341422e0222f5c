package com.teldadex.components.payment;

import com.teldadex.components.payment.R;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.lannotix.fortpaymentsdk.FortSdk;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentErrorResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardScreenActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

import unnamed.AccountData;
import unnamed.AccountRepository;
import unnamed.ActionListener;
import unnamed.AddCardApi;
import unnamed.ApiCallback3;
import unnamed.AuthRepository2;
import unnamed.CardRepository;
import unnamed.CardsCallback;
import unnamed.CheckoutApi;
import unnamed.CompletableCallback;
import unnamed.ConnectivityAwareLoader;
import unnamed.DeviceIdCallback;
import unnamed.DeviceIdRequest;
import unnamed.EventBus;
import unnamed.InjectorProvider;
import unnamed.LocalDataSource2;
import unnamed.OrderRepository;
import unnamed.PaymentAccountCallback;
import unnamed.PaymentCallback;
import unnamed.PaymentCallback2;
import unnamed.PaymentComponent;
import unnamed.PaymentTokenCallback;
import unnamed.ProceedPaymentCallback;
import unnamed.ReceiptApi;
import unnamed.RefundApi;
import unnamed.RefundRepository;
import unnamed.RequestSigner;
import unnamed.SavedCard;
import unnamed.SecureClient;
import unnamed.SettlementApi;
import unnamed.StatusApi;
import unnamed.TokenizationCallback;
import unnamed.TokenizationRequest;
import unnamed.TransactionApi;
import unnamed.TransactionEvent;
import unnamed.TransactionPurpose;
import unnamed.VoidApi;

/**
 * This class prepares the SDK functions
 */
public class PaymentManager implements InjectorProvider {
    /**
     * Fixed request code used by this component when it starts activities for a result.
     */
    public final int requestCode = 12976;
    public String merchantKey;
    public String customerEmail;
    public String merchantName = "sam";
    public String countryCode = "1";
    public String languageCode;
    public String merchantReference;
    /**
     * Lazily created shared instance; getInstance has no synchronization, so it assumes it is
     * first called from a single thread.
     */
    public static PaymentManager instance;
    public PaymentEnvironment environment = PaymentEnvironment.PRELIVE;
    public ComponentUser user = ComponentUser.DOCTORS;


    public void authorizeCard(String cardId, final PaymentAccountCallback callback) {
        authorizeCardUseCase.execute(new CompletableCallback() {

            @Override
            public void onError(Throwable e) {
                // For HTTP failures the server's error body is parsed for a readable message; if
                // it cannot be read or parsed, the exception's own message is used instead.
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // body.getMessage() may still be null even when the body parses.
                    callback.onError(body != null ? body.getMessage() : e.getMessage());


                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                callback.onSuccess();
            }
        }, cardId);

    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public DispatchingAndroidInjector<Object> injector;

    @Override
    public AndroidInjector<Object> androidInjector() {

        return injector;
    }

    /**
     * countryCode drives getCurrencyCode; values other than "2", "3" or "4" all resolve to "EG".
     */
    public void setCredentials(String merchantKey, String countryCode, String merchantReference) {
        this.merchantKey = merchantKey;
        this.countryCode = countryCode;
        this.merchantReference = merchantReference;
        // This logs the country code and merchant reference at debug level.
        Log.d("PAYMENTCREDENTIALS", countryCode + " : " + merchantReference);
    }

    public VoidApi tokenizeUseCase;

    public RequestSigner createTokenUseCase;

    public RefundApi paymentRequestUseCase;

    public RefundRepository createAccountUseCase;

    public SettlementApi setDefaultCardUseCase;


    public StatusApi deleteCardUseCase;


    public SecureClient creditCardsUseCase;

    public LocalDataSource2 cardUseCase;

    public CardRepository deviceIdUseCase;


    public AccountRepository deviceUseCase;
    public TransactionApi reviewUseCase;
    public CheckoutApi proceedUseCase;
    public AddCardApi transactionUseCase;

    public OrderRepository cardListUseCase;
    public ReceiptApi authorizeCardUseCase;

    public ConnectivityAwareLoader paymentStatusUseCase;

    public AuthRepository2 walletUseCase;

    public PaymentManager() {
    }

    /**
     * Returns the shared instance, creating it on the first call; fields set through a separately
     * constructed PaymentManager are not seen by getPaymentKey, which reads from this instance.
     */
    public static PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }

    public Context context;

    /**
     * Must be called before any use-case method; the use-case fields stay null until inject(this)
     * fills them, and context is also needed by requestDeviceId and createPaymentToken.
     */
    public void init(Application context, PaymentEnvironment environment, boolean isTest, String merchantIdentifier, String merchantSerial, String languageCode, ComponentUser user, String sdkAccessCode, String sdkReturnURL) {
        this.context = context;
        this.environment = environment;
        this.languageCode = languageCode;
        this.user = user;
        // The Dagger component is built with the environment and SDK settings and then injects the
        // public use-case fields of this object.
        PaymentComponent.builder().application(context).environment(environment).isTest(isTest).merchantIdentifier(merchantIdentifier).merchantSerial(merchantSerial).sdkAccessCode(sdkAccessCode).sdkReturnUrl(sdkReturnURL).languageCode(languageCode).build().inject(this);


    }

    public enum PaymentEnvironment {
        MIG,
        PRELIVE,
        STAGING,
        NODE_4,
        NODE_5,
        LIVE,
        STAGINGENTERPRISE
    }

    public enum ComponentUser {
        DOCTORS,
        PATIENTS
    }


    /**
     * Runs the transaction use case, then sends the result on according to the payment method key:
     * it opens the saved-cards screen, posts a TransactionEvent, or does nothing.
     */
    public void proceedWithPaymentMethod(Context context, ProceedWithPaymentModel proceedWithPaymentModel, ProceedPaymentCallback callback, final Boolean useComponentUi) {

        transactionUseCase.execute(new ApiCallback3<Transaction>() {


            @Override
            public void onComplete() {
                // hideLoading can run twice on success, here and in onResult, so callers should
                // make it idempotent.
                callback.hideLoading();
            }

            @Override
            public void onResult(Transaction transaction) {
                callback.hideLoading();
                // Keys not listed here fall through silently, so the caller gets no further
                // callback beyond hideLoading.
                switch (proceedWithPaymentModel.getPaymentMethodKey()) {
                    case "pm4bcc2653a34f5454":
                        // The customer email must be set on the transaction before it is
                        // serialized into the intent extra.
                        transaction.setCustomerEmail(getCustomerEmail());

                        startAccountCardsActivity(context, transaction, proceedWithPaymentModel.getPaymentMethodTypeKey(), useComponentUi);
                        break;


                    case "pm7d8eb1e814bc1fdc":
                        TransactionEvent result = new TransactionEvent();
                        result.setTransaction(transaction);
                        EventBus.getDefault().post(result);
                        break;

                    case "3":
                        // nothing to do for this payment method
                        break;


                }

            }

            @Override
            public void onError(Throwable e) {

                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }
                callback.hideLoading();

            }
        }, proceedWithPaymentModel);
    }

    /**
     * Same as proceedWithPaymentMethod, except that both card keys open the Lannotix screen instead
     * of the saved-cards screen.
     */
    public void proceedWithPaymentScreen(Context context, ProceedWithPaymentModel proceedWithPaymentModel, final ProceedPaymentCallback callback, final Boolean useComponentUi) {

        transactionUseCase.execute(new ApiCallback3<Transaction>() {
            @Override
            public void onResult(Transaction transaction) {
                callback.hideLoading();
                switch (proceedWithPaymentModel.getPaymentMethodKey()) {

                    case "pm1124a5f2014l87he":

                        transaction.setCustomerEmail(getCustomerEmail());
                        startLannotixActivity(context, transaction, proceedWithPaymentModel.getPaymentMethodTypeKey(), useComponentUi);


                        break;

                    case "pm4bcc2653a34f5454":
                        transaction.setCustomerEmail(getCustomerEmail());
                        startLannotixActivity(context, transaction, proceedWithPaymentModel.getPaymentMethodTypeKey(), useComponentUi);
                        break;
                    case "pm7d8eb1e814bc1fdc":
                        TransactionEvent result = new TransactionEvent();
                        result.setTransaction(transaction);
                        EventBus.getDefault().post(result);
                        break;
                    case "3":
                        // nothing to do for this payment method
                        break;

                }

            }

            @Override
            public void onError(Throwable e) {


                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }
                callback.hideLoading();


            }

            // Left empty because hideLoading already runs in onResult or onError.
            @Override
            public void onComplete() {

            }
        }, proceedWithPaymentModel);
    }


    public void requestPayment(ProceedWithPaymentModel reviewModel, final PaymentCallback callback) {
        paymentRequestUseCase.execute(new ApiCallback3<Transaction>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onResult(Transaction transaction) {
                callback.onDataLoaded(transaction);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }
            }
        }, reviewModel);
    }


    /**
     * Fetches cards for the account purpose key; hideLoading runs after data or an error, never
     * before.
     */
    public void fetchCreditCards(final PaymentCallback2 callback) {
        creditCardsUseCase.execute(new ApiCallback3<List<CreditCard>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onResult(List<CreditCard> creditCards) {
                callback.onDataLoaded(creditCards);
                callback.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }

                callback.hideLoading();

            }
        }, TransactionPurpose.ACCOUNT_KEY);
    }

    /**
     * Unlike the other error handlers, a missing error body maps to a localized fallback string
     * rather than the exception message.
     */
    public void createPaymentToken(HashMap<String, String> tokenRequestHashMap, final PaymentTokenCallback callback) {

        createTokenUseCase.execute(new CompletableCallback() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {


                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    PaymentErrorResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), PaymentErrorResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Requires init to have set context, otherwise getString on a null context
                    // throws.
                    if (body != null)
                        callback.onError(body.getMessage());

                    else
                        callback.onError(context.getString(StringIds.fromKey("0")));


                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }

            }
        }, tokenRequestHashMap);

    }

    public void setDefaultCard(String cardId, final PaymentAccountCallback callback) {

        setDefaultCardUseCase.execute(new CompletableCallback() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {


                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }
            }
        }, cardId);


    }

    public void createPaymentAccount(CreatePaymentAccountRequest paymentAccountRequest, final PaymentAccountCallback callback) {

        createAccountUseCase.execute(new CompletableCallback() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {

                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }
            }
        }, paymentAccountRequest);


    }

    public void deleteCard(String cardId, final PaymentAccountCallback callback) {


        deleteCardUseCase.execute(new CompletableCallback() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {

                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }
            }
        }, cardId);


    }

    /**
     * Fills the request's fixed keys before sending, overwriting any values the caller set, and
     * always marks the card as not default.
     */
    public void startTokenization(final TokenizationCallback callback, TokenizationRequest request) {
        request.setTokenizationKey(TransactionPurpose.TOKENIZATION_KEY);
        request.setAccountKey(TransactionPurpose.ACCOUNT_KEY);
        // The payment key depends on the configured component user.
        request.setPaymentKey(getPaymentKey());
        request.setDefault(false);

        tokenizeUseCase.execute(new CompletableCallback() {

            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Errors are passed on as toString(), class name included, without any HTTP body
                // parsing.
                callback.onError(e.toString());
            }

        }, request);


    }


    /**
     * Reads the user from the shared instance, not from this object; any user other than PATIENTS
     * gets the doctors key.
     */
    public String getPaymentKey() {
        if (getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS) {

            return TransactionPurpose.PATIENTS_PAYMENT_KEY;
        } else {

            return TransactionPurpose.DOCTORS_PAYMENT_KEY;
        }


    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }


    /**
     * Requires init first, because FortSdk.getDeviceId needs the stored context.
     */
    public void requestDeviceId(final DeviceIdCallback callback, Integer preLog) {
        DeviceIdRequest deviceRequest = new DeviceIdRequest(FortSdk.getDeviceId(context), preLog);
        deviceIdUseCase.execute(new ApiCallback3<String>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onResult(String deviceId) {
                callback.onDeviceId(deviceId);
            }

            @Override
            public void onError(Throwable e) {

                callback.onError(e.toString());
            }
        }, deviceRequest);

    }


    public void startAuthorizeCardScreen(Context context, Boolean isPrepayMent, String currency) {
        Intent authorizePayment = new Intent(context, AuthorizeCardScreenActivity.class);
        authorizePayment.putExtra("isPrePayment", isPrepayMent);
        authorizePayment.putExtra("currency", currency);
        context.startActivity(authorizePayment);

    }

    /**
     * Callers get onLoading after a result or an error; that call is the signal that loading has
     * finished.
     */
    public void fetchPaymentStatus(final ActionListener callback, String paymentRequestId) {
        paymentStatusUseCase.execute(new ApiCallback3<AccountData>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onResult(AccountData receipt) {
                // A null receipt is reported as empty rather than as an error.
                if (receipt != null) {
                    callback.onDataLoaded(receipt);
                    callback.onLoading();
                } else {
                    callback.onEmpty();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();
                } else if (e instanceof NullPointerException) {
                    callback.onEmpty();
                } else {
                    callback.onError(e.getMessage());
                }
                callback.onLoading();
            }
        }, paymentRequestId);

    }

    /**
     * hideLoading runs before onDataLoaded and onError, and runs again on completion.
     */
    public void fetchCards(final CardsCallback callback) {

        cardListUseCase.execute(new ApiCallback3<List<SavedCard>>() {
            @Override
            public void onComplete() {
                callback.hideLoading();
            }

            @Override
            public void onResult(List<SavedCard> creditCards) {
                callback.hideLoading();
                callback.onDataLoaded(creditCards);
            }

            @Override
            public void onError(Throwable e) {
                callback.hideLoading();
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;

                    GeneralResponse body = null;

                    try {
                        body = new Gson().fromJson(error.response().errorBody().string(), GeneralResponse.class);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    callback.onError(body != null ? body.getMessage() : e.getMessage());

                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();

                } else {
                    callback.onError(e.getMessage());
                }

            }
        }, null);

    }


    /**
     * The transaction is passed as JSON because the Intent extra needs a serializable value; the
     * receiving screen must parse it with the same Transaction class.
     */
    public void startLannotixActivity(Context context, Transaction transaction, String paymentMethodType, Boolean useComponentUi) {
        Intent intent = new Intent(context, LannotixActivity.class);
        intent.putExtra("useComponentUi", useComponentUi);
        // The extra key includes a space, and the receiving activity must use this exact string.
        intent.putExtra("Payment Type", paymentMethodType);
        intent.putExtra(TransactionPurpose.TRANSACTION_EXTRA, new Gson().toJson(transaction, Transaction.class).toString());
        context.startActivity(intent);

    }

    public void startAccountCardsActivity(Context context, Transaction transaction, String paymentMethodType, Boolean useComponentUi) {
        Intent intent = new Intent(context, AccountCardsActivity.class);
        intent.putExtra("Payment Type", paymentMethodType);
        intent.putExtra("useComponentUi", useComponentUi);
        intent.putExtra(TransactionPurpose.TRANSACTION_EXTRA, new Gson().toJson(transaction, Transaction.class).toString());
        context.startActivity(intent);


    }

    public enum BaseURLEnum {
        BASE_PAYMENT,
        BASE_MPESA

    }

    /**
     * Maps the numeric country code to a two-letter code, e.g. "3" gives "LB"; any unknown value,
     * including the initial "1", gives "EG". Throws if countryCode has been set to null.
     */
    public String getCurrencyCode() {
        String currencyCode;
        switch (countryCode) {
            case "2":
                currencyCode = "JO";
                break;
            case "3":
                currencyCode = "LB";
                break;
            case "4":
                currencyCode = "SA";
                break;

            default:
                currencyCode = "EG";

        }
        return currencyCode;
    }


    public String getCountryCode() {

        return countryCode;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    /**
     * "1" means English and anything else Arabic; throws if languageCode is still null because
     * init and setLanguageCode were never called.
     */
    public String getLanguage() {
        if (languageCode.matches("1")) {
            return "en";
        } else {
            return "ar";
        }
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public PaymentEnvironment getEnvironment() {
        return environment;
    }

    public ComponentUser getComponentUser() {
        return user;
    }


}
