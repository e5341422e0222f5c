/*
 * Logs each reported error at error level under ReactiveNetwork, using the given tag as the
 * message.
 */
package unnamed;

import android.util.Log;

public class ReactiveLogger implements ErrorCallback {
    @Override
    public void reportError(Exception e, String tag) {
        Log.e("ReactiveNetwork", tag, e);
    }
}
