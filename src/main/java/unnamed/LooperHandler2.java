/*
 * Handler subclass with no added behaviour; both constructors pass their arguments straight to
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public LooperHandler2(Looper looper) {
        super(looper);
    }
}
