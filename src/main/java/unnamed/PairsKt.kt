/*
 * Infix toPair builds a Pair from the receiver and the argument, so a toPair b.
 */
package unnamed

inline infix fun <A, B> A.toPair(that: B): Pair<A, B> = Pair(this, that)
