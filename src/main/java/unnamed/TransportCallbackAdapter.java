/*
 * Forwards log callbacks to owner.handleResponse with the level, error, bytes and this adapter's
 * fixed tag; the content string and actions map are not passed on.
 */
package unnamed;

import java.util.Map;

public final class TransportCallbackAdapter implements LogCallback {
    public final ResponseOwner owner;
    public final String tag;

    public TransportCallbackAdapter(ResponseOwner owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onLog(String content, int level, Throwable error, byte[] bytes, Map actions) {
        owner.handleResponse(level, error, bytes, tag);
    }
}
