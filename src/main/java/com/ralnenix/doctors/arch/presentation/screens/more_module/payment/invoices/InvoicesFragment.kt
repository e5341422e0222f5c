/*
 * Shows a paged list of invoices with the total amount due, and turns view-model output into
 * screen changes. After the binding is inflated, the toolbar and list are wired, and then two
 * streams from InvoicesViewModel are observed. A lasting view state (Loading, Ready, Error)
 * decides which layout is visible and how the pay button behaves. One-shot events open other
 * activities, show dialogs, append invoices or toggle the progress dialog. Clicks in the list,
 * toolbar, retry layout and pay button go back to the view model, and one progress dialog is
 * shared by both streams.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list.InvoicesEpoxyController
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity
import com.google.android.material.snackbar.Snackbar
import unnamed.AlertDialogBuilder
import com.ralnenix.doctors.databinding.FragmentInvoicesBinding
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list.InvoicesListEpoxyItem
import javax.inject.Inject
import unnamed.UiUtils
import unnamed.hide
import unnamed.observeResource
import unnamed.show

class InvoicesFragment : InvoicesFragmentHiltBase() {
    private var _binding: FragmentInvoicesBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var invoicesViewModelFactory: InvoicesViewModelFactory
    /**
     * Built on first access with the injected factory, so injection must finish before
     * onViewCreated or onResume touches the view model.
     */
    private val viewModel by viewModels<InvoicesViewModel> { invoicesViewModelFactory }
    /**
     * Created on first use and shared by the Loading state, the ShowLoading and HideLoading events
     * and the check in onResume.
     */
    private val progressDialog: AlertDialog by lazy {
        UiUtils.createProgressDialog(
            activity
        )
    }

    /**
     * Lives as long as the fragment, not the view, so its adapter is attached again to each new
     * RecyclerView in setupList.
     */
    private val epoxyController = InvoicesEpoxyController()

    override fun showNoInternetError() {
        showError(getString(R.string.error_no_internet_connection))
    }

    fun showError(message: String) {
        Snackbar
            .make(binding.layoutRoot, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Each event is handled once. Navigation events start activities, dialog events build and show
     * a new dialog each time, and LoadMoreInvoices replaces the controller's list.
     */
    private fun handleEvent(event: SingleEvent) {
        when (event) {
            is SingleEvent.GoToPaymentTypeMethodScreen -> startActivity(
                Intent(
                    activity,
                    PaymentTypeMethodActivity::class.java
                )
            )
            is SingleEvent.GoToPaymentScreen -> {
                startActivity(
                    Intent(activity, PaymentStateActivity::class.java).apply {
                        putExtra("data", event.paymentData)
                    }
                )
            }
            is SingleEvent.GoToInvoiceDetails -> {
                startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("TITLE", R.string.invoice_details)
                    putExtra("DATA_TYPE", WebViewActivity.DataType.URL)
                    putExtra("DATA", event.url)
                })
            }

            is SingleEvent.ShowPaymentConfirmation -> {
                // For example, amountUsd 12.5 gives the message with both the local amount and the
                // USD amount, while 0.0 or a negative value gives the local-amount message only.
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

                // The first listener asks the view model to retry the payment. The second only
                // dismisses the dialog.
                AlertDialogBuilder.createConfirmationDialog(
                    activity,
                    "",
                    msg,
                    { _, _ ->
                        viewModel.retryPayment()
                    },
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    R.string.cancel,
                    R.string.confirm
                ).show()
            }

            is SingleEvent.LoadMoreInvoices -> {
                // The flag is set before the list is handed over, so the controller has the new
                // flag when it gets the new invoices.
                epoxyController.canLoadMore = event.canLoadMore
                epoxyController.setList(event.invoices)
            }

            is SingleEvent.ShowNoCreditCardsDialog -> {
                AlertDialogBuilder
                    .createInfoDialog(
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

            is SingleEvent.GenericError -> showError(getString(R.string.error_has_occured))

            is SingleEvent.ShowLoading -> progressDialog.show()
            is SingleEvent.HideLoading -> progressDialog.dismiss()

            is SingleEvent.NoInternetConnection -> {
                showNoInternetError()
            }
        }
    }

    private fun setupList() {
        // Routes list clicks to the view model, which answers later through state or events rather
        // than by changing the list here.
        epoxyController.listener = object : InvoicesListEpoxyItem.Callbacks {
            override fun onLoadMoreInvoicesClick() {
                viewModel.loadMoreInvoices()
            }

            override fun onInvoiceDetailsClick(backendInvoiceId: String, isPaid: Boolean, date: String, type: String) {
                viewModel.openInvoice(backendInvoiceId, isPaid, date, type)
            }
        }
        binding.rvInvoices.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = epoxyController.adapter
        }
    }

    private fun setupToolbar() {
        binding.toolbar.title = getString(R.string.invoices)
        // The toolbar's first child view serves as the back control and simply forwards to the
        // activity's back handling.
        binding.toolbar.getChildAt(0).setOnClickListener {
            activity?.onBackPressed()
        }
        binding.ivToolbarRefresh.setOnClickListener {
            viewModel.loadScreenData()
        }
    }

    private fun setupUi() {
        setupToolbar()
        setupList()
    }

    private fun observeViewModel() {
        // Both observers use the view lifecycle, so no handler runs while the binding is null.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.uiEvents.observeResource(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    /**
     * Replaces the whole content on every Ready state: it hides the no-connection layout, fills
     * the totals, then hands currency, paging flag and invoices to the controller.
     */
    private fun showInvoices(state: InvoicesViewState.Ready) {
        progressDialog.dismiss()
        binding.layoutNoConnection.root.hide()
        binding.layoutMainContent.show()

        binding.tvTotalDueAmountValue.text = getString(
            R.string.invoices_total_due_value,
            state.totalDueAmount,
            state.currency
        )
        // For example, a total of 40.0 gives red text, an accent-tinted button and a click
        // listener, while 0.0 gives secondary colours and a button marked not clickable.
        binding.tvTotalDueAmountValue.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (state.totalDueAmount > 0.0) R.color.red else R.color.textSecondary
            )
        )
        binding.btnPayNow.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                if (state.totalDueAmount > 0.0) R.color.colorAccent else R.color.textSecondary
            )
        )

        if (state.totalDueAmount > 0.0) {
            binding.btnPayNow.setOnClickListener {
                viewModel.onPayClicked()
            }
        } else {
            binding.btnPayNow.isClickable = false
        }

        // The USD line appears only when USD display is enabled and the USD total is positive.
        // Otherwise it is hidden, so an earlier value does not linger.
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

        // The currency is set before the list so that the invoices it gets are paired with this
        // state's currency.
        epoxyController.invoiceCurrency = state.currency
        epoxyController.canLoadMore = state.canLoadMore
        epoxyController.setList(state.invoices)
    }

    /**
     * Loading only shows the dialog and leaves the current layout as it is. Error swaps to the
     * no-connection layout with a retry button.
     */
    private fun handleState(state: InvoicesViewState) {
        if (state is InvoicesViewState.Loading) {
            progressDialog.show()
        } else if (state is InvoicesViewState.Ready) {
            showInvoices(state)
        } else if (state is InvoicesViewState.Error) {
            progressDialog.dismiss()
            binding.layoutNoConnection.root.show()
            binding.layoutMainContent.hide()
            // Retry reloads the whole screen, not just the failed page.
            binding.layoutNoConnection.btnRetryAgain.setOnClickListener {
                viewModel.loadScreenData()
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
        // The dialog is dismissed before the view goes away so it does not stay on screen without
        // its fragment. The binding is cleared only after the superclass call.
        progressDialog.dismiss()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reload the invoices when coming back to an already loaded screen
        if (viewModel.uiState.value is InvoicesViewState.Ready && !progressDialog.isShowing) {
            viewModel.loadScreenData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    /**
     * Returns a new, argument-less instance of the fragment.
     */
    companion object Factory {
        fun create(): InvoicesFragment {
            return InvoicesFragment()
        }
    }
}
