/*
 * Lazily computed annotations whose isEmpty always reports false without running the compute
 * callback. Both constructor arguments go to Intrinsics.checkNotNullParameter after the superclass
 * constructor receives them.
 */
package unnamed;

import java.util.List;

public final class NonEmptyAnnotations extends LazyAnnotations {
    public NonEmptyAnnotations(
            StorageProvider storageManager,
            ClickCallback<? extends List<? extends AnnotationItem>> compute) {
        super(storageManager, compute);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(compute, "compute");
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
