/*
 * Immutable set of type qualifiers: a nullability and a mutability qualifier, either of which may
 * be null, plus two boolean flags. A shared Default instance, with everything null or false, is
 * returned by the static getDefault and by Companion.getDefault, which both give the same object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class TypeQualifiers {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 8 makes the defaults constructor force notNullTypeParameter to false, which it already
     * is here.
     */
    public static final TypeQualifiers Default = new TypeQualifiers(null, null, false, false, 8, null);
    public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean definitelyNotNull;
    public final boolean notNullTypeParameter;

    public TypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean notNullTypeParameter) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.notNullTypeParameter = notNullTypeParameter;
    }

    public TypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean notNullTypeParameter, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask replaces notNullTypeParameter with false, while other bits and the marker
        // are ignored. Example: mask 8 with true gives false, and mask 0 with true keeps true.
        this(nullability, mutability, definitelyNotNull, (mask & 8) != 0 ? false : notNullTypeParameter);
    }

    public final MutabilityQualifier getMutability() {
        return this.mutability;
    }

    public final NullabilityQualifier getNullability() {
        return this.nullability;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final boolean isNotNullTypeParameter() {
        return this.notNullTypeParameter;
    }

    public static final TypeQualifiers getDefault() {
        return Default;
    }

    public static final class Companion {
        public Companion() {
        }

        public final TypeQualifiers getDefault() {
            return TypeQualifiers.getDefault();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
