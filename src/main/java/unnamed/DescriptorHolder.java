/*
 * Delegate that carries one TypeDescriptor, rejected if null, while its base class gets null.
 */
package unnamed;

public final class DescriptorHolder extends AbstractBaseDelegate {
    public final TypeDescriptor descriptor;

    public DescriptorHolder(TypeDescriptor descriptor) {
        super(null);
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
    }
}
