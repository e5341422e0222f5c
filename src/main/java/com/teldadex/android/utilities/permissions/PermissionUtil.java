/*
 * Reports whether all the given permissions are granted.
 */
package com.teldadex.android.utilities.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23, or with a null context or permission array, no check runs and the result
        // is true; an empty array also yields true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
