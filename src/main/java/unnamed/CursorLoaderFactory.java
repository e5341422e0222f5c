package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

public class CursorLoaderFactory {
    public CursorLoader createLoader(Context context, Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return new CursorLoader(context, uri, strArr, str, strArr2, str2);
    }
}
