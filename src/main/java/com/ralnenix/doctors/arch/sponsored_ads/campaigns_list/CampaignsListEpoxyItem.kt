/*
 * Renders one sponsored-ad campaign as a list card through Epoxy, using a campaign UI model and a
 * callback supplied as attributes. bind() inflates the view binding and, when a model is set,
 * fills the text fields and hands off to three helpers: bid values and outbid tooltips, the
 * closed-bidding results section, and the call-to-action card state. The card state helper first
 * resets the views, then picks one state from the two bid statuses and the bidding period, so each
 * bind overwrites what a recycled view showed for an earlier campaign.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.Bidding
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.Lost
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.NoBid
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.Outbidded
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.Paid
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.Pending
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.Unpaid
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum.Won
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdBidStatusView
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.visible
import com.ralnenix.doctors.arch.utils.createWhiteTooltip
import com.ralnenix.doctors.databinding.SponsoredAdsCampaignsListItemBinding

@EpoxyModelClass
abstract class CampaignsListEpoxyItem : ItemEpoxyModelWithHolder() {

    /**
     * Receives the Pay Now and Place Bid taps; when it is null those taps do nothing.
     */
    @EpoxyAttribute
    var clickListener: Callbacks? = null

    /**
     * Source of every value shown; when it is null bind() sets no campaign fields, so the views
     * keep whatever they already held.
     */
    @EpoxyAttribute
    var campaignAdUiModel: CampaignAdUiModel? = null

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        SponsoredAdsCampaignsListItemBinding.bind(holder.view).apply {
            val context = holder.view.context
            // run makes the model the receiver, which is why name, areaName and the format calls
            // need no prefix and this refers to the model in the helper calls.
            campaignAdUiModel?.run {
                tvCampaignName.text = name
                tvAdDateRange.text = context.getString(
                    R.string.sponsored_ad_date_range,
                    formatAdStartDate(),
                    formatAdEndDate()
                )
                tvAreaName.text = areaName
                tvCityName.text = cityName
                bindBidsValues(this@apply, this, context)
                bindResultsSection(this@apply, this)
                bindCardState(this@apply, this, context)
            }
        }
    }

    /**
     * This function responsible for determining what's need to be shown in bids values section
     */
    private fun bindBidsValues(
        binding: SponsoredAdsCampaignsListItemBinding,
        campaignAd: CampaignAdUiModel,
        context: Context
    ) {
        binding.apply {
            // NoBid shows a fixed label instead of an amount; every other status, Lost included,
            // formats the amount with the local currency, such as an area amount of 150 shown with
            // its currency.
            tvAreaBid.text = if (campaignAd.areaBidStatus == NoBid) context.getString(R.string.no_bid_submitted) else
                context.getString(R.string.sponsored_ad_bid_value, campaignAd.areaBidAmount, campaignAd.localCurrency)
            tvCityBid.text = if (campaignAd.cityBidStatus == NoBid) context.getString(R.string.no_bid_submitted) else
                context.getString(R.string.sponsored_ad_bid_value, campaignAd.cityBidAmount, campaignAd.localCurrency)
        }
        //Tooltips Management
        bindOutbiddedTooltips(campaignAd, binding, context)
    }

    /**
     * This function responsible for determining what's need to be shown in results section
     */
    private fun bindResultsSection(
        binding: SponsoredAdsCampaignsListItemBinding,
        campaignAd: CampaignAdUiModel,
    ) {
        // Statuses that carry no result yet; the results section is hidden only when both the area
        // and the city status are in this list.
        val listOfStatusToHideResultsSection = listOf(NoBid, Pending, Bidding)
        binding.apply {
            // Hidden while bidding is not closed, or when both statuses are unresolved. For
            // example, area Lost with city NoBid after closing stays visible because Lost is not
            // in the list, while area Bidding with city Pending hides the whole section.
            layoutBidResultContainer.visibility =
                if (!campaignAd.isBiddingClosed() ||
                    (listOfStatusToHideResultsSection.contains(campaignAd.areaBidStatus) &&
                            listOfStatusToHideResultsSection.contains(campaignAd.cityBidStatus))) {
                    View.GONE
                } else View.VISIBLE
            // Bidding, Pending and Outbidded hide the status view, so it never shows the state of
            // a previously bound item.
            setBidStatusViewState(cvAreaBidResult, campaignAd.areaBidStatus)
            setBidStatusViewState(cvCityBidResult, campaignAd.cityBidStatus)
        }
    }

    /**
     * This function responsible for determining what's need to be shown in the main bidding cta and card state
     */
    private fun bindCardState(
        binding: SponsoredAdsCampaignsListItemBinding,
        campaignAd: CampaignAdUiModel,
        context: Context
    ) {
        // Restores the default layout, label, tint and clickability first, since a recycled view
        // may still hold the congrats, disabled or Pay Now look of another campaign.
        binding.apply {
            layoutBiddingSectionContainer.visible()
            layoutCongratsContainer.gone()

            btnCta.visible()
            btnCta.text = context.getString(R.string.place_a_bid)
            setEnabledStyle(btnCta, context)

            // Branches are checked in order and only the first match applies, so payment statuses
            // beat the period checks. For example, area Won with city Paid shows congrats, and
            // area Unpaid with city Won shows payment expired. If no branch matches, the reset
            // defaults above remain.
            when {
                //User won one of the bids and he paid already or related bid status is Paid
                campaignAd.areaBidStatus == Paid || campaignAd.cityBidStatus == Paid -> {
                    setCongratsState(this@apply, campaignAd, context)
                }
                //User won one of the bids, but haven't paid, ignore payment then payment deadline passed
                campaignAd.areaBidStatus == Unpaid || campaignAd.cityBidStatus == Unpaid -> {
                    setPaymentExpiredState(this@apply, context)
                }
                //User won one of the bids, but haven't paid, the payment deadline not passed yet
                campaignAd.areaBidStatus == Won || campaignAd.cityBidStatus == Won -> {
                    setPayNowState(campaignAd, this@apply, context)
                }
                //the bidding period has ended
                campaignAd.isBiddingClosed() -> {
                    setBiddingEndedState(this@apply, context, campaignAd)
                }
                //the bidding period is active
                campaignAd.isBiddingOpen() -> {
                    setBiddingActiveState(campaignAd, this@apply, context)
                }
                //the bidding period hasn't started yet
                campaignAd.isBiddingNotStarted() -> {
                    setBiddingNotStartedState(campaignAd, this@apply, context)
                }
            }
        }
    }

    /**
     * Each side shows its outbid badge only for Outbidded and is hidden otherwise. Every bind
     * builds a new tooltip and replaces the badge's click listener, so a tap shows the message
     * above that side's warning icon.
     */
    private fun bindOutbiddedTooltips(
        campaignAd: CampaignAdUiModel,
        binding: SponsoredAdsCampaignsListItemBinding,
        context: Context
    ) {
        if (campaignAd.areaBidStatus == Outbidded) {
            binding.includeAreaOutbidded.cvOutbiddedContainer.visible()
            val tooltipMessage = context.getString(R.string.sponsored_ads_area_outbid_tooltip_msg)
            val tooltip = createWhiteTooltip(context, tooltipMessage)
            binding.includeAreaOutbidded.cvOutbiddedContainer.setOnClickListener {
                tooltip.showAlignTop(binding.includeAreaOutbidded.ivWarningIcon)
            }
        } else {
            binding.includeAreaOutbidded.cvOutbiddedContainer.gone()
        }

        if (campaignAd.cityBidStatus == Outbidded) {
            binding.includeCityOutbidded.cvOutbiddedContainer.visible()
            val tooltipMessage = context.getString(R.string.sponsored_ads_city_outbid_tooltip_msg)
            val tooltip = createWhiteTooltip(context, tooltipMessage)
            binding.includeCityOutbidded.cvOutbiddedContainer.setOnClickListener {
                tooltip.showAlignTop(binding.includeCityOutbidded.ivWarningIcon)
            }
        } else {
            binding.includeCityOutbidded.cvOutbiddedContainer.gone()
        }
    }

    /**
     * Shows when bidding opens and makes the button non-clickable; no listener is set here, so any
     * listener left from an earlier bind is blocked only by that flag.
     */
    private fun setBiddingNotStartedState(
        campaignAd: CampaignAdUiModel,
        binding: SponsoredAdsCampaignsListItemBinding,
        context: Context
    ) {
        val startDate = campaignAd.formatBiddingStartDate()
        binding.tvDeadline.text = context.getString(R.string.sponsored_ad_bid_starts_at, startDate)
        setDisabledStyle(binding.btnCta, context)
    }

    /**
     * The Place Bid listener is attached before any disable step. That order matters because
     * setOnClickListener makes a view clickable again, so setDisabledStyle must come after it to
     * block taps.
     */
    private fun setBiddingActiveState(
        campaignAd: CampaignAdUiModel,
        binding: SponsoredAdsCampaignsListItemBinding,
        context: Context
    ) {
        val endDate = campaignAd.formatBiddingEndDate()
        binding.tvDeadline.text = context.getString(R.string.sponsored_ad_bidding_deadline, endDate)
        //If there is any bid submitted, change the cta label to Place Another Bid
        if (campaignAd.areaBidStatus == Bidding || campaignAd.cityBidStatus == Bidding) {
            binding.btnCta.text = context.getString(R.string.place_another_bid)
        }
        binding.btnCta.setOnClickListener {
            clickListener?.onPlaceBidClick(campaignAd)
        }
        //Outbidded state handling
        if(campaignAd.areaBidStatus == Outbidded || campaignAd.cityBidStatus == Outbidded){
            // With attempts left the label invites a higher bid and the button stays active; at
            // zero or below it is relabelled and disabled. Outbidded is checked after Bidding, so
            // its label wins when one side is Bidding and the other Outbidded.
            if(campaignAd.availableBidAttempts > 0){
                binding.btnCta.text = context.getString(R.string.place_higher_bid)
            } else {
                binding.btnCta.text = context.getString(R.string.no_available_bid_attempts)
                setDisabledStyle(binding.btnCta, context)
            }
        }
    }

    /**
     * Reached only when neither side is Paid, Unpaid or Won, with the bidding period closed.
     */
    private fun setBiddingEndedState(
        binding: SponsoredAdsCampaignsListItemBinding,
        context: Context,
        campaignAd: CampaignAdUiModel
    ) {
        binding.tvDeadline.text = context.getString(R.string.sponsored_ad_bidding_passed_deadline)
        // Pending on either side takes priority, so area Pending with city Lost shows the pending
        // label rather than the try-again message.
        when {
            campaignAd.areaBidStatus == Pending || campaignAd.cityBidStatus == Pending -> {
                setDisabledStyle(binding.btnCta, context)
                binding.btnCta.text = context.getString(R.string.sponsored_ad_bid_results_pending)
            }
            campaignAd.areaBidStatus == Won || campaignAd.cityBidStatus == Won -> {
                //do nothing, won bids are handled by the pay now state
            }
            else -> { //the bidding results was shown, and the user did not win any of the ads
                setDisabledStyle(binding.btnCta, context)
                binding.btnCta.text = context.getString(R.string.sponsored_ad_try_again_next_time)
            }
        }
    }

    /**
     * setPayNowStyle changes only the tint; the button stays clickable from the enabled style
     * applied during the reset.
     */
    private fun setPayNowState(
        campaignAd: CampaignAdUiModel,
        binding: SponsoredAdsCampaignsListItemBinding,
        context: Context
    ) {
        val payByDate = campaignAd.formatPaymentEndDate()
        binding.tvDeadline.text = context.getString(R.string.sponsored_ad_payment_deadline, payByDate)
        setPayNowStyle(binding.btnCta, context)
        binding.btnCta.text = context.getString(R.string.sponsored_ad_pay_now)
        binding.btnCta.setOnClickListener {
            clickListener?.onPayNowClick(campaignAd)
        }
    }

    /**
     * Disables the button with an expired label; no listener is attached.
     */
    private fun setPaymentExpiredState(
        binding: SponsoredAdsCampaignsListItemBinding,
        context: Context
    ) {
        binding.tvDeadline.text = context.getString(R.string.sponsored_ad_payment_passed_deadline)
        setDisabledStyle(binding.btnCta, context)
        binding.btnCta.text = context.getString(R.string.sponsored_ad_payment_expired)
    }

    /**
     * Hides the button and the whole bidding section and shows the congrats message with the ad
     * start date; bindCardState's reset makes them visible again on the next bind.
     */
    private fun setCongratsState(
        binding: SponsoredAdsCampaignsListItemBinding,
        campaignAd: CampaignAdUiModel,
        context: Context
    ) {
        binding.apply {
            btnCta.gone()
            layoutBiddingSectionContainer.gone()
            layoutCongratsContainer.visible()
            val startDate = campaignAd.formatAdStartDate()
            tvCongratsMsg.text = context.getString(R.string.sponsored_ad_congrats_msg, startDate)
        }
    }

    /**
     * Shown first so that statuses with a result view are visible even if a previous bind hid the
     * view; Bidding, Pending and Outbidded then hide it again.
     */
    private fun setBidStatusViewState(statusView: SponsoredAdBidStatusView, status: AdBidStatusEnum) {
        statusView.visible()
        when (status) {
            Bidding -> { //this state represents the current bids and no need to show at results section
                statusView.gone()
            }
            Pending -> { //this state represents the current bidding period and no yet resulted
                statusView.gone()
            }
            NoBid -> {
                statusView.setNoBidSubmittedState()
            }
            Won -> {
                statusView.setWonState()
            }
            Lost -> {
                statusView.setLostState()
            }
            Paid -> {
                statusView.setPaidState()
            }
            Unpaid -> {
                statusView.setUnpaidState()
            }
            Outbidded -> { //this state represents the current bidding period, and it already shown as tooltip.
                statusView.gone()
            }
        }
    }

    /**
     * Tints the button background drawable instead of replacing it, and restores clickability that
     * setDisabledStyle may have turned off.
     */
    private fun setEnabledStyle(button: Button, context: Context) {
        button.background.setTint(ContextCompat.getColor(context, R.color.colorPrimary))
        button.isClickable = true
    }

    /**
     * Leaves the label and the listener as they are; taps are blocked only through isClickable.
     */
    private fun setDisabledStyle(button: Button, context: Context) {
        button.background.setTint(ContextCompat.getColor(context, R.color.teldadex_disabled_button_bg))
        button.isClickable = false
    }

    private fun setPayNowStyle(button: Button, context: Context) {
        button.background.setTint(ContextCompat.getColor(context, R.color.colorAccent))
    }

    /**
     * Layout that bind() expects when it binds SponsoredAdsCampaignsListItemBinding to the
     * holder's view.
     */
    override fun getDefaultLayout(): Int = R.layout.sponsored_ads_campaigns_list_item

    /**
     * Implemented by the screen that builds the list; both methods receive the campaign model of
     * the tapped card.
     */
    interface Callbacks {

        fun onPayNowClick(campaignAd: CampaignAdUiModel)

        fun onPlaceBidClick(campaignAd: CampaignAdUiModel)
    }
}
