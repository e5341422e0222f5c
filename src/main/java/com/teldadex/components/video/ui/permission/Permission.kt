/*
 * Names the two runtime permissions a video call can request.
 */
package com.teldadex.components.video.ui.permission

sealed class Permission {
    object Camera : Permission()
    object Microphone : Permission()
}
