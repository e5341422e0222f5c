/*
 * Shows a screen where the user picks a payment type and a payment method from two lists, backed
 * by PaymentViewModel. Injection in onCreate fills viewModelFactory; onCreateView then binds the
 * views, creates the loading dialog and sets up the toolbar, click listeners and lists;
 * onViewCreated builds the view model from that factory, subscribes to its LiveData and starts the
 * fetch. View-model updates flow back into the adapters, dialog, snackbar and visibility handlers,
 * and the payment data is posted as an event to the default EventDispatcher.
 */
package unnamed;

import com.ralnenix.doctors.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.teldadex.components.payment.PaymentManager;

import java.util.HashMap;
import java.util.List;

public class PaymentTypeFragment extends BaseFragment implements PaymentTypesAdapter.Listener , PaymentMethodsAdapter.Listener{

    /**
     * Filled by injection in onCreate; onViewCreated passes it to ViewModelProviders, so injection
     * has to happen before the view is created.
     */
    public CardsPresenter viewModelFactory;
    public PaymentViewModel viewModel;
    public LinearLayout car_container;
    public RecyclerView rv_payment_types, rv_payment_methods;
    public Button button_continue,retryButton;
    public RelativeLayout layoutContainer;
    public View noInternetView;
    public Toolbar toolbar;
    public PaymentTypesAdapter typesAdapter;
    public PaymentMethodsAdapter methodsAdapter;
    public androidx.appcompat.app.a loadingDialog;

    /**
     * Attaches an empty Bundle so getArguments() returns a bundle rather than null.
     */
    public static PaymentTypeFragment newInstance() {
        Bundle args = new Bundle();
        PaymentTypeFragment fragment = new PaymentTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentManager.getInstance().androidInjector().inject(this);
    }

    public final void bindClickListeners() {
        retryButton.setOnClickListener(this::onRetryClicked);
        button_continue.setOnClickListener(this::onContinueClicked);
    }

    public final void observeViewModel() {
        // Observers use the fragment's view lifecycle as owner, so they are removed when its
        // view is destroyed rather than staying until the fragment is.
        viewModel.loading.observe(getViewLifecycleOwner(), this::toggleLoadingDialog);
        viewModel.errorMessage.observe(getViewLifecycleOwner(), this::showSnackbar);
        viewModel.internetConnected.observe(getViewLifecycleOwner(), this::updateInternetState);
        viewModel.paymentTypes.observe(getViewLifecycleOwner(), this::submitTypes);
        viewModel.paymentMethods.observe(getViewLifecycleOwner(), this::submitMethods);
        viewModel.containerVisible.observe(getViewLifecycleOwner(), this::updateContainerVisibility);
        viewModel.paymentData.observe(getViewLifecycleOwner(), this::publishPaymentData);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden container takes no layout space.
     */
    public final void updateContainerVisibility(Boolean visible) {
        car_container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        View view = inflater.inflate(LayoutResources.fragment_payment_type_method, container, false);
        toolbar = view.findViewById(ResourceIds.toolbar);
        rv_payment_types = view.findViewById(ResourceIds.rv_payment_types);
        rv_payment_methods = view.findViewById(ResourceIds.rv_payment_methods);
        car_container = view.findViewById(ResourceIds.card_container);
        button_continue = view.findViewById(ResourceIds.button_continue);
        noInternetView = view.findViewById(ResourceIds.no_internet);
        layoutContainer = view.findViewById(ResourceIds.layout_container);
        retryButton = view.findViewById(ResourceIds.btn_retry_again);
        // Created once per view; toggleLoadingDialog later shows or dismisses it as the loading
        // flag changes.
        loadingDialog = LoadingDialogs.create(getContext());
        setupToolbar();
        bindClickListeners();
        setupTypesList();
        setupMethodsList();
        return view;
    }

    /**
     * Casts the host to AppCompatActivity, so hosting this fragment in another activity type
     * throws ClassCastException; the toolbar is installed as the support action bar first, since
     * the following calls read it back through getSupportActionBar().
     */
    public void setupToolbar(){
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().B(getResources().getString(StringResources.payment_plan));
        ((AppCompatActivity) getActivity()).getSupportActionBar().t(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().y(true);
    }

    public final void setupTypesList() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.I2(1);
        typesAdapter = new PaymentTypesAdapter();
        typesAdapter.setListener(this);
        rv_payment_types.setLayoutManager(linearLayoutManager1);
        rv_payment_types.setAdapter(typesAdapter);
    }

    public final void setupMethodsList() {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.I2(1);
        methodsAdapter = new PaymentMethodsAdapter();
        methodsAdapter.setListener(this);
        rv_payment_methods.setAdapter(methodsAdapter);
        rv_payment_methods.setLayoutManager(linearLayoutManager2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and built through the injected factory, so it
        // outlives configuration changes for as long as the fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel.class);
        observeViewModel();
        // The fetch starts after the observers are attached, so values it posts reach the handlers
        // registered above.
        loadPaymentData();
    }

    @Override
    public void onPaymentTypeSelected(int position) {
        // The same adapter position goes to two view-model calls, select first and then notify;
        // onPaymentMethodSelected follows the same order.
        viewModel.selectPaymentType(position);
        viewModel.notifyTypeSelected(position);
    }

    @Override
    public void onPaymentMethodSelected(int position) {
        viewModel.selectPaymentMethod(position);
        viewModel.notifyMethodSelected(position);
    }

    /**
     * getView() is non-null here because this observer is bound to the view lifecycle and stops
     * receiving values once the view is destroyed.
     */
    public final void showSnackbar(String message) {
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    public final void toggleLoadingDialog(Boolean show) {
        // When no dialog exists the loading value is ignored; otherwise true shows it and false
        // dismisses it.
        if (loadingDialog != null) {
            if (show)
                loadingDialog.show();
            else
                loadingDialog.dismiss();
        }
    }

    public final void updateInternetState(Boolean connected) {
        layoutContainer.setVisibility(connected ? View.GONE : View.VISIBLE);
        noInternetView.setVisibility(connected ? View.VISIBLE : View.GONE);
    }

    private void onRetryClicked(View view) {
        // postValue delivers false to the internetConnected observer later on the main thread, not
        // immediately, and the fetch is then restarted.
        viewModel.internetConnected.postValue(false);
        loadPaymentData();
    }

    public final void loadPaymentData() {
        viewModel.fetchPaymentData();
    }

    public final void submitTypes(List<hg5> items) {
        typesAdapter.setItems(items);
    }

    public final void submitMethods(List<oc5> items) {
        methodsAdapter.setItems(items);
    }

    /**
     * Wraps the map in a new PaymentDataEvent and posts it on the default dispatcher, so listeners
     * outside this fragment receive the payment data.
     */
    public final void publishPaymentData(HashMap<String, Object> paymentData) {
        PaymentDataEvent event = new PaymentDataEvent();
        event.setPaymentData(paymentData);
        EventDispatcher.getDefault().post(event);
    }

    private void onContinueClicked(View view) {
        viewModel.continuePayment();
    }
}
