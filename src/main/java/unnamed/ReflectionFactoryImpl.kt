/*
 * Builds reflection objects for Kotlin callable references, classes, packages and lambdas by
 * overriding the hooks of ReflectionFactoryBridge. Function and property references become
 * KFunctionImpl or property implementation instances. Each of these is placed in the declaration
 * container that getDeclarationContainer resolves from the reference. Function type names are
 * rendered from reflection metadata when it can be obtained, and otherwise come from the
 * superclass.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.jvm.ReflectLambdaKt
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer

public open class ReflectionFactoryImpl : ReflectionFactoryBridge() {
    public companion object {
        // Falls back to the shared empty container when the owner is not a reflection container.
        @JvmStatic
        public fun getDeclarationContainer(reference: CallableReference): KDeclarationContainerImpl {
            val container = reference.d() as? KDeclarationContainerImpl
            return container ?: kotlin.reflect.jvm.internal.a.d
        }
    }

    /**
     * Either step of the chain yields null when the function has no reflection form or cannot be
     * resolved, and the elvis then hands the call to the superclass.
     */
    public override fun functionTypeName(function: FunctionObject): String {
        return ReflectLambdaKt.a(function)?.let { FunctionImplResolver.resolve(it) }
            ?.let { ReflectionObjectRenderer.b.e(it.e()) }
            ?: super.functionTypeName(function)
    }

    /**
     * Every reference factory here passes the reference's name plus two further reference values
     * unchanged to the implementation constructor.
     */
    public override fun functionReference(reference: FunctionReference): ResultSupplier {
        return KFunctionImpl(getDeclarationContainer(reference), reference.name, reference.h(), reference.c())
    }

    /**
     * Class lookups go through ClassReferences.getOrCreate instead of building a new object on
     * each call.
     */
    public override fun classReference(c: Class<*>): NamedEntity {
        return ClassReferences.getOrCreate(c)
    }

    public override fun packageReference(c: Class<*>, s: String): DeclarationContainer {
        return KPackageImpl(c, s)
    }

    public override fun mutableProperty1Reference(reference: MutablePropertyReference1): ReadWriteDelegate {
        return KMutableProperty1Impl(getDeclarationContainer(reference), reference.name, reference.h(), reference.c())
    }

    public override fun property0Reference(reference: PropertyReference0): Property0 {
        return KProperty0Impl(getDeclarationContainer(reference), reference.name, reference.h(), reference.c())
    }

    public override fun property1Reference(reference: PropertyReference1): PropertyAccessor {
        return KProperty1Impl(getDeclarationContainer(reference), reference.name, reference.h(), reference.c())
    }

    /**
     * Lambdas print the same text as their function type name.
     */
    public override fun lambdaToString(lambda: Lambda<*>): String {
        return functionTypeName(lambda)
    }
}
