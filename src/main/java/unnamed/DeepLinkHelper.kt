/*
 * Opens a link URI with a view intent limited to this app's own package, and reports the error if
 * nothing can handle it.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openDeepLink(deepLink:String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        intent.setPackage(packageName)
        startActivity(intent)
    }catch (exception: ActivityNotFoundException){
        CrashReporter.recordException(exception)
    }
}
