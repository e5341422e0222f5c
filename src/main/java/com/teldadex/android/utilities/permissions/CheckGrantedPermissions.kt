/*
 * Checks whether runtime permissions are held, for a Context or a Fragment's context, and whether
 * a permission result array counts as fully granted. The Fragment versions forward to the Context
 * versions, which return false for a null context and skip checks below API 23.
 */
package com.teldadex.android.utilities.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.arePermissionsGranted(permissions: Array<String>) =
    context.arePermissionsGranted(permissions)

/**
 * An empty results array counts as not granted. An empty permissions array given to
 * arePermissionsGranted counts as granted.
 */
fun areResultsGranted(grantResults: IntArray): Boolean {
    return (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
}


fun Fragment.isPermissionsGranted(permission: String) = context.isPermissionsGranted(permission)


fun onRequestPermissionsResultReceived(
    grantResults: IntArray,
    onPermissionsGranted: () -> Unit,
) {
    if (areResultsGranted(grantResults)) {
        onPermissionsGranted()
    }
}

fun Context?.arePermissionsGranted(
    permissions: Array<out String>,
): Boolean {
    if (this == null) return false

    // Below API 23 the loop is skipped, so every permission reports as granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
    }

    return true
}

fun Context?.isPermissionsGranted(
    permission: String,
): Boolean {
    if (this == null) return false

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }
}
