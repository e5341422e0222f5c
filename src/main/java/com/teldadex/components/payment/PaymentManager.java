/*
 * Keeps the payment settings and use cases on one shared object and turns each backend operation
 * into calls on a callback. init runs first: it stores the context, environment, language and
 * user, then builds the Dagger component from the environment and keys and hands this object to
 * its inject. Each operation method passes an RxJava subscriber or completable observer to a use
 * case and maps its events to the callback. No-internet failures are reported separately, and
 * other failures as a message taken from the HTTP error body where one parses. The merchant key,
 * country code, language code and email are plain fields that setters and init write and that
 * getters and flows read later. The payment flows end by starting a screen with the transaction
 * serialized as JSON in the intent.
 */
package com.teldadex.components.payment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.AddTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.DeleteTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetValidTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ProcessPaymentMethodAndGetTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentProcessUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentStatusUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreatePaymentAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.DeleteCreditCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountPaymentDetailsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SetDefaultAccountUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.injection.DaggerPaymentComponent;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardScreenActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

import com.lannotix.fortpaymentsdk.FortSdk;
import unnamed.DeviceIdCallback;
import unnamed.SavedCardRequest;
import unnamed.TokenizationCallback;
import unnamed.TransactionPurpose;

/**
 * This class prepares the SDK functions
 */
public class PaymentManager implements HasAndroidInjector {
    public final int requestCode = 12976;
    public String merchantKey;
    public String customerEmail;
    /**
     * Only getMerchantName reads this, and nothing in this class assigns it.
     */
    public String merchantName = "sam";
    /**
     * Stays "1" until setCredentials runs, so getCurrencyCode falls to its default branch and
     * returns "EG".
     */
    public String countryCode = "1";
    public String languageCode;
    public String merchantReference;
    /**
     * Filled lazily by getInstance. The constructor is public, so other instances can exist, but
     * getPaymentKey always reads the user from this one.
     */
    public static PaymentManager instance;
    /**
     * These defaults hold until init overwrites environment and user.
     */
    public PaymentEnvironment environment = PaymentEnvironment.PRELIVE;
    public ComponentUser user = ComponentUser.DOCTORS;


    /**
     * Each use-case field must be non-null before its operation is called, because every operation
     * calls execute on its field directly.
     */
    public MPesaPaymentStatusUseCase mPesaPaymentStatusUseCase;
    public ProcessPaymentMethodAndGetTransactionUseCase processPaymentMethodAndGetTransactionUseCase;
    public GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    public GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase;
    public GetAccountCardsUseCase getAccountCardsUseCase;
    public GetAccountPaymentDetailsUseCase getAccountPaymentDetailsUseCase;
    public AddTransactionUseCase addTransactionUseCase;
    public ChargeCardUseCase chargeCardUseCase;
    public DeleteTransactionUseCase deleteTransactionUseCase;
    public DeleteCreditCardUseCase deleteCreditCardUseCase;
    public SetDefaultAccountUseCase setDefaultAccountUseCase;
    public CreatePaymentAccountUseCase createPaymentAccountUseCase;
    public DispatchingAndroidInjector<Object> androidInjector;
    public GetValidTransactionUseCase getValidTransactionUseCase;
    public MPesaPaymentProcessUseCase mPesaPaymentProcessUseCase;
    public GenerateTokenUseCase generateTokenUseCase;
    public CreateAccountCardUseCase createAccountCardUseCase;

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * Alias of setCustomerEmail; getEmail and getCustomerEmail read the same field.
     */
    public void setEmail(String email) {
        setCustomerEmail(email);
    }

    public String getEmail() {
        return customerEmail;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {

        return androidInjector;
    }

    /**
     * countryCode feeds getCurrencyCode, getCountryCode and getCountryId, and merchantKey is what
     * getAccountKey and getMerchantKey return.
     */
    public void setCredentials(String merchantKey, String countryCode, String merchantReference) {
        this.merchantKey = merchantKey;
        this.countryCode = countryCode;
        this.merchantReference = merchantReference;
        Log.d("PAYMENTCREDENTIALS", countryCode + " : " + merchantReference);
    }

    public PaymentManager() {
    }

    public static PaymentManager getInstance() {
        // Creates the shared object on the first call and returns that same object afterwards.
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }

    /**
     * Set by init. requestDeviceId passes it to the card SDK to read the device id, so that call
     * needs init first.
     */
    public Context context;

    /**
     * Must be called before any use-case method; the use-case fields stay null until inject(this)
     * fills them. merchantIdentifier is the component key and merchantSerial the authorization key
     * the payment backend expects in its headers; the base URLs follow the environment.
     */
    public void init(Application context, PaymentEnvironment environment, boolean isTest, String merchantIdentifier, String merchantSerial, String languageCode, ComponentUser user, String sdkAccessCode, String sdkReturnURL) {
        this.context = context;
        this.environment = environment;
        this.languageCode = languageCode;
        this.user = user;
        // One URL serves as both the payment base and the M-Pesa base below.
        String baseUrl = getBaseUrl(environment);
        // The Dagger component is built with the environment and keys and then injects the
        // public use-case fields of this object.
        DaggerPaymentComponent.builder().application(context).paymentEnvironment(environment).isDebugging(isTest)
                .componentKey(merchantIdentifier).authorizationKey(merchantSerial)
                .basePaymentURL(baseUrl).baseMpesaURL(baseUrl).build().inject(this);
    }

    /** The payment backend of an environment, without its trailing slash (the routes start with one). */
    private static String getBaseUrl(PaymentEnvironment environment) {
        String url;
        switch (environment) {
            case PRELIVE:
                url = Constants.BASE_PRE_LIVE_URL;
                break;
            case STAGINGENTERPRISE:
                url = Constants.BASE_STAGING_ENT_URL;
                break;
            case LIVE:
                url = Constants.BASE_LIVE_URL;
                break;
            case NODE_4:
                url = Constants.BASE_NODE_4_URL;
                break;
            case NODE_5:
                url = Constants.BASE_NODE_5_URL;
                break;
            // MIG and STAGING have no case of their own, so they use the staging constant.
            default:
                url = Constants.BASE_STAGING_FP_URL;
        }
        // Drops the last character whatever it is, so each constant must end in a slash; for
        // example, ".../api/" becomes ".../api". An empty constant would throw
        // StringIndexOutOfBoundsException.
        return url.substring(0, url.length() - 1);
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

    /** The server's message for an HTTP failure (its error body), else the exception's own message. */
    private static String errorMessage(Throwable e) {
        // Only an HttpException gets its body parsed. Other throwables,
        // NoInternetConnectionException included, give their own message, which may be null.
        if (e instanceof HttpException) {
            GeneralResponse body = null;
            try {
                // A missing error body or JSON that does not parse is printed and leaves body
                // null, so the fallback below applies. A body that parses but has no message falls
                // back too.
                body = new Gson().fromJson(((HttpException) e).response().errorBody().string(), GeneralResponse.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (body != null && body.getMessage() != null) return body.getMessage();
        }
        return e.getMessage();
    }

    /** The completable use cases answer the same three ways. */
    private static DisposableCompletableObserver completableObserver(final PaymentCallbacks.GenericCompletableCallback callback) {
        // Unlike the subscriber-based methods, these callbacks get no done call. The caller sees
        // exactly one of onSuccess, onNoInternetError or onApiErrorMessage per run.
        return new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
            }
        };
    }

    /**
     * Fetches the account's active cards; done runs after the data or an error.
     */
    public void getCardsList(final PaymentCallbacks.GetCardsListCallback callback) {
        // STATUS_ACTIVE is the use case input. onSuccess fires once per emitted list, and done
        // fires once, at completion or right after the error callback.
        getAccountCardsUseCase.execute(new DisposableSubscriber<List<CreditCard>>() {
            @Override
            public void onNext(List<CreditCard> creditCards) {
                callback.onSuccess(creditCards);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
                callback.done();
            }

            @Override
            public void onComplete() {
                callback.done();
            }
        }, Constants.STATUS_ACTIVE);
    }

    /**
     * An account that the backend does not hold (no data, or 404) is reported apart from errors.
     */
    public void getAccountPaymentDetails(final PaymentCallbacks.GetAccountPaymentDetailsCallback callback, String accountKey) {
        // A non-null key replaces merchantKey, so later getAccountKey and getMerchantKey return
        // it. A null key keeps the old merchantKey and is still passed to the use case as null.
        if (accountKey != null) merchantKey = accountKey;
        getAccountPaymentDetailsUseCase.execute(new DisposableSubscriber<AccountPaymentDetails>() {
            @Override
            public void onNext(AccountPaymentDetails details) {
                callback.onSuccess(details);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else if (e instanceof NullPointerException || (e instanceof HttpException && ((HttpException) e).code() == 404)) {
                    callback.onAccountDoesNotExist();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
                callback.done();
            }

            @Override
            public void onComplete() {
                callback.done();
            }
        }, accountKey);
    }

    public void addTransaction(ProceedWithPaymentModel proceedWithPaymentModel, final PaymentCallbacks.AddTransactionCallback callback) {
        // Uses the same event mapping as getCardsList, with the model as the use case input.
        addTransactionUseCase.execute(new DisposableSubscriber<Transaction>() {
            @Override
            public void onNext(Transaction transaction) {
                callback.onSuccess(transaction);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
                callback.done();
            }

            @Override
            public void onComplete() {
                callback.done();
            }
        }, proceedWithPaymentModel);
    }

    public void getPaymentMethods(final PaymentCallbacks.GetPaymentMethodsCallback callback) {
        // The null argument gives the use case no input; getPaymentTypesMethods does the same.
        getPaymentMethodsUseCase.execute(new DisposableSubscriber<List<PaymentMethod>>() {
            @Override
            public void onNext(List<PaymentMethod> paymentMethods) {
                callback.onSuccess(paymentMethods);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
                callback.done();
            }

            @Override
            public void onComplete() {
                callback.done();
            }
        }, null);
    }

    public void getPaymentTypesMethods(final PaymentCallbacks.GetPaymentTypesMethodsCallback callback) {
        getPaymentTypeMethodUseCase.execute(new DisposableSubscriber<List<PaymentTypeMethod>>() {
            @Override
            public void onNext(List<PaymentTypeMethod> paymentTypeMethods) {
                callback.onSuccess(paymentTypeMethods);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
                callback.done();
            }

            @Override
            public void onComplete() {
                callback.done();
            }
        }, null);
    }

    /**
     * Charges the account with the card in the request; success only when the backend accepts it.
     */
    public void chargeAccount(HashMap<String, String> chargeRequest, final PaymentCallbacks.ChargeAccountCallback callback) {
        // There is no done callback here; the caller learns of the end only from onSuccess or one
        // of the error methods.
        chargeCardUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
            }
        }, chargeRequest);
    }

    /**
     * Saves the card that the card SDK tokenized as an active card of the account.
     */
    public void startTokenization(final TokenizationCallback callback, SavedCardRequest request) {
        // The card fields come from the SDK request, while provider, status, payment type and the
        // final flag are fixed, so every card saved this way is marked active.
        CreateAccountCardModel model = new CreateAccountCardModel(request.getTokenName(), request.getCardNumber(),
                request.getCardHolderName(), request.getExpiryDate(), Constants.PROVIDER_KEY_LANNOTIX,
                Constants.STATUS_ACTIVE, Constants.PAYMENT_TYPE_PRE, true);
        createAccountCardUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Every failure, no-internet included, reaches onError as a message.
                callback.onError(errorMessage(e));
            }
        }, model);
    }

    /**
     * Asks the backend for a card-SDK token for this device (the card SDK's device id); purpose
     * names the flow that asks for it.
     */
    public void requestDeviceId(final DeviceIdCallback callback, String purpose) {
        // onComplete does nothing, so only onSuccess or onFailure reaches the callback and there
        // is no done signal.
        generateTokenUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String token) {
                callback.onSuccess(token);
            }

            @Override
            public void onError(Throwable e) {
                callback.onFailure(errorMessage(e));
            }

            @Override
            public void onComplete() {
            }
        }, FortSdk.getDeviceId(context));
    }

    public void deleteTransaction(String transactionKey, final PaymentCallbacks.GenericCompletableCallback callback) {
        // These four operations share completableObserver, so they report results the same way and
        // never call done.
        deleteTransactionUseCase.execute(completableObserver(callback), transactionKey);
    }

    public void deleteCreditCard(String cardKey, final PaymentCallbacks.GenericCompletableCallback callback) {
        deleteCreditCardUseCase.execute(completableObserver(callback), cardKey);
    }

    public void setDefaultAccount(String cardKey, final PaymentCallbacks.GenericCompletableCallback callback) {
        setDefaultAccountUseCase.execute(completableObserver(callback), cardKey);
    }

    public void createPaymentAccount(CreatePaymentAccountRequest paymentAccountRequest, final PaymentCallbacks.GenericCompletableCallback callback) {
        createPaymentAccountUseCase.execute(completableObserver(callback), paymentAccountRequest);
    }

    /**
     * Processes the chosen payment method into a transaction, then opens the saved-cards screen
     * for it; done runs after the transaction or an error.
     */
    public void proceedWithPaymentCreditCardListFlow(final Context context, final ProceedWithPaymentModel proceedWithPaymentModel, final PaymentCallbacks.ProceedWithPaymentCallback callback, final Boolean useComponentUi) {
        // The transaction takes this manager's customer email before it is serialized for the
        // screen, so the email must be set before this call.
        processPaymentMethodAndGetTransactionUseCase.execute(new DisposableSubscriber<Transaction>() {
            @Override
            public void onNext(Transaction transaction) {
                transaction.setCustomerEmail(getCustomerEmail());
                startAccountCardsActivity(context, transaction, proceedWithPaymentModel.paymentMethodTypeKey, useComponentUi);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
                callback.done();
            }

            @Override
            public void onComplete() {
                // Completion follows onNext, so done runs after the screen has been started.
                callback.done();
            }
        }, proceedWithPaymentModel);
    }

    /**
     * Same as proceedWithPaymentCreditCardListFlow, except that the transaction opens the Lannotix
     * card screen instead of the saved-cards screen.
     */
    public void proceedWithPaymentScreen(final Context context, final ProceedWithPaymentModel proceedWithPaymentModel, final PaymentCallbacks.ProceedWithPaymentCallback callback, final Boolean useComponentUi) {
        processPaymentMethodAndGetTransactionUseCase.execute(new DisposableSubscriber<Transaction>() {
            @Override
            public void onNext(Transaction transaction) {
                transaction.setCustomerEmail(getCustomerEmail());
                // Only this line differs from proceedWithPaymentCreditCardListFlow.
                startLannotixActivity(context, transaction, proceedWithPaymentModel.paymentMethodTypeKey, useComponentUi);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternetError();
                } else {
                    callback.onApiErrorMessage(errorMessage(e));
                }
                callback.done();
            }

            @Override
            public void onComplete() {
                callback.done();
            }
        }, proceedWithPaymentModel);
    }

    public String getPaymentKey() {
        // Reads the user from the shared instance, not from this object. PATIENTS gives the
        // patients key, and any other user gives the doctors key.
        if (getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS) {

            return TransactionPurpose.PATIENTS_PAYMENT_KEY;
        } else {

            return TransactionPurpose.DOCTORS_PAYMENT_KEY;
        }


    }

    /**
     * setLanguageId is an alias; both write the field that getLanguage reads.
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageId(String languageId) {
        setLanguageCode(languageId);
    }

    public void startAuthorizeCardScreen(Context context, Boolean isPrepayMent, String currency) {
        Intent authorizePayment = new Intent(context, AuthorizeCardScreenActivity.class);
        authorizePayment.putExtra("isPrePayment", isPrepayMent);
        authorizePayment.putExtra("currency", currency);
        context.startActivity(authorizePayment);

    }

    public void startLannotixActivity(Context context, Transaction transaction, String paymentMethodType, Boolean useComponentUi) {
        Intent intent = new Intent(context, LannotixActivity.class);
        intent.putExtra("useComponentUi", useComponentUi);
        intent.putExtra("Payment Type", paymentMethodType);
        // The JSON goes under TRANSACTION_EXTRA here but under TRANSACTION in
        // startAccountCardsActivity. The two launchers differ only in this key and the target
        // screen.
        intent.putExtra(TransactionPurpose.TRANSACTION_EXTRA, new Gson().toJson(transaction, Transaction.class).toString());
        context.startActivity(intent);

    }

    public void startAccountCardsActivity(Context context, Transaction transaction, String paymentMethodType, Boolean useComponentUi) {
        Intent intent = new Intent(context, AccountCardsActivity.class);
        intent.putExtra("Payment Type", paymentMethodType);
        intent.putExtra("useComponentUi", useComponentUi);
        intent.putExtra(TransactionPurpose.TRANSACTION, new Gson().toJson(transaction, Transaction.class).toString());
        context.startActivity(intent);


    }

    public enum BaseURLEnum {
        BASE_PAYMENT,
        BASE_MPESA

    }

    /**
     * Returns a two-letter code for the stored country: "2" gives JO, "3" LB and "4" SA. Anything
     * else, including the default "1", gives EG. A null countryCode makes the string switch throw
     * NullPointerException.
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

    /**
     * Returns the same value as getCountryCode.
     */
    public String getCountryId() {
        return countryCode;
    }

    /** The payment account: the merchant key given to setCredentials. */
    public String getAccountKey() {
        return merchantKey;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Returns the same field as getAccountKey.
     */
    public String getMerchantKey() {
        return merchantKey;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getLanguage() {
        // matches needs the whole string to fit the pattern, so only exactly "1" yields "en",
        // while "2" or "10" yield "ar". A null languageCode, before init or setLanguageCode,
        // throws NullPointerException.
        if (languageCode.matches("1")) {
            return "en";
        } else {
            return "ar";
        }
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageId() {
        return languageCode;
    }

    /** The locale tag of the language ("en" or "ar"). */
    public String getLanguageForLocal() {
        return getLanguage();
    }

    public PaymentEnvironment getEnvironment() {
        return environment;
    }

    public PaymentEnvironment getPaymentEnvironment() {
        return environment;
    }

    /**
     * Only init assigns this, so it stays DOCTORS until then.
     */
    public ComponentUser getComponentUser() {
        return user;
    }


}
