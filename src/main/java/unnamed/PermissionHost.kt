/*
 * Hides an Activity or Fragment behind one permission API. Subclasses supply the rationale check,
 * the request and the rationale display, and request chains them. The companion factories choose
 * the subclass from the host's type.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class PermissionHost<T : Any>(val host: T) {
    abstract fun shouldShowRationale(perm: String): Boolean
    abstract fun requestPermissions(requestCode: Int, perms: Array<out String>)
    abstract fun showRationale(permissionRequest: PermissionRequest)

    companion object {
        // AppCompatActivity is matched first; every other Activity falls to the generic branch.
        fun forActivity(host: Activity): PermissionHost<out Activity> {
            return when (host) {
                is AppCompatActivity -> ActivityPermissionHelper(host)
                else -> ActivityPermissionHost(host)
            }
        }

        fun forFragment(host: Fragment): PermissionHost<Fragment> = FragmentPermissionHost(host)
    }

    fun shouldShowAnyRationale(perms: Array<out String>) = perms.any { shouldShowRationale(it) }

    fun request(permissionRequest: PermissionRequest) {
        // A single permission that needs a rationale shows the rationale for the whole request
        // instead of asking directly.
        if (shouldShowAnyRationale(permissionRequest.perms)) {
            showRationale(permissionRequest)
        } else {
            requestPermissions(permissionRequest.code, permissionRequest.perms)
        }
    }
}
