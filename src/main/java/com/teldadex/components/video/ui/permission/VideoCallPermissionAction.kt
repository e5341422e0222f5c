/*
 * One-shot commands the permission view model sends to its screen: request permissions, show the
 * rationale, open the call, or finish with a result.
 */
package com.teldadex.components.video.ui.permission

import com.teldadex.components.video.ui.CallResult

internal sealed class VideoCallPermissionAction {
    data class RequestPermissions(val permissions: List<Permission>) :
        VideoCallPermissionAction()

    /**
     * Without an argument, a finish reports a failure because permission was not granted.
     */
    data class Finish(val callResult: CallResult = CallResult.Failure(CallResult.Failure.Reason.PermissionNotGranted)) :
        VideoCallPermissionAction()

    object ShowRationale : VideoCallPermissionAction()

    object NavigateToCall : VideoCallPermissionAction()
}
