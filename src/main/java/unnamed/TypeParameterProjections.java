/*
 * Holds a type parameter with an in projection and an out projection, each passed through a
 * not-null check, and reports whether the two projections match.
 */
package unnamed;

public final class TypeParameterProjections {
    public final TypeParameter typeParameter;
    public final TypeRef inProjection;
    public final TypeRef outProjection;

    public TypeParameterProjections(TypeParameter typeParameter, TypeRef inProjection, TypeRef outProjection) {
        // Each argument goes to NullChecks.checkNotNullParameter with its own name before any
        // field is set.
        NullChecks.checkNotNullParameter(typeParameter, "typeParameter");
        NullChecks.checkNotNullParameter(inProjection, "inProjection");
        NullChecks.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    public final boolean areProjectionsEqual() {
        // A match is decided by ItemComparator.DEFAULT.areContentsTheSame rather than by reference
        // equality.
        return ItemComparator.DEFAULT.areContentsTheSame(this.inProjection, this.outProjection);
    }

    public final TypeRef getInProjection() {
        return this.inProjection;
    }

    public final TypeRef getOutProjection() {
        return this.outProjection;
    }

    public final TypeParameter getTypeParameter() {
        return this.typeParameter;
    }
}
