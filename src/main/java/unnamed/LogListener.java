/*
 * Callback taking a numeric status together with its source and message text.
 */
package unnamed;

public interface LogListener {
    void onStatus(int status, String source, String message);
}
