/*
 * Holds what the permission screen shows, which is a string resource id for its title.
 */
package com.teldadex.components.video.ui.permission

import androidx.annotation.StringRes

internal data class VideoCallPermissionState(@StringRes val title: Int)
