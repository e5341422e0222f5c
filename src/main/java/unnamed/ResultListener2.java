/*
 * Single-method callback that receives a ResultPayload.
 */
package unnamed;

public interface ResultListener2 {

    void onResult(ResultPayload result);
}
