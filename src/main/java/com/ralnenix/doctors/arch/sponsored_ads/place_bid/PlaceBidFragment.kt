/*
 * Shows one campaign's bidding details and collects area and city bids for it. The campaign comes
 * in through the arguments and is passed to the view model. It then sets the labels, the
 * minimum-bid lines and the outbid warning. Submitting sends both field texts to the view model,
 * and each state it emits becomes a field error, a progress dialog, a snackbar or a RESULT_OK
 * finish.
 */
package com.ralnenix.doctors.arch.sponsored_ads.place_bid

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.databinding.FragmentPlaceBidBinding
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ErrorViewState
import com.ralnenix.doctors.arch.utils.createWhiteTooltip
import unnamed.indeterminateProgressDialog
import unnamed.observeResource
import unnamed.show

/**
 * Key under which both the launching intent and the fragment arguments carry the campaign.
 */
internal const val EXTRA_CAMPAIGN_MODEL = "ExtraCampaignModel"

@AndroidEntryPoint
class PlaceBidFragment : Hilt_PlaceBidFragment() {

    private var _binding: FragmentPlaceBidBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; outside
     * that window it throws.
     */
    private val binding get() = _binding!!

    private val viewModel: PlaceBidViewModel by viewModels()

    /**
     * Built on first access from the host activity.
     */
    private val progressDialog by lazy { activity.indeterminateProgressDialog() }

    companion object {
        fun newInstance(campaignAd: CampaignAdUiModel?): PlaceBidFragment {
            val fragment = PlaceBidFragment()
            // The campaign may be null here, but bindCampaign later requires it to be present.
            val args = bundleOf(EXTRA_CAMPAIGN_MODEL to campaignAd)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlaceBidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()
        observeViewModel()
        bindCampaign()
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.run {
            title = getString(R.string.sponsored_ads)
            // The toolbar's first child is treated as the back control and routed to
            // onBackPressed.
            getChildAt(0).setOnClickListener(::onBackClick)
        }
    }

    private fun setupListeners() {
        binding.run {
            btnBidNow.setOnClickListener(::onSubmitClick)
            // Editing a field clears the error shown on its own input layout.
            etAreaBid.doOnTextChanged { _, _, _, _ -> binding.textInputAreaBid.error = null }
            etCityBid.doOnTextChanged { _, _, _, _ -> binding.textInputCityBid.error = null }
        }
    }

    private fun bindCampaign() {
        // Throws if the argument is missing, so the fragment must be created through newInstance
        // with a non-null campaign.
        val campaignAd = arguments?.getParcelable<CampaignAdUiModel>(EXTRA_CAMPAIGN_MODEL)!!
        viewModel.setCampaignAd(campaignAd)

        binding.run {
            tvTitle.text = campaignAd.name
            tvAdDateRange.text = getString(R.string.sponsored_ad_date_range, campaignAd.formatAdStartDate(), campaignAd.formatAdEndDate())
            tvDeadlineTime.text = campaignAd.formatBiddingEndDate()

            tvAreaValue.text = campaignAd.areaName
            tvCityValue.text = campaignAd.cityName

            // Minimums are read from the view model after setCampaignAd, not from the model
            // directly.
            val minAreaBid = viewModel.getMinAreaBid()
            tvAreaMinimumBid.text = getString(R.string.minimum_bid, minAreaBid, campaignAd.localCurrency)

            val minCityBid = viewModel.getMinCityBid()
            tvCityMinimumBid.text = getString(R.string.minimum_bid, minCityBid, campaignAd.localCurrency)

            // The city bid card is hidden when the campaign flags it; the area card is left as
            // laid out.
            cvCityBid.visibility = if (campaignAd.hideCityBid) View.GONE else View.VISIBLE
        }

        showBidAttemptsWarning(campaignAd)
    }

    private fun showBidAttemptsWarning(model: CampaignAdUiModel) {
        // The warning appears if either the area or the city bid is outbid; otherwise the
        // container keeps its layout visibility.
        val shouldBeShowUserWarning = model.areaBidStatus == AdBidStatusEnum.Outbidded || model.cityBidStatus == AdBidStatusEnum.Outbidded
        if (shouldBeShowUserWarning) {
            binding.includeAvailableBidAttempts.run {
                cvRemainingBidAttemptsContainer.show()
                tvAvailableAttempts.text = getString(R.string.bid_attempt_remaining, model.availableBidAttempts)
                val tooltip = createWhiteTooltip(requireActivity(), getString(R.string.bid_attempt_remaining_tooltip, model.availableBidAttempts))
                // The tooltip is built once with the attempt count and shown again above the
                // warning icon on each tap of the container.
                binding.includeAvailableBidAttempts.cvRemainingBidAttemptsContainer.setOnClickListener { showTooltip(tooltip, it) }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.state.observeResource(viewLifecycleOwner) {
            // Each state maps to one reaction: an error on one input, showing or dismissing the
            // progress dialog, a snackbar, or finishing the activity.
            when (it) {
                is ErrorViewState.Loading -> binding.textInputAreaBid.error = getString(R.string.required)
                is ErrorViewState.Empty -> binding.textInputAreaBid.error = getString(R.string.sponsored_ads_less_than_minimum_error)
                is ErrorViewState.Success -> binding.textInputCityBid.error = getString(R.string.sponsored_ads_less_than_minimum_error)
                is ErrorViewState.Closed -> progressDialog.show()
                is ErrorViewState.Hidden -> progressDialog.dismiss()
                is ErrorViewState.Error -> {
                    // Only a missing connection gets its own message; any other error falls back
                    // to the generic one.
                    if (it.errorUi == ErrorTypeUi.NoInternetConnection) {
                        showNoInternetError()
                    } else {
                        showUnknownError()
                    }
                }
                is ErrorViewState.Idle -> {
                    // RESULT_OK is set before finish so the caller receives it.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

    private fun onSubmitClick(view: View) {
        // Both field texts are sent unparsed, including empty ones.
        viewModel.placeBid(binding.etAreaBid.text.toString(), binding.etCityBid.text.toString())
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun showTooltip(tooltip: Balloon, view: View) {
        tooltip.showAlignTop(binding.includeAvailableBidAttempts.ivWarningIcon)
    }

    override fun showNoInternetError() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    private fun showUnknownError() {
        showMessage(getString(R.string.unknown_error))
    }

    override fun showMessage(message: String) {
        // Anchored to the binding's container, so it works only while the view exists.
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show()
    }
}
