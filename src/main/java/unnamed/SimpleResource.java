/*
 * Wraps one non-null value as a Glide Resource; the constructor rejects null through
 * Preconditions. Size is always reported as 1, and recycle releases nothing, so the value stays
 * usable afterwards.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class SimpleResource<T> implements Resource<T> {
    public final T value;

    public SimpleResource(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Nothing to do.
    }
}
