/*
 * Holds the string resource id for a video call permission title.
 */
package unnamed

import androidx.annotation.StringRes

data class VideoCallPermissionState(
    @StringRes val title: Int,
)
