/*
 * Abstract wrapper around a java.lang.reflect.Type whose equality, hash and text form all derive
 * from getType2, so wrappers of equal types are equal across subclasses. Factory.wrap chooses the
 * concrete wrapper in a fixed order. Primitive classes come first, then generic array types and
 * array classes, then wildcards. Every other type falls to ParameterizedTypeWrapper.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public abstract class TypeWrapper implements ChildNode {
    public static final Factory FACTORY = new Factory(null);

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeWrapper && Intrinsics.areEqual(this.getType2(), ((TypeWrapper) other).getType2());
    }

    @Override
    public int hashCode() {
        return this.getType2().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append(": ");
        sb.append(this.getType2());
        return sb.toString();
    }

    public abstract Type getType2();

    public static final class Factory {
        public Factory() {
        }

        public final TypeWrapper wrap(Type type) {
            Intrinsics.checkNotNullParameter(type, "type");
            if (type instanceof Class) {
                Class clazz = (Class) type;
                // A primitive Class is never an array, so int.class ends here while int[].class
                // goes on to ArrayTypeWrapper.
                if (clazz.isPrimitive()) {
                    return new ReflectPrimitiveClass(clazz);
                }
            }

            boolean isArray = type instanceof GenericArrayType
                    || (type instanceof Class && ((Class<?>) type).isArray());
            if (isArray) {
                return new ArrayTypeWrapper(type);
            } else if (type instanceof WildcardType) {
                return new WildcardTypeWrapper((WildcardType) type);
            } else {
                // Anything else, including a plain class such as String.class, lands in this
                // branch.
                return new ParameterizedTypeWrapper(type);
            }
        }

        /**
         * Overload used to build the shared FACTORY; it only delegates to the no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
