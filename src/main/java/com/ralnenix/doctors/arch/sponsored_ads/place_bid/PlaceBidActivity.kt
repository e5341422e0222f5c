/*
 * Hosts the bid screen, reading the campaign from the launch intent and handing it to the fragment
 * that displays it.
 */
package com.ralnenix.doctors.arch.sponsored_ads.place_bid

import android.content.Context
import android.content.Intent
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceBidActivity : Hilt_PlaceBidActivity() {

    override fun createFragment() = PlaceBidFragment.newInstance(intent.getParcelableExtra<CampaignAdUiModel>(EXTRA_CAMPAIGN_MODEL))

    companion object {
        // The extra key is shared with the fragment's argument bundle.
        fun createIntent(context: Context?, campaignAd: CampaignAdUiModel): Intent {
            return Intent(context, PlaceBidActivity::class.java)
                .putExtra(EXTRA_CAMPAIGN_MODEL, campaignAd)
        }
    }
}
