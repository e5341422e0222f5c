/*
 * Shows the sign-up payment types in a list and turns the view model's LiveData events into UI
 * changes: a progress dialog, an error panel with retry, snackbars, an analytics event, and
 * navigation to the charge list, the payment gateway or home. onCreateView must run first, because
 * it creates the binding and, only when the feature flag is on, a cart view model. onViewCreated
 * then wires the buttons, the toolbar and every observer. Each payment-type emission refills the
 * adapter and, with the feature on, schedules the cart summary card to be filled.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentActivity
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.SummeryCardState
import unnamed.LanguageHelper
import com.ralnenix.doctors.databinding.FragmentSignUpPaymentMethodsBinding
import unnamed.UiUtils
import javax.inject.Inject

class SignUpPaymentMethodFragment : HiltSignUpPaymentMethodFragment() {

    @Inject
    lateinit var paymentMethodScreenViewModelFactory: SignUpPaymentMethodViewModelFactory

    /**
     * The factory lambda runs only on first access of viewModel, so the injected factory must
     * already be set by then; onCreateView is the first place that reads it.
     */
    private val viewModelLazy = viewModels<SignUpPaymentMethodViewModel> { paymentMethodScreenViewModelFactory }
    /**
     * The dialog is built on first show or dismiss, using whatever activity is attached at that
     * moment.
     */
    private val progressDialogLazy = lazy { UiUtils.createProgressDialog(activity) }

    private val viewModel: SignUpPaymentMethodViewModel
        get() = viewModelLazy.value

    private val progressDialog: androidx.appcompat.app.AlertDialog
        get() = progressDialogLazy.value

    /**
     * One adapter instance is kept for the fragment's life; updates replace its data rather than
     * creating a new adapter.
     */
    private val paymentTypeAdapter = PaymentTypeAdapter()
    private lateinit var binding: FragmentSignUpPaymentMethodsBinding
    /**
     * Stays null when the feature is off, so later reads go through a null-safe call.
     */
    private var cartViewModel: CartScreenViewModel? = null

    companion object {
        fun newInstance(args: Bundle?): SignUpPaymentMethodFragment {
            val fragment = SignUpPaymentMethodFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpPaymentMethodsBinding.inflate(inflater)
        if (viewModel.isFeatureEnabled()) {
            // Scoped to this fragment's own ViewModelStore, not to the activity's.
            cartViewModel = ViewModelProvider(this).get(CartScreenViewModel::class.java)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-apply the Arabic locale when it is the active language
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The locale is re-applied only on API 24 and above, and only when Arabic is active;
            // otherwise nothing changes on resume.
            val languageHelper = LanguageHelper.getInstance(activity)
            if (LanguageHelper.isArabic()) languageHelper.applyLocale("ar", viewModel.getCountryCode(), activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentPaymentConnection.btnRetryAgain.setOnClickListener { viewModel.onRetry() }
        binding.btPaymentNext.setOnClickListener { viewModel.onContinue() }
        setupToolbar()
        observeViewModel()
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.toolbarBinding
        toolbarBinding.toolbar.title = getString(R.string.payment_settings_screen_name)
        // With the feature on, tapping navigation does nothing here; only the disabled path
        // finishes the activity.
        toolbarBinding.toolbar.setNavigationOnClickListener { finishIfFeatureDisabled() }
    }

    private fun finishIfFeatureDisabled() {
        if (!viewModel.isFeatureEnabled()) activity?.finish()
    }

    private fun observeViewModel() {
        // All observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // registered again with the next view.
        viewModel.paymentTypeSelectorLiveData.observe(viewLifecycleOwner) { paymentTypeSelector -> updatePaymentTypes(paymentTypeSelector) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { show -> toggleProgressDialog(show) }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, this::showMessage)
        viewModel.refreshLiveData.observe(viewLifecycleOwner, this::setErrorVisible)
        viewModel.prepaidPaymentLiveData.observe(viewLifecycleOwner) { openChargeList() }
        viewModel.errorCodeLiveData.observe(viewLifecycleOwner) { showError(it, "") }
        viewModel.navigateToGatewayLiveData.observe(viewLifecycleOwner) { openPaymentActivity() }
        // Despite the handler's name, this event only records an analytics action; it opens no
        // screen.
        viewModel.paymentRequestLiveData.observe(viewLifecycleOwner) { paymentInfo -> openPaymentChooser(paymentInfo) }
        viewModel.homeNavigationLiveData.observe(viewLifecycleOwner) { navigateToHome() }
    }

    private fun toggleProgressDialog(show: Boolean) {
        if (show) progressDialog.show() else progressDialog.dismiss()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.paymentScreenContainer, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The list container and the retry panel are switched so exactly one of them is visible.
     */
    private fun setErrorVisible(isError: Boolean) {
        if (isError) {
            binding.paymentTypeContainer.visibility = View.GONE
            binding.contentPaymentConnection.root.visibility = View.VISIBLE
        } else {
            binding.paymentTypeContainer.visibility = View.VISIBLE
            binding.contentPaymentConnection.root.visibility = View.GONE
        }
    }

    override fun showNoInternetError() {
        Snackbar.make(binding.paymentScreenContainer, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).show()
    }

    private fun updatePaymentTypes(paymentTypeSelector: PaymentListState) {
        // Every emission re-sets the layout manager, the adapter and the adapter's view model as
        // well as the data.
        paymentTypeAdapter.setData(paymentTypeSelector.list)
        setupPaymentTypeList()
        if (viewModel.isFeatureEnabled()) {
            // The summary is read from the cart view model at the moment payment types arrive, not
            // observed for later changes.
            cartViewModel?.let { cart -> updateSummary(cart.summary) }
        }
    }

    private fun setupPaymentTypeList() {
        paymentTypeAdapter.setViewModel(viewModel)
        binding.rvPayment.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = paymentTypeAdapter
        }
    }

    private fun updateSummary(summary: SummeryCardState) {
        val uiUpdater = binding
        val vatLabelText = getString(R.string.vat)
        // The card is filled 300 ms after posting, so it appears shortly after the list rather
        // than at once.
        uiUpdater.summaryView.postDelayed(
            {
                uiUpdater.summaryView.visibility = View.VISIBLE
                uiUpdater.subtotalText.text = summary.activationKeyText
                // Combines the label with the percentage, e.g. a label "VAT" and a vatLabel of
                // "15" show "VAT 15%".
                uiUpdater.vatText.text = "$vatLabelText ${summary.vatLabel}%"
                uiUpdater.totalText.text = summary.totalFeesText
                uiUpdater.transactionFeesText.text = summary.vatText
            },
            300
        )
    }

    private fun openChargeList() {
        startActivity(Intent(context, SignUpChargeListActivity::class.java))
    }

    private fun openPaymentActivity() {
        val intent = Intent(context, SignUpPaymentActivity::class.java)
        startActivity(intent)
    }

    private fun openPaymentChooser(paymentInfo: PaymentMethodScreenAnalyticsState) {
        trackAction("Choose Payment Type", paymentInfo.analyticsJsonObject, paymentInfo.analyticsPropObject)
    }

    private fun navigateToHome() {
        val navigationIntent = Intent(activity, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the task, so home becomes its only activity
        // and back does not return to sign-up.
        navigationIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(navigationIntent)
        requireActivity().finish()
    }
}
