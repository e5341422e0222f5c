/*
 * Handler bound to the Looper passed in; it adds nothing to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler3 extends Handler {
    public LooperHandler3(Looper looper) {
        super(looper);
    }
}
