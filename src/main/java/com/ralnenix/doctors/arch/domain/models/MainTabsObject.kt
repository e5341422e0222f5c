/*
 * Holds four mutable flags, one per main tab, all required at construction.
 */
package com.ralnenix.doctors.arch.domain.models

class MainTabsObject(
    var showProfile: Boolean,
    var showStream: Boolean,
    var showSponsoredAds: Boolean,
    var showSchedule: Boolean,
)
