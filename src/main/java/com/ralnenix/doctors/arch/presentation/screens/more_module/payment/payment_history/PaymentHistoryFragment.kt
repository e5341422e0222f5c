/*
 * Shows the payment history list and its loading, error and retry states. Two LiveData streams
 * drive it. screenStateLiveData gives whole-screen states (Ready, Loading, Error), which
 * handleConnectionState handles, while paymentsResult delivers single events from load-more
 * requests, which handleState handles. Both feed the same PaymentsEpoxyController, whose load-more
 * click calls back into the view model. View access goes through binding, which is valid only
 * between onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list.PaymentsEpoxyController
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list.PaymentsListEpoxyItem
import com.ralnenix.doctors.databinding.FragmentPaymentHistoryBinding
import unnamed.UiUtils.createProgressDialog
import unnamed.hide
import unnamed.observeResource
import unnamed.show

class PaymentHistoryFragment : Hilt_PaymentHistoryFragment() {

    companion object {

        fun create(): PaymentHistoryFragment = PaymentHistoryFragment()
    }

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentPaymentHistoryBinding? = null

    private val viewModelLazy: Lazy<PaymentHistoryViewModel> = viewModels()
    /**
     * Built on first use from the current activity and then reused, so every show and dismiss
     * targets the same dialog.
     */
    private val progressDialogLazy: Lazy<androidx.appcompat.app.AlertDialog> = lazy { createProgressDialog(activity) }

    /**
     * Created with the fragment rather than its view, so it outlives view recreation, and
     * setupRecyclerView reattaches its adapter to each new RecyclerView.
     */
    private val paymentsController = PaymentsEpoxyController()

    private fun handleState(state: SingleEvent) {
        when (state) {
            is SingleEvent.LoadMorePayments -> {

                // Load-more results update only the flag and the list; the currency stays as
                // showContent last set it.
                paymentsController.apply {
                    canLoadMore = state.canLoadMore
                    setList(state.payments)
                }
            }

            is SingleEvent.GenericError, is SingleEvent.NoInternetConnection -> {
                // Generic and no-connection events share one message, while showNoInternetError
                // shows its own text.
                showMessage(getString(R.string.error_has_occured))
            }

            is SingleEvent.ShowLoading -> {
                progressDialog.show()
            }

            is SingleEvent.HideLoading -> {
                progressDialog.dismiss()
            }
        }
    }

    private fun setupRecyclerView() = binding.rvPayments.apply {
        paymentsController.listener = object : PaymentsListEpoxyItem.Callbacks {
            override fun onLoadMorePaymentsClick() {
                viewModel.loadMorePayments()
            }
        }

        layoutManager = LinearLayoutManager(activity)
        adapter = paymentsController.adapter
    }

    private fun setupToolbar() = binding.toolbar.apply {

        title = getString(R.string.payment_history)

        // The toolbar's first child gets the click, which goes through the activity's back
        // handling rather than finishing the screen directly.
        getChildAt(0).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupRecyclerView()
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again in the next onViewCreated.
        viewModel.screenStateLiveData.observe(viewLifecycleOwner, Observer { handleConnectionState(it) })
        viewModel.paymentsResult.observeResource(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun showContent(connectionStateContent: PaymentHistoryViewState.Ready) {

        // Dismisses any dialog left open by a Loading state before showing the list.
        progressDialog.dismiss()

        with (binding) {
            layoutNoConnection.root.hide()
            rvPayments.show()
        }

        paymentsController.apply {
            paymentsCurrency = connectionStateContent.currency
            canLoadMore = connectionStateContent.canLoadMore
            setList(connectionStateContent.payments)
        }
    }

    private fun handleConnectionState(connectionState: PaymentHistoryViewState) {

        when (connectionState) {
            is PaymentHistoryViewState.Ready -> showContent(connectionState)
            is PaymentHistoryViewState.Loading -> progressDialog.show()
            is PaymentHistoryViewState.Error -> {

                progressDialog.dismiss()

                with(binding) {
                    layoutNoConnection.root.show()
                    rvPayments.hide()

                    // Set again on every Error state; setOnClickListener replaces the earlier
                    // listener, so retries do not stack.
                    binding.layoutNoConnection.btnRetryAgain.setOnClickListener {
                        viewModel.loadScreenData()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun showNoInternetError() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    private val binding get() = _binding!!
    private val progressDialog get() = progressDialogLazy.value
    private val viewModel get() = viewModelLazy.value

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }
}
