package unnamed

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

/**
 * A PermissionHelper whose requests, rationale checks and rationale dialogs all go through the
 * hosting activity.
 */
class ActivityPermissionHelper(host: AppCompatActivity) : PermissionHelper<AppCompatActivity>(host) {
    /**
     * The activity itself is the context.
     */
    override var context: Context = host

    override fun requestPermissions(requestCode: Int, perms: Array<out String>) {
        // The argument order differs from this method's own: perms comes before requestCode.
        PermissionCompat.requestPermissions(host, perms, requestCode)
    }

    override fun shouldShowRationale(perm: String): Boolean = PermissionCompat.shouldShowRequestPermissionRationale(host, perm)

    override fun showRationale(permissionRequest: PermissionRequest) {
        RationaleDialog(host, permissionRequest).show()
    }
}
