/*
 * Adds an extension that wraps any SingleEvent in an Event, compiled into the JVM class
 * SponsoredAdsViewModelKt.
 */
@file:JvmName("SponsoredAdsViewModelKt")

package com.ralnenix.doctors.arch.sponsored_ads

import unnamed.Event

internal fun SingleEvent.asEvent() = Event(this)
