/*
 * Lets the easypermissions PermissionsHelper work with an AppCompatActivity. Permission requests
 * and rationale checks go through ActivityCompat, using the activity as host. The rationale is
 * shown as a RationaleDialog built from the pending PermissionRequest.
 */
package unnamed

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.vmadalin.easypermissions.dialogs.RationaleDialog
import com.vmadalin.easypermissions.helpers.base.PermissionsHelper
import com.vmadalin.easypermissions.models.PermissionRequest

class ActivityPermissionHelper(host: AppCompatActivity) : PermissionsHelper<AppCompatActivity>(host) {
    override var context: Context? = host

    override fun directRequestPermissions(requestCode: Int, perms: Array<out String>) {
        ActivityCompat.requestPermissions(host, perms, requestCode)
    }

    override fun shouldShowRequestPermissionRationale(perm: String): Boolean = ActivityCompat.shouldShowRequestPermissionRationale(host, perm)

    override fun showRequestPermissionRationale(permissionRequest: PermissionRequest) {
        RationaleDialog(host, permissionRequest).showCompatDialog()
    }
}
