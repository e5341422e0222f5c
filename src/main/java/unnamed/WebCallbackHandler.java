package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Nothing is added to the request bundle; only the constructor arguments set this handler apart.
 */
public final class WebCallbackHandler extends com.facebook.internal.PlatformServiceClient {
    public WebCallbackHandler(Context context, String name) {
        super(context, com.facebook.internal.NativeProtocol.MESSAGE_GET_ACCESS_TOKEN_REQUEST,
                com.facebook.internal.NativeProtocol.MESSAGE_GET_ACCESS_TOKEN_REPLY,
                com.facebook.internal.NativeProtocol.PROTOCOL_VERSION_20121101, name, null);
    }

    @Override
    public void populateRequestBundle(Bundle bundle) {
    }
}
