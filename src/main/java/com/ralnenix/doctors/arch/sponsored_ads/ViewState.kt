/*
 * Sponsored-ads screen states: loading, an error, or ready with the tutorial flag, eligibility and
 * the campaign list.
 */
package com.ralnenix.doctors.arch.sponsored_ads

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ViewState {
    class Ready(val showTutorial: Boolean, val isEligible: Boolean, val campaignAds: List<CampaignAdUiModel>): ViewState ()
    class Error(val errorUi: ErrorTypeUi): ViewState()
    object Loading: ViewState()
}
