/*
 * Weak reference, created with a null referent, that pairs an observed value with its
 * ObservableReference.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

public class WeakObservableListener<T> extends WeakReference<ViewDataBinding> {
    public T value;
    public ObservableReference<T> observer;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        observer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Removes the listener only if a value is set, then clears the value; a second call returns
     * false.
     */
    public boolean release() {
        boolean released = false;
        if (value != null) {
            observer.removeListener(value);
            released = true;
        }
        value = null;
        return released;
    }

    protected WeakObservableListener() {
        super(null);
    }
}
