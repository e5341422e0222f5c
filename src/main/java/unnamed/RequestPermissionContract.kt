/*
 * Requests one runtime permission and reports whether it was granted, reusing the
 * multiple-permissions request intent with a single entry.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

internal class RequestPermissionContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String) = RequestMultiplePermissions.createIntent(arrayOf(input))

    override fun getSynchronousResult(context: Context, input: String): ActivityResultContract.SynchronousResult<Boolean>? {
        // If the permission is already granted, true is returned at once and no request is shown.
        // Null makes the launcher go on and start the request.
        return if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) ActivityResultContract.SynchronousResult(true)
        else null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A result other than RESULT_OK, or a missing intent, counts as denied.
        if(intent == null || resultCode != Activity.RESULT_OK) return false
        // If the grant array is missing, the result is also denied.
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: return false
        // Only one permission is requested, so any() reduces to that permission's own grant
        // result.
        return grantResults.any { it == PackageManager.PERMISSION_GRANTED }
    }
}
