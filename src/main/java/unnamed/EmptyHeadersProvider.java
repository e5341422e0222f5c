/*
 * Returns an empty, immutable header map for any data source and ignores the source it is given.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHeadersProvider {
    public static Map emptyHeaders(com.google.android.exoplayer2.upstream.DataSource source) {
        return Collections.emptyMap();
    }
}
