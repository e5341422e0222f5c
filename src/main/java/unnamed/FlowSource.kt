/*
 * Closed set of results a flow can end with; each subclass carries its own payload except
 * Cancelled, so a when over FlowSource needs no else branch.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel

sealed class FlowSource {
    class PaymentSuccess(val amount: Double, val transactionKey: String) : FlowSource()
    class PaymentScreenResult(val paymentData: PayScreenData) : FlowSource()
    class CampaignAdResult(val campaignAd: CampaignAdUiModel) : FlowSource()
    object Cancelled : FlowSource()
}
