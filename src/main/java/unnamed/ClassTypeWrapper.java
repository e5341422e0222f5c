/*
 * Wraps a class descriptor as a receiver whose type is that descriptor's default type; equality
 * and hashing use only the descriptor, so two wrappers around one descriptor are equal even when
 * their self references differ.
 */
package unnamed;

public class ClassTypeWrapper implements TypedReceiver, ClassReceiver {
    public final FieldDescriptor classDescriptor;
    /**
     * Set to this instance when the constructor receives null, otherwise to the wrapper that was
     * passed in.
     */
    public final ClassTypeWrapper self;

    /**
     * Always the same object as classDescriptor, because it is copied from that field after the
     * field is assigned.
     */
    public final FieldDescriptor originalClassDescriptor;

    public ClassTypeWrapper(FieldDescriptor classDescriptor, ClassTypeWrapper self) {
        Intrinsics.g(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        ClassTypeWrapper resolvedSelf;
        if (self == null) {
            resolvedSelf = this;
        } else {
            resolvedSelf = self;
        }

        this.self = resolvedSelf;
        this.originalClassDescriptor = this.classDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        FieldDescriptor ownDescriptor = this.classDescriptor;
        FieldDescriptor otherDescriptor;
        // For null or a non-ClassTypeWrapper, the own descriptor is passed to Intrinsics.b
        // together with null instead of another wrapper's descriptor.
        if (other != null) {
            if (other instanceof ClassTypeWrapper) {
            } else {
                other = null;
            }

            ClassTypeWrapper otherWrapper = (ClassTypeWrapper)other;
            if (otherWrapper != null) {
                otherDescriptor = otherWrapper.classDescriptor;
                return Intrinsics.b(ownDescriptor, otherDescriptor);
            }
        }

        otherDescriptor = null;
        return Intrinsics.b(ownDescriptor, otherDescriptor);
    }

    @Override
    public int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public KotlinType getType() {
        KotlinType defaultType = this.classDescriptor.getDefaultType();
        Intrinsics.f(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    @Override
    public String toString() {
        // Shows the default type inside braces, for example Class{Foo} for a type that prints as
        // Foo.
        return "Class{" + this.getType() + '}';
    }

    @Override
    public final FieldDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }
}
