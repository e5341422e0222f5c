/*
 * Settles a single decision that every caller of apply shares, stored once in _consensus through a
 * compare-and-set. Each caller then passes the same winning decision to complete, which subclasses
 * define along with prepare.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class PriorityValue<T> : PrioritizedEntry() {

    open val priority: Long get() = 0L

    override fun getNode(): PriorityValue<*> = this

    @Volatile
    private var _consensus: Any? = NO_DECISION

    @Suppress("UNCHECKED_CAST")
    final override fun apply(affected: Any?): Any? {
        var decision = _consensus
        // prepare may run in several callers at once, but only the first decision stored is kept,
        // and complete gets that one.
        if (decision === NO_DECISION) decision = tryDecide(prepare(affected as T))
        complete(affected as T, decision)
        return decision
    }

    // Stores the decision only if none was made yet; returns the decision that holds
    fun tryDecide(decision: Any?): Any? {
        val current = _consensus
        if (current !== NO_DECISION) return current
        // If another caller stored a value first, the compare-and-set fails and that caller's
        // value is returned.
        return if (UPDATER.compareAndSet(this, NO_DECISION, decision)) decision else _consensus
    }

    abstract fun prepare(affected: T): Any?

    abstract fun complete(affected: T, failure: Any?)

    companion object {
        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<PriorityValue<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(PriorityValue::class.java, Any::class.java, "_consensus")
    }
}
