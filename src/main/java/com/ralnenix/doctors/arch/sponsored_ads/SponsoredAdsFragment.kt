/*
 * Shows the sponsored-ads campaign list by rendering the view model's viewState and acting on its
 * one-off navigation events. onCreateView inflates the binding and registers on the default
 * EventBus, onViewCreated wires the swipe refresh, the Epoxy-backed list and both observers, and
 * onDestroyView undoes the registration and drops the binding. Each state maps to the progress
 * dialog, the campaign list or an error screen with a retry button. Row taps either go to the view
 * model (pay now) or open PlaceBidActivity for a result. Bus events, resuming and a successful bid
 * all lead back into a reload.
 */
package com.ralnenix.doctors.arch.sponsored_ads

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenParams
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity
import com.ralnenix.doctors.arch.sponsored_ads.campaigns_list.CampaignsEpoxyController
import com.ralnenix.doctors.arch.sponsored_ads.campaigns_list.CampaignsListEpoxyItem
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidActivity
import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.UpdateSponsoredAdsEvent
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlertDialogBuilder
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.databinding.FragmentSponsoredAdsBinding
import unnamed.RefreshCampaignsEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.UiUtils
import unnamed.hide
import unnamed.observeResource
import unnamed.show

/**
 * Fragment for Sponsored Ads, Renders UI based on ViewState and propagates ui events to ViewModel.
 */
@AndroidEntryPoint
class SponsoredAdsFragment : Hilt_SponsoredAdsFragment(), CampaignsListEpoxyItem.Callbacks {
    private var _binding: FragmentSponsoredAdsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so every path that touches
     * views must run only while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SponsoredAdsViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the dialog is first built on the first Loading state or on the first onResume check
     * of isShowing.
     */
    private val progressDialog: androidx.appcompat.app.AlertDialog by lazy {
        UiUtils.createProgressDialog(activity)
    }
    private val campaignsController: CampaignsEpoxyController = CampaignsEpoxyController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering here and unregistering in onDestroyView means the bus handlers below, which
        // reach the binding, only run while _binding is set.
        EventBus.getDefault().register(this)
        _binding = FragmentSponsoredAdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            // Only reports the tab becoming visible; hiding it is not tracked.
            viewModel.trackTabSelected()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only from a settled list: not during the first load, not over an
        // error screen, not while a dialog or swipe spinner already shows a refresh in progress,
        // and not while the fragment is hidden.
        if (viewModel.viewState.value is ViewState.Ready
            && progressDialog.isShowing.not() && binding.swipeRefresh.isRefreshing.not()
            && isHidden.not()
        ) {
            refreshCampaigns()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 must match the request code passed in onPlaceBidClick; a cancelled or failed bid
        // leaves the list untouched.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewModel.reload()
        }
    }

    private fun setupViews() {
        binding.swipeRefresh.setOnRefreshListener(this::onSwipeRefresh)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)

        binding.rvCampaigns.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = campaignsController.adapter
        }

        binding.ivTutorialHelp.setOnClickListener(::onInfoClick)
    }

    private fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so they stop with the view and are set up again
        // if the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner, this::renderState)
        viewModel.navigationEvents.observeResource(viewLifecycleOwner, this::handleUiEvent)
    }

    /**
     * A swipe already shows its own spinner, so it uses reloadSilently rather than reload.
     */
    private fun onSwipeRefresh() = viewModel.reloadSilently()

    private fun onInfoClick(view: View) = showTutorial(false)

    private fun renderState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> progressDialog.show()
            is ViewState.Ready -> {
                // Ready clears every loading indicator and swaps the error screen back out for the
                // list, so the list recovers after a retry.
                progressDialog.dismiss()
                binding.swipeRefresh.setRefreshing(false)
                binding.layoutErrorScreen.hide()
                binding.rvCampaigns.show()

                campaignsController.apply {
                    // Eligibility and the click listener are assigned before setList hands over
                    // the campaigns.
                    isEligible = viewState.isEligible
                    listener = this@SponsoredAdsFragment
                    setList(viewState.campaignAds)
                }

                // Checked on every Ready state, so each emission with showTutorial set opens the
                // tutorial again.
                if (viewState.showTutorial) {
                    showTutorial(true)
                }
            }
            is ViewState.Error -> {
                progressDialog.dismiss()
                binding.swipeRefresh.setRefreshing(false)
                when (viewState.errorUi) {
                    // Only a missing connection gets its own screen; every other error type falls
                    // back to the generic error.
                    ErrorTypeUi.NoInternetConnection -> showNoInternetError()
                    else -> showUnknownError()
                }
            }
        }
    }

    private fun handleUiEvent(uiEvent: SingleEvent) {
        when (uiEvent) {
            is SingleEvent.GoToPayAmountScreen -> {
                startActivity(
                    PayAmountScreenActivity.createIntent(
                        requireActivity(),
                        PayAmountScreenParams(
                            paymentPurpose = "PaySponsoredAd",
                            paymentAmount = uiEvent.amount,
                            transactionKey = uiEvent.transactionKey,
                        )
                    )
                )
            }
            is SingleEvent.GoToPaymentScreen -> {
                val intent = Intent(activity, PaymentStateActivity::class.java)
                // Passes the payment data under the "data" key.
                intent.putExtra("data", uiEvent.paymentData)
                startActivity(intent)
            }
            is SingleEvent.ShowNoCreditCardsDialog -> showNoCreditCardDialog()
            is SingleEvent.ShowPaymentConfirmation -> showConfirmBidDialog(uiEvent.campaignAd)
        }
    }

    private fun refreshCampaigns() {
        // Turns the spinner on by hand because this path starts without a swipe gesture, and the
        // next Ready or Error state turns it off.
        binding.swipeRefresh.setRefreshing(true)
        viewModel.reloadSilently()
    }

    private fun showNoCreditCardDialog() {
        // An info dialog with an empty title whose only button closes it.
        AlertDialogBuilder.createInfoDialog(
            activity,
            "",
            getString(R.string.sponsored_ads_no_credit_cards_msg),
            getString(R.string.dialog_action_ok),
            true
        ) { dialogInterface: DialogInterface, which: Int ->
            dialogInterface.dismiss()
        }.show()
    }

    private fun showConfirmBidDialog(campaignAdUiModel: CampaignAdUiModel) {
        AlertDialogBuilder.createConfirmationDialog(
            activity,
            "",
            getString(
                R.string.sponsored_ads_your_account_will_be_charged,
                viewModel.getAdAmount(campaignAdUiModel),
                campaignAdUiModel.billingCurrency
            ),
            { dialogInterface: DialogInterface, _: Int ->
                viewModel.navigateToPayment(campaignAdUiModel)
            },
            { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            },
            R.string.cancel,
            R.string.confirm
        ).show()
    }

    private fun showTutorial(isShownAutomatically: Boolean) {
        // The flag tells the tutorial whether the Ready state opened it or the help icon did. It
        // is tagged with the class's simple name in the child fragment manager.
        SponsoredAdsTutorialFragment.newInstance(isShownAutomatically)
            .show(
                childFragmentManager,
                SponsoredAdsTutorialFragment::class.simpleName
            )
    }

    override fun showMessage(message: String) {
        // A long Snackbar anchored to the root container.
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showNoInternetError() {
        // The list is hidden before the error layout is filled and shown, so only one of them is
        // visible.
        binding.rvCampaigns.hide()
        binding.layoutErrorScreen.also {
            it.setHeaderText(getString(R.string.no_connection_title))
            it.setBodyText(getString(R.string.no_connection_text))
            it.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.wifi))
            it.setBtText(getString(R.string.try_again))
            it.setCallbackListener {
                // Retry goes through reload, not reloadSilently, unlike a swipe.
                viewModel.reload()
            }
            it.show()
        }
    }

    private fun showUnknownError() {
        // Same layout as the no-connection screen, with generic texts and a warning icon. Its
        // retry also calls reload.
        binding.rvCampaigns.hide()
        binding.layoutErrorScreen.also {
            it.setHeaderText(getString(R.string.generic_error_title))
            it.setBodyText(getString(R.string.generic_error_description))
            it.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_warning_triangle))
            it.setBtText(getString(R.string.try_again))
            it.setCallbackListener {
                viewModel.reload()
            }
            it.show()
        }
    }

    override fun onPayNowClick(campaignAd: CampaignAdUiModel) {
        // Paying goes through the view model, which answers with one of the navigation events
        // handled in handleUiEvent.
        viewModel.onAdSelected(campaignAd)
    }

    override fun onPlaceBidClick(campaignAd: CampaignAdUiModel) {
        // Request code 100 is checked in onActivityResult. Tracking runs after the launch is
        // requested, whatever the bid's outcome.
        startActivityForResult(
            PlaceBidActivity.createIntent(activity, campaignAd),
            100
        )
        viewModel.trackPlaceBid(campaignAd)
    }

    /**
     * MAIN delivery keeps these handlers on the UI thread, which they need because they touch
     * views and LiveData-driven state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshCampaignsEvent) {
        // A bus refresh uses the full reload.
        viewModel.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateSponsoredAdsEvent) {
        // Goes through refreshCampaigns, so the swipe spinner shows while the silent reload runs.
        refreshCampaigns()
    }

    companion object Factory {
        /**
         * Returns a new fragment with no arguments.
         */
        fun create(): SponsoredAdsFragment {
            return SponsoredAdsFragment()
        }
    }
}
