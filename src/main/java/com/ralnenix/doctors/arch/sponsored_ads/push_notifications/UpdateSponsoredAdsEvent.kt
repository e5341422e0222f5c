package com.ralnenix.doctors.arch.sponsored_ads.push_notifications

/**
 * A sticky event posted on an incoming sponsored ads push notification, indicating that the sponsored ads
 * should be refreshed in the UI.
 */
object UpdateSponsoredAdsEvent
