/*
 * Single-method callback that receives a Payload to handle.
 */
package unnamed;

import com.evvotix.android.authorization.API.models.Payload;

public interface Processor {
    void process(Payload data);
}
