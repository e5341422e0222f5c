/*
 * Delivers one result to a held listener and then removes itself from the client's callback proxy
 * collection. invokeCallback reads the listener under the object lock, warns if the holder was
 * already used, calls deliver outside the lock, marks it removed and unregisters. Because
 * unregister clears the listener, a second call only logs the warning and skips deliver.
 */
package unnamed;

import android.util.Log;

public abstract class ListenerHolder {
    public final ServiceClient client;
    public Object listener;
    public boolean removed;

    public ListenerHolder(ServiceClient client, Object listener) {
        this.client = client;
        this.listener = listener;
        this.removed = false;
    }

    public abstract void deliver(Object item);

    public abstract void onFinished();

    public final void invokeCallback() {
        Object tempListener = null;
        synchronized (this) {
            tempListener = this.listener;
            if (this.removed) {
                String className = toString();
                Log.w("GmsClient", "Callback proxy " + className + " being reused. This is not safe.");
            }
        }

        // A RuntimeException from deliver propagates and skips the removal steps below.
        if (tempListener != null) {
            try {
                deliver(tempListener);
            } catch (RuntimeException e) {
                throw e;
            }
        }

        synchronized (this) {
            this.removed = true;
        }
        unregister();
    }

    public final void unregister() {
        clearListener();
        synchronized (ServiceClient.getCallbackProxies(client)) {
            ServiceClient.getCallbackProxies(client).remove(this);
        }
    }

    public final void clearListener() {
        synchronized (this) {
            this.listener = null;
        }
    }
}
