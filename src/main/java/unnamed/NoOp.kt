/*
 * Single shared MarkerBase instance with no state of its own.
 */
package unnamed

object NoOp: MarkerBase()
