/*
 * Renders a type parameter as its name with its variance keyword in front, so OUT with name T
 * gives "out T".
 */
package unnamed

import kotlin.reflect.KVariance

class TypeParameterRenderer : rw3 {

    companion object {
        fun render(typeParameter: rw3): String {
            return buildString {
                when (typeParameter.variance) {
                    KVariance.IN -> append("in ")
                    KVariance.OUT -> append("out ")
                    // Invariant parameters get no prefix.
                    KVariance.INVARIANT -> {}
                }
                append(typeParameter.name)
            }
        }
    }
}
