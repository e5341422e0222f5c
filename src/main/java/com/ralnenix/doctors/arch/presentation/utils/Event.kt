package com.ralnenix.doctors.arch.presentation.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import unnamed.Event

/**
 * Observes this [LiveData] and invokes [observer] if the [Event] has not been handled yet.
 *
 * It passes the *content* of the [Event].
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
  // Each event's content is delivered at most once, so redelivery after a lifecycle restart does
  // not repeat it.
  observe(owner) { event -> event?.getContentIfNotHandled()?.let(observer) }
}
