/*
 * Extension properties that compute the JVM erasure of a Kotlin classifier or type through
 * reflection. A class erases to itself; a type parameter erases, recursively, to the erasure of
 * its chosen upper bound, or to Any when it has none; any other classifier, or a type with no
 * classifier, throws KotlinReflectionInternalError.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

public val KClassifier.jvmErasure: KClass<*>
    get() = if (this is KClass<*>) {
        this
    } else if (this is KTypeParameter) {
        val upperBounds = upperBounds
        // prefer the first bound whose classifier is neither an interface nor an annotation class
        val firstClassBound = upperBounds.firstOrNull { type ->
            val typeClassifier = (type as KTypeImpl).e().U0().d() as? vp0
            typeClassifier != null && typeClassifier.q() != ClassKind.INTERFACE && typeClassifier.q() != ClassKind.ANNOTATION_CLASS
        } ?: upperBounds.firstOrNull()
        firstClassBound?.jvmErasure ?: Any::class
    } else {
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

public val KType.jvmErasure: KClass<*>
    get() = classifier?.jvmErasure?:throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
