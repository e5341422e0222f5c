package unnamed;

import android.Manifest;
import android.content.Context;

import com.teldadex.android.utilities.permissions.PermissionUtil;

/**
 * What the camera-or-gallery picker asks for at once: the camera and reading picked images.
 */
public final class PickerPermissions {

    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA, PermissionUtils.galleryPermission()};

    /** True when all of REQUIRED_PERMISSIONS are held. */
    public static boolean arePermissionsGranted(Context context) {
        return PermissionUtil.hasPermissions(context, REQUIRED_PERMISSIONS);
    }
}
