/*
 * Provides open hooks that map Kotlin function, property and class references to reflection
 * interfaces, mostly by returning the argument unchanged. It also names function types from their
 * first generic interface.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1

open class ReflectionFactoryBridge {

    /**
     * For example, a first interface of kotlin.jvm.functions.Function1<java.lang.String,
     * kotlin.Unit> yields Function1<java.lang.String, kotlin.Unit>. The class needs at least one
     * generic interface, or index 0 throws.
     */
    open fun functionTypeName(function: FunctionObject): String =
        function.javaClass.genericInterfaces[0].toString()
            // drop the "kotlin.jvm.functions." prefix (length 21)
            .run { if (startsWith("kotlin.jvm.functions.")) substring(21) else this }

    open fun functionReference(reference: FunctionReference): ReflectedFunction =
            reference

    /**
     * Unlike the reference hooks, this and packageReference build a new wrapper on each call.
     */
    open fun classReference(c: Class<*>): ReflectedClass =
            JvmClassReference(c)

    open fun packageReference(c: Class<*>, s: String): DeclarationContainer =
            JvmPackageReference(c, s)

    open fun mutableProperty1Reference(reference: MutablePropertyReference1): ReflectedMutableProperty1 =
            reference

    open fun property0Reference(reference: PropertyReference0): ReflectedProperty0 =
            reference

    open fun property1Reference(reference: PropertyReference1): ReflectedProperty1 =
            reference

    open fun lambdaToString(lambda: Lambda<*>): String = functionTypeName(lambda)
}
