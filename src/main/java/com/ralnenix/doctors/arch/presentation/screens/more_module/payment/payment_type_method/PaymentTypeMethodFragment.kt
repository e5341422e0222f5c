/*
 * Shows payment types and their methods as one vertical list, lets the user pick a method and
 * continue. On view creation the fragment wires click handlers and LiveData observers to
 * PaymentTypeMethodViewModel, then asks it to load the methods. Every later change to the screen
 * comes back through those observers: the next button, the progress dialog, the snackbars, the
 * no-connection panel and navigation to the payment state or pay amount screens. The fragment
 * itself keeps only the binding, the adapter and the dialog, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity
import com.google.android.material.snackbar.Snackbar
import com.teldadex.components.payment.PaymentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FinishEvent
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.databinding.FragmentPaymentMethodTypeBinding
import unnamed.PaymentMethodAdapter
import unnamed.PaymentMethodItem
import unnamed.UiUtils

@AndroidEntryPoint
class PaymentTypeMethodFragment : Hilt_PaymentTypeMethodFragment() {

    @Inject
    lateinit var paymentManager: PaymentManager
    private lateinit var progressDialog: AlertDialog
    @Inject
    lateinit var paymentTypeMethodVMFactory: PaymentTypeMethodVMFactory
    /**
     * Created lazily through the injected factory, so it is first touched in onViewCreated, after
     * Hilt has filled paymentTypeMethodVMFactory in onAttach.
     */
    private val viewModel: PaymentTypeMethodViewModel by viewModels { paymentTypeMethodVMFactory }
    private var _binding: FragmentPaymentMethodTypeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code that runs while the
     * view exists may use it.
     */
    private val binding get() = _binding!!
    /**
     * Outlives the view and is attached again to the new RecyclerView each time setupRecycler
     * runs.
     */
    private var adapter = PaymentMethodAdapter()


    companion object {
        fun newInstance(args: Bundle) = PaymentTypeMethodFragment().also { it.arguments = args }
    }

    /**
     * The data travels as an extra under the key "data", which the payment state screen must read
     * with the same key.
     */
    fun navigateToPaymentState(data: PayScreenData) {
        val intent = Intent(activity, PaymentStateActivity::class.java)
        intent.putExtra("data", data)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentMethodTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views between onDestroyView and the next
        // onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        setupToolbar()
        setupRecycler()
        // Runs on every view creation, so returning to a recreated view reloads the list.
        viewModel.loadPaymentMethods()
    }

    private fun bindListeners() {

        binding.btNext.setOnClickListener { viewModel.onNextClicked() }

        // Observers are tied to viewLifecycleOwner, so they are removed in onDestroyView; a new
        // view gets fresh observers, and LiveData hands each one its last posted value.
        viewModel.paymentTypes.observe(viewLifecycleOwner) { list -> list?.let { showPaymentMethods(list) } }
        viewModel.selectionReady.observe(viewLifecycleOwner) { ready -> ready?.let { setNextButtonVisible(it) } }
        viewModel.loading.observe(viewLifecycleOwner) { loading -> loading?.let { toggleProgress(it) } }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message -> message?.let { showSnackbar(it) } }
        // Both the no-internet code -1 and HTTP status codes from the view model arrive here and
        // are passed to showError with an empty second argument.
        viewModel.errorCode.observe(viewLifecycleOwner) { code -> code?.let { showError(it, "") } }
        viewModel.noInternet.observe(viewLifecycleOwner) { hasNoInternet -> hasNoInternet?.let { setConnectionVisible(it) } }
        viewModel.payScreenData.observe(viewLifecycleOwner) { data -> data?.let { navigateToPaymentState(data) } }
        // There is no null check, so any posted value, true or false, opens the pay amount screen.
        viewModel.navigateToAmount.observe(viewLifecycleOwner) { navigate -> navigate.let { openPayAmount() } }
        viewModel.hasMethods.observe(viewLifecycleOwner) { hasMethods -> hasMethods?.let { setContainerVisible(it) } }
        viewModel.closeScreenEvent.observe(viewLifecycleOwner) { show -> show?.let { closeScreen() } }

        // Hides the panel before reloading; if the reload fails again, noInternet posts true and
        // the panel shows again.
        binding.contentPaymentConnection.btnRetryAgain.setOnClickListener {
            setConnectionVisible(false)
            viewModel.loadPaymentMethods()
        }
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.title = getString(R.string.payment_settings_screen_name)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            closeScreen()
        }
    }

    private fun setupRecycler() {
        adapter.viewModel = viewModel
        binding.rvPaymentTypeMethod.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            // The qualified this is needed because inside apply a plain adapter refers to the
            // RecyclerView's own adapter property.
            adapter = this@PaymentTypeMethodFragment.adapter
        }
    }

    private fun setContainerVisible(hasMethods: Boolean) {
        binding.rlContainer.isVisible = hasMethods
    }

    private fun setNextButtonVisible(ready: Boolean) {
        binding.btNext.isVisible = ready
    }

    private fun setConnectionVisible(hasNoInternet: Boolean) {
        binding.contentPaymentConnection.root.isVisible = hasNoInternet
    }

    private fun openPayAmount() {
        startActivity(Intent(activity, PayAmountScreenActivity::class.java))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showPaymentMethods(list: List<PaymentMethodItem>) {
        adapter.items = list
        // The view model reposts the same list after a selection change, with only the default
        // flags changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    private fun toggleProgress(show: Boolean) {
        // Every true replaces the stored dialog, so two trues in a row leave the first dialog with
        // no reference. A false before any true is skipped.
        if (show)
            progressDialog = UiUtils.showProgress(activity)
        else if (this::progressDialog.isInitialized)
            progressDialog.dismiss()
    }


    private fun showSnackbar(message: String) {
        Snackbar.make(binding.content, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Shows a short snackbar with the fixed no-internet text on the content view.
     */
    override fun showNoInternetError() {
        Snackbar.make(binding.content, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorSnackbar(message: String?) {
        // A null message shows nothing.
        message?.let { it1 -> Snackbar.make(binding.content, it1, Snackbar.LENGTH_SHORT).show() }
    }


    private fun closeScreen() {
        // Posts FinishEvent on the default EventBus before finishing the host activity; the
        // toolbar's back button and closeScreenEvent both end here.
        EventBus.getDefault().post(FinishEvent())
        activity?.finish()
    }

}
