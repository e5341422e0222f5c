/*
 * One-off sponsored-ads actions, each carrying what its target needs: a campaign to confirm, an
 * amount with a transaction key, or payment screen data; the no-card dialog carries nothing.
 */
package com.ralnenix.doctors.arch.sponsored_ads

import com.ralnenix.doctors.arch.presentation.models.PayScreenData

sealed class SingleEvent {
    class ShowPaymentConfirmation(val campaignAd: CampaignAdUiModel) : SingleEvent()
    class GoToPayAmountScreen(val amount: Double, val transactionKey: String) : SingleEvent()
    class GoToPaymentScreen(val paymentData: PayScreenData) : SingleEvent()
    object ShowNoCreditCardsDialog : SingleEvent()
}
