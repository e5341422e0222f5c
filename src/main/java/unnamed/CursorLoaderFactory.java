package unnamed;

import android.content.Context;
import android.net.Uri;

public class CursorLoaderFactory {
    public QueryLoader createLoader(Context context, Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return new QueryLoader(context, uri, strArr, str, strArr2, str2);
    }
}
