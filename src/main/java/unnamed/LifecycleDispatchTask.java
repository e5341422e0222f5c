/*
 * Runnable that replays calls on a lifecycle callback according to the host's state number, with
 * thresholds in ascending order. Above 0 it passes the bundle stored under bundleKey in the host's
 * saved state, or null when there is no saved state. At 2, 3, 4 and 5 or higher it makes one
 * further call each.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatchTask implements Runnable {
    public final LifecycleHost host;
    public final LifecycleCallback callback;
    public final String bundleKey;

    public final void run() {
        // The state is read afresh before each step. With state 3, for example, the first three
        // calls run, and the calls for 4 and 5 are skipped.
        if(LifecycleHost.getState(this.host) > 0) {
            this.callback.f(LifecycleHost.getSavedState(this.host) != null ? LifecycleHost.getSavedState(this.host).getBundle(this.bundleKey) : null);
        }

        if(LifecycleHost.getState(this.host) >= 2) {
            this.callback.j();
        }

        if(LifecycleHost.getState(this.host) >= 3) {
            this.callback.h();
        }

        if(LifecycleHost.getState(this.host) >= 4) {
            this.callback.k();
        }

        if(LifecycleHost.getState(this.host) >= 5) {
            this.callback.g();
        }

    }

    public LifecycleDispatchTask(final LifecycleHost host, final LifecycleCallback callback, final String bundleKey) {
        super();
        this.host = host;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }
}
