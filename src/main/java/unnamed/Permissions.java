package unnamed;

import android.Manifest;
import android.os.Build;

/**
 * Runtime permissions the video pickers ask for, by what they give access to.
 */
public enum Permissions {
    /** Reading picked videos: READ_MEDIA_VIDEO from Android 13, READ_EXTERNAL_STORAGE before. */
    STORAGE;

    public String getPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }
}
