/*
 * Observes event LiveData and calls observer only when getContentIfNotHandled returns non-null
 * content.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> LiveData<Event<T>>.observeEvent(
    owner: LifecycleOwner,
    crossinline observer: (T) -> Unit) = observe(owner, Observer { it?.getContentIfNotHandled()?.let(observer)})
