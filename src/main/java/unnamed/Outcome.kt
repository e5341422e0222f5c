/*
 * Three singleton outcomes: success, failure or still pending.
 */
package unnamed

sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
    object Pending : Outcome()
}
