/*
 * Shows the sign-up charge-amount options and renders the state its view model publishes. Clicks
 * on Next and on the no-connection retry button go to the view model. The view model's LiveData
 * streams are rendered as follows: the option list goes into the adapter, the loading flag into a
 * progress dialog, the no-internet flag into an overlay, and error codes into showError. The two
 * payment events turn into an analytics call and the start of the payment activity. The adapter
 * gets a reference to the same view model, so both the rows and the fragment act on one shared
 * state.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentActivity
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.ChargeListAdapter
import com.ralnenix.doctors.arch.presentation.models.ChargeListItemModel
import com.ralnenix.doctors.databinding.FragmentChargingBinding
import unnamed.PaymentAmount
import unnamed.UiUtils

class SignUpChargeListFragment : Hilt_SignUpChargeListFragment() {
    lateinit var binding: FragmentChargingBinding
    lateinit var chargeListScreenViewModelFactory: SignUpChargeListViewModelFactory

    /**
     * The factory must be assigned before viewModel is first read. That first read happens in
     * initRecyclerView during onViewCreated, and it constructs the view model, whose init block
     * starts the option fetch.
     */
    private val viewModel by viewModels<SignUpChargeListViewModel> { chargeListScreenViewModelFactory }
    /**
     * Created once per fragment instance, so it outlives view recreation; initRecyclerView
     * attaches it to each new RecyclerView.
     */
    private val adapter = ChargeListAdapter()
    private lateinit var progressDialog: androidx.appcompat.app.AlertDialog

    companion object {
        fun newInstance(bundle: Bundle): SignUpChargeListFragment {
            val fragment = SignUpChargeListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChargingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // proceedWithPayment returns at once while no options are loaded, so early taps do
        // nothing.
        binding.btNext.setOnClickListener { viewModel.proceedWithPayment() }
        binding.contentNoConnection.btnRetryAgain.setOnClickListener { viewModel.retry() }
        // Runs before initObservers, so the adapter is attached and holds the view model before
        // the first list arrives.
        initRecyclerView()
        initObservers()
        initActionBar()
    }

    fun setupViews() {

    }

    private fun submitCharges(chargeList: List<ChargeListItemModel>){
        // The whole list is swapped and every row redrawn. Selection changes repost the same list,
        // so this full refresh is what repaints the selection flags.
        adapter.mList = chargeList
        adapter.notifyDataSetChanged()
    }

    private fun setNoConnectionVisible(visibility: Boolean) {
        if (visibility) {
            binding.contentNoConnection.root.visibility = View.VISIBLE
        } else {
            binding.contentNoConnection.root.visibility = View.GONE
        }
    }

    /**
     * Hiding is skipped when no dialog was shown earlier by this fragment.
     */
    private fun toggleProgress(show: Boolean) {
        if (show) {
            // Each true replaces the stored dialog reference with a newly shown dialog.
            progressDialog = UiUtils.showProgress(activity)
        } else if (this::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
    }

    private fun initObservers() {
        // Observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed; null values are ignored by each one.
        viewModel.chargeOptionsLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                submitCharges(it)
            }
        })
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                toggleProgress(it)
            }
        })
        viewModel.noInternetLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setNoConnectionVisible(it)
            }
        })
        viewModel.errorCodeLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Codes come from the view model: HTTP status codes, or -1 for timeouts and for a
                // missing connection during payment. The message argument is always an empty
                // string here.
                showError(it, "")
            }
        })
        viewModel.paymentSuccessLiveData.observe(viewLifecycleOwner, Observer {
            // The posted value is ignored; any emission opens the payment screen.
            navigateToPayment()
        })
        viewModel.paymentLiveData.observe(viewLifecycleOwner, Observer {
            // The view model only ever posts its single selectedPayment object, which is never
            // null.
            showPaymentAmount(it!!)
        })
    }
    
    private fun initRecyclerView(){
        binding.rvCharging.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        adapter.mViewModel = viewModel
        binding.rvCharging.adapter = adapter
    }

    private fun initActionBar(){
        binding.toolbarCharging.toolbar.title = getString(R.string.charge_amount_screen_name)
        // The click handler goes on the toolbar's first child view and finishes the host activity.
        binding.toolbarCharging.toolbar.getChildAt(0).setOnClickListener { finishActivity() }
    }
    
    private fun finishActivity(){
       activity?.finish()
    }

    private fun navigateToPayment(){
        // The current activity is not finished, so it stays below the payment screen.
        startActivity(Intent(context,SignUpPaymentActivity::class.java))
    }

    private fun showPaymentAmount(amount: PaymentAmount){
        // Reports the event "Choose Payment Amount" with the account key and amount held in the
        // posted PaymentAmount.
        openPaymentScreen(
            "Choose Payment Amount",amount.getAccountKey(),amount.getAmount()
        )
    }

    private fun openPaymentScreen(eventName: String, accountKey: String, amount: String) {
        // The state is filled, then turned into both a JSON object and a properties form, and both
        // are handed to trackAction.
        val analyticsState = ChargeScreenAnalyticsState()
        analyticsState.accountKey = accountKey
        analyticsState.paymentAmount = amount
        trackAction(eventName, analyticsState.getJsonObject(), analyticsState.getProperties())
    }

    override fun showMessage(message: String) {
        // Shows the text in a short Snackbar on the fragment's root view.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

}
