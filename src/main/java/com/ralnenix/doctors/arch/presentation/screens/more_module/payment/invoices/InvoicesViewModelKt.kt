/*
 * Extension that wraps any SingleEvent in the Event type for emission.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import unnamed.Event

fun SingleEvent.asEvent() = Event(this)
