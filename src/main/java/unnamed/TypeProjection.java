/*
 * Gives type projections equality, hashing and text built only from the three contract accessors,
 * so any TypeProjectionContract with the same star flag, projection kind and type counts as equal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjection implements TypeProjectionContract {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeProjectionContract)) return false;

        TypeProjectionContract that = (TypeProjectionContract) o;
        if (isStarProjection() != that.isStarProjection()) return false;
        if (getProjectionKind() != that.getProjectionKind()) return false;
        if (!getType().equals(that.getType())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = getProjectionKind().hashCode();
        // The kind's hash is multiplied by 31; a nullable type then adds 19, a star projection
        // adds 17, and any other type adds its own hash.
        result = TypeUtils.isNullable(getType()) ? result * 31 + 19 : (isStarProjection() ? result * 31 + 17 : result * 31 + getType().hashCode());
        return result;
    }

    @Override
    public String toString() {
        if (isStarProjection()) return "*";
        // Invariant projections print only the type; other kinds print the kind, a space, and then
        // the type.
        if (getProjectionKind() == Variance.INVARIANT) return getType().toString();

        return getProjectionKind() + " " + getType();
    }
}
