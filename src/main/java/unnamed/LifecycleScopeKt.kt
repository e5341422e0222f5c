/*
 * Exposes the owner's lifecycle coroutine scope as a lifecycleScope extension property.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

val LifecycleOwner.lifecycleScope get() = lifecycle.coroutineScope
