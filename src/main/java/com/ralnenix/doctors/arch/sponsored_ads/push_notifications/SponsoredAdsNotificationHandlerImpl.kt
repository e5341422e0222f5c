/*
 * Turns any sponsored ads push into an EventBus refresh signal.
 */
package com.ralnenix.doctors.arch.sponsored_ads.push_notifications

import org.greenrobot.eventbus.EventBus

class SponsoredAdsNotificationHandlerImpl : SponsoredAdsNotificationHandler {
    override fun handle(
        messageData: Map<String, String>
    ) {
        // The payload is ignored, and the sticky post is retained for subscribers that register
        // later.
        EventBus.getDefault().postSticky(UpdateSponsoredAdsEvent)
    }

}
