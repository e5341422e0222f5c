package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Received callback bundles are ignored; only the constructor arguments set this handler apart.
 */
public final class WebCallbackHandler extends CallbackHandlerBase {
    public WebCallbackHandler(Context context, String name) {
        super(context, 65536, 65537, 20121101, name);
    }

    @Override
    public void onCallbackReceived(Bundle bundle) {
    }
}
