package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.a
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list.InvoicesEpoxyController
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity
import com.google.android.material.snackbar.Snackbar
import unnamed.AlertDialogBuilder
import unnamed.FragmentInvoicesBinding
import unnamed.InvoicesList
import unnamed.InvoicesUiEvent
import unnamed.InvoicesUiState
import unnamed.UiUtils
import unnamed.hide
import unnamed.observeResource
import unnamed.show
import unnamed.v11

class InvoicesFragment : InvoicesFragmentHiltBase() {
    private var _binding: FragmentInvoicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<InvoicesViewModel>()
    /**
     * Created on first use, so screens that never load build no dialog; it is tied to the
     * activity, not the view.
     */
    private val progressDialog: a by lazy {
        UiUtils.createProgressDialog(
            activity
        )
    }

    private val epoxyController = InvoicesEpoxyController()

    override fun showNoInternetError() {
        showError(getString(R.string.error_no_internet_connection))
    }

    override fun showError(message: String) {
        Snackbar
            .make(binding.snackbarContainer, message, Snackbar.LENGTH_SHORT).V()
    }

    private fun handleEvent(event: InvoicesUiEvent) {
        when (event) {
            is InvoicesUiEvent.OpenPaymentTypeMethod -> startActivity(
                Intent(
                    activity,
                    PaymentTypeMethodActivity::class.java
                )
            )
            is InvoicesUiEvent.OpenPaymentState -> {
                startActivity(
                    Intent(activity, PaymentStateActivity::class.java).apply {
                        putExtra("data", event.data)
                    }
                )
            }
            is InvoicesUiEvent.OpenInvoiceDetails -> {
                startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("TITLE", R.string.invoice_details)
                    putExtra("DATA_TYPE", WebViewActivity.DataType.URL)
                    putExtra("DATA", event.url)
                })
            }

            is InvoicesUiEvent.ConfirmPayment -> {
                // A positive USD amount switches to the message that also quotes the USD figure;
                // zero or less falls back to the local-currency text alone.
                val msg = if (event.amountUsd > 0.0) {
                    getString(
                        R.string.your_account_will_be_charged_with_usd,
                        event.amount,
                        event.currency,
                        event.amountUsd,
                        getString(R.string.usd)
                    )
                } else {
                    getString(R.string.your_account_will_be_charged, event.amount, event.currency)
                }

                // Confirming calls into the view model, which owns the charge; cancelling only
                // dismisses the dialog and leaves state untouched.
                AlertDialogBuilder.createConfirmationDialog(
                    activity,
                    "",
                    msg,
                    { _, _ ->
                        viewModel.confirmPayment()
                    },
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    R.string.cancel,
                    R.string.confirm
                ).show()
            }

            is InvoicesUiEvent.InvoicesPageLoaded -> {
                // Paging results update the list directly without touching the totals, which come
                // only from a loaded state.
                epoxyController.setCanLoadMore(event.canLoadMore)
                epoxyController.setList(event.invoices)
            }

            is InvoicesUiEvent.NoCreditCards -> {
                AlertDialogBuilder
                    .createMessageDialog(
                        activity,
                        "",
                        getString(R.string.invoices_pay_now_no_credit_cards_msg),
                        getString(R.string.dialog_action_ok),
                        true,
                        { dialog, _ ->
                            dialog.dismiss()
                        }
                    )
                    .show()
            }

            is InvoicesUiEvent.GeneralError -> showError(getString(R.string.error_has_occured))

            is InvoicesUiEvent.ShowLoading -> progressDialog.show()
            is InvoicesUiEvent.HideLoading -> progressDialog.dismiss()

            is InvoicesUiEvent.NoInternet -> {
                showNoInternetError()
            }
        }
    }

    private fun setupList() {
        epoxyController.setListener(object : InvoicesList.Listener {
            override fun onLoadMore() {
                viewModel.loadMore()
            }

            override fun onInvoiceClicked(backendInvoiceId: String, isPaid: Boolean, date: String, type: String) {
                viewModel.openInvoice(backendInvoiceId, isPaid, date, type)
            }
        })
        binding.rvInvoices.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = epoxyController.adapter
        }
    }

    private fun setupToolbar() {
        binding.toolbar.title = getString(R.string.invoices)
        // Assumes the toolbar's first child is the navigation button that should act as back.
        binding.toolbar.getChildAt(0).setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnRefresh.setOnClickListener {
            viewModel.loadInvoices()
        }
    }

    private fun setupUi() {
        setupToolbar()
        setupList()
    }

    private fun observeViewModel() {
        // Both observers use the view lifecycle so callbacks stop before the binding is cleared in
        // onDestroyView.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        // observeResource delivers one-off events such as navigation and dialogs separately from
        // the persistent screen state.
        viewModel.events.observeResource(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    private fun showInvoices(state: InvoicesUiState.InvoicesLoaded) {
        progressDialog.dismiss()
        binding.layoutNoConnection.root.hide()
        binding.layoutMainContent.show()

        binding.tvTotalDueAmountValue.text = getString(
            R.string.invoices_total_due_value,
            state.totalDueAmount,
            state.currency
        )
        binding.tvTotalDueAmountValue.setTextColor(
            v11.c(
                requireActivity(),
                if (state.totalDueAmount > 0.0) R.color.red else R.color.textSecondary
            )
        )
        binding.btnPayNow.background.setTint(
            v11.c(
                requireActivity(),
                if (state.totalDueAmount > 0.0) R.color.colorAccent else R.color.textSecondary
            )
        )

        // A total of exactly 0.0 counts as nothing due, and the same check drives the red text,
        // the accent tint and the click handler, so the three stay in step.
        if (state.totalDueAmount > 0.0) {
            binding.btnPayNow.setOnClickListener {
                viewModel.payNow()
            }
        } else {
            // The button keeps any listener set by an earlier loaded state; only clickability is
            // turned off here, so a later reload with a zero total relies on this flag rather than
            // on removing the listener.
            binding.btnPayNow.isClickable = false
        }

        // The USD line appears only when the state asks for it and the USD amount is positive;
        // otherwise it is hidden so a stale value from a previous state never stays visible.
        if (state.showUsd && state.totalDueAmountUsd > 0.0) {
            binding.tvTotalDueAmountValueUsd.show()
            binding.tvTotalDueAmountValueUsd.text = getString(
                R.string.invoices_total_due_value_usd,
                state.totalDueAmountUsd,
                getString(R.string.usd)
            )
        } else {
            binding.tvTotalDueAmountValueUsd.hide()
        }

        // Currency is set before the list so rows built from the new list use the currency of this
        // state.
        epoxyController.setInvoiceCurrency(state.currency)
        epoxyController.setCanLoadMore(state.canLoadMore)
        epoxyController.setList(state.invoices)
    }

    private fun handleState(state: InvoicesUiState) {
        // Loading only shows the dialog; the previous content stays visible beneath it until a
        // loaded or error state arrives.
        if (state is InvoicesUiState.InvoicesLoading) {
            progressDialog.show()
        } else if (state is InvoicesUiState.InvoicesLoaded) {
            showInvoices(state)
        } else if (state is InvoicesUiState.InvoicesError) {
            progressDialog.dismiss()
            binding.layoutNoConnection.root.show()
            binding.layoutMainContent.hide()
            // The retry button reloads the whole list, the same path as the toolbar refresh.
            binding.layoutNoConnection.btnRetry.setOnClickListener {
                viewModel.loadInvoices()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInvoicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Reloads only when a list is already on screen and no progress dialog is up, so a first load
     * or an in-flight request is not started twice; returning from payment or details screens
     * therefore refreshes the totals.
     */
    override fun onResume() {
        super.onResume()
        // Reload the invoices when coming back to an already loaded screen
        if (viewModel.screenState.value is InvoicesUiState.InvoicesLoaded && !progressDialog.isShowing) {
            viewModel.loadInvoices()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observing so the first delivered state finds the listeners and
        // adapter in place.
        setupUi()
        observeViewModel()
    }

    companion object Factory {
        fun create(): InvoicesFragment {
            return InvoicesFragment()
        }
    }
}
