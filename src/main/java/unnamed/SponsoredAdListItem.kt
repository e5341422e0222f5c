/*
 * Binds one sponsored-ad campaign from campaignAd to a list-item layout: header text, bid amounts
 * with ranking badges, result badges, the status message with its call-to-action button, and the
 * city row. bindViewHolder drives the helpers in a fixed order, and bindBidAmounts hands on to
 * bindRankingSections. bindBiddingState first resets the bidding section and button to an enabled
 * 'place a bid' default, then picks at most one state by priority, which may override text, tint,
 * clickability or click handler. Button taps go to listener, which the caller sets on this item
 * before it is bound, as it does campaignAd.
 */
package unnamed


import androidx.core.content.ContextCompat
import android.content.Context
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.sponsored_ads.AdBidStatusEnum
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdBidStatusView

abstract class SponsoredAdListItem : BaseModelFragment() {

    /**
     * Receives button taps; the campaign passed is the one captured when the click handler was set
     * during binding.
     */
    interface SponsoredAdActionListener {
        fun onPayNowClicked(campaignAd: CampaignAdUiModel)
        fun onPlaceBidClicked(campaignAd: CampaignAdUiModel)
    }

    /**
     * Read on every bind and also inside bindRankingSections; when null, bindViewHolder skips all
     * binding and leaves the views as they were.
     */
    var campaignAd: CampaignAdUiModel? = null
    var listener: SponsoredAdActionListener? = null

    override fun getLayoutId() = R.layout.sponsored_ads_campaigns_list_item

    override fun bindViewHolder(holder: ItemViewHolder) {
        super.bindViewHolder(holder)
        val binding = SponsoredAdItemBinding.bind(holder.itemView)
        val context = holder.itemView.context
        campaignAd?.let { campaign ->
            bindHeaderInfo(binding, campaign, context)
            bindBidAmounts(binding, campaign, context)
            // Only bindBiddingState and the helpers it calls touch btnCta, so the button's final
            // text, tint and handler come from that step alone.
            bindBidResultVisibility(binding, campaign)
            bindBiddingState(binding, campaign, context)
            // isCityBidHidden only toggles the city row; the city bid text, ranking and result are
            // still bound above, just not shown.
            if (campaign.isCityBidHidden)
                hideCitySection(binding)
            else
                showCitySection(binding)
        }
    }

    private fun bindHeaderInfo(
        binding: SponsoredAdItemBinding,
        campaign: CampaignAdUiModel,
        context: Context
    ) = binding.run {
        tvCampName.text = campaign.name
        tvAdDate.text = context.getString(
            R.string.sponsored_ad_date_range,
            campaign.formatAdStartDate(),
            campaign.formatAdEndDate()
        )
        tvAreaName.text = campaign.areaName
        tvCityName.text = campaign.cityName
    }

    fun bindBidAmounts(
        binding: SponsoredAdItemBinding,
        campaign: CampaignAdUiModel,
        context: Context
    ) = binding.run {
        // Any status other than NoBid, including Outbidded or Lost, shows the submitted amount
        // formatted with localCurrency; only NoBid shows the placeholder text.
        tvAreaBid.text =
            if (campaign.areaBidStatus == AdBidStatusEnum.NoBid)
                context.getString(R.string.no_bid_submitted)
            else
                context.getString(
                    R.string.sponsored_ad_bid_value,
                    campaign.areaBidAmount,
                    campaign.localCurrency
                )

        tvCityBid.text =
            if (campaign.cityBidStatus == AdBidStatusEnum.NoBid)
                context.getString(R.string.no_bid_submitted)
            else
                context.getString(
                    R.string.sponsored_ad_bid_value,
                    campaign.cityBidAmount,
                    campaign.localCurrency
                )

        bindRankingSections(campaign, binding, context)
    }

    fun bindRankingSections(
        campaign: CampaignAdUiModel,
        binding: SponsoredAdItemBinding,
        context: Context
    ) {
        // Area ranking
        binding.includeAreaRanking.run {
            // Hidden first so the ranking badge appears only when bindRankingBadge runs below;
            // every other path leaves it hidden.
            cvRankingContainer.hide()
            // Outbidded takes priority over the order label: an outbidded area shows the warning
            // container and no rank, even when an order exists.
            when {
                campaign.areaBidStatus == AdBidStatusEnum.Outbidded -> {
                    cvOutbiddedContainer.show()
                    // A new balloon is built on each bind and captured by the click listener,
                    // replacing any listener from an earlier bind.
                    val areaOutbiddedTooltip = createFadeBalloon(
                        context,
                        context.getString(R.string.sponsored_ads_area_outbid_tooltip_msg)
                    )
                    cvOutbiddedContainer.setOnClickListener {
                        areaOutbiddedTooltip.E0(ivWarningIcon)
                    }
                }

                // This reads the campaignAd field rather than the campaign parameter; from
                // bindViewHolder they are the same object.
                campaignAd?.isEnableOrderLabel == true -> {
                    cvOutbiddedContainer.hide()
                    // A null order leaves the badge hidden; a non-null one is smart-cast to Int
                    // for bindRankingBadge.
                    if (campaign.areaOrder == null) {
                        cvRankingContainer.hide()
                    } else {
                        bindRankingBadge(
                            this,
                            context,
                            campaign.areaOrder
                        )
                    }
                }

                else -> {
                    // Neither outbidded nor labelled, so both the warning and the badge stay
                    // hidden.
                    cvOutbiddedContainer.hide()
                }
            }
        }

        // City ranking
        binding.includeCityRanking.run {
            // Same rules as the area block, driven by cityBidStatus and cityOrder.
            cvRankingContainer.hide()
            when {
                campaign.cityBidStatus == AdBidStatusEnum.Outbidded -> {
                    cvOutbiddedContainer.show()
                    val cityOutbiddedTooltip = createFadeBalloon(
                        context,
                        context.getString(R.string.sponsored_ads_city_outbid_tooltip_msg)
                    )
                    cvOutbiddedContainer.setOnClickListener {
                        cityOutbiddedTooltip.E0(ivWarningIcon)
                    }
                }

                campaignAd?.isEnableOrderLabel == true -> {
                    cvOutbiddedContainer.hide()
                    if (campaign.cityOrder == null) {
                        cvRankingContainer.hide()
                    } else {
                        bindRankingBadge(
                            this,
                            context,
                            campaign.cityOrder
                        )
                    }

                }

                else -> {
                    cvOutbiddedContainer.hide()
                }
            }
        }
    }

    /**
     * Shows the badge and picks colors by rank: 1 gets the first-place pair, and every other
     * value, including 2, 3 or 0, gets the second-place pair.
     */
    fun bindRankingBadge(
        binding: RankingAreaBinding,
        context: Context,
        order: Int
    ) = binding.run {
        cvRankingContainer.show()
        if (order == 1) {
            cvRankingContainer.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.sponsored_ad_1st_bg)
            )
            tvAreaRank.setTextColor(
                ContextCompat.getColor(context, R.color.sponsored_ad_1st_text)
            )
        } else {
            cvRankingContainer.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.sponsored_ad_2nd_bg)
            )
            tvAreaRank.setTextColor(
                ContextCompat.getColor(context, R.color.sponsored_ad_2nd_text)
            )
        }
        // Text depends on the app language: Arabic uses rankingText and others use
        // getOrdinalSlotLabel, so order 2 reads '2nd slot' in second-place colors.
        tvAreaRank.text = if (LanguageHelper.isArabic())
            rankingText(order)
        else
            getOrdinalSlotLabel(order, context)
    }

    /**
     * Builds a fixed Arabic label followed by the order rendered through formatAsArabic; the
     * leading space is kept in the result.
     */
    fun rankingText(order: Int): String =
        " الترتيب " + order.toString().formatAsArabic()

    fun bindBiddingState(
        binding: SponsoredAdItemBinding,
        campaign: CampaignAdUiModel,
        context: Context
    ): Unit = binding.run {
        // These defaults are set before the branch, so any case the when below does not match, or
        // does not override, keeps the visible bidding section and an enabled 'place a bid'
        // button.
        layoutBiddingSectionContainer.show()
        layoutCongratsContainer.hide()
        btnCta.show()
        btnCta.text = context.getString(R.string.place_a_bid)
        enableButton(btnCta, context)

        // First match wins and either side's status is enough, so the order sets priority: Paid,
        // then Unpaid, then Won, then the bidding phase. For example, area Won with city Paid
        // shows the congratulations state, not pay now.
        when {
            campaign.areaBidStatus == AdBidStatusEnum.Paid ||
                    campaign.cityBidStatus == AdBidStatusEnum.Paid ->
                bindCongratsState(
                    this,
                    campaign,
                    context
                )

            campaign.areaBidStatus == AdBidStatusEnum.Unpaid ||
                    campaign.cityBidStatus == AdBidStatusEnum.Unpaid ->
                showExpiredState(
                    this,
                    context
                )

            campaign.areaBidStatus == AdBidStatusEnum.Won ||
                    campaign.cityBidStatus == AdBidStatusEnum.Won ->
                setPayNowState(
                    campaign,
                    this,
                    context
                )

            // The phase flags are only checked when neither side is Paid, Unpaid or Won; if none
            // of them is true the defaults above stay.
            campaign.isBiddingClosed ->
                bindPassedDeadlineState(
                    this,
                    context,
                    campaign
                )

            campaign.isBiddingOpen ->
                bindBiddingActions(
                    campaign,
                    this,
                    context
                )

            campaign.isBiddingNotStarted ->
                bindBidStartsAt(
                    campaign,
                    this,
                    context
                )
        }
    }

    fun bindBiddingActions(
        campaign: CampaignAdUiModel,
        binding: SponsoredAdItemBinding,
        context: Context
    ) = binding.run {
        // Shows the bidding deadline and keeps the enabled default button unless an outbid with no
        // attempts left disables it.
        val deadline = campaign.formatBiddingEndDate()
        tvStatusMessage.text = context.getString(R.string.sponsored_ad_bidding_deadline, deadline)

        // A Bidding status only changes the label; the Outbidded check below runs later and
        // overrides it, so area Bidding and city Outbidded with 2 attempts left ends as 'place
        // higher bid'.
        if (campaign.areaBidStatus == AdBidStatusEnum.Bidding ||
            campaign.cityBidStatus == AdBidStatusEnum.Bidding
        ) {
            btnCta.text = context.getString(R.string.place_another_bid)
        }

        // Set before disableButton because setOnClickListener makes a view clickable again; in
        // this order the no-attempts case ends with isClickable false.
        btnCta.setOnClickListener { listener?.onPlaceBidClicked(campaign) }

        if (campaign.areaBidStatus == AdBidStatusEnum.Outbidded ||
            campaign.cityBidStatus == AdBidStatusEnum.Outbidded
        ) {
            // Zero or fewer attempts both take the disabled branch.
            if (campaign.availableBidAttempts > 0) {
                btnCta.text = context.getString(R.string.place_higher_bid)
            } else {
                btnCta.text = context.getString(R.string.no_available_bid_attempts)
                disableButton(btnCta, context)
            }
        }
    }

    fun bindPassedDeadlineState(
        binding: SponsoredAdItemBinding,
        context: Context,
        campaign: CampaignAdUiModel
    ): Unit = binding.run {
        // When called from bindBiddingState, neither side is Won here, so every non-Pending case
        // takes the second branch.
        tvStatusMessage.text =
            context.getString(R.string.sponsored_ad_bidding_passed_deadline)
        when {
            // Pending on either side means results are not out yet, which outranks 'try again'.
            campaign.areaBidStatus == AdBidStatusEnum.Pending ||
                    campaign.cityBidStatus == AdBidStatusEnum.Pending -> {
                disableButton(btnCta, context)
                btnCta.text = context.getString(R.string.sponsored_ad_bid_results_pending)
            }

            campaign.areaBidStatus != AdBidStatusEnum.Won &&
                    campaign.cityBidStatus != AdBidStatusEnum.Won -> {
                disableButton(btnCta, context)
                btnCta.text = context.getString(R.string.sponsored_ad_try_again_next_time)
            }
        }
    }

    fun bindBidStartsAt(
        campaign: CampaignAdUiModel,
        binding: SponsoredAdItemBinding,
        context: Context
    ) = binding.run {
        // Only the message and tint change; the button keeps the 'place a bid' text set by
        // bindBiddingState but is made unclickable.
        val startDate = campaign.formatBiddingStartDate()
        tvStatusMessage.text =
            context.getString(R.string.sponsored_ad_bid_starts_at, startDate)
        disableButton(btnCta, context)
    }

    fun bindBidResultVisibility(
        binding: SponsoredAdItemBinding,
        campaign: CampaignAdUiModel
    ) = binding.run {
        // Results show only after bidding closes and when at least one side has a status other
        // than NoBid, Pending or Bidding. For example, closed with area Pending and city Lost
        // shows the container, while closed with both NoBid hides it.
        val showResult = campaign.isBiddingClosed &&
                (!listOf(
                    AdBidStatusEnum.NoBid,
                    AdBidStatusEnum.Pending,
                    AdBidStatusEnum.Bidding
                ).contains(campaign.areaBidStatus) ||
                        !listOf(
                            AdBidStatusEnum.NoBid,
                            AdBidStatusEnum.Pending,
                            AdBidStatusEnum.Bidding
                        ).contains(campaign.cityBidStatus))

        layoutBidResultContainer.isVisible = showResult
        // Both badges are styled even when the container is hidden. With area Outbidded and city
        // NoBid after closing, the container shows, the area badge is hidden by applyBidStatus and
        // the city badge shows the no-bid state.
        applyBidStatus(cvAreaBidResult, campaign.areaBidStatus)
        applyBidStatus(cvCityBidResult, campaign.cityBidStatus)
    }

    fun bindCongratsState(
        binding: SponsoredAdItemBinding,
        campaign: CampaignAdUiModel,
        context: Context
    ) = binding.run {
        // Replaces the whole bidding section and button with the congratulations message, built
        // from the ad start date.
        btnCta.hide()
        layoutBiddingSectionContainer.hide()
        layoutCongratsContainer.show()
        tvCongratsMessage.text = context.getString(
            R.string.sponsored_ad_congrats_msg,
            campaign.formatAdStartDate()
        )
    }

    fun showExpiredState(
        binding: SponsoredAdItemBinding,
        context: Context
    ) = binding.run {
        // Used when a side is Unpaid: the payment window has passed, so the button is disabled
        // with an expired label.
        tvStatusMessage.text =
            context.getString(R.string.sponsored_ad_payment_passed_deadline)
        disableButton(btnCta, context)
        btnCta.text = context.getString(R.string.sponsored_ad_payment_expired)
    }

    fun setPayNowState(
        campaign: CampaignAdUiModel,
        binding: SponsoredAdItemBinding,
        context: Context
    ) = binding.run {
        val deadline = campaign.formatPaymentEndDate()
        tvStatusMessage.text =
            context.getString(R.string.sponsored_ad_payment_deadline, deadline)
        // Accent tint marks the pay action; clickability comes from enableButton in
        // bindBiddingState and from setOnClickListener.
        tintButtonAccent(btnCta, context)
        btnCta.text = context.getString(R.string.sponsored_ad_pay_now)
        btnCta.setOnClickListener { listener?.onPayNowClicked(campaign) }
    }

    fun hideCitySection(binding: SponsoredAdItemBinding) {
        // GONE removes the row from layout, so it takes no space, unlike INVISIBLE.
        binding.rlCity.visibility = View.GONE
    }

    fun showCitySection(binding: SponsoredAdItemBinding) {
        binding.rlCity.visibility = View.VISIBLE
    }

    /**
     * Statuses with no result style, such as Pending, Bidding and Outbidded, hide the view, so it
     * never shows the state of a previously bound campaign.
     */
    fun applyBidStatus(view: SponsoredAdBidStatusView, status: AdBidStatusEnum) {
        // Made visible first so a mapped status shows even if an earlier bind hid this view.
        view.isVisible = true
        when (status) {
            AdBidStatusEnum.NoBid -> view.setNoBidSubmittedState()
            AdBidStatusEnum.Won -> view.setWonState()
            AdBidStatusEnum.Lost -> view.setLostState()
            AdBidStatusEnum.Paid -> view.setPaidState()
            AdBidStatusEnum.Unpaid -> view.setUnpaidState()
            else -> view.isVisible = false
        }
    }

    fun getOrdinalSlotLabel(order: Int, context: Context): String {
        // Only 1, 2 and 3 get special suffixes; every other number uses 'th', so 4 gives '4th
        // slot'.
        val suffix = when (order) {
            1 -> "1st slot"
            2 -> "2nd slot"
            3 -> "3rd slot"
            else -> "${order}th slot"
        }
        return suffix
    }

    /**
     * Changes only the tint; unlike enableButton it leaves isClickable as it is.
     */
    fun tintButtonAccent(button: Button, context: Context) {
        button.background.setTint(
            ContextCompat.getColor(context, R.color.colorAccent)
        )
    }

    fun enableButton(button: Button, context: Context) {
        button.background.setTint(
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        button.isClickable = true
    }

    /**
     * Clears isClickable but keeps any click handler; a later setOnClickListener would make the
     * button clickable again.
     */
    fun disableButton(button: Button, context: Context) {
        button.background.setTint(
            ContextCompat.getColor(context, R.color.teldadex_disabled_button_bg)
        )
        button.isClickable = false
    }
}
