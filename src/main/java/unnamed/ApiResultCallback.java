/*
 * Binds an API callback to ApiRegistry.API and a client, and narrows the base hooks so that a
 * Status is used directly as the Result.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class ApiResultCallback extends com.google.android.gms.common.api.internal.a {
    @Override
    public final void a(Object obj) {
        super.a((Result) obj);
    }

    /**
     * Gives back the incoming status unchanged as the result.
     */
    @Override
    public final Result g(Status status) {
        return status;
    }

    public ApiResultCallback(com.google.android.gms.common.api.c client) {
        super(ApiRegistry.API, client);
    }
}
