/*
 * Turns campaign UI models into Epoxy rows. setList stores the models and requests a rebuild, and
 * buildModels then emits a single placeholder row or one row per campaign wired to listener.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel

class CampaignsEpoxyController : EpoxyController() {
    var listener: CampaignsListEpoxyItem.Callbacks? = null
    private var list: MutableList<CampaignAdUiModel> = mutableListOf()
    /**
     * Only buildModels reads this, so changing it alone does not trigger a rebuild; it takes
     * effect on the next build.
     */
    var isEligible = true

    fun setList(newList: List<CampaignAdUiModel>) {
        list = newList.map { ad ->
            ad.copy()
        }.toMutableList()
        requestModelBuild()
    }

    override fun buildModels() {
        // The empty check comes before the eligibility check, so an empty list shows the
        // no-campaigns row even when isEligible is false.
        if (list.isEmpty())
            NoCampaignsEpoxyItem_()
                .id("NoCampaigns")
                .addTo(this)
        else if (!isEligible)
            NotEligibleEpoxyItem_()
                .id("NotEligible")
                .addTo(this)
        else list.forEachIndexed { index, campaignAd ->
            CampaignsListEpoxyItem_()
                .id(index.toString(), campaignAd.campaignAdKey)
                .campaignAdUiModel(campaignAd)
                .clickListener(listener)
                .addTo(this)
        }
    }

}
