package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity
import com.google.android.material.snackbar.Snackbar
import unnamed.CartBinding
import unnamed.CartSummary
import unnamed.CartTrack
import unnamed.ProductLinesAdapter
import unnamed.UiUtils

/**
 * Cart Screen Fragment
 * Displays shopping cart and payment summary
 */
class CartScreenFragment : Hilt_CartScreenFragment() {

    // Initialize ProductLinesAdapter
    private val adapter = ProductLinesAdapter()

    // Get ViewModel
    private val viewModel: CartScreenViewModel by viewModels()

    // View binding
    private lateinit var binding: CartBinding

    // Progress Dialog
    lateinit var progressDialog: androidx.appcompat.app.a

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Apply view binding
        binding = CartBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set listeners
        binding.paymentMethodButton.setOnClickListener {
            // Notify to checkout
            viewModel.checkout()
        }
        binding.emptyStateLayout.retryButton.setOnClickListener {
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
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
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
            // The HTTP status code is passed as the message argument together with an empty second
            // argument.
            it?.let { showError(it, "") }
        }

        viewModel.cartLiveData.observe(viewLifecycleOwner) {
            it?.let { trackScreen(it) }
        }

        viewModel.checkoutEnabledLiveData.observe(viewLifecycleOwner) {
            // Any non-null value starts the payment screen, so posting false would navigate too.
            it?.let { navigateToPayment() }
        }
    }

    /**
     * Setup cart toolbar
     */
    private fun setupToolbar() {
        // The toolbar title is fixed to the shopping cart string.
        binding.toolbarLayout.toolbar.title = getString(R.string.shopping_cart)
        // Remove the navigation icon
        binding.toolbarLayout.toolbar.navigationIcon = null
    }

    /**
     * Setup products item list
     */
    private fun setupRecyclerView() {
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Fixed size assumes item changes never resize the list view itself.
        binding.productsRecyclerView.setHasFixedSize(true)
        binding.productsRecyclerView.adapter = adapter
    }

    /**
     * No-op on this screen
     */
    override fun showNoInternetError() {}

    /**
     * Display cart summary
     */
    private fun bindCartSummary(summary: CartSummary) {
        binding.summaryLayout.visibility = View.VISIBLE
        binding.totalTextView.text = summary.totalText
        // Renders the VAT label then the percent text, for example "VAT 15.00%".
        binding.vatTextView.text = "${getString(R.string.vat)} ${summary.vatPercentText}%"
        binding.activationFeeTextView.text = summary.activationFeeText

        adapter.setProductLines(summary.holder.productLines)
        // The whole list is redrawn each time a summary arrives, since no item diff is computed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Show message to user
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.parentLayout, message, Snackbar.LENGTH_SHORT).V()
    }

    /**
     * Show/Hide progress dialog
     */
    private fun showProgress(display: Boolean) {
        // Dismiss assumes a prior true has set progressDialog; a false arriving first throws
        // because the lateinit is unset.
        if (display) progressDialog = UiUtils.showProgress(activity) else progressDialog.dismiss()
    }

    /**
     * Track cart screen analytics
     */
    private fun trackScreen(aCart: CartTrack) {
        trackEvent("Shopping Cart", aCart.action, aCart.label)
    }

    /**
     * Show/Hide empty state
     */
    private fun showEmptyState(display: Boolean) {
        if (display) {
            binding.contentLayout.visibility = View.GONE
            binding.emptyStateLayout.root.visibility = View.VISIBLE
        } else {
            binding.emptyStateLayout.root.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Navigate to payment method
     */
    private fun navigateToPayment() {
        startActivity(Intent(activity, SignUpPaymentMethodActivity::class.java))
    }

    companion object Factory {
        /**
         * Arguments are set before the fragment is attached, so they survive recreation.
         */
        fun newInstance(args: Bundle): CartScreenFragment {
            val fragment = CartScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
