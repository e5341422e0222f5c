/*
 * Collects a payment amount and a payment method, with PayAmountScreenViewModel holding the logic
 * and this fragment only drawing its state. On view creation the list and observers are set up,
 * localized labels are handed to the view model, and the payment is started from the parcelable
 * arguments. User input goes to the view model: amount text changes, the pay button and retry
 * taps. The view model answers through LiveData, which drives the progress dialog, list, errors,
 * navigation to other activities and finishing the host activity. The binding is usable only
 * between onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ralnenix.doctors.databinding.FragmentPayAmountScreenBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.FinishEvent
import unnamed.NoInternetState
import unnamed.TextChangeObservable
import unnamed.UiUtils

@AndroidEntryPoint
class PayAmountScreenFragment : Hilt_PayAmountScreenFragment() {
    private var _binding: FragmentPayAmountScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that fire outside
     * the view's lifetime must not use it.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<PayAmountScreenViewModel>()
    /**
     * Assigned only when progress is shown, so toggleProgress checks isInitialized before
     * dismissing.
     */
    private lateinit var progressDialog: AlertDialog
    /**
     * Created with the fragment rather than the view, and given the view model in
     * setupRecyclerView.
     */
    private val adapter = PayAmountAdapter()

    companion object Factory {
        // Stores the params under "ExtraScreenData", the same key onViewCreated reads. Null params
        // are allowed and lead to the defaults there.
        fun create(screenParams: PayAmountScreenParams?): PayAmountScreenFragment {
            return PayAmountScreenFragment().apply {
                arguments = bundleOf("ExtraScreenData" to screenParams)
            }
        }
    }

    // Repeats the request that belongs to the failed action type.
    private fun onNoInternetClick(ir: NoInternetState) {
        // Same code-to-request mapping as onRetryClick. Action types other than 1 to 4 do nothing.
        when (ir.actionType) {
            1 -> viewModel.loadPaymentAccount()
            2 -> viewModel.loadPaymentMethods()
            3 -> viewModel.loadCreditCards()
            4 -> viewModel.onPayClicked()
        }
    }

    /**
     * Codes come from errorCodeLive through the Snackbar retry action. Codes outside 1 to 4 are
     * ignored.
     */
    private fun onRetryClick(code: Int) {
        when (code) {
            1 -> viewModel.loadPaymentAccount()
            2 -> viewModel.loadPaymentMethods()
            3 -> viewModel.loadCreditCards()
            4 -> viewModel.onPayClicked()
        }
    }

    /**
     * Inside this with block a bare adapter means the RecyclerView's property, so the fragment's
     * adapter is qualified with this@PayAmountScreenFragment.
     */
    private fun setupRecyclerView() = with(binding.rvPaymentMethods) {
        layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        setHasFixedSize(true)
        adapter = this@PayAmountScreenFragment.adapter
        this@PayAmountScreenFragment.adapter.mViewModel = viewModel
    }

    private fun setToolbarTitle(@StringRes resId: Int) {
        binding.toolbar.setTitle(getString(resId))
        // The toolbar's back arrow does not finish the screen itself but defers to the view model
        // through handleExit.
        binding.toolbar.setNavigationOnClickListener { handleExit() }
    }

    /**
     * Disabled so a sponsored amount shown in the field cannot be edited by the user.
     */
    private fun showSponsoredAmount(amount: String) {
        binding.etAmount.setText(amount)
        binding.etAmount.isEnabled = false
        binding.etAmount.isClickable = false
    }

    /**
     * Replaces the whole list and redraws every row. The pay button and content are made visible
     * here, once a list has arrived.
     */
    private fun showItems(rc: PaymentMethodsState) {
        adapter.mList = rc.paymentMethodDisplayList
        adapter.notifyDataSetChanged()
        binding.btPayNow.visibility = View.VISIBLE
        binding.content.visibility = View.VISIBLE
    }

    private fun showAmountError(error: String) {
        // The literal "required" is mapped to the localized string. Any other error text is shown
        // exactly as received.
        if (error == "required")
            binding.etAmountLayout.error = getString(R.string.required)
        else
            binding.etAmountLayout.error = error
    }

    private fun showNoInternet(ir: NoInternetState) {
        // The retry listener is reattached on each shown state, so it always repeats the action
        // type of the latest state.
        if (ir.isShown) {
            binding.contentPaymentConnection.root.visibility = View.VISIBLE
            binding.contentPaymentConnection.btnRetryAgain.setOnClickListener { onNoInternetClick(ir) }
        } else {
            // Hiding only changes visibility when the panel is visible, so a hide state before any
            // show is harmless.
            if (binding.contentPaymentConnection.root.visibility == View.VISIBLE) {
                binding.contentPaymentConnection.root.visibility = View.GONE
            }
        }
    }

    private fun showGenericError(code: Int) {
        // Indefinite, so the bar stays until the user retries or it is replaced. The error code is
        // captured for the retry.
        Snackbar.make(
            binding.content,
            getString(R.string.generic_error),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.retry)) { onRetryClick(code) }
            .show()
    }

    private fun openPaymentState(data: PayScreenData) {
        val intent = Intent(activity, PaymentStateActivity::class.java).apply {
            putExtra("data", data)
        }
        startActivity(intent)
    }

    private fun openPaymentTypeMethod() {
        val intent = Intent(activity, PaymentTypeMethodActivity::class.java)
        startActivity(intent)
    }

    private fun toggleProgress(show: Boolean) {
        if (show)
            // Each show call stores a new dialog returned by UiUtils.showProgress.
            progressDialog = UiUtils.showProgress(activity)
        else if (this::progressDialog.isInitialized)
            progressDialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayAmountScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is destroyed. Any later use of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initPaymentState runs. The labels are also passed to the
        // view model before the payment state is initialized.
        setupRecyclerView()
        initObservers()
        setupHintLabels()
        // Missing arguments fall back to an empty purpose, 0.0 amount and empty transaction key.
        with(arguments?.getParcelable<PayAmountScreenParams>("ExtraScreenData")) {
            viewModel.initPaymentState(
                this?.paymentPurpose ?: "",
                this?.paymentAmount ?: 0.0,
                this?.transactionKey ?: ""
            )
        }
    }

    private fun setupHintLabels() {
        viewModel.initAccountEndTitle(
            getString(R.string.add_new_card),
            getString(R.string.max_amount),
            getString(R.string.min_amount),
            getString(R.string.pay_amount_hint_example),
            getString(R.string.pay_amount_hint_amount)
        )
    }

    /**
     * The check is suppressed because the Disposable returned by subscribe below is not stored.
     */
    @SuppressLint("CheckResult")
    private fun initObservers() {
        binding.btPayNow.setOnClickListener { onPayClick() }
        viewModel.loadingLive.observe(viewLifecycleOwner) {
            it?.let { show -> toggleProgress(show) }
        }
        viewModel.paymentMethodsLive.observe(viewLifecycleOwner) {
            it?.let { it1 -> showItems(it1) }
        }
        viewModel.payScreenDataLive.observe(viewLifecycleOwner) {
            it?.let { it1 -> openPaymentState(it1) }
        }
        viewModel.titleResLive.observe(viewLifecycleOwner) {
            it?.let { setToolbarTitle(it) }
        }
        viewModel.loadingStateLive.observe(viewLifecycleOwner) {
            it?.let { ir -> showNoInternet(ir) }
        }
        viewModel.errorCodeLive.observe(viewLifecycleOwner) {
            it?.let { int -> showGenericError(int) }
        }
        viewModel.amountErrorLive.observe(viewLifecycleOwner) {
            it?.let { str -> showAmountError(str) }
        }
        viewModel.errorMessageLive.observe(viewLifecycleOwner) {
            it?.let { str -> showMessage(str) }
        }
        // This observer, and those for finishScreenLive and noCardsLive, ignore the emitted value
        // and react to every emission, including null.
        viewModel.noInternetErrorLive.observe(viewLifecycleOwner) {
            showNoInternetError()
        }
        viewModel.sponsoredAmountLive.observe(viewLifecycleOwner) {
            it?.let(::showSponsoredAmount)
        }
        viewModel.finishScreenLive.observe(viewLifecycleOwner) {
            finishScreen()
        }
        viewModel.amountHintLive.observe(viewLifecycleOwner) {
            setHint(it)
        }
        viewModel.noCardsLive.observe(viewLifecycleOwner) {
            openPaymentTypeMethod()
        }
        viewModel.analyticsEventLive.observe(viewLifecycleOwner) {
            trackEvent(it)
        }
        // skipInitialValue keeps the text present at subscription from being sent. Each later edit
        // is trimmed and passed to onAmountEntered on the main thread.
        TextChangeObservable.textChanges(binding.etAmount).skipInitialValue()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { it.toString().trim() }
            .subscribe { viewModel.onAmountEntered(it) }
    }

    override fun showNoInternetError() {
        Snackbar.make(
            binding.content,
            getString(R.string.no_internet_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun onPayClick() {
        viewModel.onPayClicked()
    }

    /**
     * Public, unlike the other handlers, and reached from the toolbar navigation listener.
     */
    fun handleExit(){
        viewModel.handleExit()
    }

    private fun setHint(hint: String?) {
        // A null hint clears the field's hint.
        binding.etAmount.hint = hint
    }

    private fun finishScreen() {
        // activity is null once the fragment is detached, in which case nothing happens.
        activity?.finish()
    }

    /**
     * Sticky delivery means a FinishEvent posted before this subscriber registered still closes
     * the screen. MAIN_ORDERED queues the call on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: FinishEvent) {
        finishScreen()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.content, message, Snackbar.LENGTH_SHORT).show()
    }
}
