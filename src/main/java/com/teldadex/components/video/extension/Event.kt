/*
 * Observes a LiveData of Event wrappers for the owner's lifecycle, passing on only the non-null
 * content that getContentIfNotHandled returns.
 */
package com.teldadex.components.video.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import unnamed.Event

internal fun <T : Any> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(
        owner,
        Observer {
            it?.getContentIfNotHandled()?.let(observer)
        }
    )
}
