/*
 * Android screen that lists payment methods and shows a service price, an extra fee for one
 * particular method, and a total. The user can retry the load or continue to payment. onCreate
 * injects dependencies, and onCreateView inflates the layout and wires the toolbar, buttons and
 * list. onViewCreated gets the view model, seeds it from the arguments, subscribes to its live
 * data and starts the first load. After that the view model's live data switch between content and
 * no-connection views, fill the list, toggle the progress dialog and recompute prices, and list
 * taps flow back through the adapter listener.
 */
package unnamed;

import com.ralnenix.doctors.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;

import java.util.ArrayList;

public class PaymentMethodsFragment extends BaseFragment implements PaymentMethodsAdapter.Listener {

    public PaymentViewModelFactory viewModelFactory;
    public PaymentMethodsViewModel viewModel;
    public Button continueButton;
    public Button retryButton;
    /**
     * Created in onCreateView. Until then setProgressVisible ignores loading updates.
     */
    public androidx.appcompat.app.a progressDialog;
    public PaymentMethodsAdapter paymentAdapter;
    public RecyclerView recyclerView;
    public View noConnectionView;
    public RelativeLayout paymentMethodView, container, fawrySection;
    public TextView totalPriceText, fawryFeeText, servicePriceText;
    public Toolbar toolbar;
    public View fawryDivider;

    /**
     * onViewCreated reads these arguments back. The int becomes the view model's selected index,
     * and the string is parsed by Gson into BookingProductInfo, so it must be JSON of that shape.
     */
    public static PaymentMethodsFragment newInstance(int transactionPurpose, String bookingProductInfo) {
        PaymentMethodsFragment fragment = new PaymentMethodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TransactionPurpose.PURPOSE, transactionPurpose);
        bundle.putString(TransactionPurpose.PRODUCT_INFO, bookingProductInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void setClickListeners() {
        // Retry reloads the methods. Continue hands the host activity to the view model to proceed
        // with payment.
        retryButton.setOnClickListener(this::onRetryClicked);
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    public void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        // The navigation icon finishes the whole host activity through navigateBack and
        // closeScreen, not just this fragment. The cast above requires the host to be an
        // AppCompatActivity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack(PaymentMethodsFragment.this);
            }
        });
        ((AppCompatActivity) getActivity()).getSupportActionBar().B((getResources().getString(StringResources.payment_method)));
        ((AppCompatActivity) getActivity()).getSupportActionBar().t(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().y(true);

    }

    /**
     * Uses the view's lifecycle as the owner; observers are removed when the view is
     * destroyed.
     */
    public final void observeViewModel() {
        viewModel.failureMessage.observe(getViewLifecycleOwner(), this::showError);
        viewModel.successEvent.observe(getViewLifecycleOwner(), this::showNoInternetError);
        viewModel.methodsLiveData.observe(getViewLifecycleOwner(), this::updatePaymentMethods);
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), this::setProgressVisible);
        viewModel.selectedMethodLiveData.observe(getViewLifecycleOwner(), this::updateFees);
        // Only errorEvent and methodsLoaded switch between the content and no-connection views.
        // Their Boolean payloads are ignored.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), this::showNoConnection);
        viewModel.methodsLoaded.observe(getViewLifecycleOwner(), this::showContent);
    }

    public final void showNoConnection(Boolean error) {
        paymentMethodView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    /**
     * A method whose key matches the one case shows the fee section, with getDisplayMode() as the
     * fee and getSelectedIndex() + getDisplayMode() as the total; for example 100 and 5 give fee 5
     * and total 105. Any other key hides the section, and the total is getSelectedIndex() alone. A
     * null method or key throws NullPointerException.
     */
    public final void updateFees(PaymentMethod method) {
        switch (method.getKey()) {
            case "pm7d8eb1e814bc1fdc":
                fawryDivider.setVisibility(View.VISIBLE);
                fawrySection.setVisibility(View.VISIBLE);
                // Each amount is turned into a string, formatted by PriceFormatter and put into
                // the same currency format string.
                fawryFeeText.setText(String.format(getContext().getString(StringResources.text_currency_fees),
                        PriceFormatter.format(String.valueOf(viewModel.getDisplayMode()))));
                totalPriceText.setText(String.format(getContext().getString(StringResources.text_currency_fees),
                        PriceFormatter.format(String.valueOf(viewModel.getSelectedIndex() + viewModel.getDisplayMode()))));
                break;
            default:
                fawryDivider.setVisibility(View.GONE);
                fawrySection.setVisibility(View.GONE);
                totalPriceText.setText(String.format(getContext().getString(StringResources.text_currency_fees),
                        PriceFormatter.format(String.valueOf(viewModel.getSelectedIndex()))));
                break;
        }
    }


    /**
     * Shows the list and sets the service price from getSelectedIndex(), the same value updateFees
     * uses as the base of the total.
     */
    public final void showContent(Boolean error) {
        paymentMethodView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        servicePriceText.setText(String.format(getContext().getString(StringResources.text_currency_fees),
                PriceFormatter.format(String.valueOf(viewModel.getSelectedIndex()))));
    }

    /**
     * A new adapter is made each time the view is created. It reports taps back to this fragment
     * through onPaymentMethodSelected.
     */
    public final void setupRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        paymentAdapter = new PaymentMethodsAdapter();
        paymentAdapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(paymentAdapter);
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethodFees, int position) {
        viewModel.selectMethod(paymentMethodFees, position);
        viewModel.setSelectedMethod(paymentMethodFees);
        viewModel.selectedMethodLiveData.postValue(paymentMethodFees);
    }

    public final void setProgressVisible(Boolean visible) {
        if (progressDialog != null) {
            if (visible) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must finish before onViewCreated passes viewModelFactory to ViewModelProviders.
        PaymentManager.getInstance().androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutResources.fragment_payment_methods_screen, container, false);
        continueButton = view.findViewById(ResourceIds.continue_btn);
        retryButton = view.findViewById(ResourceIds.btn_retry_again);
        toolbar = view.findViewById(ResourceIds.toolbar);
        recyclerView = view.findViewById(ResourceIds.recycler_view);
        noConnectionView = view.findViewById(ResourceIds.content_no_connection);
        paymentMethodView = view.findViewById(ResourceIds.payment_method_view);
        this.container = view.findViewById(ResourceIds.container);
        fawryDivider = view.findViewById(ResourceIds.fawry_divider);
        fawrySection = view.findViewById(ResourceIds.fawry_section);
        servicePriceText = view.findViewById(ResourceIds.service_price);
        fawryFeeText = view.findViewById(ResourceIds.fawry_fee);
        totalPriceText = view.findViewById(ResourceIds.total_price);
        progressDialog = ProgressDialogs.create(getContext());
        setupToolbar();
        setClickListeners();
        setupRecyclerView();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it outlives view recreation. The arguments
        // below are applied again each time the view is created.
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodsViewModel.class);
        viewModel.setSelectedIndex(getArguments().getInt(TransactionPurpose.PURPOSE));
        viewModel.setProduct(new Gson().fromJson(getArguments().getString(TransactionPurpose.PRODUCT_INFO),
                BookingProductInfo.class));
        // Each view creation adds observers tied to the new view lifecycle and starts another
        // load.
        observeViewModel();
        loadPaymentMethods();
    }

    public static void navigateBack(PaymentMethodsFragment fragment) {
        fragment.closeScreen();
    }

    private void onRetryClicked(View view) {
        loadPaymentMethods();
    }

    private void onContinueClicked(View view) {
        viewModel.proceedWithPayment(getActivity());
    }

    public final void updatePaymentMethods(ArrayList<PaymentMethod> methods) {
        paymentAdapter.setItems(methods);
    }

    public final void loadPaymentMethods() {
        viewModel.loadPaymentMethods();
    }

    public final void closeScreen() {
        getActivity().finish();
    }

    public final void showError(String error) {
        // Needs getView() to be non-null. That holds while the view-lifecycle observers that call
        // this are active.
        Snackbar.l0(getView(), error, Snackbar.LENGTH_LONG).V();
    }

    public final void showNoInternetError(Boolean error) {
        Snackbar.k0(getView(), StringResources.no_internet_error, Snackbar.LENGTH_LONG).V();
    }
}
