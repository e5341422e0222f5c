/*
 * Options type for a Play services API that needs none, implementing the not-required options
 * marker interface.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class NoApiOptions implements Api.ApiOptions.NotRequiredOptions {
    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }
}
