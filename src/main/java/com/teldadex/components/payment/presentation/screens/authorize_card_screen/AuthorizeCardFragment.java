/*
 * Drives the card screen through AuthorizeCardViewModel's LiveData in a fixed chain. onViewCreated
 * asks for the stored device id; an empty id leads to storing a fresh one, a present id starts
 * token generation, and the token starts the SDK purchase. The SDK reports back through
 * fortCallback, which only receives results when the host forwards them to onLannotixResult. A
 * successful purchase is handed to the view model, and only when cardUpdatedSLD fires are the
 * sticky events swapped and the task closed.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.lannotix.fortpaymentsdk.FortSdk;
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager;
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.events.PaymentCanceledEvent;
import com.teldadex.components.payment.events.PaymentFailEvent;
import com.teldadex.components.payment.events.PaymentSuccessEvent;
import com.teldadex.components.payment.helper.ErrorCodesHelper;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Gets a device id, generates an SDK token with it, and runs a PURCHASE through the LannoTix SDK.
 * Success, cancel and failure are reported as sticky EventBus events before the task is finished.
 */
public class AuthorizeCardFragment extends BaseFragment {

    /**
     * Filled by the injection call in onCreate; it stays null until then.
     */
    @Inject AuthorizeCardViewModelFactory authorizeCardViewModelFactory;

    AuthorizeCardViewModel mViewModel;

    private FortCallBackManager fortCallback = null;

    Toolbar toolbar;

    View noConnectionContent;

    Button retryButton;

    View errorRetryView;

    TextView errorTitle, errorMessage, retryErrorButton;

    private AlertDialog mProgress;

    private Boolean isBackEnabled = true;




    public static AuthorizeCardFragment newInstance(Bundle bundle) {
        AuthorizeCardFragment authorizeCardFragment = new AuthorizeCardFragment();
        authorizeCardFragment.setArguments(bundle);
        return authorizeCardFragment;
    }

    @MainThread
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next line, which passes authorizeCardViewModelFactory to
        // ViewModelProviders.
        PaymentManager.getInstance().androidInjector().inject(this);
        mViewModel = ViewModelProviders.of(this, authorizeCardViewModelFactory).get(AuthorizeCardViewModel.class);
        // One callback manager per fragment instance; callSdk registers it with the SDK and
        // onLannotixResult feeds it activity results.
        fortCallback = FortCallBackManager.Factory.create();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lannotix, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        noConnectionContent = view.findViewById(R.id.content_no_connection);
        retryButton = view.findViewById(R.id.btn_retry_again);
        errorRetryView = view.findViewById(R.id.content_error);
        errorTitle = view.findViewById(R.id.tv_error_header);
        errorMessage = view.findViewById(R.id.tv_error_body);
        retryErrorButton = view.findViewById(R.id.btn_retry_error);
        // Both retry buttons skip the device-id step and reuse the id already held by the view
        // model.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.generateToken(mViewModel.deviceId);

            }
        });
        retryErrorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.generateToken(mViewModel.deviceId);
            }
        });
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created before observers are attached, so the first progress value already
        // finds it; showProgress still ignores values while it is null.
        mProgress = UIUtils.createProgress(getContext());
        initObservers();
        // Starts the chain; the answer comes back through deviceIdSLD, observed above.
        mViewModel.getStoredDeviceId();
    }

    private void initObservers()
    {
        mViewModel.deviceIdSLD.observe(this,this::onDeviceIdChanged);
        mViewModel.progressSLD.observe(this, this::showProgress);
        mViewModel.noInternetConnectionSLD.observe(this, this::onNoInternetConnection);
        mViewModel.successSLD.observe(this,this::onSuccess);
        mViewModel.tokenSLD.observe(this,this::onTokenGenerated);
        mViewModel.cardUpdatedSLD.observe(this,this::onAccountCardUpdated);
        mViewModel.criticApiErrorSLD.observe(this,this::onCriticalApiError);

    }

    private void onSuccess(Boolean success){
        errorRetryView.setVisibility(View.GONE);
        noConnectionContent.setVisibility(View.GONE);
    }

    private void onDeviceIdChanged(String deviceId)
    {
        // The empty pattern matches only an empty string, so this branch runs when no id is
        // stored; a null value would throw NullPointerException here.
        if (deviceId.matches("")) {
            if (Build.VERSION.SDK_INT >= 23) {
                // Without READ_PHONE_STATE on API 23 and above, the permission is requested and the
                // id is stored once it is answered (onRequestPermissionsResult).
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 222 is matched in onRequestPermissionsResult, which stores the
                    // id once the user answers.
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 222);
                } else {
                    mViewModel.storeDeviceId(FortSdk.getDeviceId(getContext()));

                }
            } else {
                mViewModel.storeDeviceId(FortSdk.getDeviceId(getContext()));

            }
        } else {
            // A stored id goes straight to token generation; the token arrives through tokenSLD.
            generaMobileToken(deviceId);
        }
    }


    private void generaMobileToken(String deviceId)
    {
        mViewModel.generateToken(deviceId);
    }

    private void onTokenGenerated(String token)
    {
        callLannoTixSdk(token);
    }

    public void callLannoTixSdk(String mToken) {

        FortRequest fortRequest=new FortRequest();
        Map<String, Object> requestMap = collectRequestMap(mToken);
        fortRequest.setRequestMap(requestMap);
        fortRequest.setShowResponsePage(false);
        callSdk(fortRequest);
    }


    /**
     * Builds the PURCHASE parameters with a fixed amount and customer name. currency is added only
     * when the arguments carry one, and remember_me is set to NO only when isPrePayment is true;
     * getBoolean returns false when the key is missing, so remember_me is then left out.
     */
    private Map<String, Object> collectRequestMap(String mToken) {

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("command", "PURCHASE");
        requestMap.put("merchant_reference",mViewModel.getMerchantReference());
        requestMap.put("amount", "100");
        if (getArguments() != null && getArguments().getString("currency") != null) {
            requestMap.put("currency", getArguments().getString("currency"));
        }
        requestMap.put("language", mViewModel.getLanguage());
        requestMap.put("customer_email", mViewModel.getEmail());
        requestMap.put("customer_name", "Sam");
        if (getArguments() != null && getArguments().getBoolean("isPrePayment")) {
            requestMap.put("remember_me", "NO");
        }
        requestMap.put("sdk_token", mToken);
        requestMap.put("eci", "ECOMMERCE");
        return requestMap;
    }



    private void callSdk(FortRequest fortRequest) {

        try {

            // The callbacks below end the flow in different places: cancel and failure post their
            // sticky event and finish at once, while success only hands the response to the view
            // model.
            FortSdk.getInstance().registerCallback(getActivity(),
                    fortRequest,
                    mViewModel.getLannotixEnvironment(),
                    5,
                    fortCallback,
                    true,
                    new FortInterfaces.OnTnxProcessed()
                    {
                        @Override
                        public void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap) {
                            isBackEnabled = true;

                            Log.v("EXECUTEPAYMENT", "call cancel");


                            EventBus.getDefault().<PaymentCanceledEvent>postSticky(new PaymentCanceledEvent());
                            getActivity().finishAffinity();
                        }

                        @Override
                        public void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
                            Log.v("EXECUTEPAYMENT", "call succ");
                            mViewModel.setFortResponseMap(fortResponseMap);
                            // Finishing is left to onAccountCardUpdated, which runs when the view
                            // model posts cardUpdatedSLD.
                            mViewModel.updateSuccessCardData();

                        }

                        @Override
                        public void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
                            isBackEnabled = true;

                            Log.v("EXECUTEPAYMENT", "call failed");
                            PaymentFailEvent event = new PaymentFailEvent();
                            // The failure map must hold response_code; its string is mapped by
                            // ErrorCodesHelper to a string resource id for the event text.
                            event.setErrorText(getString(ErrorCodesHelper.getErrorMessage(fortResponseMap.get("response_code").toString())));
                            EventBus.getDefault().<PaymentFailEvent>postSticky(event);
                            getActivity().finishAffinity();

                        }
                    }
            );
        }  catch (Exception e) {
            // A failure to start the SDK is only logged; no event is posted and the activity stays
            // open.
            Log.e("EXECUTEPAYMENT", "call FortSdk", e);
        }
    }
    /**
     * Public entry point for activity results: the host has to call it so fortCallback can
     * dispatch to the OnTnxProcessed callbacks. A NullPointerException during that dispatch is
     * reported as a cancellation and closes the task.
     */
    public void onLannotixResult(int requestCode, int resultCode, Intent data) {
        try {
            fortCallback.onActivityResult(requestCode, resultCode, data);

        }catch (NullPointerException exception){

            EventBus.getDefault().<PaymentCanceledEvent>postSticky(new PaymentCanceledEvent());
            getActivity().finishAffinity();

        }
        Log.d("PAYFORTCALLBACK" ,"FRAGMENT");
    }

    private void onAccountCardUpdated(Boolean do_nothing)
    {
        isBackEnabled = true;


        // Earlier fail or cancel events are removed first, so a subscriber reading sticky events
        // after this sees only the success.
        EventBus.getDefault().removeStickyEvent(PaymentFailEvent.class);
        EventBus.getDefault().removeStickyEvent(PaymentCanceledEvent.class);

        PaymentSuccessEvent event = new PaymentSuccessEvent();
        EventBus.getDefault().<PaymentSuccessEvent>postSticky(event);
        // finishAffinity closes this activity together with the ones below it in the task that
        // share its affinity.
        getActivity().finishAffinity();
    }

    private void showProgress(Boolean shown)
    {
        if(mProgress != null )
        {
            if(shown)
                mProgress.show();
            else
                mProgress.dismiss();
        }
    }

    /**
     * Either value hides the error view, so this path never shows both panels together.
     */
    private void onNoInternetConnection(Boolean shown)
    {
        if(shown)
        {
            noConnectionContent.setVisibility(View.VISIBLE);
            errorRetryView.setVisibility(View.GONE);

        }else
        {
            noConnectionContent.setVisibility(View.GONE);
            errorRetryView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the body text changes; the title keeps its layout text.
     */
    private void onCriticalApiError(String message) {
        errorRetryView.setVisibility(View.VISIBLE);
        noConnectionContent.setVisibility(View.GONE);
        errorMessage.setText(message);
    }


    /**
     * Only calls super; SDK results reach fortCallback through onLannotixResult, not from here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not checked, so the id is stored whether or not the permission was
        // granted.
        if (requestCode == 222)
            mViewModel.storeDeviceId(FortSdk.getDeviceId(getContext()));


    }

}
