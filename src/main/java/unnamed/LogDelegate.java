/*
 * Forwards each log callback, with all five arguments unchanged, to the wrapped ResponseOwner's
 * handleLog and adds no filtering of its own.
 */
package unnamed;

import java.util.Map;

public final class LogDelegate implements LogCallback {
    public final ResponseOwner delegate;

    public LogDelegate(ResponseOwner responseOwner) {
        this.delegate = responseOwner;
    }

    @Override
    public final void onLog(String message, int code, Throwable error, byte[] data, Map extras) {
        this.delegate.handleLog(message, code, error, data, extras);
    }
}
