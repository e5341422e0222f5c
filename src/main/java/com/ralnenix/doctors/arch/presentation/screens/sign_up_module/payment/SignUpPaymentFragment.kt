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
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArabicNumberFormatter
import unnamed.LanguageHelper
import unnamed.PaymentCanceledEvent
import unnamed.PaymentErrorViewData
import unnamed.PaymentEvent
import unnamed.PaymentFailEvent
import unnamed.PaymentResultViewData
import unnamed.PaymentStatusViewData
import unnamed.SignUpPaymentBinding
import unnamed.ToggleState
import unnamed.UiUtils

@AndroidEntryPoint
class SignUpPaymentFragment : Hilt_SignUpPaymentFragment() {
    private val viewModel: SignUpPaymentViewModel by viewModels()

    private lateinit var progressDialog: AlertDialog

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = SignUpPaymentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also unregistered in onPause; EventBus tolerates unregistering an object that is no
        // longer registered.
        EventBus.getDefault().unregister(this)
    }

    // Sticky events are dropped once handled so they are not delivered again
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(paymentEvent: PaymentEvent) {
        viewModel.handlePaymentEvent(paymentEvent)
        // This clears every sticky event on the bus, not just this PaymentEvent, so a pending
        // cancel or fail event posted alongside it is dropped too.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Cancel finishes the activity without going through the view model, so no retry or status
     * handling runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentCanceled(event: PaymentCanceledEvent) {
        activity?.finish()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentFail(event: PaymentFailEvent) {
        viewModel.onPaymentFailed()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Registration is tied to onResume/onPause, so sticky events posted while paused are held and
     * delivered on the next resume.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryButton.setOnClickListener { viewModel.loadDoctorData() }
        // The cancel button reuses onNextClicked, the same action as retry on the error screen.
        binding.cancelLayout.cancelButton.setOnClickListener { viewModel.onNextClicked() }
        binding.storeLocatorButton.setOnClickListener {
            openStoreLocator()
        }
        initObservers()
        // Runs on every view creation, so recreating the view starts a new payment request.
        requestPayment()
    }

    private fun initObservers() {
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
                setProgressVisible(it)
            }
        }

        viewModel.paymentMessageLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showMessage(it)
            }
        }

        // Any emission, null included, leaves for home; the value itself is ignored.
        viewModel.doctorLoaded.observe(viewLifecycleOwner) {
            navigateHome()
        }

        viewModel.errorCodeLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showError(it, "")
            }
        }

        // Re-requests payment whenever the view model signals a next step, which is how retry
        // re-enters the flow.
        viewModel.nextStepLiveData.observe(viewLifecycleOwner) {
            requestPayment()
        }

        // Any emission closes the activity, whatever the value.
        viewModel.closeLiveData.observe(viewLifecycleOwner) {
            finishActivity()
        }

        viewModel.paymentModelLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showPaymentStatus(it)
            }
        }
    }

    private fun updateToolbar(viewData: ToggleState) {
        binding.toolbar.run {
            toolbarView.visibility = View.VISIBLE
            toolbarView.title = getString(R.string.payment_settings_screen_name)
            if (viewData.enabled) {
                toolbarView.setNavigationIcon(R.drawable.ic_back_arrow_24px)
                // With navigation enabled, the toolbar back arrow acts like the system back button
                // via onSubmitClicked.
                toolbarView.setNavigationOnClickListener { viewModel.onSubmitClicked() }
            } else {
                toolbarView.navigationIcon = null
            }
        }
    }

    private fun showPaymentStatus(model: PaymentStatusViewData) {
        showDialog("Payment Status", model.message, model.details)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun showPaymentError(data: PaymentErrorViewData) {
        // The listener is replaced on each render, so the primary button's action follows the most
        // recent state shown.
        binding.primaryButton.setOnClickListener {
            viewModel.onNextClicked()
        }
        with(binding) {
            detailsView.visibility = View.GONE
            contentView.visibility = View.VISIBLE
            primaryButton.text = getString(R.string.retry)
            secondaryButton.visibility = View.VISIBLE
            descriptionView.visibility = View.VISIBLE
            Glide.with(this@SignUpPaymentFragment).load(data.iconRes).into(iconView)
            descriptionView.text = getString(data.messageRes)
        }
    }

    override fun showNoInternetError() {
        Snackbar.make(binding.contentView, getString(R.string.no_internet_error), Snackbar.LENGTH_LONG)
                .show()
    }

    private fun requestPayment() {
        viewModel.startPayment(context)
    }

    /**
     * Shows the details panel and hides the description, the inverse of showPaymentSuccess.
     */
    private fun showPaymentInfo(model: PaymentResultViewData) {
        binding.primaryButton.setOnClickListener {
            viewModel.loadDoctorData()
        }
        binding.primaryButton.text = getString(R.string.done)
        binding.primaryButton.visibility = View.VISIBLE
        binding.secondaryButton.visibility = View.GONE
        binding.descriptionView.visibility = View.GONE
        Glide.with(this).load(model.iconRes).into(binding.iconView)
        binding.descriptionView.visibility = View.GONE
        // In Arabic the digits are reformatted; description fills the title and title fills the
        // subtitle as written.
        if (LanguageHelper.isArabic()) {
            binding.titleView.text = ArabicNumberFormatter.format(model.description)
            binding.subtitleView.text = ArabicNumberFormatter.format(model.title)
        } else {
            binding.titleView.text = model.description
            binding.subtitleView.text = model.title
        }
        binding.detailsView.visibility = View.VISIBLE
        binding.contentView.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.contentView, message, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun navigateHome() {
        val intent = Intent(activity, HomeActivity::class.java)
        // Clears the back stack so back from home cannot return to sign-up.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun openStoreLocator() {
        startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://fawry.com/storelocator/")
                )
        )
    }

    private fun showPaymentSuccess(data: PaymentResultViewData) {
        with(binding) {
            primaryButton.setOnClickListener { viewModel.loadDoctorData() }
            primaryButton.text = getString(R.string.done)
            primaryButton.visibility = View.VISIBLE
            secondaryButton.visibility = View.GONE
            detailsView.visibility = View.GONE
            descriptionView.visibility = View.VISIBLE
            Glide.with(this@SignUpPaymentFragment).load(data.iconRes).into(iconView)
            titleView.text = getString(data.titleRes)
            descriptionView.text = getString(data.descriptionRes)
        }
        binding.contentView.visibility = View.VISIBLE
    }

    lateinit var binding: SignUpPaymentBinding

    /**
     * Dismissing before any true value was observed throws, because progressDialog is lateinit and
     * only set on the first show.
     */
    private fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            progressDialog = UiUtils.showProgress(activity)
        } else {
            progressDialog.dismiss()
        }
    }

    fun setProgressVisible(visible: Boolean) {
        // Named for progress but toggles the cancel layout, driven by showRetryLiveData.
        binding.cancelLayout.root.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    fun handleBack() {
        viewModel.onSubmitClicked()
    }

    companion object Factory {
        fun newInstance(args: Bundle): SignUpPaymentFragment {
            val fragment = SignUpPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
