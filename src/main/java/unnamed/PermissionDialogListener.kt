/*
 * Shows a rationale dialog that cannot be cancelled and acts as the click handler for both its
 * buttons. A positive tap reports acceptance, then requests the permissions through a
 * PermissionHost chosen by the context's runtime type. A negative tap reports both the rationale
 * denial and the permission denial. Both callback objects come from casting the context, so each
 * is null unless the context implements that interface.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.vmadalin.easypermissions.EasyPermissions

class PermissionDialogListener(
    private val context: Context,
    private val model: PermissionRequest
) : DialogInterface.OnClickListener {

    /**
     * Re-evaluated on every access; a context that does not implement the interface yields null,
     * and the ?. calls then do nothing.
     */
    val rationaleCallbacks: EasyPermissions.RationaleCallbacks? get() = context as? EasyPermissions.RationaleCallbacks
    val permissionCallbacks: EasyPermissions.PermissionCallbacks? get() = context as? EasyPermissions.PermissionCallbacks

    /**
     * With cancelling off, back press and outside taps do not dismiss it, so onClick is reached
     * only through one of the two buttons.
     */
    fun showAppCompatDialog() {
        androidx.appcompat.app.AlertDialog.Builder(context, model.theme)
            .setCancelable(false)
            .setMessage(model.rationale)
            .setPositiveButton(model.positiveButtonText, this)
            .setNegativeButton(model.negativeButtonText, this)
            .show()
    }

    fun showFrameworkDialog() {
        AlertDialog.Builder(context, model.theme)
            .setCancelable(false)
            .setMessage(model.rationale)
            .setPositiveButton(model.positiveButtonText, this)
            .setNegativeButton(model.negativeButtonText, this)
            .show()
    }

    /**
     * Only the positive and negative buttons are set, so no other which value gets here with any
     * effect.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // Acceptance is reported before the request. When the context matches none of the
                // host types below, nothing is requested.
                rationaleCallbacks?.onRationaleAccepted(model.code)

                // the host may be a Fragment, so the check runs on the plain object
                when (val host: Any = context) {
                    is Fragment -> PermissionHost.forFragment(host).requestPermissions(
                        model.code,
                        model.perms
                    )

                    is Activity -> PermissionHost.forActivity(host).requestPermissions(
                        model.code,
                        model.perms
                    )

                    is AppCompatActivity -> PermissionHost.forActivity(host).requestPermissions(
                        model.code,
                        model.perms
                    )
                }
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                rationaleCallbacks?.onRationaleDenied(model.code)
                // The denial reports every permission in the request, converted to a list.
                permissionCallbacks?.onPermissionsDenied(model.code, model.perms.toList())

            }
        }
    }
}
