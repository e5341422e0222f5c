package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The [CoroutineScope] tied to this [Lifecycle].
 *
 * This scope is bound to `Dispatchers.Main.immediate`.
 */
internal val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        // Reuse the scope cached on the lifecycle; otherwise create one and register it once it is stored
        while (true) {
            // The scope is cached on the lifecycle so every caller gets the same instance.
            val existing = (this.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?)
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            // Only the thread that wins the compare-and-set registers its scope; a loser loops and
            // returns the winner's scope, so register runs once.
            if (this.mInternalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }
