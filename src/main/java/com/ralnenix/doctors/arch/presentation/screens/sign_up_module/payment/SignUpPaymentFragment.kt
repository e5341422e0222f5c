/*
 * Runs the payment step of sign-up: it starts a payment when its view is created and then renders
 * the result on one screen as success, pending store payment or failure. Results arrive in two
 * ways. The payment component posts sticky EventBus events, which the fragment passes to the view
 * model. The view model then exposes LiveData streams that the observers turn into view changes,
 * navigation or finishing the activity. The EventBus subscription lasts only from onResume to
 * onPause. The Done and Skip buttons both go through loadDoctorData, and its doctorLoaded result
 * leads to the home screen.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArabicNumberFormatter
import unnamed.LanguageHelper
import com.ralnenix.doctors.databinding.FragmentPaymentStateSignUpBinding
import com.teldadex.components.payment.events.PaymentCanceledEvent
import com.teldadex.components.payment.events.PaymentFailEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import unnamed.UiUtils

@AndroidEntryPoint
class SignUpPaymentFragment : HiltSignUpPaymentFragment() {
    @Inject
    lateinit var signUpPaymentViewModelFactory: SignUpPaymentViewModelFactory

    /**
     * Created lazily on first access with the injected factory, so it must not be touched before
     * Hilt injection has run.
     */
    private val viewModel: SignUpPaymentViewModel by viewModels { signUpPaymentViewModelFactory }

    private lateinit var progressDialog: AlertDialog

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Every view access below goes through this binding, so those methods are only valid after
        // onCreateView has run.
        binding = FragmentPaymentStateSignUpBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Sticky events are dropped once handled so they are not delivered again
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(paymentEvent: PaymentSuccessEvent) {
        viewModel.handlePaymentEvent(paymentEvent)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register in onResume, so payment events are handled only while the
        // fragment is resumed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentCanceled(event: PaymentCanceledEvent) {
        // Cancelling closes the whole sign-up payment activity directly, without asking the view
        // model.
        activity?.finish()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentFail(event: PaymentFailEvent) {
        viewModel.onPaymentFailed()
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onResume() {
        super.onResume()
        // Because the handlers are sticky, registering replays the latest posted event of each
        // subscribed type, so a result posted while this fragment was paused is handled as soon as
        // it resumes.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipping takes the same path as Done: it loads the doctor data, and doctorLoaded then
        // navigates home.
        binding.btSkip.setOnClickListener { viewModel.loadDoctorData() }
        binding.contentNoConnection.btnRetryAgain.setOnClickListener { viewModel.onNextClicked() }
        binding.fawryLocator.setOnClickListener {
            openStoreLocator()
        }
        initObservers()
        // Runs on every view creation, after the observers are attached, so the state that
        // startPayment emits is rendered.
        requestPayment()
    }

    private fun initObservers() {
        // In each observer below that uses let, a null value is ignored and leaves the current UI
        // unchanged.
        viewModel.paymentStateLiveData.observe(viewLifecycleOwner) {
            it?.let {
                updateToolbar(it)
            }
        }

        viewModel.processingLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showProgress(it)
            }
        }

        viewModel.otherPaymentLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showPaymentSuccess(it)
            }
        }

        viewModel.fawryLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showPaymentInfo(it)
            }
        }

        viewModel.creditLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showPaymentError(it)
            }
        }

        viewModel.showRetryLiveData.observe(viewLifecycleOwner) {
            it?.let {
                setNoConnectionVisible(it)
            }
        }

        viewModel.paymentMessageLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showMessage(it)
            }
        }

        // The value is ignored; any emission, null included, clears the task and opens the home
        // screen.
        viewModel.doctorLoaded.observe(viewLifecycleOwner) {
            navigateHome()
        }

        viewModel.errorCodeLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showError(it, "")
            }
        }

        // Each emission starts the payment again; this is the path the retry buttons lead to
        // through onNextClicked.
        viewModel.nextStepLiveData.observe(viewLifecycleOwner) {
            requestPayment()
        }

        // Any emission finishes the host activity, regardless of its value.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            finishActivity()
        }

        viewModel.paymentModelLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showPaymentStatus(it)
            }
        }
    }

    /**
     * Shows the toolbar with the payment title, and the back arrow only when the state asks for
     * it.
     */
    private fun updateToolbar(viewData: ToolbarState) {
        binding.toolbar.run {
            toolbar.visibility = View.VISIBLE
            toolbar.title = getString(R.string.payment_settings_screen_name)
            if (viewData.showBack) {
                toolbar.setNavigationIcon(R.drawable.ic_back_arrow_24px)
                // With navigation enabled, the toolbar back arrow acts like the system back button
                // via onBackClicked.
                toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
            } else {
                toolbar.navigationIcon = null
            }
        }
    }

    private fun showPaymentStatus(model: PaymentStateScreenAnalyticsState) {
        // Sends no view changes; it only reports the state's analytics objects under the "Payment
        // Status" action.
        trackAction("Payment Status", model.analyticsJsonObject, model.analyticsPropObject)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Renders a failed payment: the store payment block is hidden, Next becomes Retry and calls
     * onNextClicked, and Skip is offered.
     */
    private fun showPaymentError(data: PaymentFailedState) {
        binding.btNext.setOnClickListener {
            viewModel.onNextClicked()
        }
        with(binding) {
            fawryHolder.visibility = View.GONE
            paymentStatusContainer.visibility = View.VISIBLE
            btNext.text = getString(R.string.retry)
            btSkip.visibility = View.VISIBLE
            tvDesc.visibility = View.VISIBLE
            // Glide is tied to this fragment's lifecycle, so the icon load is dropped if the
            // fragment is destroyed first.
            Glide.with(this@SignUpPaymentFragment).load(data.iconID).into(ivPaymentIcon)
            tvDesc.text = getString(data.description)
        }
    }

    override fun showNoInternetError() {
        Snackbar.make(binding.paymentStatusContainer, getString(R.string.no_internet_error), Snackbar.LENGTH_LONG)
                .show()
    }

    private fun requestPayment() {
        viewModel.startPayment(requireContext())
    }

    /**
     * Renders a payment that is still pending at a store, showing its amount and reference key
     * with the store locator block; Done then loads the doctor data.
     */
    private fun showPaymentInfo(model: PaymentSuccessState) {
        binding.btNext.setOnClickListener {
            viewModel.loadDoctorData()
        }
        binding.btNext.text = getString(R.string.done)
        binding.btNext.visibility = View.VISIBLE
        binding.btSkip.visibility = View.GONE
        binding.tvDesc.visibility = View.GONE
        Glide.with(this).load(model.iconID).into(binding.ivPaymentIcon)
        binding.tvDesc.visibility = View.GONE
        // In Arabic the amount and key pass through ArabicNumberFormatter; otherwise they are
        // shown exactly as given.
        if (LanguageHelper.isArabic()) {
            binding.tvPendingAmount.text = ArabicNumberFormatter.format(model.amountDuoText)
            binding.tvRefKey.text = ArabicNumberFormatter.format(model.refKey)
        } else {
            binding.tvPendingAmount.text = model.amountDuoText
            binding.tvRefKey.text = model.refKey
        }
        binding.fawryHolder.visibility = View.VISIBLE
        binding.paymentStatusContainer.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.paymentStatusContainer, message, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun navigateHome() {
        val intent = Intent(activity, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK makes the home screen the only activity in a fresh
        // task, so pressing back cannot return to sign-up.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun openStoreLocator() {
        // ACTION_VIEW hands the store locator page to whichever app handles web links.
        startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://fawry.com/storelocator/")
                )
        )
    }

    /**
     * Renders a completed payment with its icon, status text and description, and hides the store
     * payment block and Skip.
     */
    private fun showPaymentSuccess(data: PaymentSuccessState) {
        with(binding) {
            btNext.setOnClickListener { viewModel.loadDoctorData() }
            btNext.text = getString(R.string.done)
            btNext.visibility = View.VISIBLE
            btSkip.visibility = View.GONE
            fawryHolder.visibility = View.GONE
            tvDesc.visibility = View.VISIBLE
            Glide.with(this@SignUpPaymentFragment).load(data.iconID).into(ivPaymentIcon)
            tvPaymentStatus.text = getString(data.paymentSuccessText)
            tvDesc.text = getString(data.description)
        }
        binding.paymentStatusContainer.visibility = View.VISIBLE
    }

    lateinit var binding: FragmentPaymentStateSignUpBinding

    /**
     * Dismissing is skipped before any true value was observed, because progressDialog is lateinit
     * and only set on the first show.
     */
    private fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            progressDialog = UiUtils.showProgress(activity)
        } else if (::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
    }

    fun setNoConnectionVisible(visible: Boolean) {
        // Shows or hides the no-connection panel, whose button retries through onNextClicked.
        binding.contentNoConnection.root.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    fun handleBack() {
        // Reached from the activity's onBackPressed, so system back and the toolbar arrow end in
        // the same view model call.
        viewModel.onBackClicked()
    }

    companion object Factory {
        /**
         * The activity passes an empty Bundle, so no arguments are read at present.
         */
        fun newInstance(args: Bundle): SignUpPaymentFragment {
            val fragment = SignUpPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
