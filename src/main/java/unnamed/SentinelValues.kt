/*
 * Holds two named AngleWrapper marker objects, each created only once.
 */
package unnamed

// Shared sentinel symbols.
object SentinelValues {
    val noDecision: AngleWrapper = (AngleWrapper("NO_DECISION"))
    val retryAtomic: AngleWrapper = (AngleWrapper("RETRY_ATOMIC"))
}
