/*
 * Descriptor tied to one Java class, which getBinding hands back wrapped by TypeWrapper.FACTORY.
 */
package unnamed;

public final class ClassBasedDescriptor extends DescriptorBase implements BindingHolder {
    public final Class<?> klass;

    public ClassBasedDescriptor(Declaration containingDeclaration, Class<?> klass) {
        super(containingDeclaration);
        // Rejects a null class up front, so getBinding never wraps null.
        RuntimeChecks.checkNotNull(klass, "klass");
        this.klass = klass;
    }

    @Override
    public ChildNode getBinding() {
        return TypeWrapper.FACTORY.wrap(klass);
    }
}
