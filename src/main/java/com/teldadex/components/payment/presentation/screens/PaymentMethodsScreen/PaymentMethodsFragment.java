/*
 * Hosts the payment method selection screen: a list of methods, a price breakdown for the chosen
 * one, and a continue button. newInstance packs the amount and a JSON PaymentProcessModel into the
 * arguments. onCreate injects the view-model factory, onCreateView binds views and installs the
 * adapter, and onViewCreated builds the ViewModel, hands it the arguments, subscribes to its
 * LiveData and starts the load. From then on the ViewModel drives the UI through those observers,
 * while row taps and button clicks call back into it.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.domain.models.PaymentProcessModel;
import com.teldadex.components.payment.helper.StringHelper;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.models.PaymentMethodModel;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PaymentMethodsFragment extends BaseFragment implements PaymentMethodAdapter.ClickListener {
    @Inject
    PaymentMethodsViewModelFactory paymentMethodsViewModelFactory;
    RelativeLayout mainPaymentMethodView;
    View noConnectionContent;
    RecyclerView mRecyclerView;
    RelativeLayout mContainer;
    View fawryDivider;
    RelativeLayout fawryFeesSection;
    TextView fawryFee;
    Button continueButton;
    Button retryButton;
    TextView servicePrice;
    TextView totalFee;
    Toolbar toolbar;
    private PaymentMethodsViewModel paymentMethodsViewModel;
    private PaymentMethodAdapter mAdapter;
    private AlertDialog mProgress;

    /**
     * paymentProcessModel is a JSON string; it is parsed into a PaymentProcessModel with Gson in
     * onViewCreated.
     */
    public static PaymentMethodsFragment newInstance(int amount, String paymentProcessModel) {
        PaymentMethodsFragment instance = new PaymentMethodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.PAYMENT_METHODS_AMOUNT, amount);
        bundle.putString(Constants.PAYMENT_PROCESS_MODEL_KEY, paymentProcessModel);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated, because the ViewModel factory is
        // needed there.
        PaymentManager.getInstance().androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_methods_screen, container, false);
        continueButton = view.findViewById(R.id.continue_btn);
        retryButton = view.findViewById(R.id.btn_retry_again);
        toolbar = view.findViewById(R.id.toolbar);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        noConnectionContent = view.findViewById(R.id.content_no_connection);
        mainPaymentMethodView = view.findViewById(R.id.payment_method_view);
        mContainer = view.findViewById(R.id.container);
        fawryDivider = view.findViewById(R.id.fawry_divider);
        fawryFeesSection = view.findViewById(R.id.fawry_section);
        servicePrice = view.findViewById(R.id.service_price);
        fawryFee = view.findViewById(R.id.fawry_fee);
        totalFee = view.findViewById(R.id.total_price);
        // The dialog is built once per view; showProgress only toggles it.
        mProgress = UIUtils.createProgress(getContext());
        // initializeToolbar casts the host activity to AppCompatActivity, so the fragment must be
        // shown in one.
        initializeToolbar();
        initClickListeners();
        setupRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, yet the load below runs each time a view is
        // created.
        paymentMethodsViewModel = ViewModelProviders.of(this, paymentMethodsViewModelFactory).get(PaymentMethodsViewModel.class);
        // Bundle.getInt yields 0 when the key is absent, so a fragment created without newInstance
        // starts with an amount of 0.
        paymentMethodsViewModel.setAmount(getArguments().getInt(Constants.PAYMENT_METHODS_AMOUNT));
        PaymentProcessModel paymentProcessModel = new Gson().fromJson(getArguments().getString(Constants.PAYMENT_PROCESS_MODEL_KEY), PaymentProcessModel.class);
        paymentMethodsViewModel.setPaymentProcessModel(paymentProcessModel);
        // Each observer uses the fragment as lifecycle owner, so updates arrive only while it is
        // at least started, and the subscriptions end when it is destroyed.
        initiateLiveObservers();
        getPaymentMethods();
    }

    private void initiateLiveObservers() {
        paymentMethodsViewModel.apiErrorSLD.observe(this, this::showApiError);
        paymentMethodsViewModel.noInternetSnackBarSLD.observe(this, this::showNoInternetMessage);
        paymentMethodsViewModel.paymentMethodsSLD.observe(this, this::OnPaymentMethodsLoaded);
        paymentMethodsViewModel.progressDialogSLD.observe(this, this::showProgress);
        paymentMethodsViewModel.choosenPaymentMethodSLD.observe(this, this::onPaymentChanged);
        paymentMethodsViewModel.noInternetConnectionSLD.observe(this, this::onNoInternetConnection);
        paymentMethodsViewModel.dataReadySLD.observe(this, this::onSuccess);
    }

    /**
     * The Boolean value is ignored; every posted value shows the same message.
     */
    private void showNoInternetMessage(Boolean noInternetConnection) {
        Snackbar.make(getView(), R.string.no_internet_error, Snackbar.LENGTH_LONG).show();
    }

    private void showApiError(String apiError) {
        Snackbar.make(getView(), apiError, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Any dataReady value reveals the main view and hides the no-connection content, then writes
     * the service price from the ViewModel's amount, formatted with text_currency_fees.
     */
    private void onSuccess(Boolean dataReady) {
        mainPaymentMethodView.setVisibility(View.VISIBLE);
        noConnectionContent.setVisibility(View.GONE);
        servicePrice.setText(String.format(getContext().getString(R.string.text_currency_fees), StringHelper.getLocalAmount(String.valueOf(paymentMethodsViewModel.getAmount()))));

    }

    private void onNoInternetConnection(Boolean noConnection) {
        mainPaymentMethodView.setVisibility(View.GONE);
        noConnectionContent.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the extra-fee row, and a total of amount plus extra fee, only for the key in the first
     * case; every other method hides that row and shows the plain amount. With amount 100 and the
     * default extra fee 2, the first case shows a fee of 2 and a total of 102, and any other
     * method shows a total of 100. A null item or key makes the string switch throw a
     * NullPointerException.
     */
    private void onPaymentChanged(PaymentMethodModel item) {
        switch (item.getPaymentMethodKey()) {
            case "pm7d8eb1e814bc1fdc": //fawry
                fawryDivider.setVisibility(View.VISIBLE);
                fawryFeesSection.setVisibility(View.VISIBLE);
                fawryFee.setText(String.format(getContext().getString(R.string.text_currency_fees), StringHelper.getLocalAmount(String.valueOf(paymentMethodsViewModel.getExtraFee()))));
                totalFee.setText(String.format(getContext().getString(R.string.text_currency_fees), StringHelper.getLocalAmount(String.valueOf(paymentMethodsViewModel.getAmount() + paymentMethodsViewModel.getExtraFee()))));
                break;
            default:
                fawryDivider.setVisibility(View.GONE);
                fawryFeesSection.setVisibility(View.GONE);
                totalFee.setText(String.format(getContext().getString(R.string.text_currency_fees), StringHelper.getLocalAmount(String.valueOf(paymentMethodsViewModel.getAmount()))));
                break;
        }
    }

    private void showProgress(Boolean isLoadingVisible) {
        if (mProgress != null) {
            if (isLoadingVisible) {
                mProgress.show();
            } else {
                mProgress.dismiss();
            }
        }
    }

    private void OnPaymentMethodsLoaded(ArrayList<PaymentMethodModel> paymentMethods) {
        // Receives the ViewModel's own list instance, so later in-place changes by
        // updateCheckedItem reach the adapter when the list is posted again.
        mAdapter.setData(paymentMethods);
    }

    private void getPaymentMethods() {
        paymentMethodsViewModel.getPaymentMethods();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new PaymentMethodAdapter();
        // Row taps come back to onItemClickListener below.
        mAdapter.setListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initClickListeners() {
        retryButton.setOnClickListener(view -> {
            // Retry reruns the same load; a successful result hides the no-connection view through
            // onSuccess.
            getPaymentMethods();
        });
        continueButton.setOnClickListener(view -> {
            // Continue uses whichever method the ViewModel last recorded as chosen; the activity
            // is passed as the context for the payment flow.
            paymentMethodsViewModel.proceedPayment(getActivity());
        });
    }

    /**
     * setSupportActionBar comes first so that the getSupportActionBar calls below configure this
     * toolbar.
     */
    public void initializeToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.payment_method));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void onBackPressed() {
        // Back from the toolbar finishes the whole host activity rather than popping this
        // fragment.
        getActivity().finish();
    }

    private void onTokenGenerated(String key) {
        Log.d("PAYMENTMETHODS", key);
    }

    /**
     * The order matters. updateCheckedItem makes this item the only checked one and re-posts the
     * list, setChoosenPaymentMethod records it for proceedPayment, and posting
     * choosenPaymentMethodSLD makes onPaymentChanged refresh the fee and total.
     */
    @Override
    public void onItemClickListener(PaymentMethodModel item, int position) {
        paymentMethodsViewModel.updateCheckedItem(item,position);
        paymentMethodsViewModel.setChoosenPaymentMethod(item);
        paymentMethodsViewModel.choosenPaymentMethodSLD.postValue(item);
    }
}
