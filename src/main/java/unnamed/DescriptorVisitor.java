/*
 * Declares one visit method for each descriptor kind, and each method takes the descriptor plus a
 * caller-supplied value of type D and returns an R. An implementation can compute a different
 * result for each kind while passing its own state through D, without type checks on the
 * descriptor.
 */
package unnamed;

public abstract interface DescriptorVisitor<R, D> {
    abstract public R visitScopeDeclaration(ScopeDeclaration descriptor, D data);

    abstract public R visitMemberDeclaration(MemberDeclaration descriptor, D data);

    abstract public R visitFieldDescriptor(FieldDescriptor descriptor, D data);

    abstract public R visitKotlinDescriptor(KotlinDescriptor descriptor, D data);

    abstract public R visitCallableDeclaration(CallableDeclaration descriptor, D data);

    abstract public R visitAccessorDeclaration(AccessorDeclaration descriptor, D data);

    abstract public R visitVariableDeclaration(VariableDeclaration descriptor, D data);

    abstract public R visitRequestContract(RequestContract descriptor, D data);

    abstract public R visitInternalDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.c descriptor, D data);

    abstract public R visitInternalDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.b descriptor, D data);

    abstract public R visitModuleDescriptor(ModuleDescriptor descriptor, D data);

    abstract public R visitReceiverDeclaration(ReceiverDeclaration descriptor, D data);

    abstract public R visitValueParameterDescriptor(ValueParameterDescriptor descriptor, D data);
}
