/*
 * Single access point that hands Kotlin reflection requests to a factory chosen once, when the
 * object is first used.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1

object ReflectionHelper {
    // Uses the full reflection factory when it can be created, else the basic one.
    private val factory: ReflectionFactoryBridge = run {
        var factoryImpl: ReflectionFactoryBridge? = null
        try {
            // newInstance needs an accessible no-argument constructor. The four caught exceptions
            // leave factoryImpl null, but any other exception escapes and fails the object's
            // initialization.
            factoryImpl = FullReflectionFactory::class.java.newInstance() as ReflectionFactoryBridge
        } catch (e: ClassCastException) {
            /* fall through */
        }  catch (e: ClassNotFoundException) {
            /* fall through */
        } catch (e: InstantiationException) {
            /* fall through */
        } catch (e: IllegalAccessException) {
            /* fall through */
        }
        // If the full factory could not be built, a basic ReflectionFactoryBridge is used for
        // every call below.
        factoryImpl ?: ReflectionFactoryBridge()
    }

    private val EMPTY_ARRAY: Array<ReflectedClass<*>> = arrayOf()

    /**
     * Each method below only forwards its argument to the chosen factory, so what it returns
     * depends entirely on which factory was picked.
     */
    fun functionOf(reference: FunctionReference): ResultSupplier<*> =
        factory.functionReference(reference)

    fun classOf(jClass: Class<*>): ReflectedClass<*> = factory.classReference(jClass)

    /**
     * Same call as kotlinPackageNamed, but always with an empty name.
     */
    public fun kotlinPackage(jClass: Class<*>): ReflectedPackage = factory.packageReference(jClass, "")
    fun kotlinPackageNamed(jClass: Class<*>, name: String): ReflectedPackage =
        factory.packageReference(jClass, name)

    fun mutableProperty1Of(reference: MutablePropertyReference1): ReflectedMutableProperty1<*, *> =
        factory.mutableProperty1Reference(reference)

    fun property0Of(reference: PropertyReference0): ReflectedProperty0<*> =
        factory.property0Reference(reference)

    fun property1Of(reference: PropertyReference1): PropertyAccessor =
        factory.property1Reference(reference)

    fun renderType(function: RenderableFunction): String = factory.functionTypeName(function)
    fun renderLambda(lambda: Lambda<*>): String = factory.lambdaToString(lambda)
}
