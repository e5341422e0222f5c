/*
 * Declares an empty LifecycleSource class and two extensions declared to return its
 * Lifecycle.State and event stream.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class LifecycleSource

fun LifecycleSource.lifecycleState() : Lifecycle.State {
    throw NullPointerException()
}

fun LifecycleSource.lifecycleEvents(): LifecycleEventStream {
    throw NullPointerException()
}
