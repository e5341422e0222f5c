package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Default implementation of [RandomProviderBase] using the thread-local random source.
 */
class DefaultRandomProvider : RandomProviderBase() {
    /**
     * Each calling thread gets its own generator, so callers share no lock.
     */
    override fun random(): Random = ThreadLocalRandom.current()
}
