/*
 * Wraps a Java Class and maps it to a Kotlin PrimitiveType. void maps to null, and any other class
 * is looked up through JvmPrimitiveType by its class name. A lookup that yields null fails the
 * not-null check instead of returning.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class ReflectPrimitiveClass extends TypeWrapper implements PrimitiveTypeProvider {

    @Override
    public PrimitiveType getType() {
        PrimitiveType type;
        if (Checks.areEqual(getType2(), Void.TYPE)) {
            type = null;
        } else {
            JvmPrimitiveType jvmType = JvmPrimitiveType.b(getType2().getName());
            Checks.checkExpressionNotNull(jvmType, "JvmPrimitiveType.get(reflectType.name)");
            type = jvmType.k();
        }
        return type;
    }

    @Override
    public Class<?> getType2() {
        return reflectType;
    }

    public final Class<?> reflectType;

    public ReflectPrimitiveClass(Class<?> reflectType) {
        super();
        // A null class is rejected here, so getType2 never returns null and getType can call
        // getName safely.
        Checks.checkParameterNotNull(reflectType, "reflectType");
        this.reflectType = reflectType;
    }
}
