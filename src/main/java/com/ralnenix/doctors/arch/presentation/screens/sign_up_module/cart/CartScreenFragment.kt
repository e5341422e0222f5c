/*
 * Shows the sign-up cart, which holds a product list and a fee summary, with checkout and retry
 * buttons. onViewCreated wires the buttons, toolbar and list, then observes six ViewModel LiveData
 * streams. Each observer ignores null values and either updates views, shows a dialog, tracks an
 * event or opens the payment method screen. The ViewModel posts the summary only after its payment
 * attribute request ends, so the fee fields stay hidden until then.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.doctors.databinding.FragmentCart2Binding
import unnamed.UiUtils
import javax.inject.Inject

/**
 * Cart Screen Fragment
 * Displays shopping cart and payment summary
 */
class CartScreenFragment : Hilt_CartScreenFragment() {

    // Initialize ProductLinesAdapter
    private val adapter = CartAdapter()

    /**
     * Must be injected before the viewModels delegate is first read, because that lazy delegate
     * builds the ViewModel from this factory.
     */
    @Inject
    lateinit var cartScreenViewModelFactory: CartScreenViewModelFactory

    // Get ViewModel
    private val viewModel: CartScreenViewModel by viewModels { cartScreenViewModelFactory }

    // View binding
    private lateinit var binding: FragmentCart2Binding

    // Progress Dialog
    lateinit var progressDialog: androidx.appcompat.app.AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Apply view binding
        binding = FragmentCart2Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set listeners
        binding.confirmBtn.setOnClickListener {
            // Notify to checkout
            viewModel.checkout()
        }
        // This retry button sits inside the no-connection layout, which is only visible while the
        // empty state is shown.
        binding.contentNoConnectionCart.btnRetryAgain.setOnClickListener {
            // Notify to try again
            viewModel.retry()
        }

        // Setup toolbar
        setupToolbar()

        // Setup RecyclerView
        setupRecyclerView()

        // Observe ViewModel
        observeViewModel()
    }

    /**
     * Observe ViewModel LiveData
     */
    private fun observeViewModel() {
        viewModel.summaryLiveData.observe(viewLifecycleOwner) {
            it?.let { bindCartSummary(it) }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            it?.let { showProgress(it) }
        }

        viewModel.emptyStateLiveData.observe(viewLifecycleOwner) {
            it?.let { showEmptyState(it) }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // The posted value is the HTTP status code taken from an HttpException in the
            // ViewModel.
            it?.let { showError(it, "") }
        }

        // The ViewModel posts this value only from checkout, so one analytics event is sent per
        // confirm click.
        viewModel.cartLiveData.observe(viewLifecycleOwner) {
            it?.let { trackScreen(it) }
        }

        viewModel.checkoutEnabledLiveData.observe(viewLifecycleOwner) {
            // Any non-null value opens the payment screen. The ViewModel only ever posts true
            // here.
            it?.let { navigateToPayment() }
        }
    }

    /**
     * Setup cart toolbar
     */
    private fun setupToolbar() {
        // The navigation icon is cleared, and CartScreenActivity ignores back presses, so the
        // toolbar offers no way back.
        binding.toolbarLayout.toolbar.title = getString(R.string.shopping_cart)
        // Remove the navigation icon
        binding.toolbarLayout.toolbar.navigationIcon = null
    }

    /**
     * Setup products item list
     */
    private fun setupRecyclerView() {
        binding.rvCart.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvCart.setHasFixedSize(true)
        binding.rvCart.adapter = adapter
    }

    /**
     * No-op on this screen
     */
    override fun showNoInternetError() {}

    /**
     * Display cart summary
     */
    private fun bindCartSummary(summary: SummeryCardState) {
        // The summary is also posted when the fetch fails, so the holder then shows whatever fee
        // texts the summary already has.
        binding.feesHolder.visibility = View.VISIBLE
        binding.tvFeesValue.text = summary.totalFeesText
        // vatLabel arrives formatted with the pattern 0.00, so a rate of 15 is shown as the VAT
        // string followed by 15.00%.
        binding.tvVatLabel.text = "${getString(R.string.vat)} ${summary.vatLabel}%"
        binding.tvVatValue.text = summary.vatText
        binding.tvActivationFees.text = summary.activationKeyText

        // The whole list is replaced, so every row is redrawn rather than updated one by one.
        adapter.mList = summary.selectedProductsModel.list
        adapter.notifyDataSetChanged()
    }

    /**
     * Show message to user
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.cartContainer, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Show/Hide progress dialog
     */
    private fun showProgress(display: Boolean) {
        // Dismiss is skipped while no prior true has set progressDialog, since the lateinit is
        // unset.
        if (display) progressDialog = UiUtils.showProgress(activity) else if (this::progressDialog.isInitialized) progressDialog.dismiss()
    }

    /**
     * Track cart screen analytics
     */
    private fun trackScreen(aCart: AnalyticsState) {
        // The screen name is sent together with the analytics object and properties prepared in
        // checkout.
        trackAction("Shopping Cart", aCart.analyticsObject, aCart.properties)
    }

    /**
     * Show/Hide empty state
     */
    private fun showEmptyState(display: Boolean) {
        // True is posted on NoInternetConnectionException, which swaps the cart for the
        // no-connection layout. False is posted on retry, which restores the cart.
        if (display) {
            binding.containerCart.visibility = View.GONE
            binding.contentNoConnectionCart.root.visibility = View.VISIBLE
        } else {
            binding.contentNoConnectionCart.root.visibility = View.GONE
            binding.containerCart.visibility = View.VISIBLE
        }
    }

    /**
     * Navigate to payment method
     */
    private fun navigateToPayment() {
        // This fragment stays in the back stack, and each non-null navigation value starts a new
        // activity.
        startActivity(Intent(activity, SignUpPaymentMethodActivity::class.java))
    }

    companion object Factory {
        /**
         * CartScreenActivity passes an empty Bundle, so the fragment currently receives no
         * arguments.
         */
        fun newInstance(args: Bundle): CartScreenFragment {
            val fragment = CartScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
