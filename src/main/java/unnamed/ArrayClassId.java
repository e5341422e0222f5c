/*
 * Immutable value that pairs an element class identifier with an array nesting depth. equals and
 * hashCode use both fields, and toString wraps the element's text in one kotlin/Array level for
 * each unit of depth.
 */
package unnamed;

/**
 * Represents class identifier of an array like Array<SomeClass>
 *
 * @param classId class identifier of element of array
 * @param dimensions number of nested arrays
 */
public final class ArrayClassId {
    public final ClassIdentifier classId;
    public final int dimensions;

    public ArrayClassId(ClassIdentifier classId, int dimensions) {
        // Only the identifier is null-checked; the depth is taken as given, including zero or
        // negative values.
        KotlinChecks.checkNotNullParameter(classId, "classId");
        this.classId = classId;
        this.dimensions = dimensions;
    }

    public final ClassIdentifier getClassId() {
        return this.classId;
    }

    public final int getNestingLevel() {
        return this.dimensions;
    }

    public final int component2() {
        return this.dimensions;
    }

    public final ClassIdentifier component1() {
        return this.classId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int n = 0;
        int nesting = this.dimensions;
        // Prints the opening wrappers first, then the element, then one closing bracket per level.
        // Depth 2 around X prints kotlin/Array<kotlin/Array<X>>, and a depth of 0 or less prints X
        // alone.
        for (int i = 0; i < nesting; i++) {
            builder.append("kotlin/Array<");
        }
        builder.append(this.classId);
        int closing = this.dimensions;
        for (; n < closing; n++) {
            builder.append(">");
        }
        String string = builder.toString();
        KotlinChecks.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    @Override
    public int hashCode() {
        ClassIdentifier classId = this.classId;
        // Computes the element hash times 31 plus the depth; an element hash of 1 at depth 2 gives
        // 33.
        return (classId != null ? classId.hashCode() : 0) * 31 + this.dimensions;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ArrayClassId) {
                ArrayClassId other = (ArrayClassId) object;
                return KotlinChecks.areEqual(this.classId, other.classId) && this.dimensions == other.dimensions;
            }
            return false;
        }
        return true;
    }
}
