package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A holder to help with passing around Objectwrapper
 */
public final class ObjectWrapperHolder {
    public final IObjectWrapper wrapper;

    public ObjectWrapperHolder(IObjectWrapper wrapper) {
        // The wrapper is checked once, here; the final field cannot change afterwards.
        this.wrapper = dagger.internal.Preconditions.checkNotNull(wrapper);
    }

    /**
     * Returns the holder wrapper
     * @return the given wrapper
     */
    public final IObjectWrapper getWrapper() {
        return wrapper;
    }
}
