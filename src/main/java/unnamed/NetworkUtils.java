/*
 * Reports whether the system has an active network: it checks ConnectivityManager's active network
 * info for non-null, using the context from AppContextHolder.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {
    public static boolean isNetworkConnected() {
        Context context = AppContextHolder.getContext();
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return conMgr.getActiveNetworkInfo() != null;
    }
}
