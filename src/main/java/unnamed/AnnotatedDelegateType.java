/*
 * Wraps a KotlinType so that it carries its own TypeAnnotations, while DelegatingType handles the
 * delegate; replaceDelegate builds a new wrapper that keeps these same annotations.
 */
package unnamed;

public final class AnnotatedDelegateType extends DelegatingType {
    public final TypeAnnotations annotations;

    public AnnotatedDelegateType(KotlinType delegate, TypeAnnotations annotations) {
        super(delegate);
        Intrinsics.g(delegate, "delegate");
        Intrinsics.g(annotations, "annotations");
        this.annotations = annotations;
    }


    @Override
    public AnnotatedDelegateType replaceDelegate(KotlinType delegate) {
        Intrinsics.g(delegate, "delegate");
        return new AnnotatedDelegateType(delegate, getAnnotations());
    }

    @Override
    public TypeAnnotations getAnnotations() {
        return this.annotations;
    }
}
