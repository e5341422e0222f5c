/*
 * Declares an open subclass of the standard library class SequencesKt__SequencesKt and adds no
 * members of its own.
 */
package unnamed

import kotlin.sequences.SequencesKt__SequencesKt

open class SequencesHelper : SequencesKt__SequencesKt()
