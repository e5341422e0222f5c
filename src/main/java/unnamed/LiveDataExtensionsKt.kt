/*
 * Passes an Event's content to onChanged only when getContentIfNotHandled returns a non-null
 * value.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<Event<T>>.observeResource(
    owner: LifecycleOwner,
    onChanged: (t: T) -> Unit
) = observe(owner, { it?.getContentIfNotHandled()?.let(onChanged) })
