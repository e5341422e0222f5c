package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Generic slot pool implementation.
 */
public abstract class SlotPool<S : FlowStrategy<*>> {
    public var slots: Array<S?>? = null // allocated slots (lazy initialized, reused)
        private set
    public var allocatedCount: Int = 0
        private set
    private var nextIndex: Int = 0

    /**
     * Scans round-robin from nextIndex, wrapping to zero, until a free slot is found.
     */
    public fun allocateSlot(): S {
        // Take the first free slot under the lock, growing the slot array when all slots are in use
        var slot: S? = null
        synchronized(this) {
            val curSlots = when (val curSlots = slots) {
                // The array starts at two slots and doubles when full, so a scan always finds a
                // free slot.
                null -> createSlotArray(2).also { slots = it }
                else -> if (allocatedCount >= curSlots.size) curSlots.copyOf(2 * curSlots.size).also { slots = it } else curSlots
            }
            var index = nextIndex
            while (true) {
                // Slots are created lazily the first time their index is reached, then reused.
                val curSlot = curSlots[index] ?: createSlot().also { curSlots[index] = it }
                if (++index >= curSlots.size) index = 0
                if (curSlot.isEnabled(this)) { // check indeed not taken
                    // found -- mark as taken and use it
                    nextIndex = index
                    ++allocatedCount
                    slot = curSlot
                    break
                }
            }
        }
        return slot!!
    }

    public fun deallocateSlot(slot: S) {
        // Free the slot under the lock, then resume the returned continuations outside of it
        val steps: Array<Continuation<Unit>?>
        synchronized(this) {
            --allocatedCount
            // With no slots in use, searching restarts from the front.
            if (allocatedCount == 0) nextIndex = 0
            steps = slot.createSteps(this)
        }
        // Continuations are resumed outside the lock so resumed code cannot block other
        // allocators.
        for (step in steps) step?.resume(Unit)
    }

    public abstract fun createSlot(): S
    public abstract fun createSlotArray(size: Int): Array<S?>
}
