package unnamed;

import android.content.Intent;

import java.util.UUID;

/**
 * At most one pending result is held at a time, in a static field. Registering a new one replaces
 * whatever was stored.
 */
public class PendingResult {

    public static PendingResult current;

    public UUID requestId;
    public int requestCode;
    public Intent data;

    public PendingResult(int requestCode) {
        this(requestCode, UUID.randomUUID());
    }

    public PendingResult(int requestCode, UUID id) {
        requestId = id;
        this.requestCode = requestCode;
    }

    /**
     * @return returns the current pending result. If there is no current result,
     * a null reference is returned.
     */
    public static PendingResult getCurrent() {
        return current;
    }

    /**
     * Replaces the current PendingResult reference with null, returning the current
     * result. This is only successful if the provided requestCode and requestId matches
     * the stored PendingResult parameters.
     *
     * @param requestId request Id matching to the pending result.
     * @param requestCode request code matching the pending result.
     */
    public static synchronized PendingResult claimMatching(UUID requestId, int requestCode) {
        PendingResult result = getCurrent();
        // Both the ID and the code must match. On a mismatch the stored result stays in place and
        // null is returned.
        if (result != null && result.getRequestId().equals(requestId) && result.getRequestCode() == requestCode) {
            replaceCurrent(null);
            return result;
        }
        return null;
    }

    /**
     * Replaces the current pending result and returns if there was a pending result stored.
     * @param result PendingResult to replace the currently stored one with. Passing in null will simply
     *               clear the result.
     * @return true if a result was stored before the replacement, false otherwise
     */
    public static synchronized boolean replaceCurrent(PendingResult result) {
        boolean replace = getCurrent() != null;
        current = result;
        return replace;
    }

    public UUID getRequestId() {
        return requestId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getData() {
        return data;
    }

    public void setData(Intent data) {
        this.data = data;
    }

    /**
     * Returns true when an earlier pending result was overwritten.
     */
    public boolean register() {
        return replaceCurrent(this);
    }
}
