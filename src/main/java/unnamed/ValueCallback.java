package unnamed;

/**
 * A callback interface for receiving values.
 */
public interface ValueCallback {

    /**
     * Called when a value is received.
     *
     * @param value  The received value.
     * @param status The status of the operation.
     */
    void onValueReceived(String value, int status);
}
