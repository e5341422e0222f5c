/*
 * Contract for reacting to the data of a sponsored ads push message.
 */
package com.ralnenix.doctors.arch.sponsored_ads.push_notifications

interface SponsoredAdsNotificationHandler {
    fun handle(messageData: Map<String, String>)
}
