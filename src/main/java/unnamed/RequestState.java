/*
 * Holds the status fields of one request: a code set at construction, timing values, an optional
 * title, message, tags and flag, a numeric state and a cancel marker. Mutators return this, so
 * calls can be chained.
 */
package unnamed;

import java.util.HashSet;

public class RequestState {

    public long elapsed;
    public long timestamp;
    public int code;
    public int state = 0;
    public String title = null;

    public String message = null;
    public HashSet<String> tags;
    public Boolean flagged;
    public boolean cancelled = false;

    public RequestState(int code) {
        elapsed = 0;
        this.code = code;
    }
    /**
     * Moves state to 1 unless it is already 2, so this method leaves a state of 2 unchanged.
     */
    public RequestState markPending() {
        if(state!=2)
            state = 1;
        return this;
    }
    public long getElapsed() {
        return elapsed;
    }
    public long getTimestamp() {
        return timestamp;
    }
    public String getTitle() {
        return title;
    }
    public int getCode() {
        return code;
    }
    public String getMessage() {
        return message;
    }
    public HashSet<String> getTags() {
        return tags;
    }
    public boolean isCancelled() {
        return cancelled;
    }
    public RequestState cancel() {
        cancelled = true;
        return this;
    }
    /**
     * A null flagged value counts as false.
     */
    public boolean isFlagged() {
        return Boolean.TRUE.equals(flagged);
    }
}
