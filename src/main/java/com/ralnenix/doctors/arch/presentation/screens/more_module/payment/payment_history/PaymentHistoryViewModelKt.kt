/*
 * Extension that wraps a SingleEvent in an Event, visible only within this module.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

import unnamed.Event

internal fun SingleEvent.asEvent(): Event<SingleEvent> = Event(this)
