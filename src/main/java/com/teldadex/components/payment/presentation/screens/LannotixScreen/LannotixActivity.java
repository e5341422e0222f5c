/*
 * Runs one card payment. Once the view model yields a stored device id, the screen requests a
 * payment token, builds the SDK request map and hands it to the Lannotix SDK. The SDK's cancel,
 * failure and success callbacks feed back into the view model. LiveData from the view model drive
 * most screen updates, and its status decides what each retry button repeats. Outside component UI
 * mode, each outcome is posted on the event bus and the task's activities are closed. In component
 * UI mode, cancel and failure are shown in the error pane instead.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import com.teldadex.components.payment.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.lannotix.fortpaymentsdk.FortSdk;
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager;
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.LannotixResponseMapModel;
import com.teldadex.components.payment.data.models.Transaction;

import java.util.HashMap;
import java.util.Map;

import androidx.appcompat.app.AlertDialog;
import com.teldadex.components.payment.events.PaymentCanceledEvent;
import com.teldadex.components.payment.events.PaymentFailEvent;
import com.teldadex.components.payment.events.PaymentSuccessEvent;
import com.teldadex.components.payment.helper.ErrorCodesHelper;
import com.teldadex.components.payment.presentation.utils.UIUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.LocaleHelper;
import unnamed.TransactionPurpose;

/**
 * Hosts one card payment through the Lannotix SDK; it reports the outcome on the event bus, or
 * shows errors in place when useComponentUi is set.
 */
public class LannotixActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public View errorView;
    public View noConnectionView;
    public Button retryAgainButton;
    /**
     * Handed to the SDK when the callback is registered and given every activity result. It is
     * created in onCreate before any payment starts.
     */
    public FortCallBackManager callbackManager = null;
    public TextView proceedWithoutButton;
    public TextView retryErrorButton;
    public TextView errorBodyView;
    public TextView errorHeaderView;

    /**
     * Progress dialog built by UIUtils and shown or dismissed only through toggleLoading. It stays
     * null until initViews runs.
     */
    public AlertDialog customBuilder;

    /**
     * Filled by the injector in onCreate. It must be set before the view model is requested.
     */
    public LannotixViewModelFactory lannotixViewModelFactory;
    public LannotixViewModel viewModel;
    /**
     * Set after the SDK reports a cancel or a failure, or after a non-component success has been
     * posted. onBackPressed ignores back presses until then.
     */
    public boolean paymentStarted = false;
    /**
     * Read from the launching intent. When true, cancel and failure stay on this screen in the
     * error pane instead of being posted and closing the task.
     */
    public boolean useComponentUi = false;

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale is applied here, before super, so the resources this activity loads resolve
        // with the locale LocaleHelper builds from the payment manager's currency and language
        // codes.
        String currencyCode = PaymentManager.getInstance().getCurrencyCode();
        String languageCode = PaymentManager.getInstance().getLanguage();
        super.attachBaseContext(LocaleHelper.wrap(newBase, currencyCode, languageCode));
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    public void setupToolbar() {
        // Needs initViews to have found the toolbar first. The navigation arrow routes through
        // onBackPressed, so it is gated the same way as the back key.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
        getSupportActionBar().setTitle(getResources().getString(R.string.credit_card_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public final void initViews() {
        toolbar = findViewById(R.id.toolbar);
        noConnectionView = findViewById(R.id.content_no_connection);
        retryAgainButton = findViewById(R.id.btn_retry_again);
        errorView = findViewById(R.id.content_error);
        errorHeaderView = findViewById(R.id.tv_error_header);
        errorBodyView = findViewById(R.id.tv_error_body);
        retryErrorButton = findViewById(R.id.btn_retry_error);
        proceedWithoutButton = findViewById(R.id.btn_proceed_without);
        // The progress dialog is only built here; toggleLoading decides when it is visible.
        customBuilder = UIUtils.createProgress(this);
    }

    /**
     * Reached through paymentDoneEvent. Outside component UI, stale sticky fail and cancel events
     * are cleared so subscribers see only this success. The event carries the transaction, the
     * card_number value from the SDK response map and a mapped response model. A mapping failure
     * is only logged, and the event is still posted.
     */
    public final void onPaymentCompleted(Boolean done) {
        if (!useComponentUi) {
            paymentStarted = true;
            EventBus.getDefault().removeStickyEvent(PaymentFailEvent.class);
            EventBus.getDefault().removeStickyEvent(PaymentCanceledEvent.class);
            PaymentSuccessEvent paymentSuccessEvent = new PaymentSuccessEvent();
            paymentSuccessEvent.setTransaction(viewModel.getTransaction());
            paymentSuccessEvent.setMaskedCreditCard(viewModel.getRequestMap().get("card_number").toString());
            try {
                paymentSuccessEvent.setResponseModel(LannotixResponseMapModel.createFromMap(viewModel.getRequestMap()));
            } catch (Exception e) {
                Log.e("ERROR", "Error mapping lannotix response map: " + e.getMessage());
            }

            EventBus.getDefault().post(paymentSuccessEvent);
            finishAffinity();
        } else {
            EventBus.getDefault().removeStickyEvent(PaymentFailEvent.class);
            PaymentSuccessEvent paymentSuccessEvent = new PaymentSuccessEvent();
            paymentSuccessEvent.setTransaction(viewModel.getTransaction());
            EventBus.getDefault().post(paymentSuccessEvent);
            finishAffinity();
        }

    }

    public final void bindClickListeners() {
        retryAgainButton.setOnClickListener(this::onRetryAgainClick);
        retryErrorButton.setOnClickListener(this::onRetryErrorClick);
        proceedWithoutButton.setOnClickListener(this::onProceedWithoutClick);
    }

    /**
     * The chain starts at sdkTokenEvent: a device id leads to a token request, fortTokenEvent
     * starts the SDK payment, and paymentDoneEvent or updateResultEvent close it out. Must run
     * after initViews, since the observers touch the views.
     */
    public final void observeViewModel() {
        viewModel.loading.observe(this, this::toggleLoading);
        viewModel.noInternetEvent.observe(this, this::showNoConnection);
        viewModel.tokenReady.observe(this, this::hideErrors);
        viewModel.fortTokenEvent.observe(this, this::onSdkTokenReady);
        viewModel.paymentStartEvent.observe(this, this::onPaymentStartEvent);
        viewModel.updateResultEvent.observe(this, this::onPaymentStatusResult);
        viewModel.paymentDoneEvent.observe(this, this::onPaymentCompleted);
        viewModel.errorMessage.observe(this, this::showErrorBody);
        viewModel.sdkTokenEvent.observe(this, this::handleSdkToken);
    }

    /**
     * The flag is not read. The no-connection pane and the error pane are kept exclusive, so
     * showing one hides the other.
     */
    public final void showNoConnection(Boolean aBoolean) {
        noConnectionView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    /**
     * Receives the result of updateTransaction. True moves on to completePayment. False sets
     * Restart, so the error pane's retry requests a new token, and shows the SDK's
     * response_message from the stored response map.
     */
    public final void onPaymentStatusResult(Boolean isSuccess) {
        if (isSuccess) {
            viewModel.completePayment();
        } else {
            viewModel.setStatus(LannotixViewModel.PaymentStatus.Restart);
            showErrorBody(viewModel.getRequestMap().get("response_message").toString());
        }
    }

    public final void showErrorBody(String message) {
        errorView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        errorBodyView.setText(message);
    }

    /**
     * Same as showErrorBody, but it also replaces the header; it is used for the cancel message.
     */
    public final void showError(String header, String message) {
        errorView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        errorBodyView.setText(message);
        errorHeaderView.setText(header);

    }

    /**
     * An empty string means no device id is stored yet. In that case the SDK's device id is saved,
     * and saveDeviceId's completion posts it back through sdkTokenEvent. This method then runs
     * again with a non-empty value and reaches createPayment.
     */
    public final void handleSdkToken(String sdkToken) {
        if (sdkToken.matches("")) {
            String deviceId = FortSdk.getDeviceId(LannotixActivity.this);
            viewModel.saveDeviceId(deviceId);
        } else {
            createPayment(sdkToken);
        }
    }

    public final void onSdkTokenReady(String token) {
        startPayment(token);
    }

    /**
     * The flag is ignored. The payment starts with the token the view model stored when
     * requestPaymentToken succeeded.
     */
    public final void onPaymentStartEvent(Boolean canStart) {
        startPayment(viewModel.getPaymentToken());
    }

    /**
     * Builds the request map around the token and turns off the SDK's response page, so the
     * outcome arrives through the callbacks registered in executePayment.
     */
    public void startPayment(String sdkToken) {
        FortRequest fortRequest = new FortRequest();
        Map<String, Object> paymentRequest = createRequestMap(sdkToken);
        fortRequest.setRequestMap(paymentRequest);
        fortRequest.setShowResponsePage(false);
        executePayment(fortRequest);
    }

    /**
     * The argument is the device id, which is sent with the token request. The resulting token
     * comes back through fortTokenEvent.
     */
    public final void createPayment(String token) {
        viewModel.requestPaymentToken(token);
    }

    /**
     * Retry on the no-connection pane repeats the step the status records. It re-reads the device
     * id, requests the token again, resubmits the transaction update with its last flag, or
     * completes the payment. Restart and Done have no case here, so they do nothing.
     */
    private void onRetryAgainClick(View view) {
        switch (viewModel.getStatus()) {
            case Permission_not_granted:
                viewModel.setDeviceId(FortSdk.getDeviceId(LannotixActivity.this));
                break;
            case Pending:
                createPayment(viewModel.getDeviceId());
                break;
            case Not_submitted:
                viewModel.updateTransaction(viewModel.getUpdateSuccess());
                break;
            case Not_updated:
                viewModel.completePayment();
                break;
        }
    }


    /**
     * True shows the progress dialog and false dismisses it. Nothing happens while the dialog is
     * null.
     */
    public final void toggleLoading(Boolean shouldShow) {
        if (customBuilder != null) {
            if (shouldShow) {
                customBuilder.show();
            } else {
                customBuilder.dismiss();

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);

    }

    /**
     * A NullPointerException from the callback manager is handled as a cancellation. Outside
     * component UI, a cancel event is posted and the task's activities close; otherwise the cancel
     * message is shown in place.
     */
    public void handleActivityResult(int requestCode, int responseCode, Intent data) {

        try {
            callbackManager.onActivityResult(requestCode, responseCode, data);
        } catch (NullPointerException e) {
            if (!useComponentUi) {
                EventBus.getDefault().post(new PaymentCanceledEvent());
                finishAffinity();
            } else {
                showError(getResources().getString(R.string.cancel_title), getResources().getString(R.string.credit_card_canceled));
            }
        }
    }

    /**
     * Retry in the error pane uses the same status mapping as onRetryAgainClick, with two
     * differences. It hides the error pane before re-reading the device id. It also handles
     * Restart, set after a cancel or a failed update, by requesting a fresh token with the saved
     * device id.
     */
    private void onRetryErrorClick(View view) {
        switch (viewModel.getStatus()) {
            case Permission_not_granted:
                errorView.setVisibility(View.GONE);
                viewModel.setDeviceId(FortSdk.getDeviceId(LannotixActivity.this));
                break;
            case Restart:
                createPayment(viewModel.getDeviceId());
                break;
            case Pending:
                createPayment(viewModel.getDeviceId());
                break;
            case Not_submitted:
                viewModel.updateTransaction(viewModel.getUpdateSuccess());
                break;
            case Not_updated:
                viewModel.completePayment();
                break;

        }

    }

    /**
     * Gives up on the card payment: posts a fail event with no error text and closes the task's
     * activities.
     */
    private void onProceedWithoutClick(View view) {
        EventBus.getDefault().post(new PaymentFailEvent());
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_lannotix);

        // Injection must come before the view model lookup, because it supplies
        // lannotixViewModelFactory.
        PaymentManager.getInstance().androidInjector().inject(LannotixActivity.this);

        viewModel = ViewModelProviders.of(LannotixActivity.this, lannotixViewModelFactory).get(LannotixViewModel.class);

        // Created before any payment can start, so onActivityResult has a manager to forward
        // results to.
        callbackManager = FortCallBackManager.Factory.create();

        if (getIntent().getExtras() != null) {
            // The mode flag and the payment type are read only when extras exist; otherwise
            // useComponentUi stays false.
            useComponentUi = getIntent().getBooleanExtra("useComponentUi", false);
            String paymentType = getIntent().getExtras().getString("Payment Type");
            viewModel.setPaymentType(paymentType);
            // The transaction arrives as a JSON string and is parsed with Gson. createRequestMap
            // and the success event both read it later.
            String getTransactionModelJson = getIntent().getExtras().getString(TransactionPurpose.TRANSACTION_EXTRA);
            Gson gson = new Gson();
            final Transaction transaction = gson.fromJson(getTransactionModelJson, Transaction.class);
            viewModel.setTransaction(transaction);
        }
        // Views, toolbar and listeners are set up before observing, because the observers touch
        // the views. The SDK token fetch comes last, so its result finds the observers in place.
        initViews();

        setupToolbar();

        bindClickListeners();

        observeViewModel();

        viewModel.fetchSdkToken();


    }

    /**
     * Registers the request with the SDK, together with the payment URL for the current
     * environment and the callback manager. Any exception from this call is only logged, and the
     * screen is left as it was.
     */
    public final void executePayment(FortRequest fortRequest) {
        try {
            FortSdk.getInstance().registerCallback(LannotixActivity.this, fortRequest, viewModel.getPaymentUrl(), 5, callbackManager, true, new FortInterfaces.OnTnxProcessed() {
                @Override
                public void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
                    // A cancel counts as started, so back works afterwards. In component UI,
                    // Restart makes the error pane's retry request a new token.
                    paymentStarted = true;
                    Log.d("Cancelled ", fortResponseMap.keySet().toString());
                    if (!useComponentUi) {
                        EventBus.getDefault().post(new PaymentCanceledEvent());
                        finishAffinity();
                    } else {
                        viewModel.setStatus(LannotixViewModel.PaymentStatus.Restart);
                        showError(getResources().getString(R.string.cancel_title), getResources().getString(R.string.credit_card_canceled));
                    }
                }

                @Override
                public void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
                    // The failure text comes from the response_code value, which ErrorCodesHelper
                    // maps to a string resource.
                    paymentStarted = true;
                    Log.d("Failure ", fortResponseMap.keySet().toString());
                    if (!useComponentUi) {
                        PaymentFailEvent paymentEvent = new PaymentFailEvent();
                        paymentEvent.setErrorText(getString(ErrorCodesHelper.getErrorMessage(fortResponseMap.get("response_code").toString())));
                        try {
                            paymentEvent.setResponseModel(LannotixResponseMapModel.createFromMap(fortResponseMap));
                        } catch (Exception e) {
                            Log.e("ERROR", "Error mapping lannotix response map: " + e.getMessage());
                        }
                        EventBus.getDefault().post(paymentEvent);
                        finishAffinity();
                    } else {
                        // In component UI, the response map is stored before updateTransaction,
                        // which adds the transaction key to that same map and submits it with
                        // success false. Its result comes back through updateResultEvent to
                        // onPaymentStatusResult.
                        viewModel.setStatus(LannotixViewModel.PaymentStatus.Not_submitted);
                        viewModel.setRequestMap(fortResponseMap);
                        showErrorBody(getString(ErrorCodesHelper.getErrorMessage(fortResponseMap.get("response_code").toString())));
                        viewModel.updateTransaction(false);
                    }
                }

               @Override
               public void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
                    // The response map is stored before completePayment, because chargeCard reads
                    // token_name, card_number, customer_name and expiry_date from it, and
                    // onPaymentCompleted reads card_number.
                    Log.d("Success ", fortResponseMap.keySet().toString());
                    if (!useComponentUi) {
                        viewModel.setRequestMap(fortResponseMap);
                        viewModel.completePayment();
                    } else {
                        viewModel.setStatus(LannotixViewModel.PaymentStatus.Not_submitted);
                        viewModel.setRequestMap(fortResponseMap);
                        viewModel.completePayment();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("EXECUTEPAYMENT", "call FortSdk", e);
        }
    }

    /**
     * merchant_reference is the payment token plus a random suffix, amount is in minor units, and
     * language is ar or en. order_description is added only for the PATIENTS component user, and
     * merchant_extra carries the transaction key. Only the key set is logged, not the values.
     */
    public final Map<String, Object> createRequestMap(String token) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("command", TransactionPurpose.LANNOTIX_COMMAND);
        requestMap.put("merchant_reference", viewModel.generateMerchantReference());
        requestMap.put("amount", viewModel.getAmountInMinorUnits());
        requestMap.put("currency", viewModel.getCurrencyName());
        requestMap.put("language", viewModel.getLanguage());
        requestMap.put("customer_email", viewModel.getCustomerEmail());
        requestMap.put("sdk_token", token);
        requestMap.put("eci", "ECOMMERCE");
        requestMap.put("remember_me", "NO");
        if (PaymentManager.getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS) {
            requestMap.put("order_description", viewModel.getOperationKey());
        }
        requestMap.put("customer_name", PaymentManager.getInstance().getMerchantName());
        requestMap.put("merchant_extra", viewModel.getTransaction().getTransactionKey());
        Log.d("fortRequestMap", requestMap.keySet().toString());
        return requestMap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // For request code 222, the device id is read from the SDK whatever the grant results
            // are, then saved. Saving it resumes the chain through sdkTokenEvent.
            case 222:
                String deviceId = FortSdk.getDeviceId(LannotixActivity.this);
                viewModel.saveDeviceId(deviceId);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the payment flow has reached the SDK.
        if (paymentStarted) {
            // Outside component UI, back means cancel and closes the task's activities. In
            // component UI, it posts a fail event and finishes only this activity. super is never
            // called, so the default back handling does not run.
            if (!useComponentUi) {
                EventBus.getDefault().post(new PaymentCanceledEvent());
                finishAffinity();
            } else {
                EventBus.getDefault().post(new PaymentFailEvent());
                finish();
            }
        }
    }


    /**
     * Called when a payment token arrives; the flag is not read.
     */
    public final void hideErrors(Boolean aBoolean) {
        errorView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }
}
