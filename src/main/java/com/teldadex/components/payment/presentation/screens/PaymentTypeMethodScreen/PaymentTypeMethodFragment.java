/*
 * Runs the screen where the user picks a payment type and a payment method. The fragment injects a
 * ViewModel factory and builds its two lists and buttons. It then obtains
 * PaymentTypeMethodViewModel and observes its LiveData for progress, errors, connectivity, list
 * contents, readiness and the final saved selection. Taps on either list go to the ViewModel as
 * positions, and Continue is passed straight to it. Once the ViewModel publishes the saved map,
 * the fragment posts it as a sticky event and closes the activity.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.events.PaymentTypeMethodSavedEvent;
import com.teldadex.components.payment.presentation.BaseFragment;
import com.teldadex.components.payment.presentation.models.PaymentMethodsItemModel;
import com.teldadex.components.payment.presentation.models.PaymentTypeModel;
import com.teldadex.components.payment.presentation.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for both adapters and turns row taps into ViewModel calls.
 */
public class PaymentTypeMethodFragment extends BaseFragment implements PaymentTypeAdapter.TypeAdapterClickListener, PaymentMethodAdapter.PaymentMethodAdapterClickListener {
    RecyclerView paymentMethodsRV;
    RecyclerView paymentTypesRV;
    PaymentTypeAdapter adapterPaymentType;
    PaymentMethodAdapter paymentMethodAdapter;
    LinearLayout cardContainer;
    Button btContinue, btRetry;
    Toolbar toolbar;
    View noConnectionContent;
    RelativeLayout screenContainer;
    /**
     * Created in onCreateView and shown or dismissed by the progress observer.
     */
    private AlertDialog mProgress;
    /**
     * Filled by injection in onCreate; onViewCreated needs it to obtain the ViewModel.
     */
    @Inject
    PaymentTypeMethodViewModelFactory mPaymentTypeMethodViewModelFactory;
    private PaymentTypeMethodViewModel mViewModel;

    public PaymentTypeMethodFragment() {
    }

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment PaymentTypeMethodFragment.
     */
    public static PaymentTypeMethodFragment newInstance() {
        Bundle args = new Bundle();
        PaymentTypeMethodFragment fragment = new PaymentTypeMethodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated reads the factory; otherwise the
        // field is still null when the ViewModel is requested.
        PaymentManager.getInstance().androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_type_method, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        paymentTypesRV = view.findViewById(R.id.rv_payment_types);
        paymentMethodsRV = view.findViewById(R.id.rv_payment_methods);
        cardContainer = view.findViewById(R.id.card_container);
        btContinue = view.findViewById(R.id.button_continue);
        noConnectionContent = view.findViewById(R.id.no_internet);
        screenContainer = view.findViewById(R.id.layout_container);
        btRetry = view.findViewById(R.id.btn_retry_again);
        // The dialog is only built here; showProgress displays it when the ViewModel asks.
        mProgress = UIUtils.createProgress(getContext());
        initToolbar();
        initClickListeners();
        // Both adapters are attached before any observer is registered, so the first list data
        // from the ViewModel always has an adapter to go into.
        setupPaymentTypeRecyclerView();
        setupPaymentMethodRecyclerView();

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, so a recreated view gets the same instance
        // along with the data it already holds.
        mViewModel = ViewModelProviders.of(this, mPaymentTypeMethodViewModelFactory).get(PaymentTypeMethodViewModel.class);
        initObservers();
        // Runs on every view creation, including each time the view is recreated.
        getPaymentMethodType();


    }

    /**
     * Requires the host activity to be an AppCompatActivity, because every line casts
     * getActivity() and then uses the support action bar set from this toolbar.
     */
    public void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.payment_plan));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initClickListeners() {
        btRetry.setOnClickListener(view -> {
            // The no-internet flag is cleared through postValue, which takes effect later on the
            // main thread, and the load is then retried.
            mViewModel.noInternetScreen.postValue(false);
            getPaymentMethodType();
        });
        btContinue.setOnClickListener(view -> {
            // mViewModel is read when the button is tapped, which is after onViewCreated has
            // assigned it.
            mViewModel.onContinueClicked();
        });
    }


    private void setupPaymentTypeRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapterPaymentType = new PaymentTypeAdapter();
        adapterPaymentType.setTypeAdapterClickListener(this);
        paymentTypesRV.setLayoutManager(linearLayoutManager);
                paymentTypesRV.setAdapter(adapterPaymentType);

    }

    private void setupPaymentMethodRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        paymentMethodAdapter = new PaymentMethodAdapter();
        paymentMethodAdapter.setClickListener(this);
        paymentMethodsRV.setAdapter(paymentMethodAdapter);
        paymentMethodsRV.setLayoutManager(linearLayoutManager);
    }

    private void initObservers() {

        // Every observer uses the fragment as its lifecycle owner, so updates arrive only while
        // the fragment is at least started.
        mViewModel.progressDialogSLD.observe(this, this::showProgress);

        mViewModel.apiErrorSLD.observe(this, this::showApiError);

        mViewModel.noInternetScreen.observe(this, this::showNoInternetMessage);

        mViewModel.paymentTypeListSLD.observe(this, this::setPaymentTypeData);

        mViewModel.paymentMethodListSLD.observe(this, this::setPaymentMethodData);

        mViewModel.dataReady.observe(this, this::showViews);

        mViewModel.paymentMethodAndSavedMap.observe(this, this::saveEventAndFinish);


    }

    /**
     * Sticky posting lets a subscriber that registers later still receive the chosen type and
     * method after this screen has closed.
     */
    private void saveEventAndFinish(HashMap<String, Object> map) {
        PaymentTypeMethodSavedEvent paymentTypeMethodSavedEvent = new PaymentTypeMethodSavedEvent();
        paymentTypeMethodSavedEvent.setMap(map);
        EventBus.getDefault().postSticky(paymentTypeMethodSavedEvent);
        // The event is posted before finish is called, so the selection is already on the bus when
        // the activity closes.
        getActivity().finish();

    }

    private void showViews(Boolean isDataReady) {
        // The card area stays hidden until the ViewModel reports that the data is ready.
        cardContainer.setVisibility(isDataReady ? View.VISIBLE : View.GONE);
    }

    private void setPaymentMethodData(List<PaymentMethodsItemModel> result) {
        paymentMethodAdapter.setData(result);
    }

    private void setPaymentTypeData(List<PaymentTypeModel> result) {
        adapterPaymentType.setData(result);
    }

    private void showNoInternetMessage(Boolean show) {
        // Exactly one of the two views is visible: true shows the no-internet content and hides
        // the screen, and false does the reverse.
        screenContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        noConnectionContent.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showApiError(String apiError) {
        // The message is shown against the fragment's root view.
        Snackbar.make(getView(), apiError, Snackbar.LENGTH_LONG).show();
    }

    private void showProgress(Boolean show) {
        // If createProgress returned no dialog, progress updates are ignored.
        if (mProgress != null) {
            if (show) mProgress.show();
            else mProgress.dismiss();
        }
    }

    private void getPaymentMethodType() {
        mViewModel.getPaymentMethodType();
    }

    @Override
    public void onPaymentTypeItemClicked(int position) {
        // Both calls receive the same row position from the type adapter, and the checked state is
        // set before the selection is recorded.
        mViewModel.setCheckedPaymentType(position);
        mViewModel.setSelectedPaymentType(position);
    }
    @Override
    public void onPaymentMethodItemClicked(int position) {
        // Follows the same sequence for the method list, using the position from the method
        // adapter.
        mViewModel.setCheckedPaymentMethod(position);
        mViewModel.setSelectedPaymentMethod(position);
    }
}
