/*
 * Wraps an OnEventListener as an EventHandlerProxyStub and passes every onEvent straight through.
 * getId uses the delegate's identity hash, so two wrappers of one delegate report the same id.
 */
package unnamed;

import android.os.Bundle;

public final class EventForwardingListener extends EventHandlerProxyStub {
    public final OnEventListener delegate;

    public EventForwardingListener(OnEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        this.delegate.onEvent(origin, name, params, timestamp);
    }

    @Override
    public final int getId() {
        return System.identityHashCode(this.delegate);
    }
}
