/*
 * Requests only the permissions a fragment still lacks and reports the result through callbacks.
 * requestPermission stores both callbacks in fields and drops permissions already held. It then
 * either calls the granted callback at once or launches the system request. The launcher reads the
 * stored callbacks when results arrive. Each call overwrites the callbacks, so a result goes to
 * the latest caller.
 */
package com.teldadex.android.utilities.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionsHelper(private val fragment: Fragment) {

    private var onAllPermissionsGranted: (() -> Unit)? = null
    private var onPermissionsDenied: ((Array<out String>) -> Unit)? = null

    /**
     * AndroidX requires registration before the fragment is created, so the launcher is registered
     * while the helper is built.
     */
    private val permissionsLauncher : ActivityResultLauncher<Array<String>> = registerPermissionsCallback()

    fun requestPermission(
        permissions: Array<String>,
        onPermissionsDenied: (Array<out String>) -> Unit,
        onAllPermissionsGranted: () -> Unit,
    ) {
        this.onAllPermissionsGranted = onAllPermissionsGranted
        this.onPermissionsDenied = onPermissionsDenied

        val permissionsNeeded = permissions.filterNot {
            fragment.arePermissionsGranted(arrayOf(it))
        }

        if (permissionsNeeded.isNotEmpty()) {
            permissionsLauncher.launch(permissionsNeeded.toTypedArray())
        }
        else {
            onAllPermissionsGranted()
        }
    }

    private fun registerPermissionsCallback(): ActivityResultLauncher<Array<String>> {
        return fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            val notGrantedPermissions = permissions.filter { !it.value }.keys

            if (notGrantedPermissions.isEmpty()) {
                onAllPermissionsGranted?.invoke()
            }
            else {
                onPermissionsDenied?.invoke(notGrantedPermissions.toTypedArray())
            }
        }
    }



}
