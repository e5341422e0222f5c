/*
 * Thin factory that builds a CursorLoader from query arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

public class CursorLoaderFactory {
    /**
     * Forwards the context, URI, projection, selection, selection arguments and sort order
     * unchanged.
     */
    public CursorLoader createLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return new CursorLoader(context, uri, projection, selection, selectionArgs, sortOrder);
    }
}
