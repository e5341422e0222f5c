/*
 * Callback that receives one ResultPayload.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(ResultPayload result);
}
